/*
 * Keeps a newest-first list of search terms, capped at 30, stored as one JSON array string under a
 * single shared-preferences key. addContent reads the list, prepends the term and writes it back;
 * clear stores an empty string; getSearchHistory parses the stored string, or returns an empty
 * list when nothing is stored.
 */
package com.ixtazo.lib_common.util;

import com.alibaba.fastjson.JSON;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchContentManager {
    public static void addContent(String content) {
        String history = SpUtils.getString("serach_history");
        List<String> hislist ;
        if(EmptyUtils.isEmpty(history)){
            hislist = new ArrayList<>();
        }else {
            hislist = JSON.parseArray(history, String.class);
        }
        // Duplicates are kept, so searching the same term twice adds two entries; when a 31st
        // entry is added, the oldest one at the end is removed.
        hislist.add(0,content);
        if(hislist.size()>30){
            hislist.remove(hislist.size()-1);
        }
        String s = JSON.toJSONString(hislist);
        SpUtils.setString("serach_history", s);
    }

    public static void clear() {
        SpUtils.setString("serach_history", "");
    }


    public static List<String> getSearchHistory(){
        List<String> hislist = new ArrayList<>();
        String history = SpUtils.getString("serach_history");
        if(EmptyUtils.isNotEmpty(history)){
            hislist = JSON.parseArray(history, String.class);
        }
        return hislist;
    }
}

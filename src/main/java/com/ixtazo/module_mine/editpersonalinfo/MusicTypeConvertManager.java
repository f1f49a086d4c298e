/*
 * Turns a comma-separated string of dictionary values into a comma-separated string of the
 * matching dictionary labels.
 */
package com.ixtazo.module_mine.editpersonalinfo;

import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_common.bean.DictionaryItemBean;

import java.util.HashMap;
import java.util.List;

public class MusicTypeConvertManager {


    public static String converMusicType(String musicTypes, List<DictionaryItemBean> musicDict){
        if(!EmptyUtils.isEmpty(musicTypes)&&!EmptyUtils.isEmpty(musicDict)){
            HashMap<String,String> musicTypeMap=new HashMap<>();
            // The map only serves as a set of the wanted values, each stored under itself, so a
            // repeated value collapses into one entry.
            if(musicTypes.contains(",")){
                String[] array=musicTypes.split(",");
                for(String musicType:array){
                    musicTypeMap.put(musicType,musicType);
                }
            }else{
                musicTypeMap.put(musicTypes,musicTypes);
            }
            StringBuilder stringBuilder=new StringBuilder();
            // The output follows the dictionary's order, not the input's, and values absent from
            // the dictionary are dropped. For example, "2,1" with the dictionary [1:A, 2:B] gives
            // "A,B".
            for(DictionaryItemBean dictionaryItemBean:musicDict){
                if(EmptyUtils.isNotEmpty(musicTypeMap.get(dictionaryItemBean.getDictValue()))){
                    if(EmptyUtils.isNotEmpty(stringBuilder.toString())){
                        stringBuilder.append(",");
                    }
                    stringBuilder.append(dictionaryItemBean.getDictLabel());
                }
            }
            return stringBuilder.toString();
        }
        // Returns null, not an empty string, when either the value string or the dictionary is
        // empty.
        return null;
    }
}

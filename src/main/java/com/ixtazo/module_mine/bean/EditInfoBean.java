/*
 * Groups a title with an ordered list of EditInfoItemBean entries; setItems stores the list
 * reference it is given rather than a copy.
 */
package com.ixtazo.module_mine.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 编辑信息额实体
 * */
public class EditInfoBean implements Serializable {

    private List<EditInfoItemBean> items;
    private String title;

    public List<EditInfoItemBean> getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }

    public void setItems(List<EditInfoItemBean> items) {
        this.items = items;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}

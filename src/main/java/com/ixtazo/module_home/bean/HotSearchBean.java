/*
 * Pairs a title with a list of HotSearchItemBean entries, built either empty and filled through
 * setters or all at once through the two-argument constructor.
 */
package com.ixtazo.module_home.bean;

import java.io.Serializable;
import java.util.List;

public class HotSearchBean implements Serializable {

    private String title;
    /**
     * The list is stored as given, not copied, so later changes the caller makes to it show
     * through getItems.
     */
    private List<HotSearchItemBean> items;

    public HotSearchBean() {
    }

    public List<HotSearchItemBean> getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }

    public void setItems(List<HotSearchItemBean> items) {
        this.items = items;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public HotSearchBean(String title, List<HotSearchItemBean> items) {
        this.title = title;
        this.items = items;
    }
}

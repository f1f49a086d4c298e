package com.ixtazo.module_home.bean;

import java.io.Serializable;

/**
 * One entry of a hot-search group (HotSearchBean.items): the word shown.
 */
public class HotSearchItemBean implements Serializable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

/*
 * Holds one flag, given at construction and changeable later, marking whether a tab is disabled.
 * It is Serializable as a whole.
 */
package com.ixtazo.lib_common.bean;

import java.io.Serializable;

public class TabEableBean implements Serializable {
    private boolean tabUnable;//true 不可点击

    public TabEableBean(boolean tabUnable) {
        this.tabUnable = tabUnable;
    }

    public boolean isTabUnable() {
        return tabUnable;
    }

    public void setTabUnable(boolean tabUnable) {
        this.tabUnable = tabUnable;
    }
}

package com.ixtazo.lib_common.bean;

import java.io.Serializable;

/**
 * 切换首页tab
 * Posted with "changetab": index is the tab of MainActivity to show (0 home, 1 market, 2 publish,
 * 3 community, 4 mine).
 */
public class TabChangeBean implements Serializable {
    private int index;

    public TabChangeBean(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}

/*
 * Holds two independent boolean flags, enableLoadMore and hasNoMoreData, which are set together at
 * construction and can be changed later through setters.
 */
package com.ixtazo.lib_common.bean;

import java.io.Serializable;

/**
 * 描述：板块下拉加载更多
 */
public class MusicianLoadMoreBean implements Serializable {

    private boolean enableLoadMore;
    private boolean hasNoMoreData;

    /**
     * The only constructor requires both flags. The class never checks them against each other:
     * enableLoadMore true together with hasNoMoreData true is stored as given.
     */
    public MusicianLoadMoreBean(boolean enableLoadMore, boolean hasNoMoreData) {
        this.enableLoadMore = enableLoadMore;
        this.hasNoMoreData = hasNoMoreData;
    }

    public boolean isEnableLoadMore() {
        return enableLoadMore;
    }

    public boolean isHasNoMoreData() {
        return hasNoMoreData;
    }

    public void setEnableLoadMore(boolean enableLoadMore) {
        this.enableLoadMore = enableLoadMore;
    }

    public void setHasNoMoreData(boolean hasNoMoreData) {
        this.hasNoMoreData = hasNoMoreData;
    }
}

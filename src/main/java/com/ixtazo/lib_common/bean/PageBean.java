package com.ixtazo.lib_common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 分页数据
 * One page of a paged list as the server returns it: records of page current (from 1), size rows a
 * page, total rows and pages pages. The counts are primitives, so a key missing from the JSON reads
 * as 0; records stays null when the key is missing.
 */
public class PageBean<T> implements Serializable {
    private List<T> records;
    private int total;
    private int size;
    private int current;
    private int pages;
    private boolean searchCount;

    public List<T> getRecords() {
        return records;
    }

    public void setRecords(List<T> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }
}

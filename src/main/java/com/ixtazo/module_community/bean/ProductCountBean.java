/*
 * Holds two counters as primitive ints, so unset or absent values read as 0 rather than null; its
 * getters and setters only read and write them.
 */
package com.ixtazo.module_community.bean;

import java.io.Serializable;

public class ProductCountBean implements Serializable {


    private int workCount;

    private int workLikeCount;

    public int getWorkCount() {
        return workCount;
    }

    public int getWorkLikeCount() {
        return workLikeCount;
    }

    public void setWorkCount(int workCount) {
        this.workCount = workCount;
    }

    public void setWorkLikeCount(int workLikeCount) {
        this.workLikeCount = workLikeCount;
    }
}

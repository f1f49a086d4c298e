package com.ixtazo.lib_base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One node of the area tree (area/tree/{level}): a province holds its cities in children, a city
 * its counties.
 */
public class AreaBean implements Serializable {
    private String code;
    private String name;
    private List<AreaBean> children;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<AreaBean> getChildren() {
        return children;
    }

    public void setChildren(List<AreaBean> children) {
        this.children = children;
    }
}

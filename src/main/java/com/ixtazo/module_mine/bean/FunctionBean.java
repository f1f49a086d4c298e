package com.ixtazo.module_mine.bean;

/**
 * One entry of the Mine tab's function grid: the key the click handler checks, the label and the
 * icon.
 */
public class FunctionBean {
    private String type;
    private String name;
    private int resId;

    public FunctionBean(String type, String name, int resId) {
        this.type = type;
        this.name = name;
        this.resId = resId;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }
}

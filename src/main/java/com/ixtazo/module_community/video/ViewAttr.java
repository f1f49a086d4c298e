/*
 * A Serializable holder for a view's x, y, width and height, so the values can be put in a Bundle
 * as a Serializable. All fields start at zero and are set one at a time.
 */
package com.ixtazo.module_community.video;

import java.io.Serializable;

/**
 * 视图在屏幕上的位置与尺寸（像素）。
 */
public class ViewAttr implements Serializable {
    private int x;
    private int y;
    private int width;
    private int height;

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }
}

/*
 * Integer codes, passed as the publishType extra, that select a publishing kind.
 */
package com.ixtazo.module_mine.product;

public class PublishType {
    public static final int TYPE_FINISH = 1;
    public static final int TYPE_DEMO = 2;
    public static final int TYPE_LRC = 3;
    public static final int TYPE_MELODY = 4;

}

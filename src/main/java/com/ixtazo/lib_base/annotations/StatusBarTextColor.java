/*
 * Groups two int codes for status bar text color; SOURCE retention drops the annotation after
 * compiling.
 */
package com.ixtazo.lib_base.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface StatusBarTextColor {
    public static final int BLACK = 1;
    public static final int WHITE = 2;
}

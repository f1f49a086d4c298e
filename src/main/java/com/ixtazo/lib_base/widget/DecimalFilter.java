/*
 * Limits numeric text typed into a field by cutting the inserted text to at most intPlaces digits
 * before the point and decimalPlaces after it. NO_LIMIT lifts only the integer cap. Only the
 * inserted source is measured, never the text already in dest, and returning null keeps the input
 * as typed.
 */
package com.ixtazo.lib_base.widget;

import android.text.InputFilter;
import android.text.Spanned;

public class DecimalFilter implements InputFilter {
    /**
     * 无限制
     */
    public static final int NO_LIMIT = -1;
    //小数点后的位数
    public int decimalPlaces;
    //整数位数
    public int intPlaces;

    /**
     * @param intPlaces     整数位数
     * @param decimalPlaces 小数的位数
     */
    public DecimalFilter(int intPlaces, int decimalPlaces) {
        this.intPlaces = intPlaces;
        this.decimalPlaces = decimalPlaces;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        if (source.toString().contains(".")) {
            // With decimalPlaces 2, source "12.345" has its point at index 2 and 6-1-2=3 decimals,
            // so it becomes subSequence(0, 5), "12.34"; this branch wins even when the integer
            // part is also too long.
            if (source.length() - 1 - source.toString().indexOf(".") > decimalPlaces) {
                return source.toString().subSequence(0, source.toString().indexOf(".") + decimalPlaces + 1);
            } else if (intPlaces != NO_LIMIT && source.toString().indexOf(".") > intPlaces) {
                // Keeps the first intPlaces digits plus everything from the point on, e.g.
                // intPlaces 1 turns "12.3" into "1.3".
                return source.toString().substring(0, intPlaces) +
                        source.toString().substring(source.toString().indexOf("."));
            }
        } else {
            if (intPlaces != NO_LIMIT && source.toString().length() > intPlaces) {
                return source.toString().subSequence(0, intPlaces);
            }
        }
        //如果输入只是一个点，则自动补零
        if (source.toString().trim().substring(0).equals(".")) {
            return "0" + source;
        }
        //如果以0开头且第二个字符不是点，则原样返回
        if (source.toString().startsWith("0") && source.toString().trim().length() > 1) {
            if (!source.toString().substring(1, 2).equals(".")) {
                return source;
            }
        }
        // Any other input is accepted as typed.
        return null;
    }
}

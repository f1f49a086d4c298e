package com.ixtazo.lib_base.widget;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Refuses a typed or pasted chunk that would make the field's number greater than max, e.g. with
 * max 100 a third "0" after "10" is kept but a "1" after "10" is not. Deleting is always allowed,
 * and text that is not a number is left to the field's input type.
 */
public class MaxValueInputFilter implements InputFilter {
    private final double max;

    public MaxValueInputFilter(double max) {
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (start == end) {
            return null;
        }
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        try {
            if (Double.parseDouble(result) > max) {
                return "";
            }
        } catch (NumberFormatException ignored) {
        }
        return null;
    }
}

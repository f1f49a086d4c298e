package com.ixtazo.lib_base.widget;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Refuses a typed or pasted chunk that would make the field's number smaller than min when typing
 * more digits could not bring it up to min, e.g. with min 1 a leading "0". Deleting is always
 * allowed, and text that is not a number is left to the
 * field's input type.
 */
public class MinValueInputFilder implements InputFilter {
    private final double min;

    public MinValueInputFilder(double min) {
        this.min = min;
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
            double value = Double.parseDouble(result);
            if (value < min && (value <= 0 || result.indexOf('.') >= 0)) {
                return "";
            }
        } catch (NumberFormatException ignored) {
        }
        return null;
    }
}

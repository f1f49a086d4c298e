/*
 * Stand-in for AndroidAutoSize (not served by any registry): the listener AutoSizeConfig keeps for
 * the moments before and after a screen is adapted.
 */
package me.jessyan.autosize;

import android.app.Activity;

public interface onAdaptListener {
    void onAdaptBefore(Object target, Activity activity);

    void onAdaptAfter(Object target, Activity activity);
}

/*
 * Stand-in for Android-PickerView 4.x (not served by any registry): called with the chosen date
 * when the user confirms a TimePickerView.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}

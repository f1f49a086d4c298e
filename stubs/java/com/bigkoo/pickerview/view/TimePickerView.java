/*
 * Stand-in for Android-PickerView 4.x (not served by any registry): a date/time picker dialog with
 * one wheel per shown field (year, month, day, hours, minutes, seconds), kept inside the range
 * (years 1900 to 2100 where a bound is not given); confirm calls OnTimeSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class TimePickerView extends BasePickerView {

    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0};

    /** year, month (1-12), day, hours, minutes, seconds */
    private final int[] mValues = new int[6];
    private final int[] mStart;
    private final int[] mEnd;
    private final NumberPicker[] mWheels = new NumberPicker[6];

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        mStart = pickerOptions.startDate != null ? fields(pickerOptions.startDate) : new int[]{1900, 1, 1, 0, 0, 0};
        mEnd = pickerOptions.endDate != null ? fields(pickerOptions.endDate) : new int[]{2100, 12, 31, 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            if (i < pickerOptions.type.length && pickerOptions.type[i]) {
                final int index = i;
                final String label = LABELS[i];
                NumberPicker wheel = addWheel();
                // The unit suffixes here are fixed and drawn into every value; the library shows
                // its labels as separate text, which TimePickerBuilder.setLabel can change.
                wheel.setFormatter(value -> value + label);
                wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                    mValues[index] = newVal;
                    refreshWheels();
                });
                mWheels[i] = wheel;
            }
        }
        setDate(Calendar.getInstance());
    }

    private static int[] fields(Calendar calendar) {
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND)};
    }

    public void setDate(Calendar date) {
        System.arraycopy(fields(date), 0, mValues, 0, 6);
        refreshWheels();
    }

    /** Clamps each field to what the range and the fields before it allow, and updates the wheels. */
    private void refreshWheels() {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int min = MIN[i];
            int max;
            switch (i) {
                case 0:
                    max = 2100;
                    break;
                case 1:
                    max = 12;
                    break;
                case 2:
                    max = new GregorianCalendar(mValues[0], mValues[1] - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
                    break;
                case 3:
                    max = 23;
                    break;
                default:
                    max = 59;
                    break;
            }
            if (atStart) {
                min = Math.max(min, mStart[i]);
            }
            if (atEnd) {
                max = Math.min(max, mEnd[i]);
            }
            int value = Math.max(min, Math.min(max, mValues[i]));
            mValues[i] = value;
            atStart = atStart && value == mStart[i];
            atEnd = atEnd && value == mEnd[i];
            NumberPicker wheel = mWheels[i];
            if (wheel != null) {
                wheel.setMinValue(min);
                wheel.setMaxValue(max);
                wheel.setValue(value);
                // Wrapping is always off here; the library's time wheels wrap when setCyclic(true)
                // is given to TimePickerBuilder.
                wheel.setWrapSelectorWheel(false);
            }
        }
    }

    @Override
    protected void returnData(View submitView) {
        if (mPickerOptions.timeSelectListener != null) {
            Calendar calendar = new GregorianCalendar(mValues[0], mValues[1] - 1, mValues[2],
                    mValues[3], mValues[4], mValues[5]);
            mPickerOptions.timeSelectListener.onTimeSelect(calendar.getTime(), submitView);
        }
    }
}

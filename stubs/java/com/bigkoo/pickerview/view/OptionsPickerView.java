/*
 * Stand-in for Android-PickerView 4.x (not served by any registry): a picker dialog of up to three
 * linked columns (the second column lists options2Items.get(first), the third
 * options3Items.get(first).get(second)); confirm calls OnOptionsSelectListener with the positions.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final NumberPicker[] mWheels = new NumberPicker[3];
    private final boolean[] mCyclic;
    private final int[] mSelected;
    private List<T> mOptions1Items;
    private List<List<T>> mOptions2Items;
    private List<List<List<T>>> mOptions3Items;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        mCyclic = new boolean[]{pickerOptions.cyclic1, pickerOptions.cyclic2, pickerOptions.cyclic3};
        mSelected = new int[]{pickerOptions.option1, pickerOptions.option2, pickerOptions.option3};
        for (int i = 0; i < 3; i++) {
            final int index = i;
            NumberPicker wheel = addWheel();
            wheel.setVisibility(View.GONE);
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                mSelected[index] = newVal;
                if (mPickerOptions.isRestoreItem) {
                    for (int j = index + 1; j < 3; j++) {
                        mSelected[j] = 0;
                    }
                }
                refreshWheels();
            });
            mWheels[i] = wheel;
        }
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        mOptions1Items = options1Items;
        mOptions2Items = options2Items;
        mOptions3Items = options3Items;
        refreshWheels();
    }

    private void refreshWheels() {
        setColumn(0, mOptions1Items);
        List<T> column2 = mOptions2Items != null && mSelected[0] < mOptions2Items.size()
                ? mOptions2Items.get(mSelected[0]) : null;
        setColumn(1, column2);
        List<List<T>> group3 = mOptions3Items != null && mSelected[0] < mOptions3Items.size()
                ? mOptions3Items.get(mSelected[0]) : null;
        List<T> column3 = group3 != null && mSelected[1] < group3.size() ? group3.get(mSelected[1]) : null;
        setColumn(2, column3);
    }

    private void setColumn(int index, List<T> items) {
        NumberPicker wheel = mWheels[index];
        if (items == null || items.isEmpty()) {
            mSelected[index] = 0;
            wheel.setVisibility(View.GONE);
            return;
        }
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            // Each label comes only from String.valueOf of the item; the library's wheels instead
            // show getPickerViewText() for items that implement its IPickerViewData interface.
            labels[i] = String.valueOf(items.get(i));
        }
        mSelected[index] = Math.max(0, Math.min(labels.length - 1, mSelected[index]));
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(mSelected[index]);
        wheel.setWrapSelectorWheel(mCyclic[index]);
        wheel.setVisibility(View.VISIBLE);
    }

    @Override
    protected void returnData(View submitView) {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(mSelected[0], mSelected[1], mSelected[2], submitView);
        }
    }
}

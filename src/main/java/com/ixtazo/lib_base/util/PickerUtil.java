/*
 * Wraps the pickerview library's builders into ready-made bottom pickers for dates, months,
 * three-level linked options and a single list, all with the same styling: "取消" cancel text, a
 * blue submit color, a grey cancel color and white backgrounds. Each method builds the picker,
 * preselects the given value when there is one, and shows it at once. The choice goes back through
 * a callback only when the caller's listener is non-null.
 */
package com.ixtazo.lib_base.util;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PickerUtil {

    /**
     * Narrower callback that passes on only the chosen Date and drops the library's View argument.
     */
    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }

    /**
     * Year-month-day picker whose earliest date is startData and which has no latest date; an
     * empty title falls back to "请选择", and a non-null selectedDate becomes the initial position.
     */
    public static void getDateRange(Context context, String title, Date selectedDate,
                                    Calendar startData, Calendar endData,
                                    OnTimeSelectListener listener) {
        Calendar calendar = Calendar.getInstance();
        TimePickerView pvTime = new TimePickerBuilder(context, new com.bigkoo.pickerview.listener.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (listener != null) {
                    listener.onTimeSelect(date);
                }
            }
        }).setRangDate(startData, null)
                .setCancelText("取消")
                .setSubCalSize(15)
                .setTitleSize(15)
                .setSubCalSize(15)
                .setTitleText(EmptyUtils.isNotEmpty(title) ? title : "请选择")
                .setLineSpacingMultiplier(2)
                .setTitleSize(16)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.parseColor("#3B70FD"))
                .setCancelColor(Color.parseColor("#777777"))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(16)
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
        if (selectedDate != null) {
            Calendar calendarDate = Calendar.getInstance();
            calendarDate.setTime(selectedDate);
            pvTime.setDate(calendarDate);
        }
        pvTime.show();
    }


    /**
     * Same date picker as getDateRange but with no range limits and a fixed title.
     */
    public static void getDate(Context context, Date selectedDate, OnTimeSelectListener listener) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis() + -1920577536L);
        TimePickerView pvTime = new TimePickerBuilder(context, new com.bigkoo.pickerview.listener.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (listener != null) {
                    listener.onTimeSelect(date);
                }
            }
        }).setRangDate(null, null)
                .setCancelText("取消")
                .setSubCalSize(15)
                .setTitleSize(15)
                .setSubCalSize(15)
                .setTitleText("请选择")
                .setLineSpacingMultiplier(2)
                .setTitleSize(16)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.parseColor("#3B70FD"))
                .setCancelColor(Color.parseColor("#777777"))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(16)
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
        if (selectedDate != null) {
            Calendar calendarDate = Calendar.getInstance();
            calendarDate.setTime(selectedDate);
            pvTime.setDate(calendarDate);
        }
        pvTime.show();
    }

    /**
     * Year-and-month picker capped at the current time, so months after the present cannot be
     * picked.
     */
    public static void getMonth(Context context, Date selectedDate, OnTimeSelectListener listener) {

        Calendar orChanger = Calendar.getInstance();
        orChanger.setTimeInMillis(System.currentTimeMillis());
        TimePickerView pvTime = new TimePickerBuilder(context, (date, v) -> {
            if (listener != null) {
                listener.onTimeSelect(date);
            }
        }).setRangDate(null, orChanger)
                .setCancelText("取消")
                .setSubCalSize(15)
                .setTitleSize(15)
                .setSubCalSize(15)
                .setTitleText("请选择")
                .setTitleSize(16)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.parseColor("#3B70FD"))
                .setCancelColor(Color.parseColor("#777777"))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(16)
                .setType(new boolean[]{true, true, false, false, false, false})
                .build();
        if (selectedDate != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(selectedDate);
            pvTime.setDate(calendar);
        }
        pvTime.show();
    }


    //多个选项
    public static void getArea(Context context, List<String> options1Items,
                               List<List<String>> options2Items, List<List<List<String>>> options3Items, int op1, int op2, int op3,
                               OnOptionsSelectListener listener) {

        // 1.创建弹出框
        OptionsPickerBuilder builder = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (listener != null)
                    listener.onOptionsSelect(options1, options2, options3, v);
            }
        });
        builder
                .setCancelText("取消")
                .setSubCalSize(15)
                .setTitleSize(15)
                .setSubCalSize(15).setTitleSize(16)
                .setLineSpacingMultiplier(2)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.parseColor("#3B70FD"))
                .setCancelColor(Color.parseColor("#777777"))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(16)
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(op1, op2, op3)
                .setOutSideCancelable(true)
                .isRestoreItem(true);
        OptionsPickerView pickerView = builder.build();
        // Data is attached to the built view, after build(), and must be set before show() so the
        // columns have content.
        pickerView.setPicker(options1Items, options2Items, options3Items);
        pickerView.show();
    }


    /**
     * 单个选择器的弹出框
     *
     * @param context      上下文
     * @param list         数组
     * @param itemListener 选择器选中的回调
     */
    public static void getSinglePicker(Context context, final List<String> list,
                                       OnSingleItemSelectListener itemListener) {
        OptionsPickerBuilder builder = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (itemListener != null) {
                    itemListener.onSelect(options1);
                }
            }
        });
        builder.setCancelText("取消")
                .setSubCalSize(15)
                .setTitleSize(15)
                .setSubCalSize(15)
                .setTitleText("请选择")
                .setTitleSize(16)
                .setLineSpacingMultiplier(2)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.parseColor("#3B70FD"))
                .setCancelColor(Color.parseColor("#777777"))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(16)
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(0, 0, 0)
                .setOutSideCancelable(true)
                .isRestoreItem(true);
        OptionsPickerView pickerView = builder.build();
        pickerView.setPicker(list);
        pickerView.show();

    }


    /**
     * 单个选择器的弹出框
     *
     * @param context      上下文
     * @param list         数组
     * @param itemListener 选择器选中的回调
     */
    public static void getSinglePicker(Context context, String title, final List<String> list, String selectedItem,
                                       OnSingleItemSelectListener itemListener) {
        // Linear search for the first entry equal to selectedItem; it stays 0 when selectedItem is
        // null or not found. For example, with list [A, B, C] and "B" the picker opens on index 1.
        int selectedPosition = 0;
        if (selectedItem != null) {
            for (int index = 0; index < list.size(); index++) {
                if (selectedItem.equals(list.get(index))) {
                    selectedPosition = index;
                    break;
                }
            }
        }
        OptionsPickerBuilder builder = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (itemListener != null) {
                    itemListener.onSelect(options1);
                }
            }
        });
        builder.setCancelText("取消")
                .setSubCalSize(15)
                .setTitleSize(15)
                .setSubCalSize(15)
                .setTitleText(title)
                .setTitleSize(16)
                .setLineSpacingMultiplier(2)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.parseColor("#3B70FD"))
                .setCancelColor(Color.parseColor("#777777"))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(16)
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(selectedPosition, 1, 1)
                .setOutSideCancelable(true)
                .isRestoreItem(true);
        OptionsPickerView pickerView = builder.build();
        pickerView.setPicker(list);
        pickerView.show();

    }


    /**
     * Receives the zero-based index of the chosen entry in the list passed to getSinglePicker.
     */
    public interface OnSingleItemSelectListener {
        void onSelect(int position);
    }


}

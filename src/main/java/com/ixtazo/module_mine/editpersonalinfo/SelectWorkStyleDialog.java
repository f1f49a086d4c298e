/*
 * Shows a bottom dialog where the user picks up to five work styles from a three-column grid
 * filled from the dictionary. The constructor takes the values already chosen, as a
 * comma-separated string. onCreate sets up the window, adapter and buttons, then loadData fetches
 * the dictionary, marks the preselected items and refills the list the adapter reads. Selection
 * state lives on the DictionaryItemBean objects themselves. Confirm gathers the selected items
 * into comma-joined values and labels and hands them to OnSelectListener. The pause and resume
 * handlers switch the window animation off and back on, and they run only if the dialog is
 * registered as a lifecycle observer.
 */
package com.ixtazo.module_mine.editpersonalinfo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.DictionaryManager;
import com.ixtazo.lib_common.bean.DictionaryItemBean;
import com.ixtazo.module_mine.R;
import com.ixtazo.module_mine.databinding.MineDialogSelectWorkstyleBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectWorkStyleDialog extends Dialog implements LifecycleObserver {
    private final Context mContext;
    /**
     * This same instance is handed to the adapter, so it is changed in place with clear and addAll
     * and never reassigned.
     */
    private List<DictionaryItemBean> list=new ArrayList<>();
    private final String workStyles;
    private OnSelectListener selectListener;
    public BaseQuickAdapter<DictionaryItemBean,BaseViewHolder> mAdapter;
    public MineDialogSelectWorkstyleBinding binding;

    public SelectWorkStyleDialog(@NonNull Context context,String workstyle) {
        super(context, R.style.CustomStyleDialog);
        this.mContext=context;
        this.workStyles =workstyle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=MineDialogSelectWorkstyleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        //添加动画
        window.setWindowAnimations(R.style.bottom_dialog_sytle);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        //获取屏幕的宽度
        WindowManager windowManager=((Activity)mContext).getWindowManager();
        // mContext was cast to Activity on the previous line, so the dialog must be built with an
        // Activity context or a ClassCastException is thrown. The window width is then set to the
        // full display width.
        Display display=windowManager.getDefaultDisplay();
        //设置属性
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = display.getWidth();
        window.setAttributes(lp);
        // The adapter is created before loadData runs, so a result that arrives straight away can
        // still be shown.
        initAdapter();
        binding.tvCancel.setOnClickListener(v -> dismiss());
        // Confirm always dismisses the dialog, even with no listener. With nothing selected, both
        // strings passed on are empty.
        binding.tvConfirm.setOnClickListener(v -> {
            HashMap<String ,String > hashMap=getSelectLabels();
            String values =hashMap.get("values");
            String labels =hashMap.get("labels");
            if (selectListener != null) {
                selectListener.onSelect(values, labels);
            }
            this.dismiss();
        });
        loadData();
    }

    private void initAdapter(){
        mAdapter=new BaseQuickAdapter<DictionaryItemBean,BaseViewHolder>(R.layout.mine_select_workstyle_item, list) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, DictionaryItemBean item) {
                helper.setText(R.id.tv_name,item.getDictLabel());
                TextView tv_name=helper.getView(R.id.tv_name);
                // Mirrors the bean's selected flag onto the view's selected state each time the
                // item is bound.
                tv_name.setSelected(item.isSelected());
            }
        };
        binding.recyclerview.setLayoutManager(new GridLayoutManager(mContext,3));
        binding.recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            DictionaryItemBean bean = list.get(position);
            // The limit is checked only when adding a selection. For example, with five selected,
            // tapping a sixth shows the toast and changes nothing, while tapping a selected item
            // drops the count to four.
            if (!bean.isSelected()) {
                if (getSelectCount() >=5) {
                    ToastUtil.show("最多只能选择5个");
                    return;
                }
            }
            bean.setSelected(!bean.isSelected());
            mAdapter.notifyItemChanged(position);
        });
    }

    private void loadData() {
        // Every flag is reset first, so only the values in workStyles start out selected, whatever
        // state the returned beans carried.
        DictionaryManager.queryWorkStyleType((List<DictionaryItemBean> data) -> {
            for (DictionaryItemBean bean : data) {
                bean.setSelected(false);
            }
            setSelectItem(workStyles, data);
            // Copies the data into the adapter's own list so the reference the adapter holds stays
            // valid.
            this.list.clear();
            this.list.addAll(data);
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Marks items whose dictValue appears in the comma-separated string. Values not found in the
     * dictionary are ignored, and an empty string or list changes nothing.
     */
    private void setSelectItem(String selectString, List<DictionaryItemBean> item) {
        if (EmptyUtils.isEmpty(selectString) || EmptyUtils.isEmpty(item)) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        if (selectString.contains(",")) {
            String[] items = selectString.split(",");
            for(int i=0;i<items.length;i++){
                String string=items[i];
                map.put(string, string);
            }
        } else {
            map.put(selectString, selectString);
        }
        for (DictionaryItemBean bean : item) {
            if (map.get(bean.getDictValue()) != null) {
                bean.setSelected(true);
            }
        }
    }

    /**
     * The window animation is removed while paused and put back 500 ms after resume.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        getWindow().setWindowAnimations(0);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getWindow().setWindowAnimations(com.ixtazo.lib_base.R.style.bottom_dialog_sytle);
            }
        }, 500);
    }

    /**
     * Scans the whole list on every call, so each item click costs one pass over it.
     */
    private int getSelectCount() {
        int count = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelected()) {
                ++count;
            }
        }
        return count;
    }

    /**
     * Returns a map under the keys "values" and "labels", joined in list order. For example,
     * selected items (1, Pop) and (3, Rock) give "1,3" and "Pop,Rock".
     */
    private HashMap<String,String> getSelectLabels() {
        HashMap<String, String> map = new HashMap<>();
        StringBuilder valueBuilder = new StringBuilder();
        StringBuilder labelBuilder = new StringBuilder();
        for (DictionaryItemBean bean : list) {
            if (bean.isSelected()) {
                if (EmptyUtils.isNotEmpty(valueBuilder.toString())) {
                    valueBuilder.append(",");
                }
                valueBuilder.append(bean.getDictValue());
                if (EmptyUtils.isNotEmpty(labelBuilder.toString())) {
                    labelBuilder.append(",");
                }
                labelBuilder.append(bean.getDictLabel());
            }
        }
        map.put("values", valueBuilder.toString());
        map.put("labels", labelBuilder.toString());
        return map;
    }

    public void setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface OnSelectListener {
        /**
         * values and labels list the same items in the same order, so their entries line up by
         * position.
         */
        void onSelect(String values, String labels);
    }
}

/*
 * Bottom dialog for picking one category from the left list and one of its subcategories from the
 * right, both loaded through DictionaryManager. Categories come from the dictionary type
 * "sec_all". Picking one loads its subcategories under the type "<dictType>_<dictValue>".
 * Selection lives in the selected flag of the beans in the two shared lists: the click handlers
 * write it, the adapters render it, and the confirm button reads it back through getSelectData
 * before passing both beans to OnSelectListener. The dialog also observes the host activity's
 * lifecycle so it can switch its window animation off while the host is paused.
 */
package com.ixtazo.module_mine.productmanager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtazo.lib_base.util.DensityUtil;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.DictionaryManager;
import com.ixtazo.lib_common.bean.DictionaryItemBean;
import com.ixtazo.module_mine.R;
import com.ixtazo.module_mine.databinding.DialogGenreSelectBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GenreSelectDialog extends Dialog implements LifecycleObserver {

    private final Context mContext;
    /**
     * The dictValue to preselect among categories. When it is empty, the first category is
     * selected instead.
     */
    private final String selectCategory;
    /**
     * The dictValue to preselect among subcategories, with null meaning the first one. It is
     * cleared when a different category is chosen, and taps on subcategories never update it.
     */
    private String selectSubCatrgory;
    private DialogGenreSelectBinding binding;
    private List<DictionaryItemBean> categoryList = new ArrayList<>();
    private List<DictionaryItemBean> subCategoryList = new ArrayList<>();
    private BaseQuickAdapter<DictionaryItemBean, BaseViewHolder> categoryAdapter;
    private BaseQuickAdapter<DictionaryItemBean, BaseViewHolder> subCategoryAdapter;
    private OnSelectListener selectListener;
    /**
     * The dictValue of the highlighted category. A category tap compares against it to decide
     * whether the subcategory preselection should be cleared.
     */
    private String currentCategoryValue;

    /**
     * onCreate casts the context to Activity, so it must be one. An AppCompatActivity also gets
     * this dialog registered as a lifecycle observer.
     */
    public GenreSelectDialog(@NonNull Context context, String selectCategory, String selectSubCatrgory) {
        super(context, R.style.MyDialogStyle);
        mContext = context;
        this.selectCategory = selectCategory;
        this.selectSubCatrgory = selectSubCatrgory;
        if (context instanceof AppCompatActivity) {
            ((AppCompatActivity) context).getLifecycle().addObserver(this);
        }
    }

    /**
     * Puts the first selected category and the last selected subcategory into the map. A key is
     * absent when nothing is selected, so map.get returns null for it. The click handlers keep at
     * most one selected item in each list.
     */
    private HashMap<String, DictionaryItemBean> getSelectData() {
        HashMap<String, DictionaryItemBean> map = new HashMap<>();
        for (DictionaryItemBean item : categoryList) {
            if (item.isSelected()) {
                map.put("category", item);
                break;
            }
        }
        for (DictionaryItemBean sub : subCategoryList) {
            if (sub.isSelected()) {
                map.put("subCategory", sub);
            }
        }
        return map;
    }


    private void initAdapter() {
        // Both adapters turn the selected flag into the view's selected state and fake-bold text.
        // These are set on every bind so recycled rows are reset.
        categoryAdapter = new BaseQuickAdapter<DictionaryItemBean, BaseViewHolder>(R.layout.mine_layout_genre_item, categoryList) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, DictionaryItemBean item) {
                TextView tv = helper.getView(R.id.tv_label);
                tv.setSelected(item.isSelected());
                tv.getPaint().setFakeBoldText(item.isSelected());
                helper.setText(R.id.tv_label, item.getDictLabel());
            }
        };
        subCategoryAdapter = new BaseQuickAdapter<DictionaryItemBean, BaseViewHolder>(R.layout.mine_layout_genre_sub_item, subCategoryList) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, DictionaryItemBean item) {
                TextView tv = helper.getView(R.id.tv_label);
                tv.setSelected(item.isSelected());
                helper.setText(R.id.tv_label, item.getDictLabel());
                tv.getPaint().setFakeBoldText(item.isSelected());
            }
        };
        binding.rcyLeft.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rcyLeft.setAdapter(categoryAdapter);
        binding.rcyRight.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rcyRight.setAdapter(subCategoryAdapter);
        // Marks only the tapped category as selected and reloads its subcategories. If its value
        // differs from currentCategoryValue, selectSubCatrgory is cleared so the new list selects
        // its first item. Tapping the same category again reloads using the unchanged
        // selectSubCatrgory, so any subcategory tapped since then is not kept.
        categoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < categoryList.size(); i++) {
                DictionaryItemBean item = categoryList.get(i);
                if (i == position) {
                    item.setSelected(true);
                    String category = item.getDictValue();
                    if (!category.equals(currentCategoryValue)) {
                        currentCategoryValue = category;
                        selectSubCatrgory = null;
                    }
                    String type = item.getDictType();
                    // An item with type T and value V queries the subcategory type "T_V".
                    querySubCategorys(type + "_" + category);
                } else {
                    item.setSelected(false);
                }
            }
            categoryAdapter.notifyDataSetChanged();
        });

        // Single selection among subcategories only. It does not touch selectSubCatrgory, so a
        // category reload does not remember this choice.
        subCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < subCategoryList.size(); i++) {
                DictionaryItemBean item = subCategoryList.get(i);
                if (i == position) {
                    item.setSelected(true);
                } else {
                    item.setSelected(false);
                }
            }
            subCategoryAdapter.notifyDataSetChanged();
        });
    }

    /**
     * The callback marks selection before filling the list. An empty selectCategory selects the
     * first item and loads its subcategories. Otherwise the item whose value matches is selected;
     * if none matches, nothing is selected, no subcategories load, and confirm shows a toast.
     */
    private void initData() {
        DictionaryManager.queryItemsByType("sec_all", data -> {
            for (int i = 0; i < data.size(); i++) {
                DictionaryItemBean item = data.get(i);
                if (EmptyUtils.isEmpty(selectCategory)) {
                    if (i == 0) {
                        item.setSelected(true);
                        String type = item.getDictType();
                        currentCategoryValue = item.getDictValue();
                        querySubCategorys(type + "_" + currentCategoryValue);
                    } else {
                        item.setSelected(false);
                    }
                } else {
                    if (selectCategory.equals(item.getDictValue())) {
                        String type = item.getDictType();
                        querySubCategorys(type + "_" + selectCategory);
                        item.setSelected(true);
                        currentCategoryValue = item.getDictValue();
                    } else {
                        item.setSelected(false);
                    }
                }
            }
            categoryList.clear();
            categoryList.addAll(data);
            categoryAdapter.notifyDataSetChanged();
        });
    }


    private void initListener() {
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        // If either part is missing, a toast is shown and the dialog stays open. The listener is
        // optional, but the dialog is dismissed after any complete selection either way.
        binding.tvConfirm.setOnClickListener(v -> {
            HashMap<String, DictionaryItemBean> map = getSelectData();
            DictionaryItemBean category = map.get("category");
            DictionaryItemBean subCategory = map.get("subCategory");
            if (category == null || subCategory == null) {
                ToastUtil.show("请选择");
                return;
            }
            if (selectListener != null) {
                selectListener.onSelect(category, subCategory);
            }
            dismiss();
        });
        // View.setOnScrollChangeListener needs API 23, so these listeners are skipped below it. A
        // gradient hides once its list can no longer scroll down, but it only updates when a
        // scroll happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.rcyLeft.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                if (!binding.rcyLeft.canScrollVertically(1)) {
                    binding.flLeftGradient.setVisibility(View.GONE);
                } else {
                    binding.flLeftGradient.setVisibility(View.VISIBLE);
                }
            });
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.rcyRight.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                if (!binding.rcyRight.canScrollVertically(1)) {
                    binding.flRightGradient.setVisibility(View.GONE);
                } else {
                    binding.flRightGradient.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * An empty key returns without changing the right list. A null selectSubCatrgory selects the
     * first item; otherwise only the item with the matching value is selected, and none if there
     * is no match.
     */
    private void querySubCategorys(String dictType) {
        if (EmptyUtils.isEmpty(dictType)) {
            return;
        }
        DictionaryManager.queryItemsByType(dictType, data -> {
            for (int i = 0; i < data.size(); i++) {
                DictionaryItemBean dictionaryItemBean = data.get(i);
                if (selectSubCatrgory == null) {
                    if (i == 0) {
                        dictionaryItemBean.setSelected(true);
                    } else {
                        dictionaryItemBean.setSelected(false);
                    }
                } else {
                    if (selectSubCatrgory.equals(dictionaryItemBean.getDictValue())) {
                        dictionaryItemBean.setSelected(true);
                    } else {
                        dictionaryItemBean.setSelected(false);
                    }
                }
            }
            subCategoryList.clear();
            subCategoryList.addAll(data);
            subCategoryAdapter.notifyDataSetChanged();
        });
    }

    /**
     * The window is pinned to the bottom, spans the display width and is 500dp tall, converted to
     * pixels. initAdapter must run before initData because the data callbacks notify both
     * adapters.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        binding = DialogGenreSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        // 设置显示动画
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(com.ixtazo.lib_base.R.style.bottom_dialog_sytle);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Display d = ((Activity) mContext).getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = window.getAttributes(); // 获取对话框当前的参值
        p.width = d.getWidth(); // 宽度设置
        p.height = DensityUtil.dip2px(500.0F);
        window.setAttributes(p);
        initAdapter();
        initData();
        initListener();
    }

    /**
     * The observer is registered only while the dialog is started and removed in onStop, so the
     * host's pause and resume stop touching this window once the dialog is closed.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (mContext instanceof AppCompatActivity) {
            ((AppCompatActivity) mContext).getLifecycle().addObserver(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mContext instanceof AppCompatActivity) {
            ((AppCompatActivity) mContext).getLifecycle().removeObserver(this);
        }
    }

    /**
     * Clears the window animation while the host is paused. onResume restores the bottom style
     * only after 500 ms, so the dialog reappearing on resume does not replay the slide.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        getWindow().setWindowAnimations(0);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // A Handler with no arguments uses the current thread's Looper, which is the main thread
        // here because lifecycle callbacks run there.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getWindow().setWindowAnimations(com.ixtazo.lib_base.R.style.bottom_dialog_sytle);
            }
        }, 500);
    }


    public void setOnSelectListener(OnSelectListener listener) {
        selectListener = listener;
    }

    /**
     * The category is passed first and the subcategory second, matching the order used in the
     * confirm handler.
     */
    public interface OnSelectListener {
        void onSelect(DictionaryItemBean chooseType, DictionaryItemBean purposeType);
    }
}

/*
 * A drop-down PopupWindow that shows a title, a four-column grid of dictionary items for single
 * selection, a mask, and a rotating arrow. show() anchors the popup under a view and rotates the
 * arrow from 0 to 180 degrees. Tapping the arrow rotates it from 180 to 360 and dismisses the
 * popup, and tapping the mask also dismisses it. Picking an item marks only that item as selected,
 * reports its position, and dismisses the popup. The caller's list is used directly, so the
 * selection flags written here persist in it. On every dismiss, a running arrow animation is
 * paused and dropped before the external dismiss listener runs.
 */
package com.ixtazo.module_home.musician;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtazo.lib_common.bean.DictionaryItemBean;
import com.ixtazo.module_home.R;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * 创作者弹窗类型
 */
public class MusicianSelectPop {
    private final PopupWindow popupWindow;
    private final Context mContext;
    private final String title;
    private final List<DictionaryItemBean> list;
    private TagAdapter<DictionaryItemBean> tagAdapter;
    private FrameLayout flMask;
    private ObjectAnimator objectAnimator;
    private OnSelectListener selectListener;
    private PopupWindow.OnDismissListener dissmissListener;
    private ImageView ivArrow;

    public MusicianSelectPop(Context context, String title, final List<DictionaryItemBean> list) {
        this.mContext = context;
        this.title = title;
        this.list = list;
        // The view is inflated with no parent because the PopupWindow sets its size.
        View view = LayoutInflater.from(context).inflate(R.layout.home_muscian_select_pop, null, false);
        // initView must run before this point, because it assigns ivArrow, which is used below.
        initView(view);
        // The popup is full width and as tall as its content.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // This is the single dismiss hook, so arrow taps, mask taps, item picks and hide() all
        // pass through it.
        popupWindow.setOnDismissListener(() -> {
            stopAnim();
            if (dissmissListener != null) {
                dissmissListener.onDismiss();
            }
        });
        ivArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The arrow rotates back to its resting orientation and the popup is then
                // dismissed.
                startAnimation(180F,360F);
                popupWindow.dismiss();
            }
        });
    }

    private void initView(View view) {
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        ivArrow = view.findViewById(R.id.iv_arrow);
        TagFlowLayout tagFlowLayout = view.findViewById(R.id.flowlayout);
        flMask = view.findViewById(R.id.fl_mask);
        RecyclerView recyclerview = view.findViewById(R.id.recyclerview);
        // A tap on the mask closes the popup without changing the selection.
        flMask.setOnClickListener((view1) -> {
            popupWindow.dismiss();
        });

        BaseQuickAdapter<DictionaryItemBean, BaseViewHolder> adapter = new BaseQuickAdapter<DictionaryItemBean, BaseViewHolder>(R.layout.home_layout_select_pop_item, list) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, DictionaryItemBean item) {
                helper.setText(R.id.tv_type, item.getDictLabel());
                TextView view = helper.getView(R.id.tv_type);
                // The selected flag drives both the text view's selected state and its fake-bold
                // paint.
                view.setSelected(item.isSelected());
                view.getPaint().setFakeBoldText(item.isSelected());
            }
        };
        recyclerview.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerview.setAdapter(adapter);
        // 单选：只保留被点击的一项为选中状态
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            for (int i = 0; i < list.size(); i++) {
                // For example, tapping position 2 of 5 leaves only index 2 true.
                list.get(i).setSelected(i == position);
            }
            adapter.notifyDataSetChanged();
            if (selectListener != null) {
                // The listener runs after the rebind and before the dismiss, so it sees the
                // updated flags.
                selectListener.onSelect(position);
            }
            popupWindow.dismiss();
        });
    }

    /**
     * The animator is built with start and end whenever none is started. A started one is
     * resumed and the arguments are ignored. It runs for 500 ms at linear speed.
     */
    private void startAnimation(float start, float end) {
        if (objectAnimator == null || !objectAnimator.isStarted()) {
            objectAnimator = ObjectAnimator.ofFloat(ivArrow, "rotation", start, end);
            objectAnimator.setDuration(500);
            objectAnimator.setInterpolator(new LinearInterpolator());
        } else {
            objectAnimator.resume();
            return;
        }
        // The arrow is disabled while the rotation runs and enabled again when it ends, so
        // repeated taps cannot start overlapping rotations.
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                ivArrow.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                ivArrow.setEnabled(true);
                popupWindow.isShowing();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        objectAnimator.start();
    }

    private void stopAnim() {
        // The animator is paused only while it is running, and the reference is then cleared, so
        // the next startAnimation builds a fresh animator from its own angles. The arrow keeps
        // whatever angle it had reached.
        if (objectAnimator != null && objectAnimator.isRunning()) {
            objectAnimator.pause();
            objectAnimator = null;
        }
    }

    public void hide() {
        popupWindow.dismiss();
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void setOnDissmissListener(PopupWindow.OnDismissListener listener) {
        this.dissmissListener = listener;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.selectListener = listener;
    }

    /**
     * The position is the index into the list passed to the constructor.
     */
    public interface OnSelectListener {
        void onSelect(int position);
    }

    /**
     * The popup opens below the anchor view, and the arrow then turns from 0 to 180 degrees.
     */
    public void show(View view) {
        popupWindow.showAsDropDown(view);
        startAnimation(0F,180F);
    }
}

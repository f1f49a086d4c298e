/*
 * Lays out a row of editViewNum code input boxes and joins their text into the public inputContent
 * field. Construction inflates the boxes, collects each one's EditText and then attaches a watcher
 * to every collected field. On each text change the watcher rebuilds the joined string, fires the
 * finish listener when its length equals editViewNum, and moves focus to the next empty position.
 */
package com.ixtazo.lib_base.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.ixtazo.lib_base.R;
import com.ixtazo.lib_base.util.DensityUtil;
import com.ixtazo.lib_base.util.EmptyUtils;

import java.util.ArrayList;
import java.util.List;

public class PhoneCodeEditView extends LinearLayout {
    private final Context mContext;
    /**
     * Sets the number of boxes initView builds and the joined length that counts as complete; the
     * default is 6.
     */
    private int editViewNum = 6;
    private List<EditText> editList = new ArrayList<>();
    /**
     * Joined text of all boxes, rebuilt after every edit; it stays null until the first change.
     */
    public String inputContent;
    private OnInputFinishListener inputListener;


    /**
     * Concatenates every box in list order, so boxes "1","2","3" followed by three empty boxes
     * give "123" (length 3) and no callback fires. onFinish runs on each change that leaves the
     * length at exactly editViewNum, so it can fire more than once.
     */
    private void getInputContent() {
        StringBuilder strInput = new StringBuilder();
        if (editList != null && editList.size() != 0) {
            for (int i = 0; i < editList.size(); i++) {
                strInput.append(editList.get(i).getText().toString());
            }
        }
        inputContent = strInput.toString();

        if (inputContent.length() == editViewNum) {
            if (inputListener != null) {
                inputListener.onFinish();
            }
        }
    }

    /**
     * Only one listener is kept, and edits made before it is set complete silently.
     */
    public void setOnInputListener(OnInputFinishListener listener) {
        inputListener = listener;
    }

    public interface OnInputFinishListener {
        void onFinish();
    }

    private void init() {
        initView();
    }

    /**
     * Must run after initView has filled editList, otherwise the early return leaves every box
     * without a watcher.
     */
    private void initListener() {
        if (editList == null || editList.size() == 0) {
            return;
        }
        for (int i = 0; i < editList.size(); i++) {
            editList.get(i).addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    getInputContent();
                    setFocus();
                }
            });
        }
    }


    public PhoneCodeEditView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public PhoneCodeEditView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public PhoneCodeEditView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void initView() {
        LinearLayout.LayoutParams llLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                DensityUtil.dip2px(mContext, 50));
        // A zero width with weight 1 makes the row share its width equally among the boxes; this
        // single params object is reused for every box.
        llLayoutParams.width = DensityUtil.dip2px(0);
        llLayoutParams.weight = 1;
        llLayoutParams.leftMargin = DensityUtil.dip2px(6);
        llLayoutParams.rightMargin = DensityUtil.dip2px(6);
        for (int i = 0; i < editViewNum; i++) {
            RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(mContext)
                    .inflate(R.layout.layout_phone_code, null, false);
            relativeLayout.setLayoutParams(llLayoutParams);
            relativeLayout.setGravity(Gravity.CENTER);
            // Only a box whose first child is an EditText is tracked and watched; any other box is
            // still added to the row but ignored.
            View view = relativeLayout.getChildAt(0);
            if (view instanceof EditText) {
                editList.add((EditText) view);
            }
            addView(relativeLayout);
        }
        initListener();
    }

    /**
     * Focuses the box at index length, so three characters focus the fourth box; a full code keeps
     * the last box. Empty input focuses the first box.
     */
    private void setFocus() {
        if (EmptyUtils.isEmpty(inputContent) || inputContent.length() == 0) {
            editList.get(0).requestFocus();
        } else {
            editList.get(Math.min(inputContent.length(), editList.size() - 1)).requestFocus();
        }
    }
}

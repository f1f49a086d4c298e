/*
 * Shows a confirm/cancel popup whose text and options are gathered by constructors and setters but
 * applied only when onCreate builds the view. onCreate picks a layout with or without a title,
 * makes the dialog non-cancelable, and moves the window up. It then fills in the message and
 * button labels and routes both button taps to one OnClickListener, passing true for confirm and
 * false for cancel. Setters must therefore run before the dialog is first created; only
 * setRightText touches a view directly, and only once views exist.
 */
package com.ixtazo.lib_base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixtazo.lib_base.R;
import com.ixtazo.lib_base.util.DensityUtil;

public class BaseDialog extends Dialog {
    private final Context mContext;
    private boolean leftBold, leftVisible = true, rightBold = true;
    private CharSequence message;
    private BaseDialog.OnClickListener listener;
    private String strNegative, strPositive;
    private boolean showTitle = false;
    private String title;

    public interface OnClickListener {
        void onClick(boolean isConfirm);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is chosen from showTitle at creation time, so changing showTitle afterwards
        // does not switch the layout of an already created dialog.
        setContentView(showTitle ? R.layout.dialog_base : R.layout.dialog_base_notitle);
        // Neither the back key nor an outside touch dismisses the dialog, and the button handlers
        // below do not dismiss it either. The OnClickListener or other code must close it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The value 50 goes through DensityUtil.dip2px and is then negated, so the window sits
        // higher than its default position.
        params.y = -DensityUtil.dip2px(50.0F);
        getWindow().setAttributes(params);
        tvTitle = findViewById(R.id.tv_title);
        tvMessage = findViewById(R.id.tv_message);
        tvCancel = findViewById(R.id.btn_cancel);
        tvConfirm = findViewById(R.id.btn_confirm);
        if (showTitle) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(TextUtils.isEmpty(title) ? "" : title);
        }
        tvMessage.setText(message);
        tvCancel.setVisibility(leftVisible ? View.VISIBLE : View.GONE);
        // Without a negative text, the cancel button keeps the label defined in the layout.
        if (!TextUtils.isEmpty(strNegative))
            tvCancel.setText(strNegative);
        // A null or empty positive text falls back to the literal shown here for the confirm
        // button.
        tvConfirm.setText(TextUtils.isEmpty(strPositive) ? "确定" : strPositive);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onClick(false);
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onClick(true);
            }
        });
    }

    /**
     * These view references stay null until onCreate runs, which is why setRightText checks
     * tvConfirm before using it.
     */
    private TextView tvTitle, tvMessage, tvCancel, tvConfirm;
    private boolean messageBold = false;

    public void setLeftBtnBold(boolean leftBold) {
        this.leftBold = leftBold;
    }

    public void setLeftVisible(boolean leftVisible) {
        this.leftVisible = leftVisible;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageBold(boolean b) {
        messageBold = b;
    }

    public void setOnClickListener(BaseDialog.OnClickListener listener) {
        this.listener = listener;
    }

    public void setRightBtnBold(boolean rightBold) {
        this.rightBold = rightBold;
    }

    /**
     * The call only acts once the views exist. Before onCreate, or with null, it is ignored and
     * strPositive is not stored, so the text given to a constructor is what onCreate uses.
     */
    public void setRightText(String strPositive) {
        if (strPositive != null && tvConfirm != null) {
            tvConfirm.setText(strPositive);
            this.strPositive = strPositive;
        }
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public BaseDialog(@NonNull Context context) {
        super(context, R.style.MyDialogStyle);
        this.mContext = context;
    }

    public BaseDialog(@NonNull Context context, String message) {
        super(context, R.style.MyDialogStyle);
        this.mContext = context;
        this.message = message;
    }

    /**
     * 自定义弹框
     */
    public BaseDialog(Context context, String message, String strPositive, String strNegative) {
        super(context, R.style.MyDialogStyle);
        this.mContext = context;
        this.message = message;
        this.strPositive = strPositive;
        this.strNegative = strNegative;
    }

    /**
     * 自定义弹框
     */
    public BaseDialog(Context context, String title, CharSequence message, String strPositive, String strNegative) {
        super(context, R.style.MyDialogStyle);
        this.mContext = context;
        // This constructor alone turns on the title layout; the others leave showTitle false
        // unless setShowTitle is called.
        showTitle = true;
        this.title = title;
        this.message = message;
        this.strPositive = strPositive;
        this.strNegative = strNegative;
    }
}

/*
 * Shows a bottom-anchored, full-width dialog with the login agreement text and reports the user's
 * choice through OnAgreeListener. The agree button sends agree(true) and the disagree button sends
 * agree(false), and each then dismisses the dialog. With no listener set, both buttons only
 * dismiss. When the context is an AppCompatActivity, the dialog observes that activity's
 * lifecycle. It uses this to turn its window animation off on pause and back on after resume.
 */
package com.ixtazo.lib_common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.ixtazo.lib_common.R;
import com.ixtazo.lib_common.agreement.AgreementManager;
import com.ixtazo.lib_common.databinding.DialogLoginPrivacyBinding;

/**
 * 隐私协议登陆dialog
 */
public class LoginPrivacyDialog extends Dialog implements LifecycleObserver {

    /**
     * Host context; onCreate casts it to Activity to read the screen width, so it must be an
     * Activity.
     */
    private final Context mContext;
    private OnAgreeListener agreeListener;//同意按钮初始化监听器

    public LoginPrivacyDialog(@NonNull Context context) {
        super(context, R.style.MyDialogStyle);
        this.mContext = context;
        // The dialog is registered from construction on; onStart adds it again and onStop removes
        // it, so after the first stop events arrive only while the dialog is started.
        if (context instanceof AppCompatActivity){
            ((AppCompatActivity) context).getLifecycle().addObserver(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogLoginPrivacyBinding binding = DialogLoginPrivacyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(com.ixtazo.lib_base.R.style.bottom_dialog_sytle);
        // The MATCH_PARENT width asked here is overwritten below with the display width in pixels,
        // e.g. 1080 on a 1080-pixel-wide screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 获得屏幕的宽
        Display defaultDisplay = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = defaultDisplay.getWidth();
        window.setAttributes(params);
        SpannableStringBuilder content = AgreementManager.getLoginAgreementText(mContext);
        // Without LinkMovementMethod the click spans in the agreement text would render but not
        // react to taps.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvContent.setText(content);
        binding.tvDisagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs before dismiss, so the listener sees the choice while the
                // dialog is still showing.
                if (agreeListener != null){
                    agreeListener.agree(false);
                }
                dismiss();
            }
        });
        binding.tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (agreeListener != null){
                    agreeListener.agree(true);
                }
                dismiss();
            }
        });
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        // Zero clears the window animation, so while the host is paused the window shows or hides
        // without the bottom slide.
        getWindow().setWindowAnimations(0);
    }

    /**
     * The restore is posted 500 ms later on a Handler bound to the calling thread's looper,
     * putting back the animation that onPause cleared.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        //恢复Dialog出场动画
        new Handler().postDelayed(new Runnable() {
            public void run() {
                getWindow().setWindowAnimations(R.style.bottom_dialog_sytle);
            }
        }, 500);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Re-adds the observer each time the dialog starts; the lifecycle registry ignores an
        // observer that is already present.
        if (mContext instanceof AppCompatActivity){
            ((AppCompatActivity) mContext).getLifecycle().addObserver(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mContext instanceof AppCompatActivity){
            ((AppCompatActivity) mContext).getLifecycle().removeObserver(this);
        }
    }

    /**
     * 设置同意按钮初始化监听
     *
     * @param agreeListener
     */
    public void setOnAgreeListener(OnAgreeListener agreeListener) {
        // Read at tap time, so it may be set before or after show; a later call replaces the
        // earlier listener.
        this.agreeListener = agreeListener;
    }

    /**
     * One callback serves both buttons: true for agree, false for disagree.
     */
    public interface OnAgreeListener {
        void agree(boolean agree);
    }
}

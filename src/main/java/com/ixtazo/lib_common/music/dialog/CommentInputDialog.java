/*
 * Shows a bottom-anchored text entry dialog that focuses its field, opens the soft keyboard and,
 * when send is pressed with non-empty text, passes the text to OnConfirmListener, closes the
 * keyboard and dismisses. Hiding the soft keyboard also dismisses the dialog, through a
 * SoftKeyBoardListener that is attached in onStart and detached in onStop. When hosted by an
 * AppCompatActivity it observes that lifecycle, turning window animations off on pause, restoring
 * them 500 ms after resume and releasing the keyboard listener on destroy. The host must be an
 * Activity, because onCreate casts the context to one.
 */
package com.ixtazo.lib_common.music.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.ixtazo.lib_base.listener.SoftKeyBoardListener;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.KeyBoardUtil;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.widget.KeyboardWatcher;
import com.ixtazo.lib_common.R;
import com.ixtazo.lib_common.databinding.DialogCommentInputBinding;

public class CommentInputDialog extends Dialog implements LifecycleObserver {

    private final Context mContext;
    public EditText editText = null;
    /**
     * Set only by the two-argument constructor and applied in onCreate, so a hint set any later
     * would not show.
     */
    private String hintText;
    private OnConfirmListener confirmListener;
    private SoftKeyBoardListener softKeyBoardListener;
    private SoftKeyBoardListener.OnSoftKeyBoardChangeListener keyBoardChangeListener;

    public CommentInputDialog(@NonNull Context context) {
        super(context, R.style.MyDialogStyle);
        this.mContext = context;
        // Registering as a lifecycle observer lets the annotated onPause, onResume and onDestroy
        // methods run with the host activity.
        if (context instanceof AppCompatActivity) {
            ((AppCompatActivity) context).getLifecycle().addObserver(this);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        mLastDiff = 0;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Adds the observer again, since onStop removes it and a dialog can be shown more than
        // once.
        if (mContext instanceof AppCompatActivity) {
            ((AppCompatActivity) mContext).getLifecycle().addObserver(this);
        }
        // The keyboard listener is created in onCreate, which runs before onStart on show; after
        // onDestroy it is null and this is skipped.
        if (softKeyBoardListener != null) {
            softKeyBoardListener.setOnSoftKeyBoardChangeListener(keyBoardChangeListener);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Detaching here means keyboard-hide events no longer call dismiss once the dialog is
        // stopped.
        if (softKeyBoardListener != null) {
            softKeyBoardListener.setOnSoftKeyBoardChangeListener(null);
        }
        if (mContext instanceof AppCompatActivity) {
            ((AppCompatActivity) mContext).getLifecycle().removeObserver(this);
        }
    }

    private KeyboardWatcher keyboardWatcher;
    private int mLastDiff;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogCommentInputBinding binding = DialogCommentInputBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(com.ixtazo.lib_base.R.style.bottom_dialog_sytle); //添加动画
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT); //全屏显示
        Display d = ((Activity) mContext).getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); //获取对话框当前的参数值
        p.width = d.getWidth(); //宽度设置为全屏
        dialogWindow.setAttributes(p); //设置生效
        setCancelable(true);

        setCanceledOnTouchOutside(true);
        if (EmptyUtils.isNotEmpty(hintText)) {
            binding.evCommont.setHint(hintText);
        }
        binding.evCommont.setFocusableInTouchMode(true);
        binding.evCommont.setFocusable(true);
        binding.evCommont.requestFocus();
        // Opening the keyboard 100 ms later gives the field time to take focus in the newly shown
        // window.
        binding.evCommont.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyBoardUtil.showKeyBoard(binding.evCommont);
            }
        }, 100);
        binding.evCommont.setOnEditorActionListener((v, actionId, event)-> {
            // Only the IME send action submits; other actions are consumed by the true return
            // below without sending.
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                String commit_text = binding.evCommont.getText().toString();
                if(EmptyUtils.isEmpty(commit_text)){
                    ToastUtil.show("请输入评论内容");
                    // Returning false leaves empty-text send actions to the default handling,
                    // after the toast.
                    return false;
                }
                // Without a listener the text is not sent and the dialog stays open.
                if (confirmListener != null) {
                    confirmListener.onConfirm(commit_text);
                    KeyBoardUtil.closeKeyboard(binding.evCommont);
                    dismiss();
                }
            }
            return true;
        });
        binding.tvSend.setOnClickListener(v -> {
            String commit_text = binding.evCommont.getText().toString();
            if(EmptyUtils.isEmpty(commit_text)){
                ToastUtil.show("请输入评论内容");
                return ;
            }
            if (confirmListener != null) {
                confirmListener.onConfirm(commit_text);
                KeyBoardUtil.closeKeyboard(binding.evCommont);
                dismiss();
            }
        });

        keyBoardChangeListener = new SoftKeyBoardListener.OnSoftKeyBoardChangeListener(){

             @Override
            public void keyBoardShow(int height) {
            }
            @Override
            public void keyBoardHide(int height) {
               // Closing the keyboard by any means also closes the dialog.
               dismiss();
            }
        };
        // Created after keyBoardChangeListener exists so it has a callback from the start.
        softKeyBoardListener = new SoftKeyBoardListener((Activity)mContext, keyBoardChangeListener);

        binding.tvSend.setOnClickListener(v -> {
            String commit_text = binding.evCommont.getText().toString();
            if(EmptyUtils.isEmpty(commit_text)){
                ToastUtil.show("请输入评论内容");
                return ;
            }
            if (confirmListener != null) {
                confirmListener.onConfirm(commit_text);
                KeyBoardUtil.closeKeyboard(binding.evCommont);
                dismiss();
            }
        });
    }

    public boolean isShouldHideInput(View v, MotionEvent event) {
        return false;
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (softKeyBoardListener != null) {
            softKeyBoardListener.setOnSoftKeyBoardChangeListener(null);
            softKeyBoardListener = null;
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        // Window animation 0 disables the animation while the host activity is paused.
        getWindow().setWindowAnimations(0);
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // The Handler is created on the thread calling onResume, and the 500 ms delay restores the
        // bottom animation only after the resume has settled.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getWindow().setWindowAnimations(com.ixtazo.lib_base.R.style.bottom_dialog_sytle); //添加动画
            }
        }, 500);

    }

    /**
     * Read when send is pressed, so it may be set before or after show().
     */
    public void setOnConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm(String comment);
    }

    /**
     * Like the one-argument constructor, but also keeps a hint for onCreate to put on the input
     * field.
     */
    public CommentInputDialog(@NonNull Context context,String hint) {
        super(context, R.style.MyDialogStyle);
        this.mContext = context;
        if (context instanceof AppCompatActivity) {
            ((AppCompatActivity) context).getLifecycle().addObserver(this);
        }
        this.hintText = hint;
    }
}

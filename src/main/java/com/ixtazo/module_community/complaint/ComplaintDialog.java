/*
 * Presents a bottom-anchored action sheet for one post, identified by id, with cancel, report and,
 * for the post's owner only, delete. Delete opens a confirmation dialog and then a network call.
 * Its success dismisses this sheet, posts a refresh event on RxBus and notifies the optional
 * DeleteListener. Report passes the post id to ComplaintListDialog and closes this sheet. While
 * the host AppCompatActivity's lifecycle is observed, pausing clears the window animation and
 * resuming restores it after a delay.
 */
package com.ixtazo.module_community.complaint;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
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

import com.hwangjr.rxbus.RxBus;
import com.ixtazo.lib_base.dialog.BaseDialog;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.common.UserInfoManager;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_community.R;
import com.ixtazo.module_community.databinding.CommunityDialogComplaintBinding;
import com.ixtazo.module_community.net.CommunityApi;

/**
 * accountId is the post author's account and may be null, which keeps delete hidden. mContext must
 * be an Activity, because onCreate casts it to read the display width.
 */
public class ComplaintDialog extends Dialog implements LifecycleObserver {
    private final int id;
    private final Integer accountId;
    private final Context mContext;
    private DeleteListener deleteListener;

    /**
     * Registering here lets the dialog receive activity lifecycle events before it is first
     * started. A context that is not an AppCompatActivity gets no lifecycle observation at all.
     */
    public ComplaintDialog(@NonNull Context context, int id, Integer accountId) {
        super(context, R.style.CustomStyleDialog);
        this.mContext = context;
        this.id = id;
        this.accountId = accountId;
        if (mContext instanceof AppCompatActivity) {
            AppCompatActivity appCompatActivity = (AppCompatActivity) mContext;
            Lifecycle lifecycle = appCompatActivity.getLifecycle();
            lifecycle.addObserver(this);
        }
    }

    /**
     * The confirm dialog is dismissed right after the request is subscribed, whether or not the
     * user confirmed. The outcome is reported only by toast and by this sheet's own dismissal.
     */
    private void deleteDynamic() {
        BaseDialog baseDialog = new BaseDialog(mContext, "确认删除此动态？", "确认", "取消");
        baseDialog.setOnClickListener(isOk -> {
            if (isOk) {
                // The request completes asynchronously on the shared schedulers, so onSuccess or
                // onFailed can arrive after the confirm dialog is already gone.
                CommunityApi.service().deleteDynamic(HttpUtils.getToken(), id)
                        .compose(RxHelper.applyObservableSchedulers())
                        .subscribe(new BaseObserver<Object>() {

                            @Override
                            public void onFailed(String errorMsg) {
                                ToastUtil.show(errorMsg);
                            }

                            @Override
                            public void onSuccess(Object o) {
                                ToastUtil.show("删除成功");
                                ComplaintDialog.this.dismiss();
                                // The tag string is the event key, so any receiver must match this
                                // exact spelling.
                                RxBus.get().post("refresh_dyanmic", "");
                                if (deleteListener != null) {
                                    deleteListener.onSuccess(ComplaintDialog.this.id);
                                }
                            }
                        });
            }
            baseDialog.dismiss();
        });
        baseDialog.show();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        CommunityDialogComplaintBinding binding = CommunityDialogComplaintBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //设置窗口大小以及动画效果
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(com.ixtazo.lib_base.R.style.bottom_dialog_sytle);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Replaces the MATCH_PARENT width with the display's pixel width. The cast throws
        // ClassCastException unless mContext is an Activity.
        Display d = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = d.getWidth();
        window.setAttributes(p);

        UserInfoManager.queryCaceUserInfo(userInfoBean -> {
            // This local id shadows the post id field only inside this lambda.
            Integer id = userInfoBean.getAccountId();
            // intValue is compared because == on two Integer objects compares references and can
            // fail for equal ids outside the boxed-value cache. If either id is null or they
            // differ, the delete view keeps its layout visibility.
            if (accountId != null && id != null && accountId.intValue() == id.intValue()) {
                binding.tvDelete.setVisibility(View.VISIBLE);
                //如果用户id相同
            }
        });
        binding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });
        binding.tvDelete.setOnClickListener(view -> {
            deleteDynamic();
        });
        binding.tvComplaint.setOnClickListener(view -> {
            // This id is the field, the post id, because the lambda-local account id above is out
            // of scope here.
            new ComplaintListDialog(mContext, id).show();
            dismiss();
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        // Zero means no window animation, so window changes while the activity is paused run
        // without the bottom-sheet slide.
        getWindow().setWindowAnimations(0);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // The slide style is reapplied only after 500 ms, so the activity's resume transition
        // happens with animations still off. The Handler posts to the calling thread's Looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getWindow().setWindowAnimations(com.ixtazo.lib_base.R.style.bottom_dialog_sytle);
            }
        }, 500);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Re-adding the observer after onStop removed it lets a re-shown dialog observe the
        // activity again. LifecycleRegistry ignores an observer that is already registered, such
        // as on the first show after the constructor.
        if (mContext instanceof AppCompatActivity) {
            ((AppCompatActivity) mContext).getLifecycle().addObserver(this);
        }
    }

    @Override
    protected void onStop() {
        // Removing the observer stops pause and resume handling while the dialog is not shown.
        super.onStop();
        if (mContext instanceof AppCompatActivity) {
            ((AppCompatActivity) mContext).getLifecycle().removeObserver(this);
        }
    }

    public void setOnDeleteListener(DeleteListener listener) {
        this.deleteListener = listener;
    }

    /**
     * Receives the deleted post's id, and only after the server reports success.
     */
    public interface DeleteListener {
        void onSuccess(int id);
    }
}

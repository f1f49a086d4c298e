/*
 * Bottom share sheet whose four platform buttons each call share with a SHARE_MEDIA value. share
 * picks a SharedManager method by the SHARE_TYPE given at construction and passes the stored
 * title, description, URL and thumbnail. Every call uses one UMShareListener. It forwards the
 * start event to the optional OnShareClickListener and dismisses the sheet when sharing ends with
 * a result, error or cancel. The three constructors differ only in the thumbnail supplied for web
 * shares. Lifecycle callbacks turn the window animation off on pause and restore it after resume.
 */
package com.ixtazo.lib_common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.R;
import com.ixtazo.lib_common.databinding.DialogShareBinding;
import com.ixtazo.lib_common.share.SHARE_TYPE;
import com.ixtazo.lib_common.share.SharedManager;
import com.socks.library.KLog;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享弹框
 */
public class ShareDialog extends Dialog implements LifecycleObserver {

    /**
     * Held as an Activity both for the sharing calls and to read the display width.
     */
    private final Activity mContext;
    private final SHARE_TYPE shareType;
    private final String shareTitle;
    private final String shareDescribe;
    /**
     * Read only for WEB_URL shares; when non-empty it takes precedence over iconRes.
     */
    private String imageUrl;//分享图片Url
    private final String shareUrl;//为webUrl、audioUrl、videoUrl
    /**
     * Thumbnail for WEB_URL shares when imageUrl is empty; the launcher icon unless the second
     * constructor passes another.
     */
    private int iconRes = R.mipmap.ic_launcher;//默认分享图标
    private OnShareClickListener shareClickListener;//分享点击监听

    /**
     * Leaves imageUrl null and iconRes at the launcher icon, so web shares use the icon.
     */
    public ShareDialog(@NonNull Activity context, SHARE_TYPE shareType, String shareUrl, String shareTitle, String shareDescribe) {
        super(context, com.ixtazo.lib_base.R.style.CustomStyleDialog);
        this.mContext = context;
        this.shareType = shareType;
        this.shareUrl = shareUrl;
        this.shareTitle = shareTitle;
        this.shareDescribe = shareDescribe;
    }

    /**
     * Like the first constructor, plus a custom icon resource for web shares.
     */
    public ShareDialog(@NonNull Activity context, SHARE_TYPE shareType, String shareUrl, String shareTitle, String shareDescribe, int iconRes) {
        super(context, com.ixtazo.lib_base.R.style.CustomStyleDialog);
        this.mContext = context;
        this.shareType = shareType;
        this.shareUrl = shareUrl;
        this.shareTitle = shareTitle;
        this.shareDescribe = shareDescribe;
        this.iconRes = iconRes;
    }

    /**
     * Sets imageUrl, so web shares send that image instead of iconRes.
     */
    public ShareDialog(@NonNull Activity context, SHARE_TYPE shareType, String shareUrl, String shareTitle, String shareDescribe, String imageUrl) {
        super(context, com.ixtazo.lib_base.R.style.CustomStyleDialog);
        this.mContext = context;
        this.shareType = shareType;
        this.shareUrl = shareUrl;
        this.shareTitle = shareTitle;
        this.shareDescribe = shareDescribe;
        this.imageUrl = imageUrl;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        DialogShareBinding binding = DialogShareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(com.ixtazo.lib_base.R.style.bottom_dialog_sytle);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 获得屏幕的宽
        Display defaultDisplay = mContext.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = window.getAttributes();
        // The window width becomes the display width in pixels, overriding the MATCH_PARENT set
        // above.
        params.width = defaultDisplay.getWidth();
        window.setAttributes(params);
        // A tap only starts a share; the sheet stays open until the listener reports a result,
        // error or cancel.
        binding.relWechat.setOnClickListener(view -> {
            share(SHARE_MEDIA.WEIXIN);
        });
        binding.relWechatCircle.setOnClickListener(view -> {
            share(SHARE_MEDIA.WEIXIN_CIRCLE);
        });
        binding.relQq.setOnClickListener(view -> {
            share(SHARE_MEDIA.QQ);
        });
        binding.relSina.setOnClickListener(view -> {
            share(SHARE_MEDIA.SINA);
        });
        binding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });
    }

    private void share(SHARE_MEDIA media) {
        // TEXT sends only the title; a type that matches none of these four branches makes the tap
        // do nothing.
        if (shareType == SHARE_TYPE.TEXT) {
            SharedManager.shareText(mContext, media, shareTitle, shareListener);
        } else if (shareType == SHARE_TYPE.MUSIC) {
            SharedManager.shareMusic(mContext, media, shareUrl, shareTitle, shareDescribe, shareListener);
        } else if (shareType == SHARE_TYPE.WEB_URL) {
            // With imageUrl null, as from the first constructor, this check fails and the iconRes
            // variant is used.
            if (EmptyUtils.isNotEmpty(imageUrl)) {
                SharedManager.shareUrl(mContext, media, shareUrl, shareTitle, shareDescribe, imageUrl, shareListener);
            } else {
                SharedManager.shareUrl(mContext, media, shareUrl, shareTitle, shareDescribe, iconRes, shareListener);
            }
        } else if (shareType == SHARE_TYPE.VIDEO) {
            SharedManager.shareVideo(mContext, media, shareUrl, shareTitle, shareDescribe, shareListener);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        // Zero clears the window animation, so while the host is paused the sheet shows or hides
        // without the bottom slide.
        getWindow().setWindowAnimations(0);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        //恢复Dialog出场动画
        new Handler().postDelayed(new Runnable() {
            // Runs 500 ms after resume on the Handler of the thread that created it, putting back
            // the animation onPause cleared.
            public void run() {
                getWindow().setWindowAnimations(com.ixtazo.lib_base.R.style.bottom_dialog_sytle);
            }
        }, 500);
    }

    /**
     * 分享监听
     */
    private UMShareListener shareListener = new UMShareListener() {
        // Fires as sharing begins; the optional click listener learns which platform was picked,
        // and the sheet stays open.
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            KLog.d("shareStart", "shartStart");
            if (shareClickListener != null) {
                shareClickListener.onClick(share_media);
            }
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            // A completed share closes the sheet.
            dismiss();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            // A failed share also closes the sheet, without a message from this class.
            dismiss();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            // Cancelling shows a toast and then closes the sheet.
            ToastUtil.show("取消分享");
            dismiss();
        }

    };

    /**
     * Read when sharing starts, so it can be set any time before a platform button is tapped.
     */
    public void setOnShareClickListener(OnShareClickListener listener) {
        this.shareClickListener = listener;
    }

    /**
     * Receives the chosen platform when its share starts, not when it finishes.
     */
    public interface OnShareClickListener {
        void onClick(SHARE_MEDIA media);
    }
}

/*
 * Startup screen that first requires agreement, waits 1.5 seconds, then tries a third-party splash
 * ad and otherwise the app's own image ad, before routing to the main screen. Control runs
 * onCreate, then next after agreement, then after the delay initAd, loadSplashAd and the SDK
 * callbacks. SDK start failure, load or render failure, ad close and card close all fall through
 * to needShowNativeAdvertise. It either opens the main screen or runs showAdvertise's three-second
 * skippable countdown. Click-eye listeners hand the ad view to SplashClickEyeManager, whose static
 * data is cleared when the animation ends or the view closes. onDestroy cancels the pending delay
 * and the countdown.
 */
package com.ixtazo.module_login.splash;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.ixtazo.lib_base.BaseApplication;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.umeng.UmengManager;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.DensityUtil;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.SpUtils;
import com.ixtazo.lib_common.common.AppInitManager;
import com.ixtazo.lib_common.dialog.AgreementDialog;
import com.ixtazo.module_login.advertise.AdvertiseManager;
import com.ixtazo.module_login.bean.AdvertiseBean;
import com.ixtazo.module_login.databinding.ActivitySplashBinding;
import com.ixtazo.module_login.splash.ad.SplashCardManager;
import com.ixtazo.module_login.splash.ad.SplashClickEyeManager;
import com.ixtazo.module_login.splash.ad.UIUtils;

import io.reactivex.disposables.Disposable;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;

/**
 * 启动页
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding> {
    private Disposable subscribe;
    /**
     * Number shown in the skip label; onTick shows it and then decrements it, so it must be reset
     * before each countdown.
     */
    public long seconds = 3L;
    private CountDownTimer countDownTimer;
    private String showAdd;
    /**
     * Code id put into the AdSlot to select which splash ad unit is requested.
     */
    private String mCodeId = "YOUR_SPLASH_CODE_ID";
    /**
     * Timeout in milliseconds passed to loadSplashAd for the ad request.
     */
    private static int AD_TIME_OUT = 3000;
    private CSJSplashAd mSplashAd;
    private TTAdNative mTTAdNative;
    private SplashClickEyeListener mSplashClickEyeListener;
    /**
     * Never reassigned, so both listeners are always built with click-eye handling enabled.
     */
    private boolean mIsSplashClickEye = true;
    /**
     * Created in next for the startup delay and cleared in onDestroy.
     */
    private MyHandler myHandler;

    private void countTime() {
        // Runs 3000 ms with 1000 ms ticks: the label starts at 3, each tick shows the current
        // value then lowers it, and onFinish opens the main screen.
        countDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvJump.setText(String.format("跳过%dS", seconds));
                seconds--;
            }

            @Override
            public void onFinish() {
                ARouter.getInstance().build("/app/main/mainactivity").navigation();
                // Finishing after navigating means Back from the main screen does not return here.
                finish();
            }
        };
    }

    @Override
    public boolean isFullScreenEnabled() {
        return true;
    }

    @Override
    public boolean hideNavigationBar() {
        return true;
    }

    /**
     * 广告初始化
     */
    private void initAd() {
        // The SDK is started before any ad is loaded; success loads the splash ad and failure goes
        // to the app's own ad.
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                loadSplashAd();
            }

            @Override
            public void fail(int code, String msg) {
                // 广告失败的情况下
                needShowNativeAdvertise();
            }
        });
    }

    /**
     * 初始化点开点关数据
     */
    private void initSplashClickEyeData(CSJSplashAd splashAd, View splashView) {
        // Without both the ad and its view there is nothing to animate, so click-eye support is
        // not registered.
        if (splashAd == null || splashView == null) return;

        //注册Splash点开点关监听器
        mSplashClickEyeListener = new SplashClickEyeListener(SplashActivity.this, splashAd, binding.splashContainer, splashView, mIsSplashClickEye);
        splashAd.setSplashClickEyeListener(mSplashClickEyeListener);
        // Stores the ad, its view and the window's decor view in the manager singleton so the
        // click-eye animation can find them later; clearCSJSplashStaticData releases them.
        SplashClickEyeManager.getInstance().setCSJSplashInfo(splashAd, splashView, getWindow().getDecorView());
    }

    /**
     * 请求广告信息
     */
    private void loadSplashAd() {
        // Reset before each load; SplashClickEyeListener sets it true once the ad reports
        // click-eye can show, and its close handler reads it.
        SplashClickEyeManager.getInstance().setSupportSplashClickEye(false);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getRealMetrics(dm);

        // Both the express size in dp and the image size in px are taken from the full screen
        // size, so the ad is requested to fill the display.
        float expressViewWidth = UIUtils.getScreenWidthDp(this);
        //source from screen
        int adWidth = UIUtils.getScreenWidthInPx(this);
        //source from screen
        int adHeight = UIUtils.getScreenHeight(this);
        float expressViewHeight = UIUtils.px2dip(this, adHeight);

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mCodeId)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setImageAcceptedSize(adWidth, adHeight)
                .build();
        // Holds the activity only through a WeakReference, so the SDK's reference to the listener
        // does not keep this screen reachable.
        CSJSplashAd.SplashAdListener splashAdListener = new SplashAdListener(this, mIsSplashClickEye);
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // Render success comes after load success, which is where mSplashAd is assigned,
                // so the listener is attached to the loaded ad.
                mSplashAd.setSplashAdListener(splashAdListener);

                // 4: 下载类广告
                if (ad.getInteractionType() == 4) {
                    SplashDownloadListener downloadListener = new SplashDownloadListener();
                    mSplashAd.setDownloadListener(downloadListener);
                }

                //设置SplashView的交互监听器
                SplashCardManager.getInstance().init(SplashActivity.this, mSplashAd, mSplashAd.getSplashView(), new SplashCardManager.Callback() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onClose() {
                        needShowNativeAdvertise();
                    }
                });

                initSplashClickEyeData(mSplashAd, ad.getSplashView());
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                needShowNativeAdvertise();
            }

            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
                //在获取到广告后展示
                if (ad == null) {
                    return;
                }
                // Kept in a field so the render callback can attach listeners to the same ad.
                mSplashAd = ad;

                //把SplashView添加到ViewGroup中
                mSplashAd.showSplashView(binding.splashContainer);
                // Shows the ad container and the ad area and hides the half-size layout.
                binding.splashContainer.setVisibility(View.VISIBLE);
                binding.relAdd.setVisibility(View.VISIBLE);
                binding.splashHalfSizeLayout.setVisibility(View.GONE);
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                needShowNativeAdvertise();
            }
        }, AD_TIME_OUT);
    }

    /**
     * 是否需要展示广告，在没有有效的广告信息的情况下，进入主页
     */
    private void needShowNativeAdvertise() {
        AdvertiseBean advertise = AdvertiseManager.getAdvertise();
        // A missing ad or status 0 means no own ad is active, so the main screen opens at once.
        if (advertise == null || advertise.getStatus() == 0) {
            ARouter.getInstance().build("/app/main/mainactivity").navigation();
            finish();
        } else {
            showAdvertise(advertise);
        }
    }


    /**
     * Handler with no overrides, used only to post the startup delay; built in next, called from
     * onCreate, it runs on the main thread.
     */
    public static class MyHandler extends Handler {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppInitManager.init();
        // The "show_add" preference decides after the delay whether the SDK ad is tried.
        showAdd = SpUtils.getString("show_add");
        // Created before the agreement check so loadSplashAd can use it whichever path reaches
        // next.
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);
        // A stored agreement skips the dialog on later launches; declining finishes the screen
        // without starting anything.
        if (SpUtils.getBoolean("isAgree", false)) {
            next();
        } else {
            AgreementDialog agreementDialog = new AgreementDialog(this);
            agreementDialog.show();
            agreementDialog.setOnAgreeListener(isAgree -> {
                if (isAgree) {
                    SpUtils.setBoolean("isAgree", true);
                    // Analytics starts only after the user agrees, before the rest of startup
                    // runs.
                    UmengManager.init(BaseApplication.getContext());
                    next();
                } else {
                    finish();
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (myHandler != null) {
            // Drops the pending 1.5-second runnable so it cannot start ad loading after the screen
            // is destroyed.
            myHandler.removeCallbacksAndMessages(null);
            myHandler = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Starts loading own-ad data before the delay, so needShowNativeAdvertise reads
     * AdvertiseManager only after at least 1.5 seconds.
     */
    private void next() {
        //广告数据加载
        AdvertiseManager.loadData();
        //主线程handler
        myHandler = new MyHandler();
        //假启动延时
        myHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A missing or empty preference counts like "true", so the SDK ad is tried; any
                // other value, for example "false", goes straight to the app's own ad.
                if ("true".equals(showAdd) || EmptyUtils.isEmpty(showAdd)) {
                    initAd();
                } else {
                    needShowNativeAdvertise();
                }
            }
        }, 1500);
    }

    /**
     * 显示自有广告
     */
    private void showAdvertise(AdvertiseBean advertiseBean) {
        // An empty image URL opens the main screen and finishes this screen.
        if (EmptyUtils.isEmpty(advertiseBean.getImgUrl())) {
            ARouter.getInstance().build("/app/main/mainactivity").navigation();
            finish();
        } else {
            // Hides the SDK ad area, resets the counter and builds a fresh timer before showing
            // the own-ad layout.
            binding.relAdd.setVisibility(View.GONE);
            seconds = 3;
            countTime();
            binding.relAdvertise.setVisibility(View.VISIBLE);
            binding.tvJump.setText(String.format("跳过%dS", seconds));
            countDownTimer.start();
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.tvJump.getLayoutParams();
            // Keeps the skip button 20 dp below the status bar on this full-screen layout.
            layoutParams.topMargin = AppUtils.getStatusBarHeight(this) + DensityUtil.dip2px(20.0F);
            binding.tvJump.setLayoutParams(layoutParams);
            binding.tvJump.setOnClickListener(v -> {
                // The timer is cancelled first so its onFinish cannot open the main screen a
                // second time.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                ARouter.getInstance().build("/app/main/mainactivity").navigation();
                finish();
            });
            Glide.with(this).load(advertiseBean.getImgUrl()).into(binding.ivAdvertise);
            advertiseBean.getLinkUrl();
        }
    }


    /**
     * SplashAd的交互监听器
     */
    public static class SplashAdListener implements CSJSplashAd.SplashAdListener {

        /**
         * Weak so a closed ad callback arriving after the screen is gone finds null and does
         * nothing.
         */
        public WeakReference<Activity> mContextRef;
        private boolean mIsSplashClickEye;

        public SplashAdListener(Activity context, boolean isSplashClickEye) {
            mContextRef = new WeakReference<>(context);
            mIsSplashClickEye = isSplashClickEye;
        }

        /**
         * 广告被点击的回调
         */
        @Override
        public void onSplashAdClick(CSJSplashAd csjSplashAd) {
            Log.d(TAG, "onAdClicked");
        }

        /**
         * 广告展示的回调
         */
        @Override
        public void onSplashAdShow(CSJSplashAd csjSplashAd) {
            Log.d(TAG, "onAdShow");
        }

        /**
         * 开屏广告关闭
         */
        @Override
        public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
            Activity activity = mContextRef.get();
            // instanceof also rejects null, covering an activity that has already been collected.
            if (activity instanceof SplashActivity) {
                ((SplashActivity) activity).needShowNativeAdvertise();
            }
        }
    }

    /**
     * 点睛广告的交互监听器
     */
    public static class SplashClickEyeListener implements CSJSplashAd.SplashClickEyeListener {
        /**
         * Soft reference to the screen; finishActivity and the animation check it for null before
         * use.
         */
        private SoftReference<Activity> mActivity;
        private CSJSplashAd mSplashAd;
        private ViewGroup mSplashContainer; //开屏广告容器
        /**
         * Set from the constructor argument; gates both the animation and finishing on close.
         */
        private boolean mIsFromSplashClickEye = false;
        private View mSplashView; //开屏广告View

        /**
         * @param splashContainer 开屏广告容器
         * @param splashView      开屏广告View
         * @param isSplashClickEye 是否可开屏点睛
         */
        public SplashClickEyeListener(Activity activity, CSJSplashAd splashAd, ViewGroup splashContainer, View splashView, boolean isSplashClickEye) {
            mActivity = new SoftReference<>(activity);
            mSplashAd = splashAd;
            mSplashContainer = splashContainer;
            mSplashView = splashView;

            mIsFromSplashClickEye = isSplashClickEye;
        }

        @Override
        public void onSplashClickEyeClick() {
            Log.d("CSJSplashActivity", "onSplashClickEyeClick 点睛点击");
        }

        /**
         * 点睛可展示回调
         */
        @Override

        public void onSplashClickEyeReadyToShow(CSJSplashAd ad) {
            Log.d("CSJSplashActivity", "onSplashClickEyeCanShow ");
            // Marks click-eye as supported so the later close callback will finish the screen.
            SplashClickEyeManager.getInstance().setSupportSplashClickEye(true);
            startSplashAnimationStart(ad);
        }

        /**
         * 点睛被关闭
         *
         */
        @Override
        public void onSplashClickEyeClose() {
            Log.d("CSJSplashActivity", "onSplashClickEyeClose");
            SplashClickEyeManager manager = SplashClickEyeManager.getInstance();
            boolean isSupport = manager.isSupportSplashClickEye();

            // Finishes only when click-eye was enabled and the ad had reported it could show; the
            // manager's static data is cleared in both cases.
            if (mIsFromSplashClickEye && isSupport) {
                //点睛后点击关闭按钮,需要关闭当前Activity
                finishActivity();
            }

            manager.clearCSJSplashStaticData();
        }

        private void finishActivity() {
            if (mActivity.get() == null) return;
            mActivity.get().finish();
        }

        /**
         * 播放点睛动画
         */
        private void startSplashAnimationStart(CSJSplashAd bean) {
            // Any missing piece skips the animation, leaving the ad view as it is.
            if (mActivity.get() == null || bean == null || mSplashContainer == null) {
                return;
            }

            if (!mIsFromSplashClickEye) return;

            SplashClickEyeManager.getInstance().startSplashClickEyeAnimation(mSplashView, mSplashContainer,
                    new SplashClickEyeManager.AnimationCallBack() {

                        @Override
                        public void animationStart(int animationTime) {
                        }

                        @Override
                        public void animationEnd() {
                            // 显示SplashClickEyeView
                            bean.showSplashClickEyeView(mSplashContainer);
                            SplashClickEyeManager.getInstance().clearCSJSplashStaticData();
                        }

                    });
        }

    }

    /**
     * 下载监听器
     */
    public static class SplashDownloadListener implements TTAppDownloadListener {
        /**
         * Makes the "downloading" message log once per listener even though progress callbacks
         * repeat; other states log every time.
         */
        private boolean hasShow = false;

        @Override
        public void onIdle() {

        }

        @Override
        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            if (!hasShow) {
                Log.d(TAG, "下载中...");
                hasShow = true;
            }
        }

        @Override
        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            Log.d(TAG, "下载暂停...");
        }

        @Override
        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            Log.d(TAG, "下载失败...");
        }

        @Override
        public void onInstalled(String fileName, String appName) {
            Log.d(TAG, "安装完成...");
        }

        @Override
        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            Log.d(TAG, "下载完成...");
        }
    }

}

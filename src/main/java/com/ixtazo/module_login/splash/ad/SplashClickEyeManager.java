/*
 * A process-wide singleton that holds a splash ad, soft references to its splash and decor views,
 * and a support flag. It also runs the animation that shrinks a splash view into a corner.
 * setCSJSplashInfo stores the ad and the views, and clearCSJSplashStaticData drops all three. The
 * flag is set and read separately. startSplashClickEyeAnimation works only on the views passed to
 * it, not on the stored ones.
 */
package com.ixtazo.module_login.splash.ad;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.lang.ref.SoftReference;

/**
 * Keeps the splash ad while its "click eye" (the ad shrinking into a small window after the
 * splash) may still be shown, and runs that shrinking animation.
 */
public class SplashClickEyeManager {
    /**
     * In milliseconds. The same value goes to the animator and to the callback, so the caller can
     * match its own timing.
     */
    private static final int ANIMATION_TIME = 300;
    private static volatile SplashClickEyeManager instance;

    private CSJSplashAd mSplashAd;
    /**
     * Soft references, so the static singleton does not keep these views alive when memory is
     * short.
     */
    private SoftReference<View> mSplashView;
    private SoftReference<View> mDecorView;
    private boolean mSupportSplashClickEye;

    public interface AnimationCallBack {
        void animationStart(int animationTime);

        void animationEnd();
    }

    public static SplashClickEyeManager getInstance() {
        if (instance == null) {
            synchronized (SplashClickEyeManager.class) {
                if (instance == null) {
                    instance = new SplashClickEyeManager();
                }
            }
        }
        return instance;
    }

    public void setCSJSplashInfo(CSJSplashAd splashAd, View splashView, View decorView) {
        mSplashAd = splashAd;
        mSplashView = new SoftReference<>(splashView);
        mDecorView = new SoftReference<>(decorView);
    }

    public void setSupportSplashClickEye(boolean supportSplashClickEye) {
        mSupportSplashClickEye = supportSplashClickEye;
    }

    public boolean isSupportSplashClickEye() {
        return mSupportSplashClickEye;
    }

    /**
     * Shrinks the splash view towards the bottom right corner of its container.
     */
    public void startSplashClickEyeAnimation(View splashView, ViewGroup splashContainer, AnimationCallBack callBack) {
        // Null views end the call before animationStart, so the callback receives neither event.
        if (splashView == null || splashContainer == null) {
            return;
        }
        if (callBack != null) {
            callBack.animationStart(ANIMATION_TIME);
        }
        // The pivot sits at the container's width and height, which is the bottom right corner
        // when the view fills the container, and the view scales toward that point. Example: in a
        // 1080x1920 container the view shrinks to 324x576 anchored at that corner.
        splashView.setPivotX(splashContainer.getWidth());
        splashView.setPivotY(splashContainer.getHeight());
        splashView.animate().scaleX(0.3f).scaleY(0.3f).setDuration(ANIMATION_TIME)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (callBack != null) {
                            // The scale stays at 0.3 after the animation ends. Nothing here
                            // restores it.
                            callBack.animationEnd();
                        }
                    }
                }).start();
    }

    public void clearCSJSplashStaticData() {
        // Resets only the stored ad and views. The support flag keeps its value.
        mSplashAd = null;
        mSplashView = null;
        mDecorView = null;
    }
}

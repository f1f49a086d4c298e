/*
 * A process-wide singleton that stores a splash ad, its view, a callback and a soft reference to
 * the activity. getInstance creates the one instance lazily with double-checked locking. Each call
 * to init overwrites all four fields.
 */
package com.ixtazo.module_login.splash.ad;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.lang.ref.SoftReference;

/**
 * Holds the rendered splash ad of the launch screen and tells the caller when its card starts
 * and closes.
 */
public class SplashCardManager {
    /**
     * Marked volatile so that no thread sees a partly built instance through the unsynchronized
     * first check.
     */
    private static volatile SplashCardManager instance;

    /**
     * The SoftReference lets the activity be collected under memory pressure, so this static
     * singleton does not pin it.
     */
    private SoftReference<Activity> mActivity;
    private CSJSplashAd mSplashAd;
    private View mSplashView;
    private Callback mCallback;

    public interface Callback {
        void onStart();

        void onClose();
    }

    public static SplashCardManager getInstance() {
        if (instance == null) {
            synchronized (SplashCardManager.class) {
                if (instance == null) {
                    instance = new SplashCardManager();
                }
            }
        }
        return instance;
    }

    public void init(Activity activity, CSJSplashAd splashAd, View splashView, Callback callback) {
        mActivity = new SoftReference<>(activity);
        mSplashAd = splashAd;
        mSplashView = splashView;
        mCallback = callback;
    }
}

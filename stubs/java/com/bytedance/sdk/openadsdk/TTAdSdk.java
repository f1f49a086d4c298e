// Stand-in for the Pangle (CSJ) ad SDK (not served by any registry): init keeps the config; start reports success once
// init has run (fail(4000, ...) before it), on the main thread, so the app goes on to request ads,
// which then answer "no ad" (see TTAdNative).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdSdk {
    private static final TTAdManager AD_MANAGER = new TTAdManager();
    private static TTAdConfig config;

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void start(final Callback callback) {
        final boolean initialised = config != null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (initialised) {
                    callback.success();
                } else {
                    callback.fail(4000, "TTAdSdk.init has not been called");
                }
            }
        });
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }
}

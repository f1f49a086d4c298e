/*
 * Sets up process-wide services at startup: activity tracking, AutoSize screen adaptation, a
 * grayscale filter applied to new activities while GrayManager reports gray mode, and the ad SDK.
 * The grayscale Paint is built once and shared by every activity's decor view. Because the gray
 * check runs only in onActivityCreated, an activity keeps the look it had when it was created,
 * even if the gray settings change later.
 */
package com.ixtazo.music;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.ixtazo.lib_base.BaseApplication;
import com.ixtazo.lib_base.util.ActivityLifecycleManager;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;

public class MyApplication extends BaseApplication {

    /**
     * Builds the ad SDK configuration that TTAdSdk.init uses at the end of onCreate.
     */
    private static TTAdConfig buildConfig(Context context) {
        return new TTAdConfig.Builder()
                .appId("YOUR_PANGLE_APP_ID")
                .useTextureView(true) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                .allowShowNotify(true) //是否允许sdk展示通知栏提示
                .debug(true) //测试阶段打开，可以通过日志排查问题，上线时去除该调用
                .directDownloadNetworkType(TTAdConstant.NETWORK_STATE_WIFI, TTAdConstant.NETWORK_STATE_3G) //允许直接下载的网络状态集合
                .supportMultiProcess(false)//是否支持多进程，true支持
                .build();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Activity tracking is initialised before the other setup below.
        ActivityLifecycleManager.getInstance().init(this);
        AutoSizeConfig config = AutoSizeConfig.getInstance()
                /* 是否让框架支持自定义 Fragment 的适配参数, 由于这个需求是比较少见的, 所以须要使用者手动开启
                 * 如果没有这个需求建议不开启
                 * 如果你持有的 Activity 实现了 {@link CustomAdapt} 接口, 并且 {@link CustomAdapt#isSupportCustomAdapt()} 返回 {@code true}
                 * {@link AutoSize} 会对这个 {@link Activity} 以及它下面的 {@link Fragment} 应用自定义适配参数 (在为 {@link Activity} 加载自定义适配参数前会先停用之前的 {@link Activity} 或 {@link Fragment} 的自定义适配参数) */
                .setCustomFragment(true);

        config.setOnAdaptListener(new onAdaptListener() {
            @Override
            public void onAdaptBefore(Object target, Activity activity) {
            }

            @Override
            public void onAdaptAfter(Object target, Activity activity) {
            }
        });

        // Adaptation is based on screen width, and font scaling is ignored. Layouts therefore
        // scale with width only, not with the user's font size setting.
        config.setUseDeviceSize(false)
                //是否忽略字体放大对适配的影响，true为忽略，false为不忽略，默认为true。
                .setExcludeFontScale(true)
                //是否输出 AutoSize 的日志, 默认为 {@code true}
                .setLog(false)
                /**
                 * 设置以那边为基准进行适配 宽或者高
                 */
                .setBaseOnWidth(true);
        // zero saturation paint used to render activities in grayscale
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        // With saturation 0, the color matrix maps each pixel to a gray level of the same
        // brightness.
        cm.setSaturation(0);
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        // The gray decision is made once per activity, when it is created. A change to the gray
        // preferences affects only activities created afterwards.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                View decorView = activity.getWindow().getDecorView();
                if (GrayManager.isGray()) {
                    // A hardware layer drawn with this paint applies the grayscale filter to the
                    // whole window's view tree.
                    decorView.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
                } else {
                    // This clears any earlier layer paint, so the activity draws in normal color.
                    decorView.setLayerType(View.LAYER_TYPE_NONE, null);

                }
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {

            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
        });

        // The ad SDK is initialised last, after screen adaptation and the lifecycle callbacks are
        // in place.
        TTAdSdk.init(this, buildConfig(this));
    }
}

/*
 * Loads one template (express) banner ad into a container and releases it when the hosting
 * activity is destroyed. The constructor creates a TTAdNative, hooks the host's lifecycle when the
 * context is an Activity, and requests a 600x150 express banner. When the ad arrives, any previous
 * ad is destroyed and the new one is kept in mTTAd. Its listeners are bound, and its render() is
 * posted three seconds later on mRenderHandler. Render success swaps the rendered view into the
 * container. releaseAd drops any pending render and destroys the ad, sharing mTTAd and
 * mRenderHandler with the load callback.
 */
package com.ixtazo.module_community.plaza;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

public class BannerTemplateManager {

    private Context context;
    private final TTAdNative mTTAdNative;
    /**
     * The current ad. It is destroyed and replaced on each successful load and set to null by
     * releaseAd.
     */
    private TTNativeExpressAd mTTAd;
    private Button mCreativeButton;
    /**
     * Set just after the render is posted, so the times logged by the render callbacks include the
     * 3000 ms delay: a render that takes 200 ms logs about 3200.
     */
    private long startTime;
    private ViewGroup adContainer;
    /**
     * Created lazily on the first load. The no-argument Handler binds to the Looper of the thread
     * that delivers the load callback.
     */
    private Handler mRenderHandler;



    public BannerTemplateManager(Context context, ViewGroup adContainer) {
        this.context = context;
        this.adContainer = adContainer;
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
        // Automatic cleanup only happens for an Activity context; with any other context nothing
        // here calls releaseAd.
        if (context instanceof Activity) {
            final Activity host = (Activity) context;
            host.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    // Application-level callbacks fire for every activity, so the identity check
                    // limits cleanup to the host. Unregistering stops this callback from outliving
                    // the host.
                    if (activity == host) {
                        host.getApplication().unregisterActivityLifecycleCallbacks(this);
                        releaseAd();
                    }
                }
            });
        }
        // The same code id as the native banner, requested at a 600x150 template size.
        loadExpressAd("954262148", 600, 150);
    }

    private void bindAdListener(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // Logs the milliseconds elapsed since startTime, including the render delay.
                Log.e("ExpressView", "render fail:" + (System.currentTimeMillis() - startTime));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Log.e("ExpressView", "render suc:" + (System.currentTimeMillis() - startTime));
                // Replaces whatever the container holds with the freshly rendered template view.
                adContainer.removeAllViews();
                adContainer.addView(view);
            }
        });

        // Always the SDK's default dislike style (customStyle false).
        bindDislike(ad, false);
        // The download listener is attached only to download-type ads; all other interaction types
        // return here.
        if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            }

            @Override
            public void onInstalled(String fileName, String appName) {
            }
        });
    }


    /**
     * In the custom branch, a DislikeDialog is set only when the ad has filter words; otherwise
     * the ad keeps the SDK's dislike handling.
     */
    private void bindDislike(TTNativeExpressAd ad, boolean customStyle) {
        if (customStyle) {
            //使用自定义样式
            final DislikeInfo dislikeInfo = ad.getDislikeInfo();
            if (dislikeInfo != null && dislikeInfo.getFilterWords() != null && !dislikeInfo.getFilterWords().isEmpty()) {
                final DislikeDialog dislikeDialog = new DislikeDialog(context, dislikeInfo);
                dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                    @Override
                    public void onItemClick(FilterWord filterWord) {
                        //用户选择不喜欢原因后，移除广告展示
                        adContainer.removeAllViews();
                    }
                });
                ad.setDislikeDialog(dislikeDialog);
            }
        } else {
            //使用默认模板中默认dislike弹出样式
            ad.setDislikeCallback((Activity) context, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    adContainer.removeAllViews();
                    //用户选择不喜欢原因后，移除广告展示
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onShow() {
                }
            });
        }

    }


    private void releaseAd() {
        if (mRenderHandler != null) {
            // A null token removes every pending message and callback, so a render posted within
            // the last three seconds will not run after release.
            mRenderHandler.removeCallbacksAndMessages(null);
        }
        if (mTTAd != null) {
            mTTAd.destroy();
            mTTAd = null;
        }
    }

    private void loadExpressAd(String codeId, int width, int height) {
        // The container is emptied up front and stays empty until a render succeeds. It also stays
        // empty on error.
        adContainer.removeAllViews();
        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId) //广告位id
                .setAdCount(1) //请求广告数量
                .setExpressViewAcceptedSize(width, height) //期望模板广告view的size
                .build();
        //请求广告，调用NativeExpressAd广告加载回调监听
        mTTAdNative.loadBannerExpressAd(adSlot,  new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                adContainer.removeAllViews();

            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result leaves the current ad and container untouched.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                // The previous ad is destroyed before its reference is overwritten.
                if (mTTAd != null) {
                    mTTAd.destroy();
                }
                mTTAd = ads.get(0);
                if (mRenderHandler == null) {
                    mRenderHandler = new Handler();
                }
                // The runnable reads mTTAd when it fires, not when it was posted. If a newer ad
                // replaced it within the 3 * 1000 = 3000 ms, the newer one is rendered.
                mRenderHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mTTAd.render();
                        //获取到广告之后进行广告展示，完成广告的渲染动作
                    }
                }, 3 * 1000);

                //获取到广告的回调后，设置监听回调，以及dislike事件监听
                bindAdListener(mTTAd);
                // Recorded after bindAdListener, as the reference point for the render timing
                // logs.
                startTime = System.currentTimeMillis();
            }
        });
    }


}

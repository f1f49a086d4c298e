/*
 * Loads one self-rendered native banner ad as soon as an instance is built and draws it into the
 * given container. The constructor creates a TTAdNative from the shared TTAdSdk manager and
 * requests an ad. The first returned ad is rendered, and its render-success callback calls showAd,
 * which inflates the native_ad layout into the container in place of anything already there.
 * setAdData then fills the text, images and logo, wires the dislike control so that picking a
 * reason empties the container, and registers the views for interaction tracking.
 */
package com.ixtazo.module_community.plaza;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.module_community.R;

import java.util.ArrayList;
import java.util.List;

public class BannerAdManager {

    private Context context;
    /**
     * Built once per instance from TTAdSdk's ad manager; every load request goes through it.
     */
    private final TTAdNative mTTAdNative;
    private Button mCreativeButton;
    private ViewGroup adContainer;


    public BannerAdManager(Context context, ViewGroup adContainer) {
        this.context = context;
        this.adContainer = adContainer;
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
        // The request starts from the constructor, so it depends on mTTAdNative already being
        // assigned on the line above; each new instance makes its own request with this fixed code
        // id.
        loadBannerAd("954262148");
    }


    /**
     * 设置广告的不喜欢
     */
    private void bindDislikeAction(TTNativeAd ad, View mDislike, boolean customStyle) {
        // With customStyle the app's own DislikeDialog lists the ad's filter words; otherwise the
        // SDK dialog is used. setAdData always passes false.
        if (customStyle) {
            //使用自定义样式
            final DislikeInfo dislikeInfo = ad.getDislikeInfo();
            // If there are no filter words, the custom path returns before any click listener is
            // set, so the dislike view does nothing.
            if (dislikeInfo == null || dislikeInfo.getFilterWords() == null || dislikeInfo.getFilterWords().isEmpty()) {
                return;
            }
            final DislikeDialog dislikeDialog = new DislikeDialog(context, dislikeInfo);
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    //用户选择不喜欢原因后，移除广告展示
                    adContainer.removeAllViews();
                }
            });
            ad.setDislikeDialog(dislikeDialog);
            mDislike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dislikeDialog.show();
                }
            });
        } else {
            // The SDK dialog needs an Activity, so on this path the context passed to the
            // constructor must be an Activity or the cast throws ClassCastException.
            TTAdDislike ttAdDislike = ad.getDislikeDialog((Activity) context);

            if (ttAdDislike != null) {
                ttAdDislike.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                        adContainer.removeAllViews();
                        //用户选择不喜欢原因后，移除广告展示
                    }

                    @Override
                    public void onCancel() {
                        //取消事件
                    }

                    @Override
                    public void onShow() {
                        // 可选：不喜欢按钮被点击展示窗口的回调
                    }
                });

            }
            // The listener is attached even when ttAdDislike is null; the null check inside then
            // turns taps into a no-op.
            mDislike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ttAdDislike != null) {
                        ttAdDislike.showDislikeDialog();
                    }
                }
            });
        }
    }


    /**
     * Asks for a single ad, with an accepted image size of 600x257 and a template view size of
     * 350x300.
     */
    private void loadBannerAd(String codeId) {
        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setImageAcceptedSize(600, 257)
                .supportRenderControl()
                .setExpressViewAcceptedSize(350, 300) //期望模板广告view的size
                .setAdCount(1) //请求广告数量
                .build();
        //请求广告，对请求回调的广告作渲染处理
        mTTAdNative.loadNativeAd(adSlot, new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int code, String message) {
                // A failed load only shows the SDK message as a toast; the container is left as it
                // was.
                ToastUtil.show(message);
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> ads) {
                // Only the first ad is used; if that entry is null, the load is dropped without
                // showing anything.
                if (ads.get(0) == null) {
                    return;
                }

                final TTNativeAd ad = ads.get(0);
                // The listener is attached before render() is called, and showAd runs only from
                // this success callback. The layout is therefore inflated only for an ad that
                // rendered.
                ad.setExpressRenderListener(new TTNativeAd.ExpressRenderListener() {
                    @Override
                    public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                        showAd(ad);
                    }
                });
                //调用render开始渲染广告
                ad.render();

            }
        });
    }


    /**
     * Fills the inflated native_ad view from the ad and registers it; the caller must already have
     * added the view to the container.
     */
    private void setAdData(View view, TTNativeAd ad) {
        TextView title = (TextView) view.findViewById(R.id.tv_native_ad_title);
        title.setText(ad.getTitle());
        TextView description = (TextView) view.findViewById(R.id.tv_native_ad_desc);
        description.setText(ad.getDescription());
        ImageView imageView = view.findViewById(R.id.img_native_dislike);
        // Uses the SDK's default dislike style, with the dislike image as the trigger. The same
        // image is passed to registerViewForInteraction below.
        bindDislikeAction(ad, imageView, false);
        // 获取并处理广告资源
        List<View> imgViews = new ArrayList<>();
        List<TTImage> images = ad.getImageList();
        if (images != null && !images.isEmpty()) {
            // Only the first image in the list is shown, even when the ad carries several.
            TTImage item = ad.getImageList().get(0);
            if (item != null && item.isValid()) {
                ImageView image = view.findViewById(R.id.iv_native_image);
                imgViews.add(image);
                Glide.with(context).load(item.getImageUrl()).into(image);
            }
        }
        TTImage icon = ad.getIcon();
        if (icon != null && icon.isValid()) {
            ImageView logoImg = view.findViewById(R.id.iv_native_icon);
            Glide.with(context).load(icon.getImageUrl()).into(logoImg);
        }
        // 可点击按钮
        mCreativeButton = view.findViewById(R.id.btn_native_creative);


        //可以被点击的view
        List<View> clickViews = new ArrayList<>();
        // The whole inflated root counts as the clickable area. creativeViews stays empty, so no
        // separate view is registered for the creative action.
        clickViews.add(view);
        //触发创意广告的view（点击下载或拨打电话）
        List<View> creativeViews = new ArrayList<>();

        //注册可交互的view，convertView必须使用ViewGroup
        ImageView logo = view.findViewById(R.id.iv_native_ad_logo);
        logo.setImageBitmap(ad.getAdLogo());
        // The cast means the root of the native_ad layout must be a ViewGroup.
        ad.registerViewForInteraction((ViewGroup) view, imgViews, clickViews, creativeViews, imageView, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                //广告被点击后回调
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                //广告创意点击回调
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                //广告展示回调
            }
        });
    }

    /**
     * 显示广告
     */
    private void showAd(TTNativeAd ad) {

        // attachToRoot is false, so the container supplies layout params but the view is added by
        // hand below.
        View convertView = LayoutInflater.from(context).inflate(R.layout.native_ad, adContainer, false);
        if (convertView == null) {
            return;
        }
        // Clearing first keeps exactly one ad view in the container, even if a previous ad or
        // placeholder was there.
        adContainer.removeAllViews();//移除条目布局
        adContainer.addView(convertView);//重新添加广告布局
        // Data is bound after the view is attached to the container.
        setAdData(convertView, ad);
    }


}

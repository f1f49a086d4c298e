/*
 * Shows a home-page image carousel filled by a banner request, which runs once when the view is
 * built and again on each "home_refresh" bus event. The adapter keeps a reference to the shared
 * banners list, so each successful fetch refills that list in place and notifies the adapter. A
 * click on a slide takes one of two paths. A link holding bannerAppType is parsed as JSON and,
 * once a work-detail lookup returns data, routes to the player or the trade-detail screen; any
 * other link opens in a web view.
 */
package com.ixtazo.module_home.homepage.banner;

import android.graphics.Color;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.lib_base.util.DensityUtil;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.webview.WebViewActivity;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_home.bean.BannerBean;
import com.ixtazo.module_home.bean.ProductDetailBean;
import com.ixtazo.module_home.databinding.FragmentBannerBinding;
import com.ixtazo.module_home.homepage.HomeBannerAdapter;
import com.ixtazo.module_home.net.HomeAPi;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BannerFragment extends BaseFragment<FragmentBannerBinding> {
    /**
     * Handed to HomeBannerAdapter in initBanner, so it must be refilled in place rather than
     * reassigned, or the carousel would keep the old list.
     */
    public List<BannerBean> banners = new ArrayList<>();
    private HomeBannerAdapter bannerAdapter;
    /**
     * Values of "bannerAppType" in a slide's JSON link: TYPE_MUSIC routes to the media player,
     * TYPE_WORK_DETAIL to trade detail.
     */
    private static final String TYPE_MUSIC="1";
    private static final String TYPE_WORK_DETAIL="2";

    public static BannerFragment newInstance() {
        return new BannerFragment();
    }

    @Override
    public void initViews(View view) {
        // initBanner runs first because getBannerData's success path calls
        // bannerAdapter.notifyDataSetChanged, which needs the adapter to exist.
        initBanner();
        getBannerData();
    }

    /**
     * Delivered on the main thread for each "home_refresh" event; the String payload is ignored
     * and the banners are simply fetched again.
     */
    @Subscribe(
            tags = {
                    @Tag("home_refresh")
            },
            thread = EventThread.MAIN_THREAD
    )
    public synchronized void refresh(String str) {
        getBannerData();
    }

    private void getBannerData() {
        HomeAPi.service().getBanners()
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<List<BannerBean>>() {
                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(List<BannerBean> data) {
                        // A null or empty response leaves the previous slides on screen instead of
                        // clearing the carousel.
                        if (EmptyUtils.isNotEmpty(data)){
                            banners.clear();
                            banners.addAll(data);
                            bannerAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    private void initBanner() {
        bannerAdapter = new HomeBannerAdapter(getContext(), banners);
        IndicatorConfig.Margins margins = new IndicatorConfig.Margins();
        margins.bottomMargin = DensityUtil.dip2px(12);
        // The indicator is a 4dp-high rectangle strip with widths of 4dp and 16dp, sitting 12dp
        // above the bottom with 5.5dp spacing; the lifecycle observer ties the banner to this
        // fragment.
        binding.banner.setAdapter(bannerAdapter)
                .setIndicator(new RectangleIndicator(getContext()))
                .setIndicatorSelectedColor(Color.parseColor("#FFFFFFFF"))
                .setIndicatorNormalColor(Color.parseColor("#99EDEDED"))
                .setIndicatorWidth(DensityUtil.dip2px(4), DensityUtil.dip2px(16))
                .setIndicatorHeight(DensityUtil.dip2px(4))
                .setIndicatorRadius(DensityUtil.dip2px(4))
                .setIndicatorMargins(margins)
                .setIndicatorSpace(DensityUtil.dip2px(5.5f))
                .addBannerLifecycleObserver(this)
                .setOnBannerListener(new OnBannerListener<BannerBean>() {
                    @Override
                    public void OnBannerClick(BannerBean data, int position) {
                        // Looks the slide up in banners by position rather than using the data
                        // argument; both come from the same list.
                        BannerBean bannerBean = banners.get(position);
                        String url = bannerBean.getLinkUrl();
                        if (EmptyUtils.isNotEmpty(url)) {
                            // A link containing "bannerAppType" is treated as JSON. For example,
                            // {"bannerAppType":"1","worksId":42} leads to the media player with
                            // workId 42. Any other non-empty link is opened as a web page.
                            if (url.contains("bannerAppType")) {
                                try {
                                    // If the text doesn't parse, the exception is caught below and
                                    // only printed, so the click has no visible effect.
                                    JSONObject jsonObject = JSON.parseObject(url);
                                    String bannerAppType = jsonObject.getString("bannerAppType");
                                    if (TYPE_MUSIC.equals(bannerAppType)) {
                                        // fastjson's getIntValue gives 0 when "worksId" is absent.
                                        int worksId = jsonObject.getIntValue("worksId");
                                        if (EmptyUtils.isNotEmpty(worksId)) {
                                            // Navigation waits for queryWorkDetail to confirm the
                                            // work; on failure or a null body nothing happens.
                                            queryWorkDetail(worksId, () -> {
                                                ARouter.getInstance().build("/home/mediaplayeractivity")
                                                        .withInt("workId", worksId)
                                                        .navigation();
                                            });
                                        }
                                    } else if (TYPE_WORK_DETAIL.equals(bannerAppType)) {
                                        int worksId = jsonObject.getIntValue("worksId");
                                        if (EmptyUtils.isNotEmpty(worksId)) {
                                            queryWorkDetail(worksId, () -> {
                                                ARouter.getInstance().build("/trade/tradedetail")
                                                        .withInt("workId", worksId)
                                                        .navigation();
                                            });
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                // A non-empty title is passed to the web page; otherwise the
                                // boolean overload is used.
                                if (EmptyUtils.isNotEmpty(bannerBean.getTitle())) {
                                    WebViewActivity.start(getActivity(), url, bannerBean.getTitle());
                                } else {
                                    WebViewActivity.start(getActivity(), url, true);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Invoked by queryWorkDetail only after a non-null detail arrives.
     */
    public interface CallBack {
        void onSuccess();
    }

    /**
     * 查询音乐基本信息是否存在
     */
    private void queryWorkDetail(int workId, CallBack callBack) {
        // The work id goes in the request body, and the current login token goes alongside it.
        HashMap<String, Object> params = new HashMap<>();
        params.put("workId", workId);
        HomeAPi.service().queryProductDetail(HttpUtils.getToken(), params)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<ProductDetailBean>() {
                    @Override
                    public void onSuccess(ProductDetailBean data) {
                        // Skips the callback once the fragment is detached, so no navigation
                        // starts from a fragment that has left its activity.
                        if (!isDetached()) {
                            if (callBack != null) {
                                if (data != null) {
                                    callBack.onSuccess();
                                }
                            }
                        }
                    }

                    // Failures stay silent: no toast, and the callback is not run.
                    @Override
                    public void onFailed(String msg) {
                    }
                });
    }
}

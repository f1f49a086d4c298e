/*
 * Fetches a list of name/value configuration entries from the server and spreads selected entries
 * into global settings. On success it first copies the image thumbnail suffix into Const. It then
 * hands the same list to four helpers, and each one rescans the whole list and writes matching
 * values into SpUtils under its own keys. Entries are matched by exact name, so unknown names are
 * ignored. When a name appears more than once, the last matching entry wins, because each loop
 * keeps overwriting.
 */
package com.ixtazo.lib_common.common;

import com.ixtazo.lib_base.common.Const;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.SpUtils;
import com.ixtazo.lib_common.api.CommonApi;
import com.ixtazo.lib_common.bean.AppInitDataBean;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;

import java.util.List;

public class AppInitManager {
    public static final String IMAGE_NAME = "image_relize_size";
    private static AppInitDataBean appInitDataBean;

    /**
     * Returns at once and applies results later, on the schedulers supplied by RxHelper, so code
     * running right after init() still sees the previous values.
     */
    public static void init() {
        CommonApi.service().appInit().compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<List<AppInitDataBean>>() {
                    @Override
                    public void onSuccess(List<AppInitDataBean> appInitDataBeans) {
                        // A null or empty list leaves every setting unchanged.
                        if (EmptyUtils.isEmpty(appInitDataBeans)) {
                            return;
                        }

                        for (AppInitDataBean appInitDataBean : appInitDataBeans) {
                            final String cName = appInitDataBean.getCName();
                            if (IMAGE_NAME.equals(cName)) {
                                String cValue = appInitDataBean.getCValue();
                                // An empty value keeps the existing suffix rather than clearing
                                // it.
                                if (EmptyUtils.isNotEmpty(cValue)) {
                                    Const.IMAGE_THUMBNAIL_SUFFIX = cValue;
                                }
                            }
                        }
                        initGrayValue(appInitDataBeans);
                        initPublishBg(appInitDataBeans);
                        initDynamicVideoConfit(appInitDataBeans);
                        initAd(appInitDataBeans);
                    }

                    // Failures are ignored, so settings saved by an earlier successful run stay in
                    // effect.
                    @Override
                    public void onFailed(String errorCode) {

                    }
                });
    }

    /**
     * Stores the three ad entries as raw strings, passing the entry value to SpUtils without any
     * check.
     */
    private static void initAd(List<AppInitDataBean> appInitDataBeans) {
        for (AppInitDataBean appInitDataBean : appInitDataBeans) {
            if ("ad_third_main_show".equals(appInitDataBean.getCName())) {
                SpUtils.setString("show_add", appInitDataBean.getCValue());
            }
            if ("ad_third_main_show_times".equals(appInitDataBean.getCName())) {
                SpUtils.setString("add_time", appInitDataBean.getCValue());
            }
            if ("ad_third_banner_show".equals(appInitDataBean.getCName())) {
                SpUtils.setString("show_banner_ad", appInitDataBean.getCValue());
            }
        }
    }

    private static void initDynamicVideoConfit(List<AppInitDataBean> appInitDataBeans) {
        for (AppInitDataBean appInitDataBean : appInitDataBeans) {
            final String cName = appInitDataBean.getCName();
            if ("video_times".equals(cName)) {
                String cValue = appInitDataBean.getCValue();
                if (EmptyUtils.isNotEmpty(cValue)) {
                    try {
                        // Unparsable text such as "12s" throws NumberFormatException, which is
                        // caught, so the stored duration keeps its previous value.
                        SpUtils.setLong("dynamic_video_duration", Long.parseLong(cValue));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            if ("video_show".equals(cName)) {
                SpUtils.setString("dynamic_video_show", appInitDataBean.getCValue());
            }
        }
    }

    private static void initGrayValue(List<AppInitDataBean> appInitDataBeans) {
        for (AppInitDataBean appInitDataBean : appInitDataBeans) {
            final String cName = appInitDataBean.getCName();
            if ("grey_switch".equals(cName)) {
                // Only the exact value "1" turns the flag on; "0", "true", null or any other value
                // stores false.
                SpUtils.setBoolean("isgray", "1".equals(appInitDataBean.getCValue()));
            }
            if ("grey_start_time".equals(cName)) {
                String cValue = appInitDataBean.getCValue();
                if (EmptyUtils.isNotEmpty(cValue)) {
                    try {
                        // A value that cannot be parsed as a long is silently dropped, keeping the
                        // previous start time.
                        SpUtils.setLong("gray_start_time", Long.parseLong(cValue));
                    } catch (Exception e) {

                    }
                }
            }
            if ("grey_continue_time".equals(cName)) {
                // Stored as the raw string, unlike the start time, so readers must parse it
                // themselves.
                SpUtils.setString("gray_continue_time", appInitDataBean.getCValue());
            }
        }
    }

    private static void initPublishBg(List<AppInitDataBean> appInitDataBeans) {
        for (AppInitDataBean appInitDataBean : appInitDataBeans) {
            if ("pub_pic".equals(appInitDataBean.getCName())) {
                SpUtils.setString("publish_bg_url", appInitDataBean.getCValue());
            }
        }
    }
}

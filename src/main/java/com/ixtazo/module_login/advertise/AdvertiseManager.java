/*
 * Caches the advertisement config in shared preferences. loadData fetches it from the server and
 * stores it as JSON under "advertise", and getAdvertise parses that cached JSON back into an
 * AdvertiseBean. Reads only ever see the last successful fetch, so getAdvertise returns null until
 * one has completed.
 */
package com.ixtazo.module_login.advertise;

import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.GsonUtils;
import com.ixtazo.lib_base.util.SpUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.request.ApiServer;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.module_login.bean.AdvertiseBean;
import com.ixtazo.module_login.net.ApiService;

public class AdvertiseManager {
    public static AdvertiseBean getAdvertise() {
        String advertiseSpJson = SpUtils.getString("advertise");
        if (EmptyUtils.isEmpty(advertiseSpJson)) {
            return null;
        }
        // Parsing uses the cached string only; no network call happens here.
        AdvertiseBean advertiseBean = GsonUtils.fromLocalJson(advertiseSpJson, AdvertiseBean.class);
        return advertiseBean;
    }

    public static void loadData() {
        ApiServer.getInstance().createApiService(ApiService.class).getAdvertise()
                .compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<AdvertiseBean>() {
                    @Override
                    public void onFailed(String errorMsg) {
                        ToastUtil.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(AdvertiseBean data) {
                        // A failed fetch leaves the previously cached JSON in place, while a
                        // success overwrites it completely.
                        SpUtils.setString("advertise", GsonUtils.toJson(data));
                    }
                });
    }
}

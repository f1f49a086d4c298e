/*
 * Sends the enterprise settle requests for the activity and passes the results back to its view.
 * Each method builds a HomeAPi call with the current token, runs it through RxHelper's schedulers
 * and subscribes a BaseObserver. A failure only shows a toast, and a success reaches the view only
 * while one is still attached. commitEnterprise and commitBasicInfo post to the same
 * enterpriseApply endpoint and differ only in the operateType they write into the body.
 */
package com.ixtazo.module_home.musiciancenter.enterprise;

import com.ixtazo.lib_base.base.mvp.BasePresenter;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_home.bean.EnterApplyDetailBean;
import com.ixtazo.module_home.net.HomeAPi;

import java.util.HashMap;
import java.util.Map;

public class EnterprisePresenter extends BasePresenter<EnterpriseContract.EnterpriseView> implements EnterpriseContract.IEnterprisePresenter {
    @Override
    public void commitBasicInfo(HashMap<String, Object> body) {
        // Writes into the caller's map, so the map passed in comes back holding operateType 1. The
        // value 1 is what separates this submission from commitEnterprise's 0 on the shared
        // endpoint.
        body.put("operateType", 1);
        HomeAPi.service().enterpriseApply(HttpUtils.getToken(), HttpUtils.getRequestBody(body))
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<Map>() {
                    @Override
                    public void onFailed(String message) {
                        ToastUtil.show(message);
                    }

                    @Override
                    public void onSuccess(Map o) {
                        // The response can arrive after the view has detached, and this null check
                        // drops it in that case. On failure the view is never called, so the
                        // activity stays on its current step.
                        if (getView() != null) {
                            getView().commitBasicInfoSuccess(o);
                        }
                    }
                });
    }

    @Override
    public void commitEnterprise(HashMap<String, Object> body) {
        // Same endpoint as commitBasicInfo, marked with operateType 0 instead.
        body.put("operateType", 0);
        HomeAPi.service().enterpriseApply(HttpUtils.getToken(), HttpUtils.getRequestBody(body))
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<Map>() {
                    @Override
                    public void onFailed(String message) {
                        ToastUtil.show(message);
                    }

                    @Override
                    public void onSuccess(Map o) {
                        if (getView() != null) {
                            getView().commiEnterpriseSuccess(o);
                        }
                    }
                });
    }

    @Override
    public void queryDetail() {
        HomeAPi.service().querPersonalEnterDetail(HttpUtils.getToken())
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<EnterApplyDetailBean>() {
                    @Override
                    public void onFailed(String message) {
                        ToastUtil.show(message);
                    }

                    @Override
                    public void onSuccess(EnterApplyDetailBean enterApplyDetailBean) {
                        if (getView() != null) {
                            getView().queryDetailSuccess(enterApplyDetailBean);
                        }
                    }
                });
    }

    @Override
    public void removeSettle() {
        // The literal 2 equals the activity's SETTLE_TYPE_PERSONAL. Only success is reported to
        // the view, and the response map is not passed on.
        HomeAPi.service().removeSettle(HttpUtils.getToken(), 2)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<Map>() {
                    @Override
                    public void onFailed(String message) {
                        ToastUtil.show(message);
                    }

                    @Override
                    public void onSuccess(Map map) {
                        if (getView() != null) {
                            getView().removeSettleSuccess();
                        }
                    }
                });
    }
}

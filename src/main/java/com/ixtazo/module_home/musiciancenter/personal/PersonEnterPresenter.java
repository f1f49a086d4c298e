/*
 * Sends the personal application requests and turns their results into view callbacks.
 * commiSingerInfo picks an operateType and an identify flag from the existing application or from
 * the user's authentication status. commitIdentifyInfo runs real-name verification and then
 * resubmits the same map through commit, while queryDetail and removeSettle fetch or clear the
 * current application. Each request carries the token from HttpUtils and uses RxHelper schedulers.
 * Each failure only shows a toast, so the view gets no callback and stays on its current step.
 */
package com.ixtazo.module_home.musiciancenter.personal;

import com.ixtazo.lib_base.base.mvp.BasePresenter;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.bean.UserInfoBean;
import com.ixtazo.lib_common.common.UserInfoManager;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_home.bean.EnterApplyDetailBean;
import com.ixtazo.module_home.net.HomeAPi;

import java.util.HashMap;
import java.util.Map;

public class PersonEnterPresenter extends BasePresenter<PersonalEnterContract.PersonalEnterView>
        implements PersonalEnterContract.IPersonalEnterPresenter {

    /**
     * After identity verification this posts the map, already holding operateType 1, to the same
     * personalEnter endpoint as step one. On success the view is told through
     * commitIdentifyInfoSuccess.
     */
    @Override
    public void commit(HashMap<String, Object> params) {
        HomeAPi.service()
                .personalEnter(HttpUtils.getToken(), HttpUtils.getRequestBody(params))
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<Map>() {
                    @Override
                    public void onFailed(String desc) {
                        ToastUtil.show(desc);
                    }

                    @Override
                    public void onSuccess(Map map) {
                        // The response arrives asynchronously, so getView() is checked for null
                        // before the success is passed on.
                        if (getView() != null) {
                            getView().commitIdentifyInfoSuccess(map);
                        }
                    }
                });
    }

    //填写个人信息
    @Override
    public void commiSingerInfo(HashMap<String, Object> params, EnterApplyDetailBean detailBean) {

        // This mutates the caller's map. With an existing application it always sends operateType
        // 1 and identify true, so a success skips the identity step. The id is added only when the
        // detail holds one.
        if (detailBean != null) {
            if (detailBean.getId() != null) {
                params.put("id", detailBean.getId());
            }
            params.put("operateType", 1);
            commitStepOne(params, true);
        } else {

            // With no detail, the cached user's authentication status decides the operation.
            UserInfoBean userInfo = UserInfoManager.getUserInfo();
            if (userInfo != null) {
                Integer authenticationStatus = userInfo.getAuthenticationStatus();
                boolean identify;
                // A status of null or 0 gives operateType 0 and identify false, so the view moves
                // on to the identity step. Any other value, for example 1, gives operateType 1 and
                // identify true, so the view jumps to the audit step.
                if (authenticationStatus == null || authenticationStatus == 0) {
                    identify = false;
                    params.put("operateType", 0);
                } else {
                    identify = true;
                    params.put("operateType", 1);
                }
                commitStepOne(params, identify);
            } else {
                // With no cached user info it is fetched first. If that fetch fails, nothing is
                // submitted and the error is shown as a toast.
                UserInfoManager.queryUserInfo(new UserInfoManager.UserInfoCallBack() {
                    @Override
                    public void onSuccess(UserInfoBean userInfo) {
                        boolean identify;
                        Integer authenticationStatus = userInfo.getAuthenticationStatus();

                        if (authenticationStatus == null || authenticationStatus == 0) {
                            identify = false;
                            params.put("operateType", 0);
                        } else {
                            identify = true;
                            params.put("operateType", 1);
                        }
                        commitStepOne(params, identify);
                    }

                    @Override
                    public void onFail(String des) {
                        ToastUtil.show(des);
                    }
                });
            }
        }
    }

    /**
     * Shared by all three branches of commiSingerInfo. It carries identify through the request
     * unchanged so the view can pick the next step.
     */
    private void commitStepOne(HashMap<String, Object> params, boolean identify) {

        HomeAPi.service()
                .personalEnter(HttpUtils.getToken(), HttpUtils.getRequestBody(params))
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<Map>() {
                    @Override
                    public void onFailed(String desc) {
                        ToastUtil.show(desc);
                    }

                    @Override
                    public void onSuccess(Map map) {
                        if (getView() != null) {
                            getView().comminSingerInfoSuccess(map, identify);
                        }
                    }
                });
    }

    /**
     * Verification is posted first. Only when it succeeds is the application submitted, so a
     * failed verification submits nothing.
     */
    @Override
    public void commitIdentifyInfo(HashMap<String, Object> params) {

        //调用实名认证接口
        HomeAPi.service()
                .realNameAuth(HttpUtils.getToken(), HttpUtils.getRequestBody(params))
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onFailed(String desc) {
                        ToastUtil.show(desc);
                    }

                    @Override
                    public void onSuccess(String s) {
                        //实名认证成功
                        params.put("operateType", 1);
                        // This reuses the same map, still holding idNumber, realName and any id
                        // from the activity, now with operateType 1.
                        commit(params);
                    }
                });

    }

    @Override
    public void identify() {

    }

    /**
     * The result, which may be null, goes to queryDetailSuccess, which chooses the step.
     */
    @Override
    public void queryDetail() {
        HomeAPi.service()
                .querPersonalEnterDetail(HttpUtils.getToken())
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<EnterApplyDetailBean>() {
                    @Override
                    public void onFailed(String desc) {
                        ToastUtil.show(desc);
                    }

                    @Override
                    public void onSuccess(EnterApplyDetailBean detailBean) {
                        if (getView() != null) {
                            getView().queryDetailSuccess(detailBean);
                        }
                    }
                });
    }

    //解除结算关系
    @Override
    public void removeSettle() {
        // On success the view re-runs queryDetail, so the refreshed detail decides the next
        // screen.
        HomeAPi.service()
                .removeSettle(HttpUtils.getToken(), 3)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<Map>() {
                    @Override
                    public void onFailed(String desc) {
                        ToastUtil.show(desc);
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

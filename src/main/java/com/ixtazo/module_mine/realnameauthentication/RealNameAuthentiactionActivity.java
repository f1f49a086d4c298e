/*
 * Collects a real name and ID number, rejects the submit if either is empty, and posts both as a
 * JSON-style body to the real-name authentication endpoint with the user's token. On success it
 * toasts, broadcasts a "refresh_userinfo" event on RxBus so other screens can reload user data,
 * and closes itself; on failure it only toasts the server message. onCreate stretches a top spacer
 * view to the status bar height, wires the buttons, and fills the phone field from cached user
 * info.
 */
package com.ixtazo.module_mine.realnameauthentication;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hwangjr.rxbus.RxBus;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.common.UserInfoManager;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_mine.databinding.ActivityRealNameAuthentiactionBinding;
import com.ixtazo.module_mine.net.MineApi;

import java.util.HashMap;

/**
 * 实名认证
 */
@Route(path = "/mine/activity_realname_auth")
public class RealNameAuthentiactionActivity extends BaseActivity<ActivityRealNameAuthentiactionBinding> {

    private void initListener() {
        binding.ivBack.setOnClickListener(view-> finish());
        binding.tvSubmit.setOnClickListener(view->{
            submit();
        });
    }

    /**
     * Reads the raw text without trimming, so input made only of spaces passes the emptiness
     * checks if EmptyUtils treats it as non-empty.
     */
    private void submit() {
        String name = binding.etName.getText().toString();
        String idcard = binding.etIdcard.getText().toString();
        if(EmptyUtils.isEmpty(name)){
            ToastUtil.show("请输入真实姓名");
            return;
        }
        if(EmptyUtils.isEmpty(idcard)){
            ToastUtil.show("请输入身份证号");
            return;
        }

        // Keys "idNumber" and "realName" are the field names the request body sends.
        HashMap<String, Object> map = new HashMap<>();
        map.put("idNumber",idcard);
        map.put("realName",name);
        MineApi.service().realNameAuth(HttpUtils.getToken(),HttpUtils.getRequestBody(map))
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<Double>() {
                    @Override
                    public void onFailed(String errorMsg) {
                        ToastUtil.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(Double aDouble) {
                        ToastUtil.show("实名认证成功");
                        // The empty string is only a payload; subscribers match on the
                        // "refresh_userinfo" tag.
                        RxBus.get().post("refresh_userinfo","");
                        finish();
                    }
                });

    }

    @Override
    public boolean isFullScreenEnabled() {
        // Full-screen mode lets content sit under the status bar, which is why onCreate pads the
        // top with a status-bar-high spacer.
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.topview.getLayoutParams().height = AppUtils.getStatusBarHeight(this);
        binding.topview.requestLayout();

        initListener();

        // Uses the cached user record rather than a network call, so the phone shown is whatever
        // was last stored.
        UserInfoManager.queryCaceUserInfo(userInfoBean -> binding.tvTel.setText(userInfoBean.getPhone()));

    }
}

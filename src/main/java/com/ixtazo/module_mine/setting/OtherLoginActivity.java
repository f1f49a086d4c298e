/*
 * Lets the signed-in user link or unlink WeChat, Weibo and Alipay accounts. The user info is
 * fetched on create and after every successful bind or unbind, and is stored in userInfo. The
 * three row click handlers read userInfo to decide between starting authorization and asking to
 * unbind. WeChat and Weibo authorization go through the Umeng share API, whose listener hands the
 * returned id and nickname to bind; Alipay goes through AliPayLoginManager and sends its auth code
 * instead. Unbinding posts an emptied id field and, for WeChat or Weibo, also deletes the Umeng
 * authorization.
 */
package com.ixtazo.module_mine.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.dialog.BaseDialog;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.GsonUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.alipaylogin.AliPayLoginManager;
import com.ixtazo.lib_common.bean.UserInfoBean;
import com.ixtazo.lib_common.common.UserInfoManager;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_mine.databinding.ActivityOtherLoginBinding;
import com.ixtazo.module_mine.net.MineApi;
import com.socks.library.KLog;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/mine/activity_ohter_login")
public class OtherLoginActivity extends BaseActivity<ActivityOtherLoginBinding> {
    /**
     * Type strings sent as the "type" field of the bind request; TYPE_ALIPAY also decides which
     * fields bind adds and which id field unBind clears.
     */
    public String TYPE_ALIPAY = "alipay";
    public String TYPE_WECHAT = "wechat";
    public String LOGIN_TYPE_APPLE = "apple";
    public String TYPE_VB = "vb";

    /**
     * Null until the first successful query; every click handler treats null as "not loaded yet"
     * and re-runs the query instead of acting.
     */
    private UserInfoBean userInfo;

    /**
     * 第三方授权监听
     */
    public UMAuthListener authListener = new UMAuthListener() {
        /**
         * @desc 授权开始的回调
         * @param platform 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @desc 授权成功的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // For WeChat only openid and name reach bind, and the openid is sent both as
            // credential and as openId.
            if (platform == SHARE_MEDIA.WEIXIN && data != null) {
                String unionId = data.get("unionid");
                String openId = data.get("openid");//微信id
                String uid = data.get("uid");
                String nickName = data.get("name");
                String token = data.get("access_token");

                bind(TYPE_WECHAT, openId, nickName);
            } else if (platform == SHARE_MEDIA.SINA && data != null) {
                // Logs the raw Weibo result map as JSON; Weibo returns its account id under "id"
                // and its nickname under "screen_name".
                KLog.json(GsonUtils.toJson(data));
                String openId = data.get("id");
                String nickName = data.get("screen_name");
                bind(TYPE_VB, openId, nickName);
            }
        }

        /**
         * @desc 授权失败的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            ToastUtil.show("授权失败");
        }

        /**
         * @desc 授权取消的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            // Cancelling shows the same toast as a failed authorization, and nothing is bound.
            ToastUtil.show("授权失败");
        }
    };

    /**
     * Starts platform authorization; the result arrives in authListener, and onActivityResult must
     * forward results to Umeng for that callback to run.
     */
    private void auth(SHARE_MEDIA shareMedia) {
        UMShareAPI.get(this).getPlatformInfo(this, shareMedia, authListener);
    }

    /**
     * Builds the bind request. For Alipay only type and credential are sent; for other platforms
     * the id is repeated as openId and the nickname is added. For example, bind("wechat", "o123",
     * "Tom") sends {type: wechat, credential: o123, openId: o123, nickName: Tom}.
     */
    private void bind(String type, String code, String nickName) {
        Map p = new HashMap();
        p.put("type", type);
        p.put("credential", code);
        if (!TYPE_ALIPAY.equals(type)) {
            p.put("openId", code);
            p.put("nickName", nickName);
        }
        MineApi.service()
                .bindThirdPart(HttpUtils.getToken(), HttpUtils.getRequestBody(p))
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onFailed(String error) {
                        ToastUtil.show(error);
                    }

                    @Override
                    public void onSuccess(String response) {
                        ToastUtil.show("绑定成功");
                        // Re-querying refreshes userInfo and the row labels, so the next click on
                        // this row offers unbinding.
                        queryUserInfo();
                    }
                });
    }

    /**
     * Each row follows the same pattern: load user info if missing, start authorization if the
     * platform id is empty, otherwise ask to unbind.
     */
    private void initListener() {
        binding.relWechat.setOnClickListener(v -> {
            if (null == userInfo) {
                queryUserInfo();
                return;
            }
            //若尚未绑定则先绑定微信
            if (EmptyUtils.isEmpty(userInfo.getWechatId())) {
                auth(SHARE_MEDIA.WEIXIN);
            } else {//已经绑定则解除绑定
                showUnBindDialog(TYPE_WECHAT, "确定要解除微信绑定？");
            }
        });
        binding.relSina.setOnClickListener(v -> {
            if (null == userInfo) {
                queryUserInfo();
                return;
            }
            //若尚未绑定则先绑定微博
            if (EmptyUtils.isEmpty(userInfo.getVbId())) {
                auth(SHARE_MEDIA.SINA);
            } else {
                showUnBindDialog(TYPE_VB, "确定要解除微博绑定？");
            }
        });
        binding.relAlipay.setOnClickListener(v -> {
            if (null == userInfo) {
                queryUserInfo();
                return;
            }
            // An empty alipayId means Alipay is not bound yet.
            if (EmptyUtils.isEmpty(userInfo.getAlipayId())) {
                AliPayLoginManager.alipayLogin(this, payResult -> {
                    // The auth_code value taken from the Alipay result string becomes the bind
                    // credential; no nickname is sent.
                    String authCode = AliPayLoginManager.getResultValueByKey(payResult, "auth_code");
                    bind(TYPE_ALIPAY, authCode, null);
                });
            } else {
                showUnBindDialog(TYPE_ALIPAY, "确定要解除支付宝绑定？");
            }
        });
    }

    /**
     * Failures are ignored, so userInfo keeps its previous value; if it is still null, the next
     * row click retries the query.
     */
    private void queryUserInfo() {
        UserInfoManager.queryUserInfo(new UserInfoManager.UserInfoCallBack() {
            @Override
            public void onSuccess(UserInfoBean userInfo) {
                setData(userInfo);
            }

            @Override
            public void onFail(String error) {
            }
        });
    }

    /**
     * Each row shows the bound account name, shows "解除绑定" when an id is present but the name is
     * empty, and is blank when the platform is unbound.
     */
    private void setData(UserInfoBean userInfo) {
        this.userInfo = userInfo;
        //设置绑定状态
        if (EmptyUtils.isNotEmpty(userInfo.getWechatId())) {
            binding.tvWechatName.setText(EmptyUtils.isEmpty(userInfo.getWechatName()) ? "解除绑定" : userInfo.getWechatName());
        } else {
            binding.tvWechatName.setText("");
        }

        if (EmptyUtils.isNotEmpty(userInfo.getAlipayId())) {
            binding.tvAlipayName.setText(EmptyUtils.isEmpty(userInfo.getAlipayName()) ? "解除绑定" : userInfo.getAlipayName());
        } else {
            binding.tvAlipayName.setText("");
        }

        if (EmptyUtils.isNotEmpty(userInfo.getVbId())) {
            binding.tvSinaName.setText(EmptyUtils.isEmpty(userInfo.getVbName()) ? "解除绑定" : userInfo.getVbName());
        } else {
            binding.tvSinaName.setText("");
        }
    }

    /**
     * The dialog closes on either button, and unBind runs only on confirm.
     */
    private void showUnBindDialog(String type, String content) {
        BaseDialog dialog = new BaseDialog(this, content, "确定", "取消");
        dialog.show();
        dialog.setOnClickListener(isConfirm -> {
            if (isConfirm) {
                unBind(type);
            }
            dialog.dismiss();
        });
    }

    private void unAuth(SHARE_MEDIA shareMedia) {
        // Null means there is no Umeng authorization to remove, which is the Alipay case.
        if (null == shareMedia) {
            return;
        }
        UMShareAPI.get(this).deleteOauth(this, shareMedia, authListener);
    }

    /**
     * Sends only the platform's id field set to an empty string; for example, "vb" sends {vbId:
     * ""}. An unrecognised type sends an empty map.
     */
    private void unBind(String type) {
        Map p = new HashMap();
        if (TYPE_WECHAT.equals(type)) {
            p.put("wechatId", "");
        } else if (TYPE_ALIPAY.equals(type)) {
            p.put("alipayId", "");
        } else if (TYPE_VB.equals(type)) {
            p.put("vbId", "");
        }
        MineApi.service()
                .unBindThirdPart(HttpUtils.getToken(), HttpUtils.getRequestBody(p))
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onFailed(String error) {
                        ToastUtil.show(error);
                    }

                    @Override
                    public void onSuccess(String response) {
                        ToastUtil.show("解绑成功");
                        queryUserInfo();
                        //解除友盟第三方授权
                        SHARE_MEDIA shareMedia = null;
                        if (TYPE_WECHAT.equals(type)) {
                            shareMedia = SHARE_MEDIA.WEIXIN;
                        } else if (TYPE_VB.equals(type)) {
                            shareMedia = SHARE_MEDIA.SINA;
                        }
                        unAuth(shareMedia);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Lets the Umeng SDK receive results from the platform's authorization screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("其他方式登录");
        initListener();
        // Listeners are set before the first query, so taps made before it completes fall into the
        // null-userInfo retry.
        queryUserInfo();
        UMShareConfig config = new UMShareConfig();
        // This share config applies to the getPlatformInfo calls made by auth.
        config.isNeedAuthOnGetUserInfo(false);
        UMShareAPI.get(this).setShareConfig(config);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the Umeng instance obtained with this activity.
        UMShareAPI.get(this).release();
    }
}

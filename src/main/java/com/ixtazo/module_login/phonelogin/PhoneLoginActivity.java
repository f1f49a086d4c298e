/*
 * Login entry screen offering phone-number SMS login, password login, and third-party login
 * through WeChat, Weibo (both via the UMeng SDK) or Alipay. Requesting a code and each third-party
 * login are gated on the agreement checkbox: when it is unchecked, a privacy dialog appears and
 * the action resumes only after the user agrees. Third-party results flow into thirdPartLogin,
 * which posts the identity to the server. A returned token is stored, and enterNext checks whether
 * the profile is complete before routing onward, while an unregistered-user code sends the
 * identity to the bind-phone page. Login screens close together by posting and receiving the
 * "loginfinish" RxBus event.
 */
package com.ixtazo.module_login.phonelogin;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.GsonUtils;
import com.ixtazo.lib_base.util.PickerUtil;
import com.ixtazo.lib_base.util.SpUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.widget.ChineseFilter;
import com.ixtazo.lib_common.agreement.AgreementManager;
import com.ixtazo.lib_common.alipaylogin.AliPayLoginManager;
import com.ixtazo.lib_common.api.CommonApi;
import com.ixtazo.lib_common.common.UserInfoManager;
import com.ixtazo.lib_common.dialog.LoginPrivacyDialog;
import com.ixtazo.lib_common.onkeylogin.OneKeyLoginManager;
import com.ixtazo.lib_common.webview.WebViewActivity;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.request.ApiServer;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.url.ConstantUrl;
import com.ixtazo.lib_net.url.DebugUrl;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_login.databinding.ActivityPhoneLoginBinding;
import com.ixtazo.module_login.net.ApiService;
import com.ixtazo.module_login.passwordlogin.PasswordLoginActivity;
import com.socks.library.KLog;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/login/phoneloginactivity")
public class PhoneLoginActivity extends BaseActivity<ActivityPhoneLoginBinding> {
    /**
     * Values sent as the loginType field of the third-party login request and passed on to the
     * bind-phone page; LOGIN_TYPE_ALIPAY also decides which fields thirdPartLogin sends.
     */
    public String LOGIN_TYPE_ALIPAY = "alipay";
    public String LOGIN_TYPE_WECHAT = "wechat";
    public String LOGIN_TYPE_APPLE = "apple";
    public String LOGIN_TYPE_VB = "vb";
    public String LOGIN_TYPE_SMS = "sms";
    //用户未注册
    public final int USER_UNREIGSTER = 2102;
    private SHARE_MEDIA[] list = new SHARE_MEDIA[]{SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.ALIPAY};
    /**
     * Mirrors the selected state of the agreement checkbox; it is set by tapping the checkbox or
     * by agreeing in the privacy dialog, and only tapping the checkbox again clears it.
     */
    private boolean isAgree;
    /**
     * Starts UMeng authorization for the platform; the result reaches authListener after
     * onActivityResult hands it to UMeng.
     */
    private void auth(SHARE_MEDIA platform) {
        UMShareAPI.get(this).getPlatformInfo(this, platform, authListener);
    }

    public UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // WeChat identifies the user by openid, which is sent as the user id together with the
            // display name.
            if (platform == SHARE_MEDIA.WEIXIN) {
                String unionid = data.get("unionid");
                String openid = data.get("openid");
                String uid = data.get("uid");
                String name = data.get("name");
                String access_token = data.get("access_token");
                thirdPartLogin(LOGIN_TYPE_WECHAT, openid, name);
            } else if (platform == SHARE_MEDIA.SINA) {
                // Weibo's id and screen_name play the same roles, and the raw map is logged as
                // JSON first; any other platform completes without starting a login.
                KLog.json(GsonUtils.toJson(data));
                String id = data.get("id");
                String screenName = data.get("screen_name");
                thirdPartLogin(LOGIN_TYPE_VB, id, screenName);
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            // Errors and cancellations show the same failure toast and start no login request.
            ToastUtil.show("授权失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            ToastUtil.show("授权失败");
        }
    };

    /**
     * 进入下一步
     *
     * @param token
     */
    private void enterNext(String token) {
        // Asks the server, using the new token, whether the profile is filled in; any status other
        // than "1" (null included) opens the completion page first. Either way this screen and the
        // one-key login page close, and "loginfinish" tells other login screens to close. The
        // user-info refresh below starts at once, without waiting for this result.
        CommonApi.service().getCompleteStatus(HttpUtils.getToken(token))
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onSuccess(String status) {
                        if (!"1".equals(status)) {
                            ARouter.getInstance().build("/login/CompleteInfoActiviy").navigation();
                        }
                        finish();
                        OneKeyLoginManager.hideLoginPage();
                        RxBus.get().post("loginfinish", "");
                    }

                    @Override
                    public void onFailed(String msg) {
                        // If the status query fails, the user goes straight to the main screen
                        // instead of the completion page; the one-key login page is not hidden on
                        // this path.
                        ARouter.getInstance().build("/app/main/mainactivity").navigation();
                        finish();
                        RxBus.get().post("loginfinish", "");
                    }
                });
        //刷新用户信息
        UserInfoManager.queryUserInfo(null);
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        binding.ivBack.setOnClickListener(v -> finish());

        //点击获取验证码
        binding.tvGetverify.setOnClickListener(v -> {
            // Without agreement, the dialog's callback performs the same action once the user
            // accepts, and declining leaves it undone; each third-party button below follows the
            // same pattern.
            if (!isAgree) {
                showAgreementDialog(() -> startVerifyCodePage());
                return;
            }
            startVerifyCodePage();
        });

        //密码登录
        binding.tvPasswordLogin.setOnClickListener(v -> {
            startActivity(new Intent(PhoneLoginActivity.this, PasswordLoginActivity.class));
        });

        //微信登录
        binding.relWechat.setOnClickListener(v -> {
            if (!isAgree) {
                showAgreementDialog(() -> {
                    auth(SHARE_MEDIA.WEIXIN);
                });
                return;
            }
            auth(SHARE_MEDIA.WEIXIN);
        });

        //微博登录
        binding.relSina.setOnClickListener(v -> {
            if (!isAgree) {
                showAgreementDialog(() -> {
                    auth(SHARE_MEDIA.SINA);
                });
                return;
            }
            auth(SHARE_MEDIA.SINA);
        });

        //支付宝登录
        binding.relAlipay.setOnClickListener(v -> {
            // Alipay bypasses UMeng: its result string yields the auth_code value, which is sent
            // as the user id with no name.
            if (!isAgree) {
                showAgreementDialog(() -> {
                    AliPayLoginManager.alipayLogin(this, new AliPayLoginManager.CallBack() {
                        @Override
                        public void onSuccess(String authCode) {
                            String auth_code = AliPayLoginManager.getResultValueByKey(authCode, "auth_code");
                            thirdPartLogin(LOGIN_TYPE_ALIPAY, auth_code, null);
                        }
                    });
                });
                return;
            }
            AliPayLoginManager.alipayLogin(this, new AliPayLoginManager.CallBack() {
                @Override
                public void onSuccess(String authCode) {
                    String auth_code = AliPayLoginManager.getResultValueByKey(authCode, "auth_code");
                    thirdPartLogin(LOGIN_TYPE_ALIPAY, auth_code, null);
                }
            });
        });

        binding.tvAgree.setOnClickListener(v -> {
            // Toggles the checkbox and copies its new state into isAgree, so unchecked to checked
            // sets isAgree to true.
            binding.tvAgree.setSelected(!binding.tvAgree.isSelected());
            isAgree = binding.tvAgree.isSelected();
        });
        binding.serivceAgreement.setOnClickListener(v -> {
            WebViewActivity.start(this, ConstantUrl.SERVICE_AGREEMENT, true);
        });
        binding.privacyPolicy.setOnClickListener(v -> {
            WebViewActivity.start(this, ConstantUrl.PRIVACY_POLICY, true);
        });

        //监听手机号框
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button is enabled only at exactly 11 characters; because onCreate caps input
                // at 11, this means the field is full, and length is the only check made here.
                String phone = binding.etPhone.getText().toString();
                binding.tvGetverify.setEnabled(EmptyUtils.isNotEmpty(phone) && phone.length() == 11);
            }
        });
    }

    /**
     * A long press picks one of four server environments by index 0 to 3. The choice overwrites
     * the debug and active base URLs, rebuilds the share, service-agreement and privacy-policy
     * URLs from the new H5 base, and posts "refresh_base_url". An index outside 0 to 3 keeps the
     * current debug URLs but still copies them again.
     */
    private boolean onEnvLongClick(View v) {
        List<String> characters = new ArrayList<>();
        characters.add("开发");
        characters.add("测试");
        characters.add("uat");
        characters.add("正式");
        PickerUtil.getSinglePicker(this, characters, index -> {
            if (index == 0) {
                DebugUrl.BASE_URL = "http://192.168.1.44/";
                DebugUrl.BASE_H5URL = "http://192.168.1.44:82/trade/";
            } else if (index == 1) {
                DebugUrl.BASE_URL = "http://test-abc-api.app.example/";
                DebugUrl.BASE_H5URL = "http://test-abc.app.example/trade/";
            } else if (index == 2) {
                DebugUrl.BASE_URL = "https://api.app.example/sim-portal/";
                DebugUrl.BASE_H5URL = "https://share.app.example/sim/trade/";
            } else if (index == 3) {
                DebugUrl.BASE_URL = "https://api.app.example/";
                DebugUrl.BASE_H5URL = "https://share.app.example/trade/";
            }
            ConstantUrl.BASE_URL = DebugUrl.BASE_URL;
            ConstantUrl.BASE_H5URL = DebugUrl.BASE_H5URL;
            ConstantUrl.SHARE_URL = ConstantUrl.BASE_H5URL + "#/newShare";
            ConstantUrl.SERVICE_AGREEMENT = ConstantUrl.BASE_H5URL + "#/protocol";
            ConstantUrl.PRIVACY_POLICY = ConstantUrl.BASE_H5URL + "#/protocol?tab=1";
            RxBus.get().post("refresh_base_url", "");
        });
        // Returning true consumes the long click, so no normal click follows it.
        return true;
    }

    public interface AgreementCallBack {
        void onSuccess();
    }

    /**
     * Loads the login agreement text and then shows the privacy dialog. Agreeing ticks the
     * checkbox, sets isAgree and runs the pending action; refusing changes nothing. callBack may
     * be null.
     */
    private void showAgreementDialog(AgreementCallBack callBack) {
        //隐私协议
        AgreementManager.getLoginAgreementText(this);
        LoginPrivacyDialog dialog = new LoginPrivacyDialog(this);
        dialog.show();
        dialog.setOnAgreeListener(new LoginPrivacyDialog.OnAgreeListener() {
            @Override
            public void agree(boolean isAgree) {
                if (isAgree) {
                    binding.tvAgree.setSelected(true);
                    PhoneLoginActivity.this.isAgree = true;
                    if (callBack != null)
                        callBack.onSuccess();
                }
            }
        });
    }

    /**
     * 手机号登录
     */
    private void startVerifyCodePage() {
        // Passes the number under the "tel" extra that VerifyCodeActivity reads; the button is
        // enabled only at 11 characters, so the number has that length.
        String phone = binding.etPhone.getText().toString();
        Intent intent = new Intent(PhoneLoginActivity.this, VerifyCodeActivity.class);
        intent.putExtra("tel", phone);
        startActivity(intent);
    }

    /**
     * 第三方登录
     *
     * @param loginType
     * @param userId
     */
    private void thirdPartLogin(String loginType, String userId, String name) {
        // For Alipay, only loginType and username (the auth code) are sent. WeChat and Weibo also
        // send the same id as openId, plus a nickname that is null if the SDK map lacked it.
        HashMap<String, Object> map = new HashMap<>();
        map.put("loginType", loginType);//登录方式
        map.put("username", userId);//用户id
        if (!LOGIN_TYPE_ALIPAY.equals(loginType)) {
            map.put("openId", userId);//微信和微博传openId
            map.put("nickName", name);
        }
        ApiServer.getInstance().createApiService(ApiService.class)
                .thirdPartLogin(map)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onSuccess(String token) {
                        // The token is stored under "token" before enterNext uses it; an empty or
                        // null token ends the flow with no feedback.
                        if (EmptyUtils.isNotEmpty(token)) {
                            SpUtils.setString("token", token);
                            enterNext(token);
                        }
                    }

                    @Override
                    public void onFailed(String msg) {

                    }

                    @Override
                    public void onFailed(int code, String s) {
                        super.onFailed(code, s);
                        // Code 2102 hands loginType and userId to the bind-phone page so the
                        // third-party identity can be linked to a phone; any other code shows the
                        // server message.
                        if (USER_UNREIGSTER == code) {//用户未注册
                            ARouter.getInstance().build("/login/BindPhoneActivity")
                                    .withString("loginType", loginType)
                                    .withString("userId", userId)
                                    .navigation();
                        } else {
                            ToastUtil.show(s);
                        }
                    }
                });
    }

    /**
     * Runs on the main thread whenever a screen posts "loginfinish", closing this screen and the
     * one-key login page; enterNext here and the code-login success path both post it.
     */
    @Subscribe(tags = {@Tag("loginfinish")}, thread = EventThread.MAIN_THREAD)
    public synchronized void loginFinish(String msg) {
        finish();
        OneKeyLoginManager.hideLoginPage();
    }


    @Override
    public boolean isFullScreenEnabled() {
        return true;
    }


    /**
     * 把授权结果交给友盟处理
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // UMeng must receive the activity result for WeChat and Weibo authorization to reach
        // authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Get-code stays disabled until the phone watcher sees 11 characters.
        binding.tvGetverify.setEnabled(false);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.topview.getLayoutParams();
        // Pushes the top bar below the status bar because the screen runs full screen.
        layoutParams.topMargin = AppUtils.getStatusBarHeight(this);
        binding.topview.requestLayout();
        initListener();
        //限制手机号输入框长度
        InputFilter[] Numberfilters = {new ChineseFilter(), new InputFilter.LengthFilter(11) {
        }};
        // setFilters replaces any filters set in the layout with ChineseFilter plus an
        // 11-character cap.
        binding.etPhone.setFilters(Numberfilters);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases UMeng resources held for this activity.
        UMShareAPI.get(this).release();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Gives UMeng the chance to store its own state alongside the activity's saved state.
        UMShareAPI.get(this).onSaveInstanceState(outState);
    }
}

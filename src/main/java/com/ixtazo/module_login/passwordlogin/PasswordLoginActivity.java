/*
 * Signs a user in by phone and password, or through WeChat, Sina Weibo or Alipay authorization,
 * and then routes them onward. Each path posts credentials to the server. A returned token is
 * saved under "token" in preferences and handed to enterNext, which checks whether the profile is
 * complete, broadcasts "loginfinish" on RxBus and closes the screen. The isAgree flag gates all
 * four login buttons; without it, the action is wrapped as a callback and run only after the
 * privacy dialog is accepted. The activity also watches both text fields to enable the login
 * button, and forwards results and lifecycle calls to UMShareAPI so third-party authorization
 * callbacks can arrive.
 */
package com.ixtazo.module_login.passwordlogin;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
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
import com.ixtazo.lib_base.util.SpUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.widget.ChineseFilter;
import com.ixtazo.lib_common.alipaylogin.AliPayLoginManager;
import com.ixtazo.lib_common.api.CommonApi;
import com.ixtazo.lib_common.dialog.LoginPrivacyDialog;
import com.ixtazo.lib_common.webview.WebViewActivity;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.request.ApiServer;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.url.ConstantUrl;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_login.R;
import com.ixtazo.module_login.callback.AgreementCallBack;
import com.ixtazo.module_login.databinding.ActivityPasswordLoginBinding;
import com.ixtazo.module_login.forgetpassword.ForgetPasswordActivity;
import com.ixtazo.module_login.net.ApiService;
import com.socks.library.KLog;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/login/passwordlogin")
public class PasswordLoginActivity extends BaseActivity<ActivityPasswordLoginBinding> implements TextWatcher {
    /**
     * Mirrors the selected state of tvAgree; it becomes true when the user ticks the box or
     * accepts the privacy dialog.
     */
    private boolean isAgree;
    /**
     * Whether the password is currently shown as plain text; flipped by each tap on ivEye.
     */
    private boolean showPass;
    /**
     * Login-type strings sent as loginType to the server and passed on to the phone-binding
     * screen.
     */
    public String LOGIN_TYPE_ALIPAY = "alipay";
    public String LOGIN_TYPE_WECHAT = "wechat";
    public String LOGIN_TYPE_APPLE = "apple";
    public String LOGIN_TYPE_VB = "vb";
    public String LOGIN_TYPE_SMS = "sms";
    /**
     * Error code that thirdPartLogin's coded failure handler treats as an unregistered third-party
     * account; it routes to phone binding instead of showing a toast.
     */
    public final int USER_UNREIGSTER = 2102;


    /**
     * Asks UMShare for the user's profile on the given platform; the result reaches authListener
     * only because onActivityResult forwards to UMShareAPI.
     */
    private void auth(SHARE_MEDIA platform) {
        UMShareAPI.get(this).getPlatformInfo(this, platform, authListener);
    }


    /**
     * Asks whether the profile is complete, using the fresh token. A success of "1" closes
     * straight away; any other value, including null, first opens the complete-info screen. A
     * failed request opens the main screen instead. Every path ends by posting "loginfinish" and
     * finishing.
     */
    private void enterNext(String token) {
        CommonApi.service().getCompleteStatus(HttpUtils.getToken(token)).compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onSuccess(String isInfo) {
                        if (!"1".equals(isInfo)) {
                            ARouter.getInstance().build("/login/CompleteInfoActiviy").navigation();
                        }
                        // The broadcast lets other screens subscribed to "loginfinish" close too,
                        // while finish() closes this one directly.
                        RxBus.get().post("loginfinish", "");
                        finish();
                    }

                    @Override
                    public void onFailed(String msg) {
                        ARouter.getInstance().build("/app/main/mainactivity").navigation();
                        RxBus.get().post("loginfinish", "");
                        finish();
                    }
                });

    }

    private void initListener() {
        binding.ivBack.setOnClickListener(v -> finish());
        // The button is enabled only while both fields are non-empty (see afterTextChanged), so
        // this handler checks only agreement.
        binding.btnLogin.setOnClickListener(v -> {
            if (isAgree) {
                login();
            } else {
                showAgreeDialog(this::login);
            }

        });
        // Finishing returns the user to the screen that started this one.
        binding.tvVerifycodeLogin.setOnClickListener(v -> {
            finish();
        });
        binding.tvForgetPassword.setOnClickListener(v -> {
            startActivity(new Intent(this, ForgetPasswordActivity.class));
        });
        // isAgree copies the new selection so the flag and the checkbox never disagree.
        binding.tvAgree.setOnClickListener(v -> {
            binding.tvAgree.setSelected(!binding.tvAgree.isSelected());
            isAgree = binding.tvAgree.isSelected();

        });
        binding.serviceAgreement.setOnClickListener(v -> {
            WebViewActivity.start(this, ConstantUrl.SERVICE_AGREEMENT, true);
        });
        binding.privacyPolicy.setOnClickListener(v -> {
            WebViewActivity.start(this, ConstantUrl.PRIVACY_POLICY, true);
        });
        // Both fields share this activity as their watcher, so an edit to either one recomputes
        // the button state.
        binding.etTel.addTextChangedListener(this);
        binding.etPassword.addTextChangedListener(this);
        binding.relWechat.setOnClickListener(v -> {
            if (isAgree) {
                auth(SHARE_MEDIA.WEIXIN);
            } else {
                showAgreeDialog(() -> auth(SHARE_MEDIA.WEIXIN));
            }
        });
        binding.relSina.setOnClickListener(v -> {
            if (isAgree) {
                auth(SHARE_MEDIA.SINA);
            } else {
                showAgreeDialog(() -> auth(SHARE_MEDIA.SINA));
            }
        });
        // Alipay returns an auth_code extracted from the SDK result; it is sent as the identifier
        // with a null nickname. The two branches differ only in the dialog wrap.
        binding.relAlipay.setOnClickListener(v -> {
            if (!isAgree) {
                showAgreeDialog(() -> AliPayLoginManager.alipayLogin(this, result -> {
                    String resultValueByKey = AliPayLoginManager.getResultValueByKey(result,"auth_code");
                    thirdPartLogin(LOGIN_TYPE_ALIPAY, resultValueByKey, null);
                }));
            } else {
                AliPayLoginManager.alipayLogin(this, result -> {
                    String resultValueByKey = AliPayLoginManager.getResultValueByKey(result,"auth_code");
                    thirdPartLogin(LOGIN_TYPE_ALIPAY, resultValueByKey, null);
                });
            }
        });

        // Swaps masking and the eye icon; setSelection keeps the cursor at the end of the text
        // after the transformation method changes.
        binding.ivEye.setOnClickListener(v -> {
            if (showPass) {
                showPass = false;
                binding.ivEye.setImageDrawable(AppUtils.getDrawable(R.mipmap.common_icon_eye_close));
                binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.etPassword.setSelection(binding.etPassword.getText().length());
            } else {
                binding.ivEye.setImageDrawable(AppUtils.getDrawable(R.mipmap.common_icon_eye_open));
                binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.etPassword.setSelection(binding.etPassword.getText().length());//密码可见
                showPass = true;
            }

        });
    }

    /**
     * 登录
     */
    private void login() {
        String mPhone = binding.etTel.getText().toString();
        String password = binding.etPassword.getText().toString();
        // The fields are checked in order; the first empty one gets its toast and no request is
        // sent.
        if (EmptyUtils.isEmpty(mPhone)) {
            ToastUtil.show("请输入手机号");
            return;
        }

        if (EmptyUtils.isEmpty(password)) {
            ToastUtil.show("请输入密码");
            return;
        }

        // Phone and password go into a request body built by HttpUtils.getRequestBody.
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", mPhone);
        map.put("password", password);
        ApiServer.getInstance().createApiService(ApiService.class).
                login(HttpUtils.getRequestBody(map)).
                compose(RxHelper.applyObservableSchedulers()).
                subscribe(new BaseObserver<String>() {
                    @Override
                    public void onSuccess(String token) {
                        // The token is stored before enterNext so later requests can read it;
                        // enterNext also receives it directly for the status call.
                        SpUtils.setString("token", token);
                        enterNext(token);
                    }

                    @Override
                    public void onFailed(String msg) {
                        // The server's message is shown and the user stays on this screen to
                        // retry.
                        ToastUtil.show(msg);
                    }
                });

    }

    /**
     * Only an agree result ticks the checkbox, sets isAgree and runs the deferred action; a
     * decline changes nothing and drops the action. A null callback just records agreement.
     */
    private void showAgreeDialog(AgreementCallBack back) {
        LoginPrivacyDialog loginPrivacyDialog = new LoginPrivacyDialog(this);
        loginPrivacyDialog.show();
        loginPrivacyDialog.setOnAgreeListener(aBoolean -> {
            if (aBoolean) {
                binding.tvAgree.setSelected(true);
                isAgree = true;
                if (back != null) {
                    back.onSuccess();
                }

            }
        });
    }

    /**
     * 三方登录/注册
     *
     * @param loginType
     * @param thirdIdentify
     * @param nickName
     */
    private void thirdPartLogin(String loginType, String thirdIdentify, String nickName) {
        // Alipay requests carry only loginType and username (the auth_code). WeChat and Weibo also
        // send openId set to the same identifier, plus the nickname.
        HashMap<String, Object> map = new HashMap<>();
        map.put("loginType", loginType);
        map.put("username", thirdIdentify);
        if (!LOGIN_TYPE_ALIPAY.equals(loginType)) {
            map.put("openId", thirdIdentify);
            map.put("nickname", nickName);
        }

        ApiServer.getInstance().
                createApiService(ApiService.class).
                thirdPartLogin(map).
                compose(RxHelper.applyObservableSchedulers()).
                subscribe(new BaseObserver<String>() {
                    @Override
                    public void onSuccess(String token) {
                        // An empty token ends the flow silently: nothing is stored and the screen
                        // stays open.
                        if (EmptyUtils.isNotEmpty(token)) {
                            SpUtils.setString("token", token);
                            enterNext(token);
                        }
                    }

                    // Left empty; messages are shown by the coded overload below.
                    @Override
                    public void onFailed(String msg) {
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        super.onFailed(code, msg);
                        // A 2102 code opens phone binding with the login type and identifier as
                        // userId, so the third-party account can be linked; any other code toasts
                        // the message.
                        if (USER_UNREIGSTER == code) {
                            ARouter.getInstance().build("/login/BindPhoneActivity")
                                    .withString("loginType", loginType)
                                    .withString("userId", thirdIdentify)
                                    .navigation();
                        } else {
                            ToastUtil.show(msg);
                        }
                    }
                });
    }


    /**
     * Receives the profile data requested in auth and turns it into a thirdPartLogin call for the
     * matching platform.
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
            // For WeChat, openid becomes the identifier and name the nickname, sent with type
            // "wechat".
            if (platform == SHARE_MEDIA.WEIXIN) {
                String unionid = data.get("unionid");
                String openid = data.get("openid");//openid
                String uid = data.get("uid");
                String access_token = data.get("access_token");
                String userName = data.get("name");
                thirdPartLogin(LOGIN_TYPE_WECHAT, openid, userName);

            } else if (platform == SHARE_MEDIA.SINA) {
                //这个是sina平台
                KLog.json(GsonUtils.toJson(data));
                // Weibo's profile uses the keys "id" and "screen_name"; they are sent with type
                // "vb".
                String uid = data.get("id");
                String userName = data.get("screen_name");
                thirdPartLogin(LOGIN_TYPE_VB, uid, userName);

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
            // A cancellation shows the same failure toast as an error.
            ToastUtil.show("授权失败");
        }
    };


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {


        // Both fields are read instead of s, because the change may have come from either one.
        String trim = binding.etTel.getText().toString();
        String password = binding.etPassword.getText().toString();
        binding.btnLogin.setEnabled(EmptyUtils.isNotEmpty(trim) && EmptyUtils.isNotEmpty(password));
    }

    /**
     * Runs on the main thread when a "loginfinish" event is delivered, so this screen closes
     * however the login completed.
     */
    @Subscribe(tags = {@Tag("loginfinish")}, thread = EventThread.MAIN_THREAD)
    public synchronized void loginFinish(String nullData) {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // UMShare needs this forwarding to deliver the authorization result to authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires topview's layout params to be LinearLayout.LayoutParams; any other
        // parent layout would throw a ClassCastException.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.topview.getLayoutParams();

        // 为状态栏留出顶部空间
        linearParams.topMargin = AppUtils.getStatusBarHeight(this);
        binding.topview.requestLayout();

        // Starts disabled because both fields are empty at creation; afterTextChanged enables it
        // once both have text.
        binding.btnLogin.setEnabled(false);
        initListener();
        // The phone field passes input through ChineseFilter and caps it at 11 characters; the
        // empty anonymous subclass behaves as a plain LengthFilter.
        binding.etTel.setFilters(new InputFilter[]{
                new ChineseFilter(),
                new InputFilter.LengthFilter(11) {
                }
        });
    }

    @Override
    public boolean isFullScreenEnabled() {
        // Full-screen mode is why onCreate pushes topview down by the status bar height.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases UMShare's hold on this activity when it is destroyed.
        UMShareAPI.get(this).release();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Passes the bundle to UMShare so it can save its own state alongside the activity's.
        UMShareAPI.get(this).onSaveInstanceState(outState);
    }
}

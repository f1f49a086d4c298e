/*
 * Declares the Retrofit endpoints the login module calls: SMS verification codes, password reset,
 * account, one-key, social and phone-binding login, submitting profile details, the splash advert
 * and an authorization URL. Each method returns an RxJava Observable of ApiResponse, so callers
 * get an implementation from ApiServer, apply schedulers and subscribe, as OneKeyLoginManager does
 * for onkeyLogin.
 */
package com.ixtazo.module_login.net;

import io.reactivex.Observable;

import com.ixtazo.lib_net.model.ApiResponse;
import com.ixtazo.module_login.bean.AdvertiseBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Request bodies are built by callers as RequestBody, and changeUserInfo is the only method here
 * that takes the caller's token, sending it in the Authorization header.
 */
public interface ApiService {

    /**
     * 短信验证码
     */
    @GET("account/sendCode")
    Observable<ApiResponse<Map>> getVerifyCode(@Query("phone") String mobileNumber);

    /**
     * 重置密码
     */
    @POST("account/retPwd")
    Observable<ApiResponse<Map>> setNewPassword(@Body RequestBody params);

    /**
     * 账号登录
     */
    @POST("member/login")
    Observable<ApiResponse<String>> login(@Body RequestBody params);

    /**
     * 一键登录
     */
    @POST("member/oneKey")
    Observable<ApiResponse<String>> onkeyLogin(@Query("umToken") String token);

    /**
     * 手机号绑定
     */
    @POST("member/bindPhoneAndRegister")
    Observable<ApiResponse<String>> bindPhone(@Body RequestBody params);

    /**
     * 最后一步的提交个人信息
     */
    @POST("member/briefIntroduction")
    Observable<ApiResponse<String>> changeUserInfo(@Header("Authorization") String token, @Body RequestBody params);


    /**
     * 获取开屏广告
     */
    @GET("openScreen")
    Observable<ApiResponse<AdvertiseBean>> getAdvertise();

    //socialLogin
    @POST("auth/social/login")
    Observable<ApiResponse<String>> thirdPartLogin(@QueryMap HashMap<String, Object> params);

    /**
     * 支付宝 授权url
     * 返回的是一个网址 h5
     * @return io.reactivex.Observable<com.ixtazo.lib_net.model.ApiResponse<java.lang.String>>
     */
    @GET("alipay/authrizationUrl")
    Observable<ApiResponse<String>> getAuthInfo();
}

/*
 * OkHttp calls this interceptor for every request on the shared ApiServer client.
 */
package com.ixtazo.lib_net.inteceptor;

import com.ixtazo.lib_net.utils.HttpUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 统一请求拦截：请求没有带 Authorization 时，带上本地保存的 token（未登录时不带）
 */
public class RequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // An Authorization header already set by the caller is left unchanged; only requests
        // without one get the stored token.
        if (request.header("Authorization") == null) {
            String token = HttpUtils.getToken();
            if (token != null) {
                request = request.newBuilder()
                        .header("Authorization", token)
                        .build();
            }
        }
        return chain.proceed(request);
    }
}

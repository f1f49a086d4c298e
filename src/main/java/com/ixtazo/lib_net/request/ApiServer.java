/*
 * A lazily created singleton owns one OkHttpClient with the timeouts and the RequestInterceptor.
 * Each createApiService call asks getRetrofit for a Retrofit instance, and getRetrofit rebuilds it
 * only when ConstantUrl.BASE_URL differs from the URL it was last built with. Service objects
 * created earlier keep their old base URL.
 */
package com.ixtazo.lib_net.request;

import com.ixtazo.lib_net.inteceptor.RequestInterceptor;
import com.ixtazo.lib_net.url.ConstantUrl;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 服务的创建。baseUrl 在创建服务时读取 ConstantUrl.BASE_URL，
 * 所以切换地址后重新 createApiService（各模块的 createNewApi）即可使用新地址。
 */
public class ApiServer {

    private final static int DEFAULT_TIME_OUT = 30;//连接超时时间
    private final static int DEFAULT_READ_TIME_OUT = 60;//读写超时时间

    private volatile static ApiServer apiServer;

    /**
     * A Retrofit rebuilt after a URL change reuses this client, so the interceptor, timeouts and
     * connection pool stay the same.
     */
    private final OkHttpClient okHttpClient;

    private Retrofit retrofit;

    private String baseUrl;

    private ApiServer() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS);
        builder.readTimeout(DEFAULT_READ_TIME_OUT, TimeUnit.SECONDS);
        builder.writeTimeout(DEFAULT_READ_TIME_OUT, TimeUnit.SECONDS);
        //统一请求拦截
        builder.addInterceptor(new RequestInterceptor());
        okHttpClient = builder.build();
    }

    public static ApiServer getInstance() {
        if (apiServer == null) {
            synchronized (ApiServer.class) {
                if (apiServer == null) {
                    apiServer = new ApiServer();
                }
            }
        }
        return apiServer;
    }

    public <T> T createApiService(Class<T> service) {
        return getRetrofit().create(service);
    }

    /**
     * 地址变化时重新创建 Retrofit
     */
    private synchronized Retrofit getRetrofit() {
        String url = ConstantUrl.BASE_URL;
        // Example: BASE_URL changes from A to B, so the next call builds a new Retrofit for B;
        // later calls with B reuse it.
        if (retrofit == null || !url.equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            baseUrl = url;
        }
        return retrofit;
    }
}

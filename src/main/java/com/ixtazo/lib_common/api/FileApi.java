/*
 * Builds Retrofit services for file uploads on an OkHttpClient with long timeouts, a Gson
 * converter, an RxJava2 call adapter and RequestInterceptor. Each createApiService or getService
 * call builds a new Retrofit and a new client. A service kept by the caller therefore keeps its
 * own client, while every further call makes another.
 */
package com.ixtazo.lib_common.api;

import com.ixtazo.lib_net.inteceptor.RequestInterceptor;
import com.ixtazo.lib_net.url.ConstantUrl;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 针对文件上传,增加一些超时配置
 */
public class FileApi {

    /**
     * 3600 * 3 seconds is 10800 s, or three hours. The connect timeout uses this constant; the
     * read and write timeouts use the next one, which has the same value.
     */
    private final static int DEFAULT_TIME_OUT = 3600 * 3;//总超时时间
    private final static int DEFAULT_WRIGHT_TIME_OUT = 3600 * 3;//总超时时间

    private static FileApi api;

    public static FileApi getInstance() {

        if (api == null) {
            synchronized (FileApi.class) {
                if (api == null) {
                    api = new FileApi();
                }
            }
        }
        return api;
    }

    public <T> T createApiService(Class<T> service) {
        return new Retrofit.Builder()
                .baseUrl(ConstantUrl.BASE_URL)
                .client(initClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }

    public ApiService getService() {
        return createApiService(ApiService.class);
    }

    public OkHttpClient initClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //设置超时时间
        builder.connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS);//设置连接超时时间
        builder.readTimeout(DEFAULT_WRIGHT_TIME_OUT, TimeUnit.SECONDS);//设置读取超时时间
        builder.writeTimeout(DEFAULT_WRIGHT_TIME_OUT, TimeUnit.SECONDS);//设置写入超时时间
        //统一请求拦截
        builder.addInterceptor(new RequestInterceptor());
        return builder.build();
    }
}

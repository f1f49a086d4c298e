/*
 * Declares the trade module's HTTP endpoints as Retrofit methods, each returning an RxJava
 * Observable of an ApiResponse wrapper. Every method except the list query sends the caller's
 * token in the Authorization header. The follow calls put the work id in the URL path, while the
 * like calls send it as a query parameter.
 */
package com.ixtazo.module_transaction.net;

import io.reactivex.Observable;

import com.ixtazo.lib_common.bean.PageBean;
import com.ixtazo.lib_net.model.ApiResponse;
import com.ixtazo.module_transaction.bean.OrderResponseBean;
import com.ixtazo.module_transaction.bean.TradeDetailBean;
import com.ixtazo.module_transaction.bean.TradeItemBean;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface TradeApiService {
    /**
     * No token header here; every map entry becomes a query parameter, and the result is a page of
     * trade items.
     */
    @GET("memberHome/more")
    Observable<ApiResponse<PageBean<TradeItemBean>>> getTradeList(@QueryMap HashMap<String, Object> map);

    @GET("works/workDetail")
    Observable<ApiResponse<TradeDetailBean>> getTradeDetail(@Header("Authorization") String token, @QueryMap HashMap<String, Object> map);

    @GET("order/getOrder")
    Observable<ApiResponse<OrderResponseBean>> queryOrderState(@Header("Authorization") String token, @QueryMap HashMap<String, Object> map);

    /**
     * Map responses are raw-typed, so callers read the body as untyped key-value data.
     */
    @POST("worksFollower/follow/{workId}")
    Observable<ApiResponse<Map>> attention(@Header("Authorization") String token, @Path("workId") int workId);

    @POST("worksFollower/cancelFollow/{workId}")
    Observable<ApiResponse<Map>> cancelAttention(@Header("Authorization") String token, @Path("workId") int workId);

    @POST("works/workLike")
    Observable<ApiResponse<Map>> workLike(@Header("Authorization") String token, @Query("workId") int workId);

    @POST("works/unlike")
    Observable<ApiResponse<Map>> workUnLike(@Header("Authorization") String token, @Query("workId") int workId);
}

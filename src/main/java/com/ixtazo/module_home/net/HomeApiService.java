/*
 * Declares the home module's HTTP endpoints for Retrofit, and HomeAPi.service() returns the
 * implementation that ApiServer creates. Each method returns an RxJava Observable of ApiResponse
 * wrapping the decoded payload, and the request is sent only once a caller subscribes. Calls that
 * need a logged-in user take the token as the Authorization header. Paged lists arrive as
 * PageBean, and parameters come either as a whole query map or as single Query or Path values.
 * Some calls share an endpoint, such as memberHome/home and the worksFollower follow and cancel
 * paths.
 */
package com.ixtazo.module_home.net;

import io.reactivex.Observable;

import com.ixtazo.lib_common.bean.PageBean;
import com.ixtazo.lib_common.bean.ProductItemBean;
import com.ixtazo.lib_common.bean.SearchBean;
import com.ixtazo.lib_net.model.ApiResponse;
import com.ixtazo.module_home.bean.ActiveItemBean;
import com.ixtazo.module_home.bean.BannerBean;
import com.ixtazo.module_home.bean.EnterApplyDetailBean;
import com.ixtazo.module_home.bean.FansBean;
import com.ixtazo.module_home.bean.FollowedBean;
import com.ixtazo.module_home.bean.MessageBean;
import com.ixtazo.module_home.bean.MessageCountBean;
import com.ixtazo.module_home.bean.MusicianBean;
import com.ixtazo.module_home.bean.MusicianDetailBean;
import com.ixtazo.module_home.bean.MusicianDynamicItemBean;
import com.ixtazo.module_home.bean.ProductBean;
import com.ixtazo.module_home.bean.ProductDetailBean;
import com.ixtazo.module_home.bean.PublishProductItem;
import com.ixtazo.module_home.bean.RankBean;
import com.ixtazo.module_home.bean.RankItemBean;
import com.ixtazo.module_home.bean.SongItemBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface HomeApiService {
    /**
     * Every key in the map becomes a query parameter, so the caller decides all filters.
     */
    @GET("information/listByType")
    Observable<ApiResponse<PageBean<ActiveItemBean>>> getActiveList(@QueryMap HashMap<String, Object> requestbody);

    @GET("banner")
    Observable<ApiResponse<List<BannerBean>>> getBanners();

    @GET("memberHome/works")
    Observable<ApiResponse<PageBean<ProductItemBean>>> getListeningData(@QueryMap Map<String, Object> requestMap);

    /**
     * Same path as getHotMusician, but this one sends the token and no workCategoryType.
     */
    @GET("memberHome/home")
    Observable<ApiResponse<List<ProductBean>>> getHomeListData(@Header("Authorization") String token);

    //首页查询单曲作品
    @GET("works/searchName")
    Observable<ApiResponse<PageBean<ProductItemBean>>> searchMusic(@QueryMap HashMap<String, Object> queryParam);

    //获取音乐人动态
    @GET("blog/getBlogList")
    Observable<ApiResponse<PageBean<MusicianDynamicItemBean>>> getMusicianDynamicList(@QueryMap HashMap<String, Object> queryParam);

    //首页作品分类
    @GET("memberHome/more")
    Observable<ApiResponse<PageBean<ProductItemBean>>> getProductList(@QueryMap HashMap<String, Object> queryParam);

    //音乐搜索
    @GET("works/searchFullName")
    Observable<ApiResponse<List<SearchBean>>> searchContent(@QueryMap Map<String, Object> queryParam);

    /**
     * The caller builds the body as an okhttp RequestBody, and the reply payload is an untyped
     * Map.
     */
    @POST("musician/applySettle")
    Observable<ApiResponse<Map>> personalEnter(@Header("Authorization") String token, @Body RequestBody body);

    @GET("musician/settle")
    Observable<ApiResponse<EnterApplyDetailBean>> querPersonalEnterDetail(@Header("Authorization") String token);

    /**
     * userType fills the path segment, so a value of 1 requests notification/count/1.
     */
    @GET("notification/count/{userType}")
    Observable<ApiResponse<MessageCountBean>> queryMessageCount(@Header("Authorization") String token, @Path("userType") int userType);

    @GET("notification/user-list")
    Observable<ApiResponse<PageBean<MessageBean>>> getMessageList(@Header("Authorization") String token, @QueryMap HashMap<String, Object> queryParam);

    /**
     * Both values are path segments, so id 5 with userType 1 gives notification/5/read/1.
     */
    @PUT("notification/{id}/read/{userType}")
    Observable<ApiResponse<Map>> markeSingleMessage(@Header("Authorization") String token, @Path("id") int id, @Path("userType") int userType);

    @PUT("notification/readAll/{userType}")
    Observable<ApiResponse<Map>> markAllMessage(@Header("Authorization") String token, @Path("userType") int userType);

    @POST("musician/realNameAuth")
    Observable<ApiResponse<String>> realNameAuth(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Sends its filter as a request body rather than as query parameters, and it needs no token.
     */
    @POST("musician/getType")
    Observable<ApiResponse<PageBean<MusicianBean>>> queryMusicianList(@Body RequestBody body);


    /**
     * Sends the token and adds every map entry as a query parameter.
     */
    @GET("works/workDetail")
    Observable<ApiResponse<ProductDetailBean>> queryProductDetail(@Header("Authorization") String token, @QueryMap HashMap<String, Object> queryParam);

    /**
     * workId travels as a query parameter on this POST, not in the body.
     */
    @POST("works/workLike")
    Observable<ApiResponse<Map>> workLike(@Header("Authorization") String token, @Query("workId") int workId);

    @POST("works/unlike")
    Observable<ApiResponse<Map>> workUnLike(@Header("Authorization") String token, @Query("workId") int workId);

    @POST("company/applySettle")
    Observable<ApiResponse<Map>> enterpriseApply(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Differs from getSelfFansList only in its path; both send the token and turn the map's
     * entries into query parameters.
     */
    @GET("fans/musician/user/list")
    Observable<ApiResponse<PageBean<FansBean>>> getFansList(@Header("Authorization") String token, @QueryMap Map<String, Object> body);

    @GET("fans/musician/list")
    Observable<ApiResponse<PageBean<FansBean>>> getSelfFansList(@Header("Authorization") String token, @QueryMap Map<String, Object> body);
    /**
     * A GET that carries settleType as a query parameter.
     */
    @GET("musician/removeSettle")
    Observable<ApiResponse<Map>> removeSettle(@Header("Authorization") String token, @Query("settleType") int settleType);

    @POST("works/listByMoreType")
    Observable<ApiResponse<PageBean<SongItemBean>>> getSongList(@Body RequestBody body);

    /**
     * The map entries go out as query parameters on this POST, and there is no body.
     */
    @POST("fans/follow")
    Observable<ApiResponse<Map>> attentionMusician(@Header("Authorization") String token, @QueryMap Map<String, Object> queryParam);

    @POST("fans/cancelFollow")
    Observable<ApiResponse<Map>> cancelAttentionMusician(@Header("Authorization") String token, @QueryMap Map<String, Object> queryParam);

    /**
     * The list of ids itself is the request body, and the reply is a list of FollowedBean.
     */
    @POST("fans/musician/batch/list")
    Observable<ApiResponse<List<FollowedBean>>> queryFollowState(@Header("Authorization") String token, @Body List<Integer> body);

    @GET("account/musicians")
    Observable<ApiResponse<MusicianDetailBean>> queryMusicianDetail(@Header("Authorization") String token, @Query("musicianId") int musicianId);

    @GET("works/listByAccountId")
    Observable<ApiResponse<PageBean<PublishProductItem>>> getMusicianProductList(@Header("Authorization") String token, @QueryMap HashMap<String, Object> queryParam);

    /**
     * Same path as attention; both put the work id into the URL.
     */
    @POST("worksFollower/follow/{workId}")
    Observable<ApiResponse<Map>> workFollow(@Header("Authorization") String token, @Path("workId") int Id);

    /**
     * Same path as cancelAttention.
     */
    @POST("worksFollower/cancelFollow/{workId}")
    Observable<ApiResponse<Map>> cancelFollow(@Header("Authorization") String token, @Path("workId") int Id);

    //获取排行榜详情
    @GET("works/recommend-rinking/ranking-detail")
    Observable<ApiResponse<PageBean<RankItemBean>>> getRankListData(@QueryMap HashMap<String, Object> queryParam);

    //获取热门推荐音乐人
    @GET("memberHome/home")
    Observable<ApiResponse<List<ProductBean>>> getHotMusician(@Query("workCategoryType") Integer workCategoryType);

    //获取排行榜
    @GET("works/recommend-rinking/rinking-list")
    Observable<ApiResponse<List<RankBean>>> getRankData();

    /**
     * Takes no token and no parameters, and the payload is a plain string.
     */
    @GET("notification/get/payMsg")
    Observable<ApiResponse<String>> queyPayMessage();

    @POST("worksFollower/follow/{workId}")
    Observable<ApiResponse<Map>> attention(@Header("Authorization") String token, @Path("workId") int Id);

    @POST("worksFollower/cancelFollow/{workId}")
    Observable<ApiResponse<Map>> cancelAttention(@Header("Authorization") String token, @Path("workId") int Id);

    /**
     * limit becomes a query parameter, so limit 6 appends ?limit=6 to the path.
     */
    @GET("musician/getRand")
    Observable<ApiResponse<List<ProductItemBean>>> refreshMusician(@Query("limit") int limit);

}

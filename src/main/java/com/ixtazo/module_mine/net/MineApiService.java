/*
 * Declares the mine module's HTTP endpoints as Retrofit methods. They cover account settings,
 * third-party binding, albums, balance and withdrawals, work upload and management, favourites and
 * follows, release management, orders and red packets. Callers get the implementation from
 * MineApi.service(), pass the login token themselves as the Authorization header, and subscribe to
 * the returned RxJava Observable. Each response body is parsed into ApiResponse with its typed
 * payload. Paged lists come back as PageBean, with paging sent either in a query map or inside a
 * request body, depending on the endpoint.
 */
package com.ixtazo.module_mine.net;

import com.ixtazo.lib_common.bean.PageBean;
import com.ixtazo.lib_net.model.ApiResponse;
import com.ixtazo.module_mine.bean.AlbumDetailBean;
import com.ixtazo.module_mine.bean.AlbumInfoBean;
import com.ixtazo.module_mine.bean.BalanceBean;
import com.ixtazo.module_mine.bean.BillBean;
import com.ixtazo.module_mine.bean.CaculatorResponseBean;
import com.ixtazo.module_mine.bean.CollectItemBean;
import com.ixtazo.module_mine.bean.FollowItemBean;
import com.ixtazo.module_mine.bean.MusicianStatisticBean;
import com.ixtazo.module_mine.bean.NormalStatisticBean;
import com.ixtazo.module_mine.bean.OrderListItemBean;
import com.ixtazo.module_mine.bean.OrderResponseBean;
import com.ixtazo.module_mine.bean.ProdcutManagerItemBean;
import com.ixtazo.module_mine.bean.ProductDetailBean;
import com.ixtazo.module_mine.bean.PublisItemBean;
import com.ixtazo.module_mine.bean.PublishEditDetailBean;
import com.ixtazo.module_mine.bean.RedPacketItemBean;
import com.ixtazo.module_mine.bean.SaleItemBean;
import com.ixtazo.module_mine.bean.ShoppingCartItemBean;
import com.ixtazo.module_mine.bean.UnPublishItemBean;
import com.ixtazo.module_mine.bean.UploadProductRequestBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface MineApiService {
    /**
     * 获取验证码
     */
    @GET("account/sendCode")
    Observable<ApiResponse<Map>> getVerifyCode(@Query("phone") String phone);

    /**
     * 修改用户信息
     */
    @POST("member/briefIntroduction")
    Observable<ApiResponse<String>> changeUserInfo(@Header("Authorization") String token, @Body RequestBody requestBody);


    /**
     * 第三方平台认证
     */
    @POST("auth/social/login")
    Observable<ApiResponse<String>> thirdPartAhth(@Header("Authorization") String token, @QueryMap HashMap<String, Object> platInfoMap);

    /**
     * Binding posts a RequestBody built by the caller, so the field names and content type come
     * entirely from the caller. The String payload inside ApiResponse is the only result.
     */
    @POST("account/bindThirdAccount")
    Observable<ApiResponse<String>> bindThirdPart(@Header("Authorization") String token, @Body RequestBody requestBody);

    /**
     * Unbinding goes through a status-update endpoint rather than a separate delete path. As with
     * binding, everything the server needs travels in the caller's RequestBody.
     */
    @POST("account/updateThirdStatus")
    Observable<ApiResponse<String>> unBindThirdPart(@Header("Authorization") String token, @Body RequestBody requestBody);

    @POST("member/log-off")
    Observable<ApiResponse<String>> unSucribeAccount(@Header("Authorization") String token);


    //修改音乐人信息
    @POST("musician/modifyDetail")
    Observable<ApiResponse<String>> modifyDetail(@Header("Authorization") String token, @Body RequestBody requestBody);

    /*----------------------------------我的--------------------------------*/

    /**
     * 新增专辑
     */
    @POST("album/add")
    Observable<ApiResponse<AlbumInfoBean>> addAlbum(@Header("Authorization") String token, @Body AlbumInfoBean albumInfoBean);
/*
    对专辑进行修改：  把参数加入body中
    */

    @POST("album/modifyAlbumById")
    Observable<ApiResponse<AlbumInfoBean>> modifyAlbum(@Header("Authorization") String token, @Body AlbumInfoBean albumInfoBean);

    //获取专辑列表
    @GET("album/getAlbumByAccountId")
    Observable<ApiResponse<List<AlbumInfoBean>>> queryAlbumByAccountId(@Header("Authorization") String token, @QueryMap HashMap<String, Object> map);

    /**
     * 专辑详情
     */
    @GET("album/getAlbumDetail")
    Observable<ApiResponse<AlbumDetailBean>> queryAlbumDetail(@Header("Authorization") String token, @Query("id") int id);

/*
    删除单个专辑
    */

    @GET("album/removeAlbumById")
    Observable<ApiResponse<Object>> deleteAlbum(@Header("Authorization") String token, @Query("id") int id);

/*
    删除专辑内作品
    */

    @GET("album/delete")
    Observable<ApiResponse<Object>> deleteWorkFromAlbum(@Header("Authorization") String token, @Query("workId") int workId, @Query("alumId") int alumId);

/*
    以下是账户与交易相关接口
    */

    //查询用户余额
    @POST("account/balance")
    Observable<ApiResponse<BalanceBean>> queryBalance(@Header("Authorization") String token);

    /**
     * 申请提现
     */
    @POST("account/withdrawal/apply")
    Observable<ApiResponse<Map>> withDrawApply(@Header("Authorization") String token, @Body RequestBody requestBody);

    /**
     * 修改交易密码
     */
    @POST("account/retPayPwd")
    Observable<ApiResponse<Boolean>> setTradePassword(@Header("Authorization") String token, @Body RequestBody requestBody);

    /**
     * 查询账单明细
     */

    @POST("account/balance/detail")
    Observable<ApiResponse<BillBean>> queryBill(@Header("Authorization") String token, @Body RequestBody requestBody);

    /**
     * 修改登录密码
     */
    @POST("account/retPwd")
    Observable<ApiResponse<Map>> setNewPassword(@Header("Authorization") String token, @Body RequestBody requestBody);

    /**
     * 校验原手机号的验证码
     */
    @POST("account/checkVerifyCode")
    Observable<ApiResponse<Boolean>> checkVerifyCode(@Header("Authorization") String token, @Body RequestBody requestBody);

    /**
     * 修改手机号
     */
    @POST("account/changePhone")
    Observable<ApiResponse<Boolean>> changePhone(@Header("Authorization") String token, @Body RequestBody requestBody);

    /**
     * 意见反馈
     */
    @POST("member/feedback")
    Observable<ApiResponse<String>> feedback(@Header("Authorization") String token, @Body RequestBody requestBody);

    //实名认证
    @POST("member/realNameAuth")
    Observable<ApiResponse<Double>> realNameAuth(@Header("Authorization") String token, @Body RequestBody requestBody);

    /**
     * 设置登录密码
     */
    @POST("account/retLoginPwd")
    Observable<ApiResponse<Map>> setLoginPassword(@Header("Authorization") String token, @Body RequestBody requestBody);

    /**
     * 分享页面计算版权
     */
    @POST("activity/share/addRoyalty")
    Observable<ApiResponse<CaculatorResponseBean>> caculate(@Header("Authorization") String token, @Body RequestBody requestBody);

    //上传作品
    @POST("works/newUploadWorks")
    Observable<ApiResponse<Map>> publishWorks(@Header("Authorization") String token, @Body UploadProductRequestBean requestBody);

    /**
     * GET with the id as a query parameter: for example, workId 42 gives works/offline?workId=42.
     * The payload is typed Object, so no typed result is parsed.
     */
    @GET("works/offline")
    Observable<ApiResponse<Object>> offLineWork(@Header("Authorization") String token, @Query("workId") int workId);

    //通知引导页已点过啦
    @GET("member/setMemberGuide")
    Observable<ApiResponse<Object>> setMemberGuide(@Header("Authorization") String token);

    /*----------------------------------版权上传--------------------------------*/

    @GET("works/getWorksListBySale")
    Observable<ApiResponse<PageBean<SaleItemBean>>> querySaleList(@Header("Authorization") String token, @QueryMap HashMap<String, Object> map);

    /**
     * Returns UploadProductRequestBean, the same type that publishWorks and updateWorks send as
     * their body. A fetched work can therefore be edited and posted back to works/update without
     * conversion.
     */
    @GET("works/workAlbumDetail")
    Observable<ApiResponse<UploadProductRequestBean>> queryPublishDetail(@Header("Authorization") String token, @Query("workId") int workId);

    @GET("works/workDetail")
    Observable<ApiResponse<ProductDetailBean>> getTradeDetail(@Header("Authorization") String token, @QueryMap HashMap<String, Object> map);


    //更新作品信息
    @POST("works/update")
    Observable<ApiResponse<Map>> updateWorks(@Header("Authorization") String token, @Body UploadProductRequestBean requestBody);

    /**
     * Unlike the GET lists, which page through a query map, this list is a POST. Its paging and
     * filter fields travel in the RequestBody the caller builds.
     */
    @POST("works/listByStatus")
    Observable<ApiResponse<PageBean<ProdcutManagerItemBean>>> getProductManagerList(@Header("Authorization") String token, @Body RequestBody requestBody);


    /**
     * Header-only GET for member statistics. The musician variant below uses musician/my and
     * parses a different bean, so callers pick whichever of the two matches the bean they need.
     */
    @GET("member/my")
    Observable<ApiResponse<NormalStatisticBean>> getNormalStatisticCount(@Header("Authorization") String token);

    /**
     * Same header-only GET shape as member/my, but the result is parsed into
     * MusicianStatisticBean.
     */
    @GET("musician/my")
    Observable<ApiResponse<MusicianStatisticBean>> getMusicianStatisticCount(@Header("Authorization") String token);

    /**
     * The only endpoint here without an Authorization parameter. The interface adds no token, so
     * the request carries just the query map.
     */
    @GET("memberHome/works")
    Observable<ApiResponse<PageBean<ShoppingCartItemBean>>> getShoppingcartData(@QueryMap HashMap<String, Object> map);

    /**
     * Paged favourites list: PageBean wraps CollectItemBean records, and the paging values come
     * from the query map.
     */
    @GET("worksFollower/member/list")
    Observable<ApiResponse<PageBean<CollectItemBean>>> getCollectData(@Header("Authorization") String token, @QueryMap HashMap<String, Object> map);

    /**
     * Paged follow list with the same shape as the favourites call; only the path and the item
     * bean differ.
     */
    @GET("fans/member/list")
    Observable<ApiResponse<PageBean<FollowItemBean>>> getFollowList(@Header("Authorization") String token, @QueryMap HashMap<String, Object> map);

    /**
     * 取消点赞
     */
    @POST("worksFollower/cancelFollow/{workId}")
    Observable<ApiResponse<Map>> cancelAttention(@Header("Authorization") String token, @Path("workId") int workId);


    /**
     * 点赞
     */
    @POST("worksFollower/follow/{workId}")
    Observable<ApiResponse<Map>> attention(@Header("Authorization") String token, @Path("workId") int workId);

    /**
     * 关注音乐人：根据音乐人id
     */
    @POST("fans/follow")
    Observable<ApiResponse<Map>> attentionMusician(@Header("Authorization") String token, @QueryMap HashMap<String, Object> map);

    /**
     * 取消关注音乐人
     */
    @POST("fans/cancelFollow")
    Observable<ApiResponse<Map>> cancelAttentionMusician(@Header("Authorization") String token, @QueryMap HashMap<String, Object> map);


    /**
     * 取消点赞
     * 市场
     */
    @POST("works/unlike")
    Observable<ApiResponse<Map>> workUnLike(@Header("Authorization") String token, @Query("workId") int workId);

    /*----------------------------------发布相关--------------------------------*/

    //发布列表
    @GET("pub/getListByStatus")
    Observable<ApiResponse<PageBean<PublisItemBean>>> getPublishList(@Header("Authorization") String token, @QueryMap HashMap<String, Object> map);

    //发布获取专辑详情
    @GET("pub/workAlbumDetail")
    Observable<ApiResponse<PublishEditDetailBean>> queryPublishWorkDetail(@Header("Authorization") String token, @Query("id") int id);

    //发布新专辑
    @POST("pub/addNew")
    Observable<ApiResponse<Boolean>> publishWork(@Header("Authorization") String token, @Body RequestBody requestBody);

    //修改发布专辑
    @POST("pub/modify")
    Observable<ApiResponse<Boolean>> publishUpdateWork(@Header("Authorization") String token, @Body RequestBody requestBody);

    //删除发布专辑
    @GET("pub/delete")
    Observable<ApiResponse<Object>> pubDelete(@Header("Authorization") String token, @Query("id") int id);

    //查询待发布列表
    @GET("pub/getListPub")
    Observable<ApiResponse<PageBean<UnPublishItemBean>>  > getUnPublishList(@Header("Authorization") String token, @QueryMap HashMap<String, Object> requestBody);

    //查询订单列表
    @GET("order/user/list")
    Observable<ApiResponse<PageBean<OrderListItemBean>> > getOrderList(@Header("Authorization") String token, @QueryMap HashMap<String, Object> requestBody);

    //查询订单
    @GET("order/getOrder")
    Observable<ApiResponse<OrderResponseBean> > queryOrderState(@Header("Authorization") String token, @QueryMap HashMap<String, Object> requestBody);

    //取消订单
    @PUT("order/cancel/{orderId}")
    Observable<ApiResponse<Map>  > cancelOrder(@Header("Authorization") String token, @Path("orderId") Integer orderId);


    /**
     * Paged red packet list. The hyphenated path segment is sent literally, and paging goes in the
     * query map as with the other GET lists.
     */
    @GET("rights/user/red-packet/page")
    Observable<ApiResponse<PageBean<RedPacketItemBean>>> queryRedPacketList(@Header("Authorization") String token, @QueryMap HashMap<String,Object> map);

    //删除作品
    @GET("works/delete")
    Observable<ApiResponse<Object>  > workDelete(@Header("Authorization") String token, @Query("workId") int id);

}

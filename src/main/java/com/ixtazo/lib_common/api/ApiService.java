/*
 * Declares the common module's HTTP endpoints for Retrofit: dictionary lookup, one-key login,
 * member info, area tree, app init and version check, work comments, follow and unfollow, file and
 * lyric uploads, and the Alipay auth string. Each method returns an RxJava Observable of
 * ApiResponse around the parsed payload and is reached through CommonApi.service() or FileApi. The
 * {level} and {workId} path segments are filled from @Path arguments, and @QueryMap entries become
 * query parameters. The follow endpoints parse their payload into a raw Map rather than a bean.
 */
package com.ixtazo.lib_common.api;

import io.reactivex.Observable;

import com.alibaba.fastjson.JSONObject;
import com.ixtazo.lib_base.bean.AreaBean;
import com.ixtazo.lib_common.bean.AppInitDataBean;
import com.ixtazo.lib_common.bean.AudioResponseBean;
import com.ixtazo.lib_common.bean.CommentCountBean;
import com.ixtazo.lib_common.bean.CommentItemBean;
import com.ixtazo.lib_common.bean.DictionaryBean;
import com.ixtazo.lib_common.bean.LrcUploadResponseBean;
import com.ixtazo.lib_common.bean.PageBean;
import com.ixtazo.lib_common.bean.UserInfoBean;
import com.ixtazo.lib_common.bean.VersionBean;
import com.ixtazo.lib_net.model.ApiResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;

/**
 * Retrofit endpoints relative to the base URL used by ApiServer. Calls that need the user pass the
 * Authorization header each time; for methods without that parameter RequestInterceptor sends the
 * stored token, if any. dictByTypes is
 * declared twice, and the two differ only in the parsed response type. checkUpgrade sends its map
 * as request headers, not as query parameters.
 */
public interface ApiService {

    /**
     * 按字典类型列表查询字典数据
     */
    @POST("dictData/dictByTypes")
    Observable<ApiResponse<JSONObject>> getDictionaryJSONData(@Body List dictionaryTypeList);

    /**
     * 按字典类型列表查询字典数据
     */
    @POST("dictData/dictByTypes")
    Observable<ApiResponse<DictionaryBean>> getDictionaryData(@Body List dictionaryTypeList);

    /**
     * The one-key token goes in the query string of a POST that has no body, and this method takes
     * no Authorization header parameter.
     */
    @POST("member/oneKey")
    Observable<ApiResponse<String>> onkeyLogin(@Query("umToken") String umToken);

    /**
     * The token is sent as the whole Authorization header value, so any scheme prefix has to be in
     * the string already.
     */
    @POST("account/completeStatus")
    Observable<ApiResponse<String>> getCompleteStatus(@Header("Authorization") String token);

    /**
     * Uses the same header rule as getCompleteStatus; the payload parses into UserInfoBean.
     */
    @GET("member")
    Observable<ApiResponse<UserInfoBean>> queryUserInfo(
            @Header("Authorization") String token);

    /**
     * l fills {level} in the path, so l = 2 requests area/tree/2; the payload parses into a list
     * of AreaBean.
     */
    @GET("area/tree/{level}")
    Observable<ApiResponse<List<AreaBean>>> queryArea(
            @Header("Authorization") String token,
            @Path("level") int l);

    /**
     * 系统初始化数据
     */
    @GET("system/init")
    Observable<ApiResponse<List<AppInitDataBean>>> appInit();

    /**
     * 检查版本更新
     */
    @POST("app-version/check")
    Observable<ApiResponse<VersionBean>> checkUpgrade(
            @HeaderMap HashMap<String, Object> params);


    /****************************************** 作品通用 **********************************************/
    /**
     * 获取评论列表
     */
    @GET("workComments/listByTargetId")
    Observable<ApiResponse<PageBean<CommentItemBean>>> queryComments(
            @Header("Authorization") String token,
            @QueryMap HashMap<String, Object> params);

    /**
     * 添加评论
     */
    @POST("workComments")
    Observable<ApiResponse<CommentItemBean>> addComment(
            @Header("Authorization") String token,
            @Body RequestBody body);

    /**
     * 点赞
     */
    @POST("workComments/like")
    Observable<ApiResponse<CommentCountBean>> commentLike(
            @Header("Authorization") String token,
            @Query("commentId") int commentId);

    /**
     * 取消点赞
     */
    @POST("workComments/unlike")
    Observable<ApiResponse<CommentCountBean>> commentUnLike(
            @Header("Authorization") String token,
            @Query("commentId") int commentId);




    /************************************* 关注  **********************************************/

    /**
     * 关注音乐人
     */
    @POST("fans/follow")
    Observable<ApiResponse<Map>> attentionMusician(
            @Header("Authorization") String token,
            @QueryMap HashMap<String, Object> params);

    /**
     * 取关音乐人
     */
    @POST("fans/cancelFollow")
    Observable<ApiResponse<Map>> cancelAttentionMusician(
            @Header("Authorization") String token,
            @QueryMap HashMap<String, Object> params);

    /**
     * 关注作品
     *
     * @param workId 作品id
     * @return
     */
    @POST("worksFollower/follow/{workId}")
    Observable<ApiResponse<Map>> attentionWork(
            @Header("Authorization") String token,
            @Path("workId") int workId);

    /**
     * 取关作品
     *
     * @param workId 作品id
     * @return
     */
    @POST("worksFollower/cancelFollow/{workId}")
    Observable<ApiResponse<Map>> cancelAttentionWork(
            @Header("Authorization") String token,
            @Path("workId") int workId);


    /**
     * 文件上传
     */
    @Streaming
    @Multipart
    @POST("portal/common/upload")
    Observable<ApiResponse<String>> uploadFile(
            @Header("Authorization") String token,
            @Query("type") int type,
            @Part MultipartBody.Part part);

    @Streaming
    @Multipart
    @POST("portal/common/upload/new")
    Observable<ApiResponse<AudioResponseBean>> uploadAudioFile(
            @Header("Authorization") String token,
            @Query("extName") String extName,
            @Query("type") int type,
            @Part MultipartBody.Part part);

    /**
     * 上传歌词文件
     */
    @Multipart
    @POST("works/uploadLrc")
    Observable<ApiResponse<LrcUploadResponseBean>> uploadLrc(
            @Header("Authorization") String token,
            @Query("extName") String extName,
            @Query("type") int type,
            @Part MultipartBody.Part part);




    /**
     * Has no Authorization parameter (RequestInterceptor adds the stored token, if any). The returned string is passed unchanged to
     * AuthTask.authV2 in AliPayLoginManager.
     */
    @GET("alipay/authrizationUrl")
    Observable<ApiResponse<String>>getAuthInfo();
}

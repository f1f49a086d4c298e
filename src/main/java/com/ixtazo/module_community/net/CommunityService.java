/*
 * Declares the community module's HTTP endpoints as a Retrofit interface, for which CommunityApi
 * obtains an implementation from ApiServer. Each method maps one annotated path, relative to the
 * base URL, to an Observable of ApiResponse. That ApiResponse wraps either a PageBean page, a
 * plain List or a single bean. Most calls pass the login token in the Authorization header and
 * their parameters through a @QueryMap, @Query, @Path or a prebuilt RequestBody. No request is
 * sent until the returned Observable is subscribed to, as FollowFragment does with
 * getDynamicFollowList2.
 */
package com.ixtazo.module_community.net;

import io.reactivex.Observable;

import com.ixtazo.lib_common.bean.PageBean;
import com.ixtazo.lib_common.bean.SearchBean;
import com.ixtazo.lib_net.model.ApiResponse;
import com.ixtazo.module_community.bean.CollectItemBean;
import com.ixtazo.module_community.bean.CommentItemBean;
import com.ixtazo.module_community.bean.DynamicDetailBean;
import com.ixtazo.module_community.bean.DynamicItemBean;
import com.ixtazo.module_community.bean.ProductCountBean;
import com.ixtazo.module_community.bean.ProductItemBean;
import com.ixtazo.module_community.bean.PublishProductBean;
import com.ixtazo.module_community.bean.ReplyItemBean;
import com.ixtazo.module_community.bean.TopicItemBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface CommunityService {
    /**
     * 获取动态列表
     */
    @GET("blog/getBlogList")
    Observable<ApiResponse<PageBean<DynamicItemBean>>> queryDynamicList(@Header("Authorization") String token, @QueryMap HashMap<String, Object> map);

    /**
     * 动态列表
     */
    @GET("blog/getFansList")
    Observable<ApiResponse<PageBean<DynamicItemBean>>> getDynamicFollowList(@Header("Authorization") String token, @QueryMap HashMap<String, Object> map);

    /**
     * Same endpoint as getDynamicFollowList, but the payload is typed as a bare list instead of a
     * PageBean, so callers get no paging metadata and must track pages themselves. FollowFragment
     * sends pageNo and pageSize, plus startId with the last loaded item's id past page 1.
     */
    @GET("blog/getFansList")
    Observable<ApiResponse<List<DynamicItemBean>>> getDynamicFollowList2(@Header("Authorization") String token, @QueryMap HashMap<String, Object> map);


    /**
     * 评论列表
     */
    @GET("blog/getComment")
    Observable<ApiResponse<PageBean<CommentItemBean>>> queryComments(@Header("Authorization") String token, @QueryMap HashMap<String, Object> map);


    /**
     * 动态详情
     */
    @GET("blog/getBlogById")
    Observable<ApiResponse<DynamicDetailBean>> queryDynamicDetail(@Header("Authorization") String token, @QueryMap HashMap<String, Object> map);


    /**
     * 发布评论
     */
    @POST("blog/comment")
    Observable<ApiResponse<CommentItemBean>> commitComment(@Header("Authorization") String token, @Body RequestBody requestBody);


    //分享
    @POST("blog/share")
    Observable<ApiResponse<Object>> share(@Header("Authorization") String token, @Query("blogId") int blogId);


    //删除动态
    @POST("blog/removeById")
    Observable<ApiResponse<Object>> deleteDynamic(@Header("Authorization") String token, @Query("blogId") int blogId);


    //删除自己的评论
    @DELETE("workComments/{commentId}")
    Observable<ApiResponse<Object>> deleteSelfComment(@Header("Authorization") String token, @Path("commentId") int commentId);


    //查询回复评论
    @GET("blog/getReplyComment")
    Observable<ApiResponse<PageBean<ReplyItemBean>>> getReplyComment(@Header("Authorization") String token, @QueryMap HashMap<String, Object> map);


    //作品列表
    @GET("works/listByAccountId")
    Observable<ApiResponse<PageBean<PublishProductBean>>> getProductList(@QueryMap HashMap<String, Object> map);

    //话题列表
    @GET("blog/getTopic")
    Observable<ApiResponse<List<TopicItemBean>>> queryHotTopic(@QueryMap HashMap<String, Object> map);

    /**
     * 话题详情
     */
    @GET("blog/getTopicById")
    Observable<ApiResponse<TopicItemBean>> queryTopicDetail(@Header("Authorization") String token, @Query("topicId") int topicId);


    //点赞动态
    @POST("works/blogLike")
    Observable<ApiResponse<String>> likeDynamic(@Header("Authorization") String token, @Query("blogId") int blogId);

    //取消点赞动态
    @POST("works/unBlogLike")
    Observable<ApiResponse<String>> cancelLikeDynamic(@Header("Authorization") String token, @Query("blogId") int blogId);


    //发布动态
    @POST("blog/add")
    Observable<ApiResponse<DynamicItemBean>> publisDynamic(@Header("Authorization") String token, @Body RequestBody requestBody);


    //举报
    @POST("blog/addReport")
    Observable<ApiResponse<Object>> complaintDynamic(@Header("Authorization") String token, @QueryMap HashMap<String, Object> map);

    //查找用户作品数量
    @GET("works/count")
    Observable<ApiResponse<ProductCountBean>> queryProductCount(@Header("Authorization") String token);


    /**
     * Posts a reply to a comment using a caller-built RequestBody and yields the created
     * ReplyItemBean. The body's format is whatever the caller encoded.
     */
    @POST("blog/replyComment")
    Observable<ApiResponse<ReplyItemBean>> replyComment(@Header("Authorization") String token, @Body RequestBody requestBody);

    //获取搜索内容列表
    @GET("works/searchFullName")
    Observable<ApiResponse<List<SearchBean>>> searchContent(@QueryMap HashMap<String, Object> map);


    //搜索音乐
    @GET("works/searchName")
    Observable<ApiResponse<PageBean<ProductItemBean>>> searchMusic(@QueryMap HashMap<String, Object> map);

    //collect
    @GET("worksFollower/member/list")
    Observable<ApiResponse<PageBean<CollectItemBean>>> getCollectData(@Header("Authorization") String token, @QueryMap HashMap<String, Object> map);


    //关注某个创作
    @POST("worksFollower/follow/{workId}")
    Observable<ApiResponse<Map>> attention(@Header("Authorization") String token, @Path("workId") int workId);


    //取消关注某个创作
    @POST("worksFollower/cancelFollow/{workId}")
    Observable<ApiResponse<Map>> cancelAttention(@Header("Authorization") String token, @Path("workId") int workId);
}

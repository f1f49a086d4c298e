/*
 * Declares the view callbacks and presenter requests for the post detail screen. The view asks for
 * work by post, author or work id, and results come back through the view's success callbacks,
 * which the activity uses to update its state and views.
 */
package com.ixtazo.module_community.dyanmic;

import com.ixtazo.lib_base.base.mvp.BaseContract;
import com.ixtazo.module_community.bean.CommentItemBean;
import com.ixtazo.module_community.bean.DynamicDetailBean;

/**
 * 动态详情
 */
public interface DynamicDetailContract {
    /**
     * Implemented by DynamicDetailActivity; each callback receives the state after a request, such
     * as the new followed or liked flag.
     */
    interface DynamicDetailView extends BaseContract.BaseView {
        //关注艺人
        void followMusicianSuccess(boolean isFollowed);
        //关注作品
        void likeProductSuccess(boolean isFollowed);
        //查询详情成功
        void queryDetailSuccess(DynamicDetailBean detailBean);
        //分享成功
        void shareSuccess(int shareCount);
        //点赞成功
        void likeSuccess(boolean isLiked,String likeTimesStr);
        //评论成功
        void commentSuccess(CommentItemBean commentItemBean);
    }

    /**
     * Requests take int ids: a post id for query, share, like and comment, an account id for
     * following, and a work id for the product like.
     */
    interface IDynamicDetailPresenter extends BaseContract.Presenter<DynamicDetailContract.DynamicDetailView> {
        //查询动态详情
        void queryDetail(int workId);
        //分享
        void share(int workId);
        //点赞动态
        void like(int workId);
        //取消点赞
        void cancelLike(int workId);
        //关注艺人
        void followMusician(int artistId);
        //取消关注艺人
        void cancelFollowMusician(int artistId);
        //关注作品
        void likeProduct(int workId);
        //取消关注作品
        void cancelLikeProduct(int workId);
        //评论
        void comment(int workId, String commentInfo);
    }


}

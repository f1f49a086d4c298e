/*
 * Loads one dynamic's detail and sends likes, shares, comments and follow or unfollow requests for
 * it, passing each result to the attached view. Network calls go through CommunityApi with the
 * current token and RxHelper's schedulers, and each is handled by a BaseObserver. Successes reach
 * the view only if it is still attached. Most failures just show a toast.
 * getContentSpannableStringBuilder turns the loaded bean into display text, with the topic names
 * first and the body after them.
 */
package com.ixtazo.module_community.dyanmic;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;

import com.ixtazo.lib_base.base.mvp.BasePresenter;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.agreement.NoLineClickSpan;
import com.ixtazo.lib_common.common.FollowManager;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_community.bean.CommentItemBean;
import com.ixtazo.module_community.bean.DynamicDetailBean;
import com.ixtazo.module_community.bean.TopicItemBean;
import com.ixtazo.module_community.net.CommunityApi;

import java.util.HashMap;
import java.util.List;

public class DynamicDetailPresenter extends BasePresenter<DynamicDetailContract.DynamicDetailView> implements DynamicDetailContract.IDynamicDetailPresenter {


    public DynamicDetailPresenter() {

    }

    @Override
    public void queryDetail(int dynamicId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", dynamicId);
        CommunityApi.service().queryDynamicDetail(HttpUtils.getToken(), map).compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<DynamicDetailBean>() {
            @Override
            public void onSuccess(DynamicDetailBean entity) {
                // The response can arrive after the view has detached, so each success callback
                // here checks getView() before it calls into the view.
                if (getView() != null) getView().queryDetailSuccess(entity);
            }

            @Override
            public void onFailed(String errorMsg) {
                ToastUtil.show(errorMsg);
            }
        });
    }

    @Override
    public void like(int dynamicId) {
        CommunityApi.service().likeDynamic(HttpUtils.getToken(), dynamicId).compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<String>() {
            @Override
            public void onSuccess(String entity) {
                // like and cancelLike both report through likeSuccess, with true or false, and
                // pass on the string the server returned.
                if (getView() != null) getView().likeSuccess(true,entity);
            }

            @Override
            public void onFailed(String errorMsg) {
                ToastUtil.show(errorMsg);
            }
        });
    }

    @Override
    public void cancelLike(int dynamicId) {
        CommunityApi.service().cancelLikeDynamic(HttpUtils.getToken(), dynamicId).compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<String>() {
            @Override
            public void onSuccess(String entity) {
                if (getView() != null) getView().likeSuccess(false,entity);
            }

            @Override
            public void onFailed(String errorMsg) {
                ToastUtil.show(errorMsg);
            }
        });
    }

    @Override
    public void share(int dynamicId) {
        // Only failures are surfaced; a successful share sends the view nothing.
        CommunityApi.service().share(HttpUtils.getToken(), dynamicId).compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object entity) {

            }

            @Override
            public void onFailed(String errorMsg) {
                ToastUtil.show(errorMsg);
            }
        });
    }

    @Override
    public void comment(int dynamicId, String content) {
        // The map is sent as a request body built by getRequestBody, not as query parameters. The
        // source is always 4 for comments sent from here.
        HashMap map = new HashMap();
        map.put("comment", content);
        map.put("source", 4);
        //评论的作品/乐谱/动态id
        map.put("targetId", dynamicId);
        CommunityApi.service().commitComment(HttpUtils.getToken(), HttpUtils.getRequestBody(map)).compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<CommentItemBean>() {
            @Override
            public void onSuccess(CommentItemBean entity) {
                if (getView() != null) getView().commentSuccess(entity);
            }

            @Override
            public void onFailed(String errorMsg) {
                ToastUtil.show(errorMsg);
            }
        });
    }

    @Override
    public void followMusician(int musicianId) {
        // The map passed to the FollowManager callback is ignored; the view only learns the new
        // follow state, true here and false in cancelFollowMusician.
        FollowManager.followMusician(musicianId, map -> {
            if (getView() != null) getView().followMusicianSuccess(true);
        });
    }

    @Override
    public void cancelFollowMusician(int musicianId) {
        FollowManager.cancelFollowMusician(musicianId, map -> {
            if (getView() != null) getView().followMusicianSuccess(false);
        });
    }

    /**
     * Builds the display text by putting every named topic first, each wrapped in a click span,
     * and then the body content.
     */
    public SpannableStringBuilder getContentSpannableStringBuilder(DynamicDetailBean detailBean) {
        List<TopicItemBean> topics = detailBean.getTopics();
        // Returns null when there are no topics, even if content is present, so callers must
        // handle null.
        if (EmptyUtils.isEmpty(topics)) return null;
        String content = detailBean.getContent();
        SpannableStringBuilder str = new SpannableStringBuilder();
        for (int index = 0; index < topics.size(); index++) {
            TopicItemBean itemBean = topics.get(index);
            // A topic with an empty name is skipped, so it adds no text and no span.
            if (EmptyUtils.isEmpty(itemBean.getName())) continue;
            NoLineClickSpan span = new NoLineClickSpan() {
                @Override
                public void onClick(View widget) {

                }
            };
            String topicText = itemBean.getName();
            SpannableString topicTextStr = new SpannableString(topicText);
            // The span covers the whole name, and SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended
            // later from joining it.
            topicTextStr.setSpan(span, 0, topicText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Names are joined with no separator: topics "A" and "B" with content "hi" give
            // "ABhi", with spans over 0–1 and 1–2.
            str.append(topicTextStr);
        }
        if (EmptyUtils.isNotEmpty(content)) {
            str.append(new SpannableString(content));
        }
        return str;
    }

    @Override
    public void likeProduct(int productId) {
        // likeProduct goes through followProduct, and cancelLikeProduct through cancelFollowWork;
        // both report to likeProductSuccess.
        FollowManager.followProduct(productId, map -> {
            if (getView() != null) getView().likeProductSuccess(true);
        });
    }

    @Override
    public void cancelLikeProduct(int productId) {
        FollowManager.cancelFollowWork(productId, map -> {
            if (getView() != null) getView().likeProductSuccess(false);
        });
    }
}

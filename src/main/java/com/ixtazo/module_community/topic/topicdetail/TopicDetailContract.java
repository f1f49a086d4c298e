/*
 * Declares the MVP pair for the topic detail screen: the presenter takes list and detail requests,
 * and the view receives a page of posts, a list failure message or the topic detail.
 */
package com.ixtazo.module_community.topic.topicdetail;

import com.ixtazo.lib_base.base.mvp.BaseContract;
import com.ixtazo.lib_common.bean.PageBean;
import com.ixtazo.module_community.bean.DynamicItemBean;
import com.ixtazo.module_community.bean.TopicItemBean;

public interface TopicDetailContract {


    interface ITopicDetailPresenter extends BaseContract.Presenter<TopicDetailView> {
        void queryDynamicList(int currentPage,int pageSize,int currentType,int topId);

        void queryTopicDetail(int id);
    }

    interface TopicDetailView extends BaseContract.BaseView {
        void queryDynamicListSuccess(PageBean<DynamicItemBean> data);

        void queryDynamicListFail(String msg);

        void queryTopicDetailSuccess(TopicItemBean data);
    }

}

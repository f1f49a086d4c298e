/*
 * Fetches a topic's posts and its detail from CommunityApi and hands each result to the attached
 * view. It checks that the view is still there before each callback. It also manages an empty-list
 * placeholder, an item whose item type is 3. addEmptyEntity adds one only if none exists,
 * removeEmptyEntity drops every one, and isEmpty treats a list holding only placeholders as empty.
 */
package com.ixtazo.module_community.topic.topicdetail;

import com.ixtazo.lib_base.base.mvp.BasePresenter;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.bean.PageBean;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_community.bean.DynamicItemBean;
import com.ixtazo.module_community.bean.TopicItemBean;
import com.ixtazo.module_community.net.CommunityApi;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TopicDetailPresenter extends BasePresenter<TopicDetailContract.TopicDetailView> implements TopicDetailContract.ITopicDetailPresenter {


    public void addEmptyEntity(List<DynamicItemBean> list) {
        // Skips when a placeholder is already present, so repeated empty responses don't stack
        // rows.
        if (checkHasEmptyEntity(list)) {
            return;
        }
        DynamicItemBean temp = new DynamicItemBean();
        // 3 表示空数据占位项
        temp.setItemType(3);
        list.add(temp);
    }


    public void removeEmptyEntity(List<DynamicItemBean> list) {
        if (EmptyUtils.isEmpty(list)) return;
        if (!checkHasEmptyEntity(list)) return;

        // Removing through the iterator lets items go during the loop without a
        // ConcurrentModificationException; every type-3 item is removed.
        Iterator<DynamicItemBean> it = list.iterator();
        DynamicItemBean item;
        while (it.hasNext()) {
            item = it.next();
            if (item.getItemType() == 3) {
                it.remove();
            }
        }
    }

    public boolean checkHasEmptyEntity(List<DynamicItemBean> list) {
        if (EmptyUtils.isEmpty(list)) return false;
        for (DynamicItemBean item : list) {
            if (item.getItemType() == 3) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void queryDynamicList(int currentPage, int pageSize, int orderType, int topId) {
        HashMap<String, Object> params = new HashMap<>();
        // Request keys are pageNo, pageSize, orderType and topId; callers pass orderType 1 for
        // newest or 2 for hot.
        params.put("pageNo", currentPage);
        params.put("pageSize", pageSize);
        params.put("orderType", orderType);
        params.put("topId", topId);
        CommunityApi.service().queryDynamicList(HttpUtils.getToken(), params)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<PageBean<DynamicItemBean>>() {
                    @Override
                    public void onSuccess(PageBean<DynamicItemBean> data) {
                        // The view may be detached by the time the response arrives.
                        if (getView() != null) {
                            getView().queryDynamicListSuccess(data);
                        }
                    }

                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);
                        if (getView() != null) {
                            getView().queryDynamicListFail(msg);
                        }
                    }
                });
    }

    /**
     * True for an empty list and for one holding only type-3 placeholders; e.g. [placeholder] is
     * empty, but [placeholder, post] is not.
     */
    public boolean isEmpty(List<DynamicItemBean> list) {
        if (EmptyUtils.isEmpty(list)) return true;
        for (DynamicItemBean item : list) {
            if (item.getItemType() != 3) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void queryTopicDetail(int id) {
        CommunityApi.service().queryTopicDetail(HttpUtils.getToken(), id)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<TopicItemBean>() {
                    @Override
                    public void onSuccess(TopicItemBean data) {
                        if (getView() != null) {
                            getView().queryTopicDetailSuccess(data);
                        }
                    }

                    @Override
                    public void onFailed(String msg) {
                        // Failure only shows a toast; the header keeps the data it already shows.
                        ToastUtil.show(msg);
                    }
                });

    }
}

/*
 * Thin wrappers over follow, unfollow and comment-like requests. Each method sends the stored
 * token with one id and switches threads through RxHelper. On success it hands the server's
 * response unchanged to the optional callback. On failure it shows the error code as a toast, so
 * the callback fires only on success. The musician variants send the id inside a map under
 * "accountId", while the work and comment variants pass the id as a direct argument. No local
 * state is kept, so each call sends a new request.
 */
package com.ixtazo.lib_common.common;

import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.api.CommonApi;
import com.ixtazo.lib_common.bean.CommentCountBean;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;

import java.util.HashMap;
import java.util.Map;

public class FollowManager {
    /**
     * A null callback is allowed; the request still runs and its result is discarded.
     */
    public static void followMusician(int accountId, FollowCallBack callBack) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("accountId", accountId);
        CommonApi.service().attentionMusician(HttpUtils.getToken(), map).
                compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<Map>() {
                    @Override
                    public void onSuccess(Map map) {
                        if (callBack != null) {
                            callBack.onSuccess(map);
                        }
                    }

                    @Override
                    public void onFailed(String errorCode) {
                        ToastUtil.show(errorCode);
                    }
                });
    }

    /**
     * workId goes straight to attentionWork. The response is an untyped Map whose contents are not
     * inspected here.
     */
    public static void followProduct(int workId, FollowCallBack callBack) {
        CommonApi.service().attentionWork(HttpUtils.getToken(), workId).compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<Map>() {
                    @Override
                    public void onSuccess(Map map) {
                        if (callBack != null) {
                            callBack.onSuccess(map);
                        }
                    }

                    @Override
                    public void onFailed(String errorCode) {
                        ToastUtil.show(errorCode);
                    }
                });
    }


    /**
     * Mirrors followMusician with the same "accountId" map shape, sent to the cancel endpoint.
     */
    public static void cancelFollowMusician(int accountId, FollowCallBack callBack) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("accountId", accountId);
        CommonApi.service().cancelAttentionMusician(HttpUtils.getToken(), map).compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<Map>() {
                    @Override
                    public void onSuccess(Map map) {
                        if (callBack != null) {
                            callBack.onSuccess(map);
                        }
                    }

                    @Override
                    public void onFailed(String errorCode) {
                        ToastUtil.show(errorCode);
                    }
                });
    }

    /**
     * Counterpart of followProduct, taking the same workId.
     */
    public static void cancelFollowWork(int workId, FollowCallBack callBack) {
        CommonApi.service().cancelAttentionWork(HttpUtils.getToken(), workId).compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<Map>() {
                    @Override
                    public void onSuccess(Map map) {
                        if (callBack != null) {
                            callBack.onSuccess(map);
                        }
                    }

                    @Override
                    public void onFailed(String errorCode) {
                        ToastUtil.show(errorCode);
                    }
                });
    }

    /**
     * Unlike the follow calls, the response is parsed into CommentCountBean and passed through
     * as-is.
     */
    public static void commentLike(int commentId, CommentCallBack callBack) {
        CommonApi.service().commentLike(HttpUtils.getToken(), commentId).compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<CommentCountBean>() {
                    @Override
                    public void onSuccess(CommentCountBean map) {
                        if (callBack != null) {
                            callBack.onSuccess(map);
                        }
                    }

                    @Override
                    public void onFailed(String errorCode) {
                        ToastUtil.show(errorCode);
                    }
                });
    }

    /**
     * Calls commentUnLike; its success and failure handling match commentLike.
     */
    public static void cancelCommentLike(int commentId, CommentCallBack callBack) {
        CommonApi.service().commentUnLike(HttpUtils.getToken(), commentId).compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<CommentCountBean>() {
                    @Override
                    public void onSuccess(CommentCountBean map) {
                        if (callBack != null) {
                            callBack.onSuccess(map);
                        }
                    }

                    @Override
                    public void onFailed(String errorCode) {
                        ToastUtil.show(errorCode);
                    }
                });
    }

    /**
     * Carries the raw Map from any of the four follow or unfollow calls, so its keys are whatever
     * the server returned.
     */
    public interface FollowCallBack {
        void onSuccess(Map data);
    }


    /**
     * Shared by commentLike and cancelCommentLike.
     */
    public interface CommentCallBack {
        void onSuccess(CommentCountBean data);
    }
}

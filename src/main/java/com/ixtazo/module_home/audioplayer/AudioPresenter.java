/*
 * Carries out the audio player's network actions for an AudioView: follow or unfollow a musician,
 * like or unlike a work, and fetch a work's details. The follow, like and detail methods each send
 * one request through HomeAPi with the user token and RxHelper's schedulers. A failure shows the
 * server message as a toast. A success reports to the view only if one is still attached.
 * queryDetail also copies fields from the fetched details into the caller's MusicBean and then
 * asks RecentPlayManager to save its recent play list.
 */
package com.ixtazo.module_home.audioplayer;

import com.ixtazo.lib_base.base.mvp.BasePresenter;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.bean.MusicBean;
import com.ixtazo.lib_common.music.RecentPlayManager;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_home.bean.ProductDetailBean;
import com.ixtazo.module_home.net.HomeAPi;

import java.util.HashMap;
import java.util.Map;

public class AudioPresenter extends BasePresenter<AutioContract.AudioView> implements AutioContract.IAudioPresenter {

    @Override
    public void cancelFollow(int accountId, int workId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("accountId", accountId);
        map.put("workId", workId);

        HomeAPi.service().cancelAttentionMusician(HttpUtils.getToken(), map)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<Map>() {
                    @Override
                    public void onFailed(String message) {
                        ToastUtil.show(message);
                    }

                    @Override
                    public void onSuccess(Map data) {
                        // The view can detach while the request is in flight, so it is checked
                        // before each callback.
                        if (getView() != null) {
                            getView().followSuccess(false);
                        }
                    }
                });
    }

    @Override
    public void cancelWorkLike(int workId) {
        HomeAPi.service().cancelAttention(HttpUtils.getToken(), workId).compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<Map>() {
                    @Override
                    public void onFailed(String message) {
                        ToastUtil.show(message);
                    }

                    @Override
                    public void onSuccess(Map responseBean) {
                        if (getView() != null) {
                            getView().workLikeSuccess(false);
                        }
                    }
                });
    }

    @Override
    public void follow(int accountId, int workId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("accountId", accountId);
        map.put("workId", workId);

        HomeAPi.service().attentionMusician(HttpUtils.getToken(), map)
                .compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<Map>() {
            @Override
            public void onFailed(String message) {
                ToastUtil.show(message);
            }

            @Override
            public void onSuccess(Map responseBean) {
                if (getView() != null) {
                    getView().followSuccess(true);
                }
            }
        });
    }

    @Override
    public void queryDetail(MusicBean musicBean) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("workId", musicBean.getWorkId());
        HomeAPi.service().queryProductDetail(HttpUtils.getToken(), map)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<ProductDetailBean>() {
                    @Override
                    public void onFailed(String message) {
                        ToastUtil.show(message);
                    }

                    @Override
                    public void onSuccess(ProductDetailBean bean) {
                        if (getView() != null) {
                            getView().queryDetailSeccess(bean);
                        }
                        setMusicianData(musicBean, bean);
                    }
                });
    }

    @Override
    public void queryOrderState(String orderNo) {
    }

    /**
     * Writes show price, styles, avatar and sale flag into the given MusicBean, then calls
     * saveRecentPlayList after the fields are set.
     */
    private void setMusicianData(MusicBean musicBean, ProductDetailBean bean) {
        musicBean.setPrice(bean.getShowPrice());
        musicBean.setStyles(bean.getStyles());
        musicBean.setAvator(bean.getAvatar());
        musicBean.setSale(bean.getIsSales());
        RecentPlayManager.getInstance().saveRecentPlayList();
    }

    @Override
    public void workLike(int workId) {
        HomeAPi.service().attention(HttpUtils.getToken(), workId).compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<Map>() {
                    @Override
                    public void onFailed(String message) {
                        ToastUtil.show(message);
                    }

                    @Override
                    public void onSuccess(Map data) {
                        if (getView() != null) {
                            getView().workLikeSuccess(true);
                        }
                    }
                });
    }
}

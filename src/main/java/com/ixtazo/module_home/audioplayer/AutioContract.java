/*
 * Pairs the audio player's view callbacks with the presenter requests that trigger them. Each
 * boolean callback carries the new follow or like state.
 */
package com.ixtazo.module_home.audioplayer;

import com.ixtazo.lib_base.base.mvp.BaseContract;
import com.ixtazo.lib_common.bean.MusicBean;
import com.ixtazo.module_home.bean.ProductDetailBean;

public interface AutioContract {
    interface AudioView extends BaseContract.BaseView {
        void followSuccess(boolean isFollow);

        void queryDetailSeccess(ProductDetailBean responseBean);

        void queryOrderStateSuccess(int orderState);

        void workLikeSuccess(boolean isLike);
    }

    /**
     * The follow, like and detail requests report back through the matching AudioView callbacks.
     */
    interface IAudioPresenter extends BaseContract.Presenter<AudioView> {

        void cancelFollow(int musicianId, int workId);

        void cancelWorkLike(int selectedWordId);

        void follow(int musicianId, int workId);

        void queryDetail(MusicBean selectedBean);

        void queryOrderState(String orderNo);

        void workLike(int selectedWordId);
    }
}

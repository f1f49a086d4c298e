/*
 * Fetches the list of ranking charts with RxHelper's schedulers and hands it to the attached view.
 * A failure only shows a toast and never calls the view.
 */
package com.ixtazo.module_home.rank;

import com.ixtazo.lib_base.base.mvp.BasePresenter;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.module_home.bean.RankBean;
import com.ixtazo.module_home.net.HomeAPi;

import java.util.List;

public class RankPresenter extends BasePresenter<RankContrack.IRankView> implements RankContrack.IRankPresenter {


    @Override
    public void getRankData() {

        HomeAPi.service().getRankData().compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<List<RankBean>>() {
            @Override
            public void onFailed(String error) {
                ToastUtil.show(error);
            }

            @Override
            public void onSuccess(List<RankBean> data) {
                // Success is delivered only while a view is still attached, since it may detach
                // before the response arrives.
                if (getView() != null) {
                    getView().getRankDataSuccess(data);
                }
            }
        });
    }
}

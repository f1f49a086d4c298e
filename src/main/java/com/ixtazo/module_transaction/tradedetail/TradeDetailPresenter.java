/*
 * Loads a trade's details by sending the user's token and the caller's parameter map to TradeApi.
 * It hands either the parsed bean or the failure message back to the attached view. No state is
 * kept between calls, so each queryDetail call issues its own request.
 */
package com.ixtazo.module_transaction.tradedetail;

import com.ixtazo.lib_base.base.mvp.BasePresenter;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_transaction.bean.TradeDetailBean;
import com.ixtazo.module_transaction.net.TradeApi;

import java.util.HashMap;

public class TradeDetailPresenter extends BasePresenter<TradeDetailContract.TradeDetailView> implements TradeDetailContract.ITradeDetailPresenter {

    @Override
    public void queryDetail(HashMap<String, Object> param) {
        // RxHelper.applyObservableSchedulers is composed in before subscribing, so the request and
        // its callbacks run on the threads that helper sets up.
        TradeApi.service().getTradeDetail(HttpUtils.getToken(),param).compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<TradeDetailBean>() {
                    @Override
                    public void onFailed(String msg) {
                        // The view may have detached before the response arrives. Both callbacks
                        // check getView and drop the result when it is null.
                        if (getView() != null) {
                            getView().showToast(msg);
                        }
                    }

                    @Override
                    public void onSuccess(TradeDetailBean data) {
                        if (getView() != null) {
                            getView().queryDetailSuccess(data);
                        }
                    }
                });
    }
}

/*
 * Defines the contract for the trade detail screen. The view asks the presenter to queryDetail
 * with a parameter map, and the presenter answers through queryDetailSuccess with the loaded bean.
 */
package com.ixtazo.module_transaction.tradedetail;

import com.ixtazo.lib_base.base.mvp.BaseContract;
import com.ixtazo.module_transaction.bean.TradeDetailBean;

import java.util.HashMap;

public interface TradeDetailContract {
    interface TradeDetailView extends BaseContract.BaseView {
        void queryDetailSuccess(TradeDetailBean bean);
    }
    interface ITradeDetailPresenter extends BaseContract.Presenter<TradeDetailView>{
        void queryDetail(HashMap<String,Object>param);
    }
}

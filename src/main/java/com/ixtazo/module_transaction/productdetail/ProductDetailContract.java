/*
 * Defines the contract between the product detail screen and its presenter. The activity calls the
 * presenter methods with query params, a work id or an order number. The presenter answers through
 * the view's success callbacks, and the activity updates its views in them.
 */
package com.ixtazo.module_transaction.productdetail;

import com.ixtazo.lib_base.base.mvp.BaseContract;
import com.ixtazo.module_transaction.bean.TradeDetailBean;

import java.util.HashMap;

public interface ProductDetailContract extends BaseContract {

    interface ProductDetailView extends BaseContract.BaseView {
        void queryDetailSuccess(TradeDetailBean tradeDetailBean);
        void attentionSuccess(boolean isAttention);
        void queryWorkTypeSuccess(String result);
        void queryOrderStateSuccess();
    }

    interface IProductDetailPresenter extends BaseContract.Presenter<ProductDetailView> {
        void queryDetail(HashMap<String,Object> params);
        void attention(int worksId);
        void cancelAttention(int worksId);
        /**
         * The activity calls this on every polling tick and expects queryOrderStateSuccess once
         * the order is paid.
         */
        void queryOrderState(String orderNo);
    }
}

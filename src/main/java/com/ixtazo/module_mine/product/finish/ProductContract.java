/*
 * Pairs a presenter that loads a product by id and commits an upload request with a view that
 * receives the loaded bean and the commit's map result.
 */
package com.ixtazo.module_mine.product.finish;

import com.ixtazo.lib_base.base.mvp.BaseContract;
import com.ixtazo.module_mine.bean.UploadProductRequestBean;

import java.util.Map;

public interface ProductContract {
    interface IFinishedProductPresenter extends BaseContract.Presenter<FinishedProductView> {
        void queryDetail(int id);

        void commit(int id,UploadProductRequestBean productRequestBean);
    }

    interface FinishedProductView extends BaseContract.BaseView {

        void queryDetailSuccess(UploadProductRequestBean result);


        void commitSuccess(Map result);
    }
}

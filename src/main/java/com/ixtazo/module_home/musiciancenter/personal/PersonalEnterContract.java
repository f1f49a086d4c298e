/*
 * Declares the presenter and view interfaces of the personal application screen. The view methods
 * are the callbacks the presenter calls after each request succeeds.
 */
package com.ixtazo.module_home.musiciancenter.personal;

import com.ixtazo.lib_base.base.mvp.BaseContract;
import com.ixtazo.module_home.bean.EnterApplyDetailBean;

import java.util.HashMap;
import java.util.Map;

public interface PersonalEnterContract {

    interface IPersonalEnterPresenter extends BaseContract.Presenter<PersonalEnterView> {
        void commiSingerInfo(HashMap<String, Object> params, EnterApplyDetailBean detailBean);

        void commitIdentifyInfo(HashMap<String, Object> params);

        void identify();

        void queryDetail();

        void commit(HashMap<String, Object> params);

        void removeSettle();
    }


    interface PersonalEnterView extends BaseContract.BaseView {
        void commitSuccess(Map map);

        void queryDetailSuccess(EnterApplyDetailBean detailBean);

        /**
         * identify tells the view whether the user counts as verified, which decides whether the
         * identity step is shown next.
         */
        void comminSingerInfoSuccess(Map map, boolean identify);

        void commitIdentifyInfoSuccess(Map map);

        void removeSettleSuccess();
    }
}

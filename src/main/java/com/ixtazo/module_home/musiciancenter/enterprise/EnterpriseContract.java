/*
 * MVP contract for enterprise certification. The presenter offers four requests: query the detail,
 * remove the settle record, and submit basic info or certification data as maps. The view declares
 * one success callback for each, and the query callback carries the detail bean.
 */
package com.ixtazo.module_home.musiciancenter.enterprise;

import com.ixtazo.lib_base.base.mvp.BaseContract;
import com.ixtazo.module_home.bean.EnterApplyDetailBean;

import java.util.HashMap;
import java.util.Map;

public interface EnterpriseContract {
    interface IEnterprisePresenter extends BaseContract.Presenter<EnterpriseView> {
        //查询详情
        public void queryDetail();

        //删除认证记录
        public void removeSettle();

        //提交基本信息
        public void commitBasicInfo(HashMap<String, Object> params);

        //提交企业认证
        public void commitEnterprise(HashMap<String, Object> params);
    }

    interface EnterpriseView extends BaseContract.BaseView {
        //查询认证详情成功
        void queryDetailSuccess(EnterApplyDetailBean bean);

        //删除认证记录成功
        void removeSettleSuccess();

        //提交基本信息成功
        void commitBasicInfoSuccess(Map map);

        //提交企业认证成功
        void commiEnterpriseSuccess(Map map);

    }
}

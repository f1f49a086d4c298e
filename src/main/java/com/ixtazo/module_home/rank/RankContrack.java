/*
 * Pairs the rank screen's presenter, which starts loading the rankings, with the view callback
 * that receives the loaded RankBean list.
 */
package com.ixtazo.module_home.rank;

import com.ixtazo.lib_base.base.mvp.BaseContract;
import com.ixtazo.module_home.bean.RankBean;

import java.util.List;

public interface RankContrack {
    interface IRankPresenter extends BaseContract.Presenter<IRankView>{
        void getRankData();
    }
    interface IRankView extends BaseContract.BaseView{
        void getRankDataSuccess(List<RankBean> rankBeans);
    }
}

/*
 * Defines the two-way contract for the wallet screen: the view receives balance and monthly bill
 * results, and the presenter exposes the two queries that produce them.
 */
package com.ixtazo.module_mine.pocket;

import com.ixtazo.lib_base.base.mvp.BaseContract;
import com.ixtazo.module_mine.bean.BalanceBean;
import com.ixtazo.module_mine.bean.BillBean;

import java.math.BigDecimal;
import java.util.List;

public interface PocketContract {
    interface PocketView extends BaseContract.BaseView {

        void queryBalanceSuccess(BalanceBean balanceBean);

        /**
         * Expense and income totals can be null, and the list holds the bill rows for the queried
         * month.
         */
        void queryBillSuccess(BigDecimal expand, BigDecimal inCome, List<BillBean.MonthDetailsDTO.DetailsDTO> list);
    }

    interface IPocketPresenter extends BaseContract.Presenter<PocketView> {
        void queryBalance();
        /**
         * The type is an account detail code, or -1 for no filter; the time is a yyyy-MM month
         * string.
         */
        void queryBill(int type,String time);
    }
}

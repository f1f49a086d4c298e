/*
 * Fetches the wallet balance and a month's bills through MineApi using the stored token, and
 * passes the results to the attached view. The view is null-checked before every callback, so
 * responses that arrive after detaching are dropped.
 */
package com.ixtazo.module_mine.pocket;

import com.ixtazo.lib_base.base.mvp.BasePresenter;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_mine.bean.BalanceBean;
import com.ixtazo.module_mine.bean.BillBean;
import com.ixtazo.module_mine.net.MineApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PocketPresenter extends BasePresenter<PocketContract.PocketView> implements PocketContract.IPocketPresenter {
    @Override
    public void queryBalance() {
        // A failed balance query only shows a toast; the view is not notified and keeps its
        // previous values.
        MineApi.service().queryBalance(HttpUtils.getToken()).compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<BalanceBean>() {
                    @Override
                    public void onFailed(String errorMsg) {
                        ToastUtil.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(BalanceBean balance) {
                        if (getView() != null) {
                            getView().queryBalanceSuccess(balance);
                        }
                    }
                });
    }

    /**
     * Sends dateStr always, and accountDetailType only when type is not -1.
     */
    @Override
    public void queryBill(int type,String time) {
        HashMap<String, Object> map = new HashMap<>();
        if (type!=-1)
            map.put("accountDetailType", type);
        map.put("dateStr", time);
        MineApi.service().queryBill(HttpUtils.getToken(), HttpUtils.getRequestBody(map))
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<BillBean>() {
                    // Errors are shown as a toast, and the previous period's bill rows and totals
                    // are cleared.
                    @Override
                    public void onFailed(String errorMsg) {
                        ToastUtil.show(errorMsg);
                        if (getView() != null) {
                            getView().queryBillSuccess(null, null, new ArrayList<>());
                        }
                    }

                    @Override
                    public void onSuccess(BillBean bean) {
                        // Rows from all months in the response are flattened into a single list
                        // before reaching the view.
                        List<BillBean.MonthDetailsDTO.DetailsDTO> list = getBillList(bean);
                        if (getView() != null) {
                            getView().queryBillSuccess(bean.getExpense(), bean.getIncome(), list);
                        }
                    }
                });
    }

    /**
     * Concatenates each month's details in response order. A null bean, a null month list, or null
     * or empty detail lists add nothing, so the result is never null.
     */
    private List<BillBean.MonthDetailsDTO.DetailsDTO> getBillList(BillBean bean) {
        List<BillBean.MonthDetailsDTO.DetailsDTO> list = new ArrayList<>();
        if (bean == null) return list;
        List<BillBean.MonthDetailsDTO> monthDetails = bean.getMonthDetails();
        if (monthDetails == null) return list;
        for (int i = 0; i < monthDetails.size(); i++) {
            List<BillBean.MonthDetailsDTO.DetailsDTO> details = monthDetails.get(i).getDetails();
            if (EmptyUtils.isNotEmpty(details)) {
                list.addAll(details);
            }
        }
        return list;
    }

}

/*
 * Backs the product detail screen: each request method calls TradeApi with the token from
 * HttpUtils, runs the call through RxHelper's schedulers, and hands the result to the attached
 * view through BaseObserver's onSuccess or onFailed. Responses arrive asynchronously, so success
 * paths check getView() first, because the view may have been detached in the meantime. The
 * remaining helpers run synchronously and read display text from a TradeDetailBean, or, for work
 * types, search the dictionary from DictionaryManager.
 */
package com.ixtazo.module_transaction.productdetail;

import com.ixtazo.lib_base.base.mvp.BasePresenter;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.DictionaryManager;
import com.ixtazo.lib_common.bean.DictionaryItemBean;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_transaction.bean.OrderResponseBean;
import com.ixtazo.module_transaction.bean.TradeDetailBean;
import com.ixtazo.module_transaction.net.TradeApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductDetailPresenter extends BasePresenter<ProductDetailContract.ProductDetailView> implements ProductDetailContract.IProductDetailPresenter {


    @Override
    public void queryDetail(HashMap<String, Object> params) {
        TradeApi.service().getTradeDetail(HttpUtils.getToken(), params)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<TradeDetailBean>() {
                    @Override
                    public void onFailed(String msg) {
                        if (getView() != null) {
                            getView().showToast(msg);
                        }
                    }

                    @Override
                    public void onSuccess(TradeDetailBean tradeDetailBean) {
                        if (getView() != null) {
                            getView().queryDetailSuccess(tradeDetailBean);

                        }
                    }
                });
    }

    @Override
    public void attention(int productId) {
        TradeApi.service().attention(HttpUtils.getToken(), productId)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<Map>() {
                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(Map stringObjectMap) {
                        if (getView() != null) {
                            getView().attentionSuccess(true);
                        }
                    }
                });

    }

    @Override
    public void cancelAttention(int productId) {
        TradeApi.service().cancelAttention(HttpUtils.getToken(), productId)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<Map>() {
                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(Map stringObjectMap) {

                        if (getView() != null) {
                            getView().attentionSuccess(false);
                        }
                    }
                });

    }

    @Override
    public void queryOrderState(String orderId) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        TradeApi.service().queryOrderState(HttpUtils.getToken(), params)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<OrderResponseBean>() {
                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(OrderResponseBean orderResponseBean) {
                        // Only status 100 reaches the view; any other status ends quietly, with no
                        // toast.
                        if (orderResponseBean.getStatus() == 100) {
                            //下单成功
                            if (getView() != null) {
                                getView().queryOrderStateSuccess();
                            }
                        }

                    }
                });
    }

    /**
     * Returns "" when the bean is null or has no works rights, so callers can set the result as
     * text without a null check. Otherwise only the first entry's buy notes are used.
     */
    public String getBuyNote(TradeDetailBean tradeDetailBean) {
        if (tradeDetailBean == null) return "";

        List<TradeDetailBean.WorksRightsDTO> worksRightsDTOList = tradeDetailBean.getWorksRights();
        if (EmptyUtils.isEmpty(worksRightsDTOList)) {
            return "";
        }
        //取第一条
        return worksRightsDTOList.get(0).getBuyNotes();

    }

    /**
     * Sends the label whose dictValue equals workTypeId to the view. A null id returns before any
     * lookup.
     */
    public void queryWorkTypeById(String workTypeId) {
        if (workTypeId == null) {
            return;
        }
        DictionaryManager.queryWorkTypes(new DictionaryManager.QueryDictionCallBack() {
            @Override
            public void onSuccess(List<DictionaryItemBean> workTypes) {
                if (EmptyUtils.isEmpty(workTypes)) {
                    return;
                }
                // The loop does not stop at the first match, so duplicate values call
                // queryWorkTypeSuccess once per match. No match produces no callback at all.
                for (DictionaryItemBean itemBean : workTypes) {
                    String dictValue = itemBean.getDictValue();
                    if (workTypeId.equals(dictValue)) {
                        if (getView() != null) {
                            getView().queryWorkTypeSuccess(itemBean.getDictLabel());
                        }
                    }
                }

            }
        });
    }

    /**
     * Follows the same rules as getBuyNote, but returns the first works-rights entry's rights
     * description.
     */
    public String getWorkRights(TradeDetailBean tradeDetailBean) {
        if (tradeDetailBean == null) return "";

        List<TradeDetailBean.WorksRightsDTO> worksRightsDTOList = tradeDetailBean.getWorksRights();
        if (EmptyUtils.isEmpty(worksRightsDTOList)) {
            return "";
        }
        return worksRightsDTOList.get(0).getRightsDescription();

    }

    public String getLyricCreate(List<TradeDetailBean.WorkMusiciansDTO> workMusiciansDTOList) {
        return getNameByType("2", workMusiciansDTOList);
    }

    public String getCompose(List<TradeDetailBean.WorkMusiciansDTO> workMusiciansDTOList) {
        return getNameByType("3", workMusiciansDTOList);
    }

    /**
     * Returns the name of the first musician whose type equals type. The two empty results differ:
     * null when the list or type is empty, "" when nothing matches. For example, a list with types
     * "3" then "2", searched with "2", yields the second entry's name.
     */
    public String getNameByType(String type, List<TradeDetailBean.WorkMusiciansDTO> workMusiciansDTOList) {
        if (EmptyUtils.isEmpty(workMusiciansDTOList) || EmptyUtils.isEmpty(type)) {
            return null;
        }
        for (int i = 0; i < workMusiciansDTOList.size(); i++) {
            TradeDetailBean.WorkMusiciansDTO musiciansDTO = workMusiciansDTOList.get(i);
            if (type.equals(musiciansDTO.getType())) {
                return musiciansDTO.getMusicianName();
            }
        }
        return "";
    }


}

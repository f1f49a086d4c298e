/*
 * Presenter for the product top screen. Each of its four methods sends the caller's query map to
 * the same listening-data endpoint and passes the page's records to a different view callback.
 * Requests run on the schedulers supplied by RxHelper, and results arrive through BaseObserver's
 * onSuccess or onFailed. Because the endpoint is shared, the map the view builds decides which
 * list comes back, and the method only decides which callback receives it.
 */
package com.ixtazo.module_home.homepage.product;

import com.ixtazo.lib_base.base.mvp.BasePresenter;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.bean.PageBean;
import com.ixtazo.lib_common.bean.ProductItemBean;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.module_home.net.HomeAPi;

import java.util.HashMap;

public class ProductTopPresenter extends BasePresenter<ProductTopContract.ProductTopView> implements ProductTopContract.Presenter{
    @Override
    public void getAlbumData(HashMap<String, Object> map) {
        // A failure shows a toast directly, without checking whether a view is attached.
        HomeAPi.service().getListeningData(map)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<PageBean<ProductItemBean>>() {
                    @Override
                    public void onFailed(String error) {
                        ToastUtil.show(error);
                    }

                    @Override
                    public void onSuccess(PageBean<ProductItemBean> pageBean) {
                        // A null getView() drops the result, so a response with no attached view
                        // calls nothing.
                        if (getView()!=null){
                            getView().getAlbumData(pageBean.getRecords());
                        }
                    }
                });
    }

    @Override
    public void getHotData(HashMap<String, Object> map) {
        // Same endpoint and handling as getAlbumData. Only the success callback differs, here
        // getHotDataSuccess.
        HomeAPi.service().getListeningData(map)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<PageBean<ProductItemBean>>() {
                    @Override
                    public void onFailed(String error) {
                        ToastUtil.show(error);
                    }

                    @Override
                    public void onSuccess(PageBean<ProductItemBean> pageBean) {
                        if (getView()!=null){
                            getView().getHotDataSuccess(pageBean.getRecords());
                        }
                    }
                });
    }

    @Override
    public void getLatestData(HashMap<String, Object> map) {
        // Same endpoint and handling as getAlbumData, with the records going to
        // getLatestDataSuccess.
        HomeAPi.service().getListeningData(map)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<PageBean<ProductItemBean>>() {
                    @Override
                    public void onFailed(String error) {
                        ToastUtil.show(error);
                    }

                    @Override
                    public void onSuccess(PageBean<ProductItemBean> pageBean) {
                        if (getView()!=null){
                            getView().getLatestDataSuccess(pageBean.getRecords());
                        }
                    }
                });
    }

    @Override
    public void getMusicianData(HashMap<String, Object> map) {
        // Same endpoint and handling as getAlbumData, with the records going to getMusicianData on
        // the view.
        HomeAPi.service().getListeningData(map)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<PageBean<ProductItemBean>>() {
                    @Override
                    public void onFailed(String error) {
                        ToastUtil.show(error);
                    }

                    @Override
                    public void onSuccess(PageBean<ProductItemBean> pageBean) {
                        if (getView()!=null){
                            getView().getMusicianData(pageBean.getRecords());
                        }
                    }
                });
    }
}

/*
 * Sends the publish form to the server and loads an existing work for editing. commit sets the
 * type code and album removal on the bean, then posts it as an update when it has an id or as a
 * new work otherwise; queryDetail fetches one work by id. Both run on the shared schedulers, show
 * server errors as toasts and pass results to the view only while one is attached.
 */
package com.ixtazo.module_mine.product.finish;

import com.ixtazo.lib_base.base.mvp.BasePresenter;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.model.ApiResponse;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_mine.bean.AlbumInfoBean;
import com.ixtazo.module_mine.bean.UploadProductRequestBean;
import com.ixtazo.module_mine.net.MineApi;

import io.reactivex.Observable;

import java.util.Map;

public class ProductPresenter extends BasePresenter<ProductContract.FinishedProductView> implements ProductContract.IFinishedProductPresenter {
    @Override
    public void commit(int publishType, UploadProductRequestBean requestBean) {
        // Maps the publish type to the server's type code; type 3 is sent as "5", and any unlisted
        // type leaves the bean's type unchanged.
        if(publishType==1){
            requestBean.setType("1");
        }else if(publishType==2){
            requestBean.setType("2");
        }else if(publishType==4){
            requestBean.setType("4");
        }else if(publishType==3){
            requestBean.setType("5");
        }
        // A pending album removal is copied into albumReq, and an albumReq is created when there
        // is none.
        if(requestBean.getDelAlbumId()!=null){
            if(requestBean.getAlbumReq()==null){
                AlbumInfoBean albumInfoBean = new AlbumInfoBean();
                albumInfoBean.setDelAlbumId(requestBean.getDelAlbumId());
                requestBean.setAlbumReq(albumInfoBean);
            }else  {
                requestBean.getAlbumReq().setDelAlbumId(requestBean.getDelAlbumId());
            }
        }
        Observable<ApiResponse<Map>> publishObservable = MineApi.service().publishWorks(HttpUtils.getToken(), requestBean);
        // An existing id selects updateWorks; otherwise the publishWorks call built above is used.
        Observable<ApiResponse<Map>> observable = requestBean.getId() != null ? MineApi.service().updateWorks(HttpUtils.getToken(), requestBean) : publishObservable;
        observable.compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<Map>() {
                    @Override
                    public void onFailed(String error) {
                        ToastUtil.show(error);
                    }

                    @Override
                    public void onSuccess(Map map) {
                        // The view may be gone when the response arrives, so it is checked before
                        // use.
                        if (getView() != null) {
                             getView().commitSuccess(map);
                        }
                    }
                });
    }

    @Override
    public void queryDetail(int id) {
        MineApi.service().queryPublishDetail(HttpUtils.getToken(),id)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<UploadProductRequestBean>() {
                    @Override
                    public void onFailed(String error) {
                        ToastUtil.show(error);
                    }

                    @Override
                    public void onSuccess(UploadProductRequestBean requestBean) {
                        // The loaded bean goes to queryDetailSuccess only while a view is
                        // attached.
                        if (getView() != null) {
                            getView().queryDetailSuccess(requestBean);
                        }
                    }
                });
    }
}

/*
 * MVP contract for the product top screen. The presenter takes a query map for each of four lists
 * (album, hot, latest, musician), and the view receives each result through the matching callback.
 */
package com.ixtazo.module_home.homepage.product;

import com.ixtazo.lib_base.base.mvp.BaseContract;
import com.ixtazo.lib_common.bean.ProductItemBean;

import java.util.HashMap;
import java.util.List;

public interface ProductTopContract {
    interface ProductTopView extends BaseContract.BaseView{
        void getAlbumData(List<ProductItemBean> list);
        void getHotDataSuccess(List<ProductItemBean> list);
        void getLatestDataSuccess(List<ProductItemBean> list);
        void getMusicianData(List<ProductItemBean> list);
    }

    /**
     * Bound to a ProductTopView through BaseContract.Presenter.
     */
    interface Presenter extends BaseContract.Presenter<ProductTopView>{

        void getAlbumData(HashMap<String, Object> map);

        void getHotData(HashMap<String, Object> map);

        void getLatestData(HashMap<String, Object> map);

        void getMusicianData(HashMap<String, Object> map);
    }
}

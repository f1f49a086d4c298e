/*
 * Defines the MVP pair for the musician screen. The presenter side issues the hot-musician,
 * identity, music-style, musician-list and user-info queries, and the view side receives their
 * results. Only the musician list has a failure callback.
 */
package com.ixtazo.module_home.musician;

import com.alibaba.fastjson.JSONArray;
import com.ixtazo.lib_base.base.mvp.BaseContract;
import com.ixtazo.lib_common.bean.DictionaryItemBean;
import com.ixtazo.lib_common.bean.PageBean;
import com.ixtazo.lib_common.bean.ProductItemBean;
import com.ixtazo.module_home.bean.MusicianBean;

import java.util.HashMap;
import java.util.List;

public interface MusicianContract {
    interface IMusicianView extends BaseContract.BaseView {
        void queryHotMusicianSuccess(List<ProductItemBean> data);

        void queryIdentitySuccess(List<DictionaryItemBean> data);

        void queryMusicStyleSuccess(List<DictionaryItemBean> data);

        void queryMusicianListFail(String msg);

        void queryMusicianListSuccess(PageBean<MusicianBean> data);

        void showApplyButton(boolean show);
    }

    interface IMusicianPresenter extends BaseContract.Presenter<IMusicianView> {

        void queryHotMusician();

        void queryIdentity();

        void queryMusicStyle();

        void queryMusicianList(HashMap<String, Object> map);

        /**
         * Turns a dictionary list into the JSON array that the activity sends as a filter
         * parameter.
         */
        JSONArray getJSONArray(List<DictionaryItemBean> fromList);

        int getTabIndex(List<DictionaryItemBean> fromList, DictionaryItemBean target);

        void queryUserInfo();
    }
}

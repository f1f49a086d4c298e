/*
 * Presenter for a musician listing screen. It fetches hot musicians, the identity and music-style
 * filter lists, paged musician results and the current user's account type, and hands each result
 * to the attached view. Network calls go through HomeAPi with RxHelper schedulers, and a
 * BaseObserver routes the response to onSuccess or onFailed. Every callback that touches the view
 * first checks getView() for null, because the view may already be detached when the response
 * arrives. Helpers turn a selected dictionary item into a JSON array filter and find a tab by its
 * dictionary value and type.
 */
package com.ixtazo.module_home.musician;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ixtazo.lib_base.base.mvp.BasePresenter;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.DictionaryManager;
import com.ixtazo.lib_common.bean.DictionaryItemBean;
import com.ixtazo.lib_common.bean.PageBean;
import com.ixtazo.lib_common.bean.ProductItemBean;
import com.ixtazo.lib_common.bean.UserInfoBean;
import com.ixtazo.lib_common.common.UserInfoManager;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_home.bean.MusicianBean;
import com.ixtazo.module_home.bean.ProductBean;
import com.ixtazo.module_home.net.HomeAPi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MusicianPresenter extends BasePresenter<MusicianContract.IMusicianView>
        implements MusicianContract.IMusicianPresenter {

    /**
     * 获取对应的类型的创作者列表
     */
    private List<ProductItemBean> getHostMusicaianList(List<ProductBean> creatorList) {
        // Returns the creator list of the first ProductBean whose category id is 2. It returns
        // null when the input is null or nothing matches.
        if (creatorList == null) {
            return null;
        }
        // The scan stops at the first match, so a later entry with the same category is never
        // read.
        for (int i = 0; i < creatorList.size(); i++) {
            ProductBean item = creatorList.get(i);
            if (item.getCategoryId().intValue() == 2) {
                return item.getCreatorValues();
            }
        }
        return null;
    }

    /**
     * 获取对应的类型的创作者列表
     */
    private List<ProductItemBean> getListByType(int type, List<ProductBean> creatorList) {
        // Works like the lookup above, but the category id is passed in. queryHotMusician uses it
        // with 13.
        if (creatorList == null) {
            return null;
        }
        for (int i = 0; i < creatorList.size(); i++) {
            ProductBean item = creatorList.get(i);
            if (type == item.getCategoryId().intValue()) {
                return item.getCreatorValues();
            }
        }
        return null;
    }

    @Override
    public JSONArray getJSONArray(List<DictionaryItemBean> list) {
        // Only the first item that is selected and has a non-empty dict value is used. For
        // example, a selected item with dict value "5" yields the array [5]. The result is null
        // for an empty list or when no item qualifies. The 全部 entry built in queryIdentity never
        // has a dict value set.
        if (EmptyUtils.isEmpty(list)) {
            return null;
        }
        for (int i = 0; i < list.size(); i++) {
            DictionaryItemBean itemBean = list.get(i);
            if (itemBean.isSelected() &&
                    EmptyUtils.isNotEmpty(itemBean.getDictValue())) {
                List<Integer> hostCategoryList = new ArrayList<>();
                // The dict value must be numeric; Integer.parseInt throws NumberFormatException
                // otherwise.
                hostCategoryList.add(Integer.parseInt(itemBean.getDictValue()));

                // The one-element Integer list is serialized and parsed back to get a fastjson
                // JSONArray.
                String strHostCategoryList = JSON.toJSONString(hostCategoryList);
                return JSON.parseArray(strHostCategoryList);
            }
        }
        return null;
    }

    @Override
    public int getTabIndex(List<DictionaryItemBean> list, DictionaryItemBean itemBean) {
        // Returns -1 for a null or empty list, a null item, or no match.
        if (list == null || list.size() == 0 || itemBean == null) {
            return -1;
        }
        for (int i = 0; i < list.size(); i++) {
            DictionaryItemBean bean = list.get(i);
            // Both value and type must match, so equal values from different dictionaries are not
            // confused.
            if (bean.getDictValue().equals(itemBean.getDictValue()) &&
                    bean.getDictType().equals(itemBean.getDictType())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void queryHotMusician() {
        // Category 13 is requested here, and the same id is then picked out of the response.
        HomeAPi.service()
                .getHotMusician(13)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<List<ProductBean>>() {
                    @Override
                    public void onFailed(String msg) {
                        // A failure only shows a toast; the view is not told.
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(List<ProductBean> list) {
                        List<ProductItemBean> hotMusicianList = getListByType(13, list);
                        // This is null when the response is null or holds no category-13 entry;
                        // the view is then not called at all.
                        if (hotMusicianList == null) {
                            return;
                        }
                        // 最多只展示前 4 个
                        List<ProductItemBean> musicianList = new ArrayList<>();
                        // For example, 7 results keep indices 0 to 3, while exactly 4 results take
                        // the else branch unchanged.
                        if (hotMusicianList.size() > 4) {
                            for (int i = 0; i < 4; i++) {
                                musicianList.add(hotMusicianList.get(i));
                            }
                        } else {
                            musicianList.addAll(hotMusicianList);
                        }
                        if (getView() != null) {
                            getView().queryHotMusicianSuccess(musicianList);
                        }
                    }
                });
    }

    @Override
    public void queryIdentity() {
        // The dictionary items are deselected in place, and a new 全部 entry is put first and
        // selected. The view therefore starts with index 0 chosen and no real type selected.
        DictionaryManager.queryMusicianType(list -> {
            List<DictionaryItemBean> musicianTypeList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                DictionaryItemBean itemBean = list.get(i);
                itemBean.setSelected(false);
            }
            DictionaryItemBean allBean = new DictionaryItemBean();
            allBean.setDictLabel("全部");
            allBean.setSelected(true);
            musicianTypeList.add(0, allBean);
            musicianTypeList.addAll(list);

            if (getView() != null) {
                getView().queryIdentitySuccess(musicianTypeList);
            }
        });
    }

    @Override
    public void queryMusicStyle() {
        // Follows the same pattern as queryIdentity, for the work-style dictionary, and reports to
        // queryMusicStyleSuccess.
        DictionaryManager.queryWorkStyleType(list -> {
            List<DictionaryItemBean> musicianTypeList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                DictionaryItemBean itemBean = list.get(i);
                itemBean.setSelected(false);
            }
            DictionaryItemBean allBean = new DictionaryItemBean();
            allBean.setDictLabel("全部");
            allBean.setSelected(true);
            musicianTypeList.add(0, allBean);
            musicianTypeList.addAll(list);

            if (getView() != null) {
                getView().queryMusicStyleSuccess(musicianTypeList);
            }
        });
    }

    @Override
    public void queryMusicianList(HashMap<String, Object> map) {
        // The filter map is serialized into the request body by HttpUtils.
        HomeAPi.service().queryMusicianList(HttpUtils.getRequestBody(map))
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<PageBean<MusicianBean>>() {
                    @Override
                    public void onFailed(String msg) {
                        // On failure the view is notified and a toast is also shown.
                        if (getView() != null) {
                            getView().queryMusicianListFail(msg);
                        }
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(PageBean<MusicianBean> pageBean) {
                        if (getView() != null) {
                            getView().queryMusicianListSuccess(pageBean);
                        }
                    }
                });
    }

    /**
     * 获取用户类型
     */
    @Override
    public void queryUserInfo() {
        UserInfoManager.queryUserInfo(new UserInfoManager.UserInfoCallBack() {
            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                if (getView() != null) {
                    // musician becomes true only when accountType is non-null and not 1. The apply
                    // button is therefore shown for a null user, a null type, or type 1.
                    boolean musician = false;
                    if (userInfoBean != null &&
                            userInfoBean.getAccountType() != null &&
                            userInfoBean.getAccountType().intValue() != 1) {
                        musician = true;
                    }
                    getView().showApplyButton(!musician);
                }
            }

            // A failure leaves the apply button in whatever state it already has.
            @Override
            public void onFail(String msg) {
            }
        });
    }
}

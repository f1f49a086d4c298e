/*
 * Loads a region tree from the server, caches it in a static list, and flattens it into nested
 * name lists for picker widgets. Each picker entry point reuses the cache when it is present. On a
 * miss it triggers a fetch and parses the result inside the fetch callback, so the caller's
 * callback runs only after the request returns. The flattened shapes are index-aligned: entry i at
 * each depth belongs to entry i one level up, as picker columns need. A failed fetch only shows a
 * toast and never calls back, and it leaves the cache null so the next call retries.
 */
package com.ixtazo.lib_common.common;

import com.ixtazo.lib_base.bean.AreaBean;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.api.CommonApi;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;

import java.util.ArrayList;
import java.util.List;

public class AreaDataManager {

    /**
     * Null until the first successful fetch. After that every picker call reuses this list, and
     * only a later getAreaData call replaces it.
     */
    private static List<AreaBean> areaData = null;

    /**
     * Always goes to the network, even when the cache is filled, and overwrites the cache with
     * whatever the server returns, including null.
     */
    public static void getAreaData(AreaDataCallBack callBack) {
        CommonApi.service().queryArea(HttpUtils.getToken(), 3).compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<List<AreaBean>>() {
                    @Override
                    public void onSuccess(List<AreaBean> areaBeans) {
                        areaData = areaBeans;
                        if (callBack != null) {
                            callBack.onSuccess(areaData);
                        }
                    }

                    @Override
                    public void onFailed(String errorCode) {
                        ToastUtil.show(errorCode);
                    }
                });
    }

    public static void getCityPickerData(CityDataCallBack callBack) {
        // On a miss, the return below stops the cached path from also running with the still-null
        // list.
        if (areaData == null) {
            getAreaData(new AreaDataCallBack() {
                @Override
                public void onSuccess(List<AreaBean> result) {
                    parseCityData(result, callBack);
                }
            });
            return;
        }
        parseCityData(areaData, callBack);
    }

    public static void getCountyPickerData(CountyDataCallBack callBack) {
        if (areaData == null) {
            getAreaData(new AreaDataCallBack() {
                @Override
                public void onSuccess(List<AreaBean> result) {
                    parseCountyData(result, callBack);
                }
            });
            return;
        }
        parseCountyData(areaData, callBack);
    }

    public static void getProvincePickerData(ProvinceDataCallBack callBack) {
        if (areaData == null) {
            getAreaData(new AreaDataCallBack() {
                @Override
                public void onSuccess(List<AreaBean> result) {
                    if (callBack != null) {
                        parsePorvinceData(result, callBack);
                    }
                }
            });
            return;
        }
        parsePorvinceData(areaData, callBack);
    }

    /**
     * Builds one list of city names per province. For example, provinces [P1 with cities A, B; P2
     * with no children] become [[A, B], []]. A province with null children still gets an empty
     * list, so positions line up with the province list.
     */
    private static void parseCityData(List<AreaBean> result, CityDataCallBack callBack) {
        if (result == null) {
            return;
        }
        List<List<String>> areaList = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            AreaBean areaBean = result.get(i);
            List<AreaBean> children = areaBean.getChildren();
            if (children == null) {
                children = new ArrayList<>();
            }
            List<String> stringList = new ArrayList<>();
            areaList.add(stringList);
            for (int j = 0; j < children.size(); j++) {
                AreaBean areaBeanz = children.get(j);
                if (areaBeanz != null) {
                    stringList.add(areaBeanz.getName());
                }
            }
        }

        if (callBack != null) {
            callBack.onSuccess(areaList);
        }
    }

    /**
     * Builds a three-level list of county names, grouped by city and then by province. For
     * example, P1 with city C1 holding counties X, Y and city C2 with none becomes [[[X, Y], []]].
     * Null provinces and null cities are skipped without a placeholder.
     */
    private static void parseCountyData(List<AreaBean> result, CountyDataCallBack callBack) {
        if (result == null) {
            return;
        }
        List<List<List<String>>> areaList = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            AreaBean areaBean = result.get(i);
            if (areaBean != null) {
                List<List<String>> stringList = new ArrayList<>();
                areaList.add(stringList);
                List<AreaBean> children = areaBean.getChildren();
                if (children == null) {
                    children = new ArrayList<>();
                }
                for (int j = 0; j < children.size(); j++) {
                    if (children.get(j) == null) {
                        continue;
                    }
                    List<AreaBean> children1 = children.get(j).getChildren();
                    if (children1 == null) {
                        children1 = new ArrayList<>();
                    }
                    List<String> strings = new ArrayList<>();
                    stringList.add(strings);
                    for (int k = 0; k < children1.size(); k++) {
                        AreaBean areaBeanZ = children1.get(k);
                        if (areaBeanZ != null) {
                            strings.add(areaBeanZ.getName());
                        }
                    }
                }

            }
        }
        if (callBack != null) {
            callBack.onSuccess(areaList);
        }
    }

    /**
     * Collects top-level names in order, skipping null entries. A null result returns without
     * calling back, so the caller hears nothing.
     */
    private static void parsePorvinceData(List<AreaBean> result, ProvinceDataCallBack callBack) {
        List<String> areaList = new ArrayList<>();
        if (result == null) {
            return;
        }
        for (int i = 0; i < result.size(); i++) {
            AreaBean areaBean = result.get(i);
            if (areaBean != null) {
                areaList.add(areaBean.getName());
            }
        }
        if (callBack != null) {
            callBack.onSuccess(areaList);
        }
    }

    /**
     * Receives the raw tree; only getAreaData invokes it, after a successful fetch.
     */
    public interface AreaDataCallBack {
        void onSuccess(List<AreaBean> result);
    }

    public interface ProvinceDataCallBack {
        void onSuccess(List<String> result);
    }

    public interface CityDataCallBack {
        void onSuccess(List<List<String>> result);
    }

    public interface CountyDataCallBack {
        void onSuccess(List<List<List<String>>> result);
    }
}

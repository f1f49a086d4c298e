/*
 * Fetches dictionary data from the common API in two forms and caches each in a static field: a
 * typed DictionaryBean through loadData and a raw JSONObject through loadJsonData. The query
 * methods answer from the matching cache when it is filled and otherwise load first, handing the
 * list to the callback once the request succeeds. A failed load only shows a toast, so the query's
 * callback is never called in that case. Both caches last for the process and are replaced only by
 * a later successful load.
 */
package com.ixtazo.lib_common;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.api.CommonApi;
import com.ixtazo.lib_common.bean.DictionaryBean;
import com.ixtazo.lib_common.bean.DictionaryItemBean;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * 数字字典管理
 */
public class DictionaryManager {

    /**
     * Dictionary type keys; queryItemsByType takes keys like these, and TYPE_MUSIC_LANGUAGE is
     * also the dictType value that isLanguage matches.
     */
    public static final String TYPE_AREA = "city_area_type";//区域类型
    public static final String TYPE_GENRE_ALL = "sec_all";//全部曲风
    public static final String TYPE_COPLAINT = "report_type";//投诉字典
    public static final String TYPE_MUSIC_LANGUAGE = "music_language_type";//音乐语言
    public static final String TYPE_ALBUM_LANGUAGE = "album_language";//音乐集语言
    public static final String TYPE_ALBUM_TYPE = "album_type";//音乐集类型

    /**
     * Filled only by a successful loadData; while it is null the typed query methods must load
     * before they can answer.
     */
    private static DictionaryBean dictionaryData;
    /**
     * Filled only by a successful loadJsonData; queryItemsByType looks types up here.
     */
    private static JSONObject jsonData;


    //加载字典数据
    public static void loadData(DictionaryCallBack dictionaryCallBack) {
        // An empty key list is sent, so the request names no particular dictionary types.
        List<String> dicts = new ArrayList<>();
        CommonApi.service()
                .getDictionaryData(dicts)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<DictionaryBean>() {
                    @Override
                    public void onSuccess(DictionaryBean dictionaryBean) {
                        // The result is cached before the callback runs, so a query made from
                        // inside the callback already finds the data.
                        dictionaryData = dictionaryBean;
                        if (dictionaryCallBack != null) {
                            dictionaryCallBack.onSuccess(dictionaryBean);
                        }
                    }

                    @Override
                    public void onFailed(String message) {
                        // On failure the message is shown and the flow stops; the caller's
                        // callback is not invoked.
                        ToastUtil.show(message);
                    }
                });
    }

    //数字字典回调
    public interface DictionaryCallBack {
        void onSuccess(DictionaryBean data);
    }

    //数字字典回调
    public interface JSONDataCallBack {
        void onSuccess(JSONObject data);
    }


    //数字字典返回查询结果回调
    public interface QueryDictionCallBack {
        void onSuccess(List<DictionaryItemBean> list);
    }


    //加载字典数据(json格式)
    public static void loadJsonData(JSONDataCallBack callBack) {
        List<String> dicts = new ArrayList<>();
        CommonApi.service()
                .getDictionaryJSONData(dicts)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        jsonData = jsonObject;
                        if (callBack != null) {
                            callBack.onSuccess(jsonData);
                        }
                    }

                    @Override
                    public void onFailed(String message) {
                        ToastUtil.show(message);
                    }
                });
    }


    //按类型查询字典
    public static void queryItemsByType(String type, QueryDictionCallBack back) {
        // An empty type returns at once without calling back.
        if (EmptyUtils.isEmpty(type)) return;
        // Example: if the cache maps "album_type" to an array, that value is serialized back to
        // JSON text and parsed into DictionaryItemBean objects, which gives a fresh list on each
        // call.
        if (jsonData != null && jsonData.get(type) != null) {
            Object data = jsonData.get(type);
            if (data != null) {
                List<DictionaryItemBean> list = JSON.parseArray(JSON.toJSONString(data), DictionaryItemBean.class);
                if (back != null) {
                    back.onSuccess(list);
                }
            }
        } else {
            // A missing cache, or a type absent from it, triggers a full reload. If the reloaded
            // data still lacks the type, the callback is never called, and each later query for
            // that type reloads again.
            loadJsonData(data -> {
                if (data != null) {
                    // This local shadows the static cache; loadJsonData has already set the static
                    // field before this callback runs.
                    Object jsonData = data.get(type);
                    if (jsonData != null) {
                        List<DictionaryItemBean> list = JSON.parseArray(JSON.toJSONString(jsonData), DictionaryItemBean.class);
                        if (back != null) {
                            back.onSuccess(list);
                        }
                    }
                }
            });
        }
    }


    //查询主唱
    public static void queryMusicianType(QueryDictionCallBack callBack) {
        // Every typed query below follows the same pattern: answer from dictionaryData when it is
        // present, otherwise load and take the matching getter from the fresh bean. A null
        // callback still triggers the load, which fills the cache.
        if (dictionaryData == null) {
            loadData(new DictionaryCallBack() {
                @Override
                public void onSuccess(DictionaryBean data) {
                    if (callBack != null) {
                        callBack.onSuccess(data.getMusicianType());
                    }
                }
            });
        } else {
            if (callBack != null) {
                callBack.onSuccess(dictionaryData.getMusicianType());
            }
        }

    }

    //查询音乐语言
    public static void queryMusicLanguage(QueryDictionCallBack callBack) {
        if (dictionaryData == null) {
            loadData(new DictionaryCallBack() {
                @Override
                public void onSuccess(DictionaryBean data) {
                    if (callBack != null) {
                        callBack.onSuccess(data.getMusicLanguageType());
                    }
                }
            });
        } else {
            if (callBack != null) {
                callBack.onSuccess(dictionaryData.getMusicLanguageType());
            }
        }
    }


    //查询场景类型
    public static void queryScene(QueryDictionCallBack back) {
        if (dictionaryData == null) {
            // The scene query reads the work mood list.
            loadData(bean -> {
                if (back != null) {
                    back.onSuccess(bean.getWorkMoodType());
                }
            });
        } else {
            if (back != null) {
                back.onSuccess(dictionaryData.getWorkMoodType());
            }
        }
    }


    //查询唱法
    public static void queryMusiciansType(QueryDictionCallBack back) {
        if (dictionaryData == null) {
            loadData(bean -> {
                if (back != null) {
                    // The singing-style list comes from getMusicianStype, which is separate from
                    // the getMusicianType list used by queryMusicianType.
                    back.onSuccess(bean.getMusicianStype());
                }
            });
        } else {
            if (back != null) {
                back.onSuccess(dictionaryData.getMusicianStype());
            }
        }
    }


    //查询身份
    public static void queryIdentites(QueryDictionCallBack callBack) {
        if (dictionaryData == null) {
            loadData(new DictionaryCallBack() {
                @Override
                public void onSuccess(DictionaryBean data) {
                    if (callBack != null) {
                        callBack.onSuccess(data.getMemberSettleType());
                    }
                }
            });
        } else {
            if (callBack != null) {
                callBack.onSuccess(dictionaryData.getMemberSettleType());
            }
        }

    }

    //返回作品类型
    public static void queryWorkTypes(QueryDictionCallBack callBack) {
        if (dictionaryData == null) {
            loadData(new DictionaryCallBack() {
                @Override
                public void onSuccess(DictionaryBean data) {
                    if (callBack != null) {
                        callBack.onSuccess(data.getWorkType());
                    }
                }
            });
        } else {
            if (callBack != null) {
                callBack.onSuccess(dictionaryData.getWorkType());
            }
        }
    }

    //查询风格
    public static void queryWorkStyleType(QueryDictionCallBack callBack) {
        if (dictionaryData == null) {
            loadData(new DictionaryCallBack() {
                @Override
                public void onSuccess(DictionaryBean data) {
                    if (callBack != null) {
                        callBack.onSuccess(data.getWorkStyleType());
                    }
                }
            });
        } else {
            if (callBack != null) {
                callBack.onSuccess(dictionaryData.getWorkStyleType());
            }
        }
    }


    //判断是语言
    public static boolean isLanguage(DictionaryItemBean item) {
        // Matches on the item's dictType only, so an item from any source qualifies if that field
        // equals the key.
        return TYPE_MUSIC_LANGUAGE.equals(item.getDictType());
    }

    //判断是不是风格
    public static boolean isWorkStyle(DictionaryItemBean item) {
        // The style and mood checks use literal type keys that are not among the constants above.
        return "work_style_type".equals(item.getDictType());
    }

    //判断是不是场景
    public static boolean isMood(DictionaryItemBean item) {
        return "work_mood_type".equals(item.getDictType());
    }


}

/*
 * Drives the product-upload screen: it uploads audio and lyric files as multipart parts built on a
 * ProgressRequestBody that carries the caller's UploadCallbacks, and hands each server response
 * back to the view. It also converts between the screen's ProductInfo and the
 * UploadProductRequestBean sent on submit, with an integer model from 1 to 4 deciding which fields
 * and musician roles apply, and it validates that bean before submit. Album lookup is a two-step
 * chain: user info first, then that account's albums. The subscription of the latest audio upload
 * is kept so cancelUploadAudio can dispose it.
 */
package com.ixtazo.module_mine.product.upload;

import android.annotation.SuppressLint;

import io.reactivex.Observable;

import com.ixtazo.lib_base.base.mvp.BasePresenter;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.api.FileApi;
import com.ixtazo.lib_common.bean.AudioResponseBean;
import com.ixtazo.lib_common.bean.LrcUploadResponseBean;
import com.ixtazo.lib_common.bean.UserInfoBean;
import com.ixtazo.lib_common.common.UserInfoManager;
import com.ixtazo.lib_net.body.ProgressRequestBody;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.model.ApiResponse;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_mine.bean.AlbumInfoBean;
import com.ixtazo.module_mine.bean.ProductInfo;
import com.ixtazo.module_mine.bean.UploadProductRequestBean;
import com.ixtazo.module_mine.net.MineApi;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

public class UploadProductPresenter extends BasePresenter<UploadProductContract.UploadProductView> implements UploadProductContract.IUploadProductPresenter {
    /**
     * State of the most recent audio upload; each uploadAudio call overwrites these, so only the
     * latest upload is reachable for cancelling.
     */
    private Observable<ApiResponse<AudioResponseBean>> audioObservable;
    private ProgressRequestBody audioProgressRequestBody;
    /**
     * Set in doOnSubscribe as soon as the upload subscribes, and disposed then cleared by
     * cancelUploadAudio.
     */
    private Disposable audioDisposable;

    /**
     * Builds the musician list from ProductInfo using type codes "1" singer, "2" lyricist, "3"
     * melody; getProductInfo reads the same codes back. Any model outside 1 to 4 yields an empty
     * list.
     */
    private List<UploadProductRequestBean.MusiciansDTO> getMusician(int model, ProductInfo info) {
        List<UploadProductRequestBean.MusiciansDTO> list = new ArrayList<>();
        if (model == 1 || model == 2) {
            UploadProductRequestBean.MusiciansDTO singerModel = new UploadProductRequestBean.MusiciansDTO();
            UploadProductRequestBean.MusiciansDTO lrcModel = new UploadProductRequestBean.MusiciansDTO();
            UploadProductRequestBean.MusiciansDTO mModel = new UploadProductRequestBean.MusiciansDTO();
            singerModel.setMusicianName(info.getSingerName());
            singerModel.setMusicianType("1");

            lrcModel.setMusicianName(info.getLrcName());
            lrcModel.setMusicianType("2");

            mModel.setMusicianType("3");
            mModel.setMusicianName(info.getMelodyName());

            // The singer is optional: with model 1 and an empty singer name, the result is just
            // [lyricist "2", melody "3"].
            if (EmptyUtils.isNotEmpty(info.getSingerName())) {
                list.add(singerModel);
            }
            // Lyricist and melody entries are added even when their names are empty.
            list.add(lrcModel);
            list.add(mModel);
        } else if (model == 3) {
            UploadProductRequestBean.MusiciansDTO lrcModel = new UploadProductRequestBean.MusiciansDTO();
            lrcModel.setMusicianName(info.getLrcName());
            lrcModel.setMusicianType("2");
            list.add(lrcModel);
        } else if (model == 4) {
            UploadProductRequestBean.MusiciansDTO mModel = new UploadProductRequestBean.MusiciansDTO();
            mModel.setMusicianType("3");
            mModel.setMusicianName(info.getMelodyName());
            list.add(mModel);
        }
        return list;
    }

    /**
     * Reports only the account's first album to the view, or null when the server returns a null
     * or empty list, so the view must handle a null album.
     */
    private void queryAlbumByAccountId(int accountId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("accountId", accountId);
        MineApi.service().queryAlbumByAccountId(HttpUtils.getToken(), map).compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<List<AlbumInfoBean>>() {
            @Override
            public void onFailed(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onSuccess(List<AlbumInfoBean> albumInfoBeans) {
                if (getView() != null) {
                    if (albumInfoBeans == null || albumInfoBeans.size() == 0) {
                        getView().queryAlbumSuccess(null);
                    } else {
                        getView().queryAlbumSuccess(albumInfoBeans.get(0));
                    }
                }
            }
        });
    }

    @Override
    @SuppressLint("CheckResult")
    public void cancelUploadAudio() {
        // The null check makes a repeated cancel, or a cancel before any upload, a no-op.
        if (audioDisposable != null) {
            audioDisposable.dispose();
            audioDisposable = null;
        }

    }

    /**
     * Checks the required fields for the model in order and stops at the first one missing,
     * showing a toast for it and returning false. Models 1 and 2 need the music URL, lyric URL and
     * musicians; model 3 needs the lyric URL and musicians; model 4 needs the music URL and
     * musicians. Model 2 only changes the toast wording.
     */
    public boolean checkSubmit(int model,UploadProductRequestBean bean) {
        if (model == 1 || model == 2) {
            if (EmptyUtils.isEmpty(bean.getMusicUrl())) {
                String msg = "请上传歌曲";
                if (model == 2) {
                    msg = "请上传DEMO";
                }
                ToastUtil.show(msg);
                return false;
            }
            if (EmptyUtils.isEmpty(bean.getLyricUrl())) {
                ToastUtil.show("请上传歌词");
                return false;
            }
            if (EmptyUtils.isEmpty(bean.getMusicians())) {
                String msg = "请编辑歌曲内容";
                if (model == 2) {
                    msg = "请编辑DEMO内容";
                }
                ToastUtil.show(msg);
                return false;
            }
            if (model == 1) {
                bean.getAlbumReq();
            }
        } else if (model == 3) {
            if (EmptyUtils.isEmpty(bean.getLyricUrl())) {
                ToastUtil.show("请上传歌词");
                return false;
            }
            if (EmptyUtils.isEmpty(bean.getMusicians())) {
                String msg = "请编辑歌词内容";
                ToastUtil.show(msg);
                return false;
            }
        } else if (model == 4) {
            if (EmptyUtils.isEmpty(bean.getMusicUrl())) {
                String msg = "请上传音频";
                ToastUtil.show(msg);
                return false;
            }
            if (EmptyUtils.isEmpty(bean.getMusicians())) {
                String msg = "请编辑音频内容";
                ToastUtil.show(msg);
                return false;
            }
        } else {
            // Any unknown model is rejected without a toast.
            return false;
        }
        return true;
    }

    /**
     * Reverses setProductInfo, mapping musician type codes back to singer, lyricist and melody
     * names. If the list holds two entries of one type, the later one wins.
     */
    public ProductInfo getProductInfo(UploadProductRequestBean bean) {
        ProductInfo productInfo = new ProductInfo();
        productInfo.setProductName(bean.getName());
        productInfo.setCoverUrl(bean.getCoverUrl());
        List<UploadProductRequestBean.MusiciansDTO> musicians = bean.getMusicians();
        if (EmptyUtils.isNotEmpty(musicians)) {
            for (UploadProductRequestBean.MusiciansDTO musiciansDTO : musicians) {
                String musicianType = musiciansDTO.getMusicianType();
                if ("1".equals(musicianType)) {
                    productInfo.setSingerName(musiciansDTO.getMusicianName());
                } else if ("2".equals(musicianType)) {
                    productInfo.setLrcName(musiciansDTO.getMusicianName());
                } else if ("3".equals(musicianType)) {
                    productInfo.setMelodyName(musiciansDTO.getMusicianName());
                }
            }
        }
        // Side effect on the input: languages, styles and mood on the bean are overwritten with
        // the values from their Num getters before being copied into ProductInfo.
        bean.setLanguages(bean.getLanguagesNum());
        bean.setStyles(bean.getStylesNum());
        bean.setMood(bean.getMoodNum());
        productInfo.setLanguage(bean.getLanguages());
        productInfo.setWorkStyle(bean.getStyles());
        productInfo.setScene(bean.getMood());
        return productInfo;
    }

    @Override
    public void queryAlbumInfo() {
        UserInfoManager.queryUserInfo(new UserInfoManager.UserInfoCallBack() {
            @Override
            public void onFail(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onSuccess(UserInfoBean bean) {
                // The Integer is unboxed to int by the call below, so a null accountId would throw
                // a NullPointerException.
                Integer accountId = bean.getAccountId();
                queryAlbumByAccountId(accountId);
            }
        });
    }

    /**
     * Does nothing unless both bean and info are non-null. Style, language and mood are copied
     * only for models 1 and 2.
     */
    public void setProductInfo(int model,UploadProductRequestBean bean, ProductInfo info) {
        if (bean != null && info != null) {
            if (model == 1 || model == 2) {
                bean.setStyles(info.getWorkStyle());
                bean.setLanguages(info.getLanguage());
                bean.setMood(info.getScene());
            }
            // Cover, name and musicians are set for every model, and the musician list is rebuilt
            // from scratch each call.
            bean.setCoverUrl(info.getCoverUrl());
            bean.setName(info.getProductName());
            bean.setMusicians(getMusician(model, info));
        }
    }

    @Override
    public void uploadAudio(File file, String suffix, ProgressRequestBody.UploadCallbacks listener) {
        // onStart is sent only while a view is attached, but the upload proceeds either way.
        if (getView() != null) {
            listener.onStart();
        }
        MediaType mediaType = MediaType.parse("application/octet-stream");
        RequestBody.create(mediaType, file);
        audioProgressRequestBody = new ProgressRequestBody(file, "application/octet-stream", listener);
        Headers.Builder headerBuilder = new Headers.Builder();
        // addUnsafeNonAscii lets the raw file name contain non-ASCII characters, which OkHttp's
        // regular add would reject.
        headerBuilder.addUnsafeNonAscii("Content-Disposition", "form-data; name=file; filename=" + file.getName());
        MultipartBody.Part part = MultipartBody.Part.create(headerBuilder.build(), audioProgressRequestBody);
        // The request is only built here; nothing is sent until the subscribe below.
        audioObservable = FileApi.getInstance().getService().uploadAudioFile(HttpUtils.getToken(), suffix, 5, part);
        BaseObserver<AudioResponseBean> observer = new BaseObserver<AudioResponseBean>() {
            @Override
            public void onSuccess(AudioResponseBean audioResponseBean) {
                // Drops the body reference once the request ends, on both success and failure.
                audioProgressRequestBody = null;
                if (getView() != null) {
                    String name = file.getName();
                    // Example: a file named "track" with suffix "mp3" is reported as "track.mp3",
                    // while "track.wav" is passed through unchanged.
                    if (!file.getName().contains(".")) {
                        //获取的文件名中不包含后缀，手动添加
                        name += "." + suffix;
                    }
                    getView().uploadAudioSuccess(audioResponseBean, name);
                    listener.onFinish();
                }
            }

            @Override
            public void onFailed(String msg) {
                audioProgressRequestBody = null;
                // With no view attached, the listener is not told of the error, but the toast is
                // still shown.
                if (getView() != null) {
                    getView().hideLoading();
                    listener.onError();
                }
                ToastUtil.show(msg);
            }
        };
        audioObservable.compose(RxHelper.applyObservableSchedulers())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        audioDisposable = disposable;
                    }
                })
                .subscribe(observer);
    }

    @Override
    public void uploadLrc(File file, ProgressRequestBody.UploadCallbacks listener) {
        // The listener may be null here, so every callback on it is guarded.
        if (listener != null) {
            listener.onStart();
        }
        MediaType mediaType = MediaType.parse("application/octet-stream");
        RequestBody.create(mediaType, file);
        ProgressRequestBody uploadRequestBody = new ProgressRequestBody(file, "application/octet-stream", listener);
        Headers.Builder headerBuilder = new Headers.Builder();
        headerBuilder.addUnsafeNonAscii("Content-Disposition", "form-data; name=file; filename=" + file.getName());
        MultipartBody.Part part = MultipartBody.Part.create(headerBuilder.build(), uploadRequestBody);
        FileApi.getInstance().getService().uploadLrc(HttpUtils.getToken(), null, 1, part).compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<LrcUploadResponseBean>() {
                    @Override
                    public void onSuccess(LrcUploadResponseBean audioResponseBean) {
                        if (getView() != null) {
                            getView().uploadLrcSuccess(audioResponseBean, file.getName());
                            if (listener != null) {
                                listener.onFinish();
                            }
                        }
                    }

                    @Override
                    public void onFailed(String msg) {
                        // As in uploadAudio, the error callback requires an attached view, while
                        // the toast is shown regardless.
                        if (getView() != null && listener != null) {
                            listener.onError();
                        }
                        ToastUtil.show(msg);
                    }
                });
    }
}

/*
 * Builds and sends a publish request for a work, and uploads its audio and lyric files.
 * setProductInfo copies the edited ProductInfo into an UploadProductRequestBean, with getMusician
 * turning the product type into a musician list. checkSubmit then requires a music URL, a lyric
 * URL and musicians before submit posts the request. The two upload methods send the file as a
 * multipart part wrapped in ProgressRequestBody, so the caller's UploadCallbacks see progress, and
 * they report results through the attached view. Every result callback checks getView() first, so
 * a detached view gets no view calls, while failure toasts still show.
 */
package com.ixtazo.module_mine.onekeypublish.uploadpublishproduct;

import io.reactivex.Observable;

import com.ixtazo.lib_base.base.mvp.BasePresenter;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.api.FileApi;
import com.ixtazo.lib_common.bean.AudioResponseBean;
import com.ixtazo.lib_common.bean.LrcUploadResponseBean;
import com.ixtazo.lib_net.body.ProgressRequestBody;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.model.ApiResponse;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_mine.bean.ProductInfo;
import com.ixtazo.module_mine.bean.UploadProductRequestBean;
import com.ixtazo.module_mine.net.MineApi;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadPublishPresenter extends BasePresenter<UploadPublishProductContract.UploadPublishView> implements UploadPublishProductContract.IUploadPublishPresenter {
    /**
     * Product types 1 and 2 give a singer entry (type "1", only when a singer name is set), a
     * lyricist entry ("2") and a melody entry ("3"). Type 3 gives only the lyricist and type 4
     * only the melody entry. Any other type returns an empty list, which checkSubmit rejects if
     * EmptyUtils counts it as empty. Example: type 1 with no singer name yields two entries,
     * lyricist then melody.
     */
    private List<UploadProductRequestBean.MusiciansDTO> getMusician(int productType, ProductInfo productInfo){
        List<UploadProductRequestBean.MusiciansDTO> list=new ArrayList<>();
        switch (productType){
            case 1:
            case 2:
                UploadProductRequestBean.MusiciansDTO singerInfo=new UploadProductRequestBean.MusiciansDTO();
                UploadProductRequestBean.MusiciansDTO lyricsInfo=new UploadProductRequestBean.MusiciansDTO();
                UploadProductRequestBean.MusiciansDTO melodyInfo=new UploadProductRequestBean.MusiciansDTO();
                singerInfo.setMusicianName(productInfo.getSingerName());
                singerInfo.setMusicianType("1");
                lyricsInfo.setMusicianName(productInfo.getLrcName());
                lyricsInfo.setMusicianType("2");
                melodyInfo.setMusicianType("3");
                melodyInfo.setMusicianName(productInfo.getMelodyName());
                if (EmptyUtils.isNotEmpty(productInfo.getSingerName())){
                    list.add(singerInfo);
                }
                // The lyricist and melody entries are added even when their names are empty; only
                // the singer is optional.
                list.add(lyricsInfo);
                list.add(melodyInfo);
                break;
            case 3:
                UploadProductRequestBean.MusiciansDTO lInfo=new UploadProductRequestBean.MusiciansDTO();
                lInfo.setMusicianName(productInfo.getLrcName());
                lInfo.setMusicianType("2");
                list.add(lInfo);
                break;
            case 4:
                UploadProductRequestBean.MusiciansDTO melody=new UploadProductRequestBean.MusiciansDTO();
                melody.setMusicianType("3");
                melody.setMusicianName(productInfo.getMelodyName());
                list.add(melody);
                break;
        }
        return list;
    }

    /**
     * Checks run in the order music URL, lyric URL, musicians, and only the first missing one is
     * toasted; true means all three are set. Call this before submit, which performs none of these
     * checks itself.
     */
    public boolean checkSubmit(UploadProductRequestBean uploadProductRequestBean){
        if (EmptyUtils.isEmpty(uploadProductRequestBean.getMusicUrl())){
            ToastUtil.show("请上传歌曲");
            return false;
        }
        if (EmptyUtils.isEmpty(uploadProductRequestBean.getLyricUrl())){
           ToastUtil.show("请上传歌词");
           return false;
        }
        if (EmptyUtils.isEmpty(uploadProductRequestBean.getMusicians())){
            ToastUtil.show("请编辑歌曲内容");
            return false;
        }
        return true;
    }
    /**
     * Does nothing when either argument is null, leaving the request unchanged. The musician list
     * is replaced outright, not merged, so calling this again with another type drops the previous
     * type's entries.
     */
    public void setProductInfo(int productType, UploadProductRequestBean uploadProductRequestBean, ProductInfo productInfo) {
        if (uploadProductRequestBean ==null ||productInfo==null){
            return;
        }
        uploadProductRequestBean.setStyles(productInfo.getWorkStyle());
        uploadProductRequestBean.setLanguages(productInfo.getLanguage());
        uploadProductRequestBean.setMood(productInfo.getScene());
        uploadProductRequestBean.setCoverUrl(productInfo.getCoverUrl());
        uploadProductRequestBean.setName(productInfo.getProductName());
        List<UploadProductRequestBean.MusiciansDTO> musicians=getMusician(productType,productInfo);
        uploadProductRequestBean.setMusicians(musicians);
    }

    @Override
    public void submit(UploadProductRequestBean request) {
        // The type field is overwritten with "1" on every submit, whatever the caller set.
        request.setType("1");
        Observable<ApiResponse<Map>> observable = MineApi.service().publishWorks(HttpUtils.getToken(), request);
        BaseObserver<Map> observer = new BaseObserver<Map>() {
            @Override
            public void onFailed(String message) {
                ToastUtil.show(message);
            }

            @Override
            public void onSuccess(Map map) {
                // The view may have been detached while the request ran; in that case success has
                // no effect.
                if (getView() != null) {
                    getView().submitSuccess();
                }
            }
        };
        observable.compose(RxHelper.applyObservableSchedulers()).subscribe(observer);
    }

    @Override
    public void uploadAudio(File file, String sufix, ProgressRequestBody.UploadCallbacks listener) {
        //需要判断view不为空
        if (getView() != null) {
            listener.onStart();
        }
        String typeString = "application/octet-stream";
        RequestBody requestFile = RequestBody.create(MediaType.parse(typeString), file);
        // The part body is this ProgressRequestBody, which carries the file together with the
        // listener so that upload progress reaches the caller.
        ProgressRequestBody progressRequestBody = new ProgressRequestBody(file, typeString,listener);
        // The Content-Disposition header is built by hand with addUnsafeNonAscii because OkHttp's
        // normal header add rejects non-ASCII values, so a file name with, for example, Chinese
        // characters would otherwise throw.
        Headers headerBuilder = new Headers.Builder().
                addUnsafeNonAscii("Content-Disposition", "form-data; name=file; filename=" + file.getName())
                .build();
        MultipartBody.Part body = MultipartBody.Part.create(headerBuilder, progressRequestBody);
        Observable<ApiResponse<AudioResponseBean>> observable = FileApi.getInstance()
                .getService()
                .uploadAudioFile(HttpUtils.getToken(), sufix, 5, body);
        BaseObserver<AudioResponseBean> observer = new BaseObserver<AudioResponseBean>() {
            @Override
            public void onSuccess(AudioResponseBean responseBean) {
                //需要判断View不为空
                if (getView() != null) {
                    String name = file.getName();
                    //文件名没有后缀时补上后缀
                    if (!file.getName().contains(".")) {
                        // For example, a file named "demo" with sufix "mp3" is reported as
                        // "demo.mp3", while "demo.wav" keeps its own name whatever sufix is.
                        name = name + "." + sufix;
                    }
                    getView().uploadAudioSuccess(responseBean, name);
                    // onFinish runs after the view has handled the result, and it is skipped along
                    // with the view call when the view is gone.
                    listener.onFinish();
                }
            }

            @Override
            public void onFailed(String message) {
                //需要判断View不为空
                if (getView() != null) {
                    // The loading indicator is hidden and the listener told only while the view is
                    // attached; the toast below shows either way.
                    getView().hideLoading();
                    listener.onError();
                }
                ToastUtil.show(message);
            }
        };
        observable.compose(RxHelper.applyObservableSchedulers()).subscribe(observer);
    }

    @Override
    public void uploadLrc(File file, ProgressRequestBody.UploadCallbacks listener) {
        String typeString = "application/octet-stream";
        RequestBody requestFile = RequestBody.create(MediaType.parse(typeString), file);
        // A null listener is tolerated. The result callbacks call it, when present, whenever the
        // view is attached.
        if (listener != null) {
            listener.onStart();
        }
        ProgressRequestBody progressRequestBody = new ProgressRequestBody(file, typeString, listener);
        Headers headerBuilder = new Headers.Builder().
                addUnsafeNonAscii("Content-Disposition", "form-data; name=file; filename=" + file.getName())
                .build();
        MultipartBody.Part body = MultipartBody.Part.create(headerBuilder, progressRequestBody);
        FileApi.getInstance()
                .getService()
                .uploadLrc(HttpUtils.getToken(), null, 1, body)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<LrcUploadResponseBean>() {
                    @Override
                    public void onSuccess(LrcUploadResponseBean lrcUploadResponseBean) {
                        if (getView() != null) {
                            getView().uploadLrcSuccess(lrcUploadResponseBean, file.getName());
                            if (listener != null) {
                                listener.onFinish();
                            }
                        }
                    }

                    @Override
                    public void onFailed(String message) {
                        if (getView() != null && listener != null) {
                            listener.onError();
                        }
                        ToastUtil.show(message);
                    }
                })
        ;
    }
}

/*
 * Presenter for the publish-detail screen that talks to the server and translates between the data
 * shapes the screen uses. uploadFile and uploadAudio send one local file as a multipart part, then
 * report back through two caller-supplied callbacks. queryDetail loads an existing work, and
 * submit posts the form map as either a new or an updated work. getProductInfo and setStatements
 * turn a loaded PublishEditDetailBean into editable models. setProductInfo, checkFile and setFile
 * go the other way, filling request objects and the parameter map before submit. Every network
 * result reaches the view only while getView() is non-null.
 */
package com.ixtazo.module_mine.onekeypublish.publishdetail;

import io.reactivex.Observable;

import com.ixtazo.lib_base.base.mvp.BasePresenter;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.api.FileApi;
import com.ixtazo.lib_common.bean.AudioResponseBean;
import com.ixtazo.lib_net.body.ProgressRequestBody;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.model.ApiResponse;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_mine.bean.OneKeyPublishRequestBean;
import com.ixtazo.module_mine.bean.ProductInfo;
import com.ixtazo.module_mine.bean.PublishEditDetailBean;
import com.ixtazo.module_mine.bean.UploadProductRequestBean;
import com.ixtazo.module_mine.net.MineApi;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Headers;
import okhttp3.MultipartBody;

/**
 * Network callbacks run after the screen may be gone, so each one checks getView() before touching
 * the view or the upload callbacks.
 */
public class PublishPresenter extends BasePresenter<PublishContract.PublisView> implements PublishContract.IPublishPresenter {

    /**
     * 获取音频文件名
     */
    private String getNameByUrl(String fileUrl) {
        // Returns the text after the last slash, or null when the input is empty, has no slash, or
        // ends with a slash; "a/b.mp3" gives "b.mp3", while "a/" gives start 2, which equals the
        // length, so null.
        if (EmptyUtils.isEmpty(fileUrl)) {
            return null;
        }
        if (!fileUrl.contains("/")) {
            return null;
        }
        int lastIndexOf = fileUrl.lastIndexOf("/");
        int start = lastIndexOf + 1;
        if (start < fileUrl.length()) {
            return fileUrl.substring(start);
        }
        return null;
    }


    @Override
    public void uploadFile(File file, PublishAttachmentAdapter.UploadFileCallBack callBack,
                           ProgressRequestBody.UploadCallbacks uploadCallbacks) {
        // onStart, onError and onFinish all fire only while a view is attached, so the progress
        // callbacks get no lifecycle events after the screen detaches.
        if (getView() != null && uploadCallbacks != null) {
            uploadCallbacks.onStart();
        }
        // 创建 RequestBody，用于封装构建RequestBody
        ProgressRequestBody requestFile = new ProgressRequestBody(file, "application/octet-stream", uploadCallbacks);
        Headers.Builder builder = new Headers.Builder();
        // addUnsafeNonAscii is used because the plain add rejects non-ASCII header values, and
        // local file names here may contain such characters; the filename is written unquoted.
        builder.addUnsafeNonAscii("Content-Disposition", "form-data; name=file; filename=" + file.getName());
        // OkHttp's Part.create throws if the given headers contain Content-Type or Content-Length,
        // so only Content-Disposition is set here and the media type travels with the body.
        MultipartBody.Part body = MultipartBody.Part.create(builder.build(), requestFile);


        FileApi.getInstance().getService().uploadFile(HttpUtils.getToken(), 1, body)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<String>() {

                    @Override
                    public void onFailed(String s) {
                        // The failure toast is shown even when the view is gone; only the onError
                        // notification is gated on the view.
                        ToastUtil.show(s);
                        if (getView() != null) {
                            if (uploadCallbacks != null) {
                                uploadCallbacks.onError();
                            }
                        }
                    }

                    @Override
                    public void onSuccess(String o) {
                        if (getView() != null) {
                            if (callBack != null) {
                                // For plain files the server string is passed as the uploaded
                                // location, the duration slot is null, and the local file name is
                                // passed so the caller can label the attachment.
                                callBack.onSuccess(o, null,file.getName());
                            }
                            if (uploadCallbacks != null) {
                                uploadCallbacks.onFinish();
                            }
                        }
                    }
                });
    }


    @Override
    public void uploadAudio(File file, PublishAttachmentAdapter.UploadFileCallBack callBack, ProgressRequestBody.UploadCallbacks uploadCallbacks) {
        if (getView() != null && uploadCallbacks != null) {
            uploadCallbacks.onStart();
        }
        ProgressRequestBody requestFile = new ProgressRequestBody(file, "application/octet-stream", uploadCallbacks);
        Headers.Builder builder = new Headers.Builder();
        builder.addUnsafeNonAscii("Content-Disposition", "form-data; name=file; filename=" + file.getName());
        MultipartBody.Part body = MultipartBody.Part.create(builder.build(), requestFile);
        // Same multipart construction as uploadFile, but a different endpoint whose response is an
        // AudioResponseBean, not a plain string.
        FileApi.getInstance().getService().uploadAudioFile(HttpUtils.getToken(), null, 5, body)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<AudioResponseBean>() {

                    @Override
                    public void onFailed(String s) {
                        ToastUtil.show(s);
                        if (getView() != null) {
                            if (uploadCallbacks != null) {
                                uploadCallbacks.onError();
                            }
                        }
                    }

                    @Override
                    public void onSuccess(AudioResponseBean o) {
                        if (getView() != null) {
                            // Both the stored path and the duration come from the server response,
                            // and they are forwarded together with the local file name.
                            String filePath = o.getFilePath();
                            String timesDuration = o.getTimesDuration();
                            if (callBack != null) {
                                callBack.onSuccess(filePath, timesDuration,file.getName());
                            }
                            if (uploadCallbacks != null) {
                                uploadCallbacks.onFinish();
                            }
                        }
                    }
                });
    }


    @Override
    public void queryDetail(int id) {
        MineApi.service().queryPublishWorkDetail(HttpUtils.getToken(), id)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<PublishEditDetailBean>() {
                    @Override
                    public void onFailed(String s) {
                        ToastUtil.show(s);
                    }

                    @Override
                    public void onSuccess(PublishEditDetailBean publishEditDetailBean) {
                        if (getView() != null) {
                            // Only the loaded detail is forwarded; a caller can then use
                            // getProductInfo and setStatements to turn it into form models.
                            getView().queryDetailSeccess(publishEditDetailBean);
                        }
                    }
                });
    }

    @Override
    public void submit(boolean isEdit, HashMap<String, Object> map) {
        // Both the add and the update request are built from the same map, but only the one chosen
        // by isEdit is subscribed below.
        Observable<ApiResponse<Boolean>> addSubject = MineApi.service().publishWork(HttpUtils.getToken(),
                HttpUtils.getRequestBody(map));
        Observable<ApiResponse<Boolean>> publish = isEdit
                ? MineApi.service().publishUpdateWork(HttpUtils.getToken(), HttpUtils.getRequestBody(map))
                : addSubject;
        publish.compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onFailed(String s) {
                        ToastUtil.show(s);
                    }

                    @Override
                    public void onSuccess(Boolean o) {
                        // The Boolean payload is ignored; any onSuccess callback is treated as a
                        // successful submit.
                        if (getView() != null) {
                            getView().submitSuccess();
                        }
                    }
                });
    }


    /**
     * Builds the musician list with type "1" singer, "2" lyricist and "3" composer, the same codes
     * getProductInfo reads. The singer entry is skipped when its name is empty, but the lyricist
     * and composer entries are always added, even with empty names. For example, an empty singer
     * name yields a list of two.
     */
    private List<UploadProductRequestBean.MusiciansDTO> getMusician(ProductInfo productInfo) {
        List<UploadProductRequestBean.MusiciansDTO> list = new ArrayList<>();
        UploadProductRequestBean.MusiciansDTO musicName = new UploadProductRequestBean.MusiciansDTO();
        UploadProductRequestBean.MusiciansDTO lyricsName = new UploadProductRequestBean.MusiciansDTO();
        UploadProductRequestBean.MusiciansDTO composerName = new UploadProductRequestBean.MusiciansDTO();
        musicName.setMusicianName(productInfo.getSingerName());
        musicName.setMusicianType("1");
        lyricsName.setMusicianName(productInfo.getLrcName());
        lyricsName.setMusicianType("2");
        composerName.setMusicianType("3");
        composerName.setMusicianName(productInfo.getMelodyName());
        if (EmptyUtils.isNotEmpty(productInfo.getSingerName())) {
            list.add(musicName);
        }
        list.add(lyricsName);
        list.add(composerName);
        return list;
    }

    /**
     * Inverse of getProductInfo: lrcText goes to lyricUrl and lrcUrl to newLyricUrl, mirroring how
     * those fields are read back from lyricUrl and nlyricUrl. A null argument makes the call a
     * no-op.
     */
    public void setProductInfo(UploadProductRequestBean uploadProductRequestBean, ProductInfo productInfo) {
        if (null == uploadProductRequestBean || null == productInfo) {
            return;
        }
        uploadProductRequestBean.setStyles(productInfo.getWorkStyle());
        uploadProductRequestBean.setLanguages(productInfo.getLanguage());
        uploadProductRequestBean.setMood(productInfo.getScene());
        uploadProductRequestBean.setCoverUrl(productInfo.getCoverUrl());
        uploadProductRequestBean.setName(productInfo.getProductName());
        uploadProductRequestBean.setMusicians(getMusician(productInfo));
        uploadProductRequestBean.setLyricUrl(productInfo.getLrcText());
        uploadProductRequestBean.setNewLyricUrl(productInfo.getLrcUrl());
        uploadProductRequestBean.setAccompanyUrl(productInfo.getAccompany());
    }


    /**
     * 获取文件后缀
     */
    public String getSuffix(String fileName) {
        if (EmptyUtils.isEmpty(fileName)) {
            return "";
        }
        // Splits on every dot and keeps the last piece: "a.b.pdf" gives ".pdf". "readme" gives "".
        // "file." also gives "", because split drops trailing empty strings.
        String[] split = fileName.split("\\.");
        if (split.length > 1) {
            return "." + split[split.length - 1];
        }
        return "";
    }

    public ProductInfo getProductInfo(PublishEditDetailBean detail) {
        // A null detail returns null, so callers must handle a missing ProductInfo.
        if (null == detail) {
            return null;
        }
        ProductInfo productInfo = new ProductInfo();
        //设置封面
        productInfo.setCoverUrl(detail.getCoverUrl());
        //设置名称
        productInfo.setProductName(detail.getName());
        //解析人员信息
        List<PublishEditDetailBean.MusiciansDTO> musicians = detail.getMusicians();
        if (EmptyUtils.isNotEmpty(musicians)) {
            // When several musicians share a type, the later entry overwrites the earlier one;
            // types other than "1" to "3" are ignored.
            for (PublishEditDetailBean.MusiciansDTO musician : musicians) {
                if ("1".equals(musician.getMusicianType())) {// type==1 演唱者
                    productInfo.setSingerName(musician.getMusicianName());
                } else if ("2".equals(musician.getMusicianType())) {// type==2 词作者
                    productInfo.setLrcName(musician.getMusicianName());
                } else if ("3".equals(musician.getMusicianType())) { // type==3 曲作者
                    productInfo.setMelodyName(musician.getMusicianName());
                }
            }
        }
        //解析风格
        productInfo.setWorkStyle(detail.getStylesNum());
        productInfo.setScene(detail.getMoodNum());
        productInfo.setLanguage(detail.getLanguagesNum());
        //解析歌词
        productInfo.setLrcText(detail.getLyricUrl());
        productInfo.setLrcUrl(detail.getNlyricUrl());
        PublishEditDetailBean.WorksPubDTO worksPub = detail.getWorksPub();
        // Accompaniment lives under worksPub, so with no worksPub the ProductInfo keeps no
        // accompaniment.
        if (null != worksPub) {
            productInfo.setAccompany(worksPub.getAccompany());
        }
        return productInfo;
    }

    @Override
    public boolean checkFile(List<AttachmentBean> attachmentBeanList) {
        // An empty or null list fails validation silently, with no toast.
        if (EmptyUtils.isEmpty(attachmentBeanList)) {
            return false;
        }
        // Stops at the first attachment with no URL and shows a toast for it alone. The "music"
        // type gets the fixed song prompt; every other type builds its prompt from its own title.
        for (AttachmentBean attachmentBean : attachmentBeanList) {
            if (EmptyUtils.isEmpty(attachmentBean.getFileUrl())) {
                if (attachmentBean.getType().equals("music")) {
                    ToastUtil.show("请上传歌曲");
                } else {
                    ToastUtil.show("请上传" + attachmentBean.getTitle());
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public void setRequestFileData(List<AttachmentBean> attachmentBeanList, OneKeyPublishRequestBean oneKeyPublishRequestBean) {
        if (EmptyUtils.isEmpty(attachmentBeanList) || oneKeyPublishRequestBean == null) {
            return;
        }
        for (AttachmentBean attachmentBean : attachmentBeanList) {

        }
        return;
    }

    /**
     * 解析文件链接
     */
    @Override
    public void setFile(List<AttachmentBean> attachmentBeanList, HashMap<String, Object> params) {
        if (EmptyUtils.isEmpty(attachmentBeanList) || params == null) {
            return;
        }
        // Only the four listed types are copied into params, under the server's key names; other
        // types such as "music" are not written here. The URL is put even when it is empty, and if
        // a type repeats, the last entry wins.
        for (AttachmentBean attachmentBean : attachmentBeanList) {
            if ("accompany".equals(attachmentBean.getType())) {
                params.put("accompany", attachmentBean.getFileUrl());
            }
            if ("lrc_statement".equals(attachmentBean.getType())) {
                params.put("wordsStatement", attachmentBean.getFileUrl());
            }
            if ("music_statement".equals(attachmentBean.getType())) {
                params.put("musicStatement", attachmentBean.getFileUrl());
            }
            if ("perform_statement".equals(attachmentBean.getType())) {
                params.put("performStatement", attachmentBean.getFileUrl());
            }
        }
    }

    /**
     * Reverses setFile for the three statement types only, filling attachments from the loaded
     * work's worksPub; it returns early if the list, the detail or worksPub is missing.
     */
    public void setStatements(List<AttachmentBean> attachmentBeanList, PublishEditDetailBean publishEditDetailBean) {
        if (EmptyUtils.isEmpty(attachmentBeanList)) {
            return;
        }
        if (null == publishEditDetailBean) {
            return;
        }
        PublishEditDetailBean.WorksPubDTO worksPub = publishEditDetailBean.getWorksPub();
        if (null == worksPub) {
            return;
        }
        for (AttachmentBean attachmentBean : attachmentBeanList) {
            if ("lrc_statement".equals(attachmentBean.getType())) {
                String wordsStatement = worksPub.getWordsStatement();
                // An attachment is overwritten only when the server value is non-empty, so empty
                // server fields leave the local attachment as it was.
                if (EmptyUtils.isNotEmpty(wordsStatement)) {
                    attachmentBean.setFileUrl(wordsStatement);
                    // The display name is a fixed label plus the URL's suffix, so a statement
                    // stored as "x/y.pdf" shows as the label followed by ".pdf".
                    attachmentBean.setFileName("词权利声明" + getSuffix(wordsStatement));
                    attachmentBean.setState(3);
                }
            } else if ("music_statement".equals(attachmentBean.getType())) {
                String musicStatement = worksPub.getMusicStatement();
                if (EmptyUtils.isNotEmpty(musicStatement)) {
                    attachmentBean.setFileUrl(musicStatement);
                    attachmentBean.setFileName("曲权利声明" + getSuffix(musicStatement));
                    attachmentBean.setState(3);
                }
            } else if ("perform_statement".equals(attachmentBean.getType())) {
                String performStatement = worksPub.getPerformStatement();
                if (EmptyUtils.isNotEmpty(performStatement)) {
                    attachmentBean.setFileUrl(performStatement);
                    attachmentBean.setFileName("表演者权利声明" + getSuffix(performStatement));
                    attachmentBean.setState(3);
                }
            }
        }
    }

}

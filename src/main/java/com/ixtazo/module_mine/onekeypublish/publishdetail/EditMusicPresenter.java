/*
 * All three upload calls follow one shape. Each reports start, wraps the file in a
 * ProgressRequestBody so the bytes sent drive the progress callbacks, and builds a multipart part
 * whose Content-Disposition names the file. It then sends the part through FileApi with the user
 * token and, on success, reports the result, the finish, and uploadSuccess to the view. The calls
 * differ only in the endpoint, the extra arguments, and which response fields become the url and
 * lyric text. If the view has detached, results are dropped, and only the failure toast still
 * shows.
 */
package com.ixtazo.module_mine.onekeypublish.publishdetail;

import com.ixtazo.lib_base.base.mvp.BasePresenter;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.api.FileApi;
import com.ixtazo.lib_common.bean.AudioResponseBean;
import com.ixtazo.lib_common.bean.LrcUploadResponseBean;
import com.ixtazo.lib_net.body.ProgressRequestBody;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;

import java.io.File;

import okhttp3.Headers;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 上传歌词，或者声明
 */
public class EditMusicPresenter extends BasePresenter<EditMusicContact.EditMusicView> implements EditMusicContact.IEditMusicPresenter {
    /**
     * Returns the text after the last dot, with a leading dot. For example, "song.final.mp3"
     * splits into three parts and gives ".mp3". A name with no dot, such as "readme", still gives
     * ".readme". "." splits to an empty array and gives "", and null or empty input also gives "".
     */
    public String getSuffix(String name) {
        if (EmptyUtils.isEmpty(name)) {
            return "";
        }
        String[] split = name.split("\\.");
        if (split.length == 0) {
            return "";
        }
        return "." + split[split.length - 1];
    }

    @Override
    public void uploadAudio(File files, AttachmentUploadView.UploadFileCallBack callBack, ProgressRequestBody.UploadCallbacks listener) {
        // onStart fires only while a view is attached. For AttachmentUploadView it shows the
        // progress panel before any bytes are sent.
        if (getView() != null) {
            if (listener != null) {
                listener.onStart();
            }
        }
        // The same listener goes into the request body, which reports upload percentages through
        // it while the body is written.
        RequestBody requestBody = new ProgressRequestBody(files, "application/octet-stream", listener);
        Headers.Builder builder = new Headers.Builder();
        // addUnsafeNonAscii lets non-ASCII file names, such as Chinese names, into the header
        // value, which OkHttp's plain add would reject. The filename is not quoted.
        builder.addUnsafeNonAscii("Content-Disposition", "form-data; name=file; filename=" + files.getName());
        MultipartBody.Part file = MultipartBody.Part.create(builder.build(), requestBody);
        FileApi.getInstance().getService().uploadAudioFile(HttpUtils.getToken(), null, 5, file)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<AudioResponseBean>() {
                    @Override
                    public void onSuccess(AudioResponseBean responseBean) {
                        // If the view has detached, this whole block is skipped and the widget's
                        // callbacks are not called. The order is fixed: onSuccess stores the url
                        // and name before onFinish shows the finish panel.
                        EditMusicContact.EditMusicView view = getView();
                        if (view != null) {
                            String path = responseBean.getFilePath();
                            if (callBack != null) {
                                // The local file name is reported, not a name returned by the
                                // server, and the lyric text is empty for audio.
                                callBack.onSuccess(path, files.getName(), "");
                            }
                            if (listener != null) {
                                listener.onFinish();
                            }
                            view.uploadSuccess();
                        }
                    }

                    @Override
                    public void onFailed(String msg) {
                        // The toast shows even when the view has detached; onError only fires
                        // while it is attached.
                        ToastUtil.show(msg);
                        EditMusicContact.EditMusicView view = getView();
                        if (view != null) {
                            if (listener != null) {
                                listener.onError();
                            }
                        }
                    }
                });
    }

    @Override
    public void uploadFile(File files, AttachmentUploadView.UploadFileCallBack callBack, ProgressRequestBody.UploadCallbacks listener) {
        if (getView() != null) {
            if (listener != null) {
                listener.onStart();
            }
        }
        RequestBody requestBody = new ProgressRequestBody(files, "application/octet-stream", listener);
        Headers.Builder builder = new Headers.Builder();
        builder.addUnsafeNonAscii("Content-Disposition", "form-data; name=file; filename=" + files.getName());
        MultipartBody.Part file = MultipartBody.Part.create(builder.build(), requestBody);
        // This endpoint's response is the url string itself, used directly as the stored file url.
        FileApi.getInstance().getService().uploadFile(HttpUtils.getToken(), 1, file)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onSuccess(String url) {
                        EditMusicContact.EditMusicView view = getView();
                        if (view != null) {
                            if (callBack != null) {
                                callBack.onSuccess(url, files.getName(), "");
                            }
                            if (listener != null) {
                                listener.onFinish();
                            }
                            view.uploadSuccess();
                        }
                    }

                    @Override
                    public void onFailed(String msg) {
                        // On failure the widget returns to the upload panel through onError, so
                        // the user can pick again.
                        ToastUtil.show(msg);
                        EditMusicContact.EditMusicView view = getView();
                        if (view != null) {
                            if (listener != null) {
                                listener.onError();
                            }
                        }
                    }
                });

    }

    @Override
    public void uploadLrc(File files, AttachmentUploadView.UploadFileCallBack callBack, ProgressRequestBody.UploadCallbacks listener) {
        if (getView() != null) {
            if (listener != null) {
                listener.onStart();
            }
        }
        RequestBody requestBody = new ProgressRequestBody(files, "application/octet-stream", listener);
        Headers.Builder builder = new Headers.Builder();
        builder.addUnsafeNonAscii("Content-Disposition", "form-data; name=file; filename=" + files.getName());
        MultipartBody.Part file = MultipartBody.Part.create(builder.build(), requestBody);
        // The lyric response carries two urls, unlike the single path or string of the other two
        // calls.
        FileApi.getInstance().getService().uploadLrc(HttpUtils.getToken(), "", 1, file)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<LrcUploadResponseBean>() {
                    @Override
                    public void onSuccess(LrcUploadResponseBean lrcUpload) {
                        EditMusicContact.EditMusicView view = getView();
                        if (view != null) {
                            if (callBack != null) {
                                // getNewLyricUrl becomes the stored file url, and getLyricUrl goes
                                // in the third slot, which AttachmentUploadView keeps as lrcText.
                                callBack.onSuccess(lrcUpload.getNewLyricUrl(), files.getName(), lrcUpload.getLyricUrl());
                            }
                            if (listener != null) {
                                listener.onFinish();
                            }
                            view.uploadSuccess();
                        }
                    }

                    @Override
                    public void onFailed(String msg) {
                        // Same failure handling as the other uploads: the toast always shows, and
                        // onError fires only while a view is attached.
                        ToastUtil.show(msg);
                        EditMusicContact.EditMusicView view = getView();
                        if (view != null) {
                            if (listener != null) {
                                listener.onError();
                            }
                        }
                    }
                });
    }
}

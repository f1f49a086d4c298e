/*
 * Pairs the publish screen's result callbacks with the presenter operations that produce them:
 * uploadAudio reports through uploadAudioSuccess, uploadLrc through uploadLrcSuccess and submit
 * through submitSuccess. Failures have no dedicated view method and are shown as toasts.
 */
package com.ixtazo.module_mine.onekeypublish.uploadpublishproduct;

import com.ixtazo.lib_base.base.mvp.BaseContract;
import com.ixtazo.lib_common.bean.AudioResponseBean;
import com.ixtazo.lib_common.bean.LrcUploadResponseBean;
import com.ixtazo.lib_net.body.ProgressRequestBody;
import com.ixtazo.module_mine.bean.UploadProductRequestBean;

import java.io.File;

public interface UploadPublishProductContract {
    interface UploadPublishView extends BaseContract.BaseView{
        /**
         * filename is the name to display; for audio it gains the given suffix when the file name
         * has no dot.
         */
        void uploadAudioSuccess(AudioResponseBean responseBean,String filename);
        void uploadLrcSuccess(LrcUploadResponseBean lrcUploadResponseBean,String filename);
        void submitSuccess();
    }
    interface IUploadPublishPresenter extends BaseContract.Presenter<UploadPublishView>{
        void uploadAudio(File file, String sufix, ProgressRequestBody.UploadCallbacks listener);
        void uploadLrc(File file, ProgressRequestBody.UploadCallbacks listener);
        void submit(UploadProductRequestBean request);
    }
}

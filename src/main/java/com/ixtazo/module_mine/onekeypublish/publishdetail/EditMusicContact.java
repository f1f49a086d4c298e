/*
 * MVP contract between the edit-music view and a presenter with three upload calls. Each call
 * takes the same callbacks as AttachmentUploadView.UploadListener, so a listener can forward its
 * arguments straight to any one of them.
 */
package com.ixtazo.module_mine.onekeypublish.publishdetail;

import com.ixtazo.lib_base.base.mvp.BaseContract;
import com.ixtazo.lib_net.body.ProgressRequestBody;

import java.io.File;

public interface EditMusicContact {
    interface EditMusicView extends BaseContract.BaseView {
        /**
         * EditMusicPresenter calls this after any of its three uploads succeeds while the view is
         * still attached.
         */
        void uploadSuccess();
    }

    interface IEditMusicPresenter extends BaseContract.Presenter<EditMusicView> {

        void uploadAudio(File file, AttachmentUploadView.UploadFileCallBack callBack, ProgressRequestBody.UploadCallbacks listener);

        void uploadFile(File file, AttachmentUploadView.UploadFileCallBack callBack, ProgressRequestBody.UploadCallbacks listener);

        void uploadLrc(File file, AttachmentUploadView.UploadFileCallBack callBack, ProgressRequestBody.UploadCallbacks listener);
    }


}

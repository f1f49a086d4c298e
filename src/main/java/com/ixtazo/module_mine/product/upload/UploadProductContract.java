/*
 * Defines the MVP contract for the product-upload screen: the presenter uploads audio and lyric
 * files and looks up album info, and reports each result back through the matching view callback.
 */
package com.ixtazo.module_mine.product.upload;

import com.ixtazo.lib_base.base.mvp.BaseContract;
import com.ixtazo.lib_common.bean.AudioResponseBean;
import com.ixtazo.lib_common.bean.LrcUploadResponseBean;
import com.ixtazo.lib_net.body.ProgressRequestBody;
import com.ixtazo.module_mine.bean.AlbumInfoBean;

import java.io.File;

public interface UploadProductContract {
    interface UploadProductView extends BaseContract.BaseView{
        void uploadAudioSuccess(AudioResponseBean bean,String fileName);
        void uploadLrcSuccess(LrcUploadResponseBean bean,String fileName);
        void queryAlbumSuccess(AlbumInfoBean infoBean);
    }

    interface IUploadProductPresenter extends BaseContract.Presenter<UploadProductView>{
        void uploadAudio(File file, String suffix, ProgressRequestBody.UploadCallbacks listener);
        void uploadLrc(File file, ProgressRequestBody.UploadCallbacks listener);
        void queryAlbumInfo();
        /**
         * Aborts an in-flight uploadAudio request; lyric uploads have no cancel counterpart in
         * this contract.
         */
        void cancelUploadAudio();
    }
}

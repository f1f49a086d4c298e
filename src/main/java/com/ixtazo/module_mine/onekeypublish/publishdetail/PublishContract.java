package com.ixtazo.module_mine.onekeypublish.publishdetail;

import com.ixtazo.lib_base.base.mvp.BaseContract;
import com.ixtazo.lib_net.body.ProgressRequestBody;
import com.ixtazo.module_mine.bean.OneKeyPublishRequestBean;
import com.ixtazo.module_mine.bean.PublishEditDetailBean;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * Contract between the distribution request screen and its presenter: uploads of the music file
 * and the statements, loading a request for editing, the file checks and the submit.
 */
public interface PublishContract {
    interface PublisView extends BaseContract.BaseView {
        void queryDetailSeccess(PublishEditDetailBean data);

        void submitSuccess();
    }

    interface IPublishPresenter extends BaseContract.Presenter<PublisView> {
        void uploadFile(File file, PublishAttachmentAdapter.UploadFileCallBack callBack, ProgressRequestBody.UploadCallbacks uploadCallbacks);

        void uploadAudio(File file, PublishAttachmentAdapter.UploadFileCallBack callBack, ProgressRequestBody.UploadCallbacks uploadCallbacks);

        void queryDetail(int id);

        void submit(boolean isEdit, HashMap<String, Object> map);

        boolean checkFile(List<AttachmentBean> attachmentBeanList);

        void setRequestFileData(List<AttachmentBean> attachmentBeanList, OneKeyPublishRequestBean oneKeyPublishRequestBean);

        void setFile(List<AttachmentBean> attachmentBeanList, HashMap<String, Object> params);
    }
}

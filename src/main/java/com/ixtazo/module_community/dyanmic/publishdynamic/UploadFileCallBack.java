package com.ixtazo.module_community.dyanmic.publishdynamic;

/**
 * The adapter reads only path; coverPath is not used there.
 */
public interface UploadFileCallBack {
    /**
     * 图片上传完成回调
     *
     * @param path 图片地址
     */
    void onSuccess(String path, String coverPath);
}

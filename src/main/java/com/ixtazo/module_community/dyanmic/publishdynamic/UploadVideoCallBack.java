/*
 * Callback the hosting activity invokes when a video upload succeeds.
 */
package com.ixtazo.module_community.dyanmic.publishdynamic;

public interface UploadVideoCallBack {
    /**
     * 视频上传完成
     *
     * @param videoUrl 视频地址
     */
    void onSuccess(String videoUrl, String coverUrl, String realName);
}

/*
 * Groups fixed int codes 0 through 5 for upload categories; the class holds only public constants,
 * with no state or methods.
 */
package com.ixtazo.lib_common.bean;

/**
 * 上传类型
 */
public class UploadType {
    public static final int TYPE_PUBLIC = 0;//公共
    public static final int TYPE_PRODUCT = 1;//作品
    public static final int TYPE_USER = 2;//用户
    public static final int TYPE_CONTENT_MANAGER = 3;//内容团队
    public static final int TYPE_COPYRIGHT = 4;//版权图片
    public static final int TYPE_AUDIO = 5; //音频
}

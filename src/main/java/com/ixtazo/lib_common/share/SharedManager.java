/*
 * Builds Umeng share requests for one chosen platform at a time. Each static method wraps its
 * content in a Umeng media object (UMVideo, UMWeb, UMusic, UMImage) or attaches raw text or a
 * file. It then hands that content, the platform and the caller's UMShareListener to a ShareAction
 * bound to the given activity and calls share(). The methods keep no state between calls. The
 * network video, network music, network image and six-argument link methods use the launcher icon
 * as their thumbnail.
 */
package com.ixtazo.lib_common.share;

import android.app.Activity;
import android.content.Context;

import com.ixtazo.lib_common.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.media.UMusic;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * 友盟分享：视频、音乐、链接、图片、文字、文件
 */
public class SharedManager {

    /**
     * 分享网络视频
     * @param activity
     * @param platform                      分享平台
     * @param url                           视频资源的网络地址
     * @param title                         分享的这个视频的标题
     * @param description                   分享的这个视频的描述
     * @param shareListener                 分享监听回调
     */
    public static void shareVideo(Activity activity, SHARE_MEDIA platform, String url, String title, String description, UMShareListener shareListener) {
        // The weak reference is read at once, while the activity parameter still holds the
        // activity strongly, so get() returns that same activity for both the image and the
        // ShareAction; every method below repeats this pattern.
        WeakReference<Activity> mActivityWeakReference = new WeakReference(activity);
        UMVideo video = new UMVideo(url);
        video.setTitle(title);
        // The thumbnail is the launcher icon, loaded by resource id, not a frame taken from the
        // video.
        UMImage image = new UMImage(mActivityWeakReference.get(), R.mipmap.ic_launcher);
        video.setThumb(image);
        video.setDescription(description);

        new ShareAction(mActivityWeakReference.get())
                .withMedia(video)
                .setPlatform(platform)
                .setCallback(shareListener)
                .share();
    }

    /**
     * 分享链接，缩略图为应用图标
     * @param activity
     * @param platform      分享平台
     * @param url           分享的链接地址
     * @param title         分享标题
     * @param description   分享描述
     * @param shareListener 分享监听回调
     */
    public static void shareUrl(Activity activity, SHARE_MEDIA platform, String url, String title, String description, UMShareListener shareListener) {
        WeakReference<Activity> mActivityWeakReference = new WeakReference(activity);
        // Link card whose target is the given url, with the caller's title and description and the
        // launcher icon as thumbnail.
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        UMImage image = new UMImage(mActivityWeakReference.get(), R.mipmap.ic_launcher);
        web.setThumb(image);  //缩略图
        web.setDescription(description);//描述
        new ShareAction(mActivityWeakReference.get())
                .withMedia(web)
                .setPlatform(platform)
                .setCallback(shareListener)
                .share();
    }

    /**
     * 分享本地文件
     */
    public static void shareLocalFile(Activity activity, SHARE_MEDIA platform, File file, String subject, String text, UMShareListener shareListener) {
        WeakReference<Activity> mActivityWeakReference = new WeakReference(activity);
        // The file goes out with a text body and a subject only; no media object, title or
        // thumbnail is built.
        new ShareAction(mActivityWeakReference.get())
                .withFile(file)
                .withText(text)
                .withSubject(subject)
                .setPlatform(platform)
                .setCallback(shareListener)
                .share();
    }

    /**
     * 分享本地视频
     */
    public static void shareLocalVideo(Activity activity, SHARE_MEDIA platform, File videoFile, String subject, String text, UMShareListener shareListener) {
        WeakReference<Activity> mActivityWeakReference = new WeakReference(activity);
        // 视频
        UMVideo video = new UMVideo(videoFile);

        new ShareAction(mActivityWeakReference.get())
                .withMedia(video)
                .withText(text)
                .withSubject(subject)
                .setPlatform(platform)
                .setCallback(shareListener)
                .share();
    }


    /**
     * 分享本地图片
     */
    public static void shareLocalImage(Activity activity, SHARE_MEDIA platform, File imageFile, UMShareListener shareListener) {
        WeakReference<Activity> mActivityWeakReference = new WeakReference(activity);
        // The local image file is the whole payload, and no separate thumbnail is set.
        UMImage shareImage = new UMImage(mActivityWeakReference.get(), imageFile);
        new ShareAction(mActivityWeakReference.get())
                .withMedia(shareImage)
                .setPlatform(platform)
                .setCallback(shareListener)
                .share();
    }


    /**
     * 分享网络音乐
     * @param activity
     * @param platform      分享平台
     * @param url           分享音频资源的网络地址
     * @param title         分享标题
     * @param description   分享描述
     * @param shareListener 分享监听回调
     */
    public static void shareMusic(Activity activity, SHARE_MEDIA platform, String url, String title, String description, UMShareListener shareListener) {
        WeakReference<Activity> mActivityWeakReference = new WeakReference(activity);
        UMusic music = new UMusic(url);
        music.setTitle(title);//标题
        UMImage image = new UMImage(mActivityWeakReference.get(), R.mipmap.ic_launcher);
        music.setThumb(image);  //缩略图
        music.setDescription(description);//描述
        //音乐网页播放地址
        music.setmTargetUrl(url);
        new ShareAction(mActivityWeakReference.get())
                .withMedia(music)
                .setPlatform(platform)
                .setCallback(shareListener)
                .share();
    }

    /**
     * 分享网络图片
     * @param activity
     * @param platform      分享平台
     * @param url           网络图片地址
     * @param shareListener 分享监听回调
     */
    public static void shareNetImage(Activity activity, SHARE_MEDIA platform, String url, UMShareListener shareListener) {
        WeakReference<Activity> mActivityWeakReference = new WeakReference(activity);
        // The shared image is loaded from the network address, while its thumbnail is the bundled
        // launcher icon.
        UMImage image = new UMImage(mActivityWeakReference.get(), url);//网络图片
        UMImage thumb = new UMImage(mActivityWeakReference.get(), R.mipmap.ic_launcher);
        image.setThumb(thumb);
        new ShareAction(mActivityWeakReference.get())
                .withMedia(image)
                .setPlatform(platform)
                .setCallback(shareListener)
                .share();
    }

    /**
     * 纯文字
     */
    public static void shareText(Activity activity, SHARE_MEDIA platform, String text, UMShareListener shareListener) {
        WeakReference<Activity> mActivityWeakReference = new WeakReference(activity);
        // Only text is attached; no media object is built.
        new ShareAction(mActivityWeakReference.get()).withText(text)
                .setPlatform(platform)
                .setCallback(shareListener)
                .share();
    }


    /**
     * 分享链接，缩略图为网络图片
     * @param activity
     * @param platform                      分享平台
     * @param url                           分享的链接地址
     * @param title                         分享标题
     * @param description                   分享描述
     * @param thumb                         缩略图的网络地址
     * @param shareListener                 分享监听回调
     */
    public static void shareUrl(Activity activity, SHARE_MEDIA platform, String url, String title, String description, String thumb, UMShareListener shareListener) {
        // Java picks this overload when the seventh argument is a String, and the thumbnail is
        // then loaded from that network address instead of the launcher icon.
        WeakReference<Activity> mActivityWeakReference = new WeakReference(activity);
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        UMImage image = new UMImage(mActivityWeakReference.get(), thumb);
        web.setThumb(image);  //缩略图
        web.setDescription(description);//描述
        new ShareAction(mActivityWeakReference.get())
                .withMedia(web)
                .setPlatform(platform)
                .setCallback(shareListener)
                .share();
    }

    /**
     * 分享链接，缩略图为本地资源
     * @param activity
     * @param platform                      分享平台
     * @param url                           分享的链接地址
     * @param title                         分享标题
     * @param description                   分享描述
     * @param mResId   本地资源id            比如R.mipmap.ic_launcher
     * @param shareListener                 分享监听回调
     */
    public static void shareUrl(Activity activity, SHARE_MEDIA platform, String url, String title, String description, int mResId, UMShareListener shareListener) {
        // Java picks this overload when the seventh argument is an int, which is used as a
        // resource id for the thumbnail, such as R.mipmap.ic_launcher.
        WeakReference<Activity> mActivityWeakReference = new WeakReference(activity);
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        UMImage image = new UMImage(mActivityWeakReference.get(), mResId);
        web.setThumb(image);  //缩略图
        web.setDescription(description);//描述
        new ShareAction(mActivityWeakReference.get())
                .withMedia(web)
                .setPlatform(platform)
                .setCallback(shareListener)
                .share();
    }
}

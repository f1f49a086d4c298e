/*
 * Turns a video into a cover image file. getVideoTHumbnailFile grabs a frame with
 * getVideoThumbnail and, only if a frame was obtained, writes it with saveBitmapFile as a JPEG
 * into the app cache directory. Either step can fail quietly and yield null, so callers must check
 * the returned File.
 */
package com.ixtazo.lib_common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.ixtazo.lib_base.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

/**
 * 视频处理工具
 */

public class VideoUtil {
    public static File getVideoTHumbnailFile(String videoPath){
        File file = null;
        Bitmap videoThumbnail = getVideoThumbnail(videoPath);
        if(videoThumbnail!=null){
            file = saveBitmapFile(videoThumbnail);
        }
        return file;
    }
    /**
     * 获取视频封面。
     * @param videoPath 文件地址或者网络地址
     * @return
     */
    public static Bitmap getVideoThumbnail(String videoPath) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if(videoPath.startsWith("http://")||videoPath.startsWith("https://")){
                retriever.setDataSource(videoPath, new HashMap());
            }else {
                retriever.setDataSource(videoPath);
            }

            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            //取一帧作为封面
            bitmap = retriever.getFrameAtTime();
            retriever.release();    //释放
        } catch (Exception e) {
            // Release is tried again after a failure and its own errors are swallowed, so any
            // exception ends with a null bitmap.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
            System.out.println("获取网络视频封面失败");
        }
        return bitmap;
    }

    /**
     * 保存bitmap 本地文件
     * @param bitmap
     * @return
     */
    public static File saveBitmapFile(Bitmap bitmap) {
        Context mContext = BaseApplication.getContext();
        File fileDir = mContext.getCacheDir();
        // The file is named by the current time in milliseconds plus ".jpg", inside the app's
        // cache directory.
        File file = new File(fileDir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // Quality 100 is the highest JPEG setting; an IOException while opening or writing
            // makes the method return null.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file;
    }
}

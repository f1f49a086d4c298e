/*
 * Downloads a file from a URL into the shared Downloads directory while a progress dialog tracks
 * it. The saved name is the caller's name plus the extension taken from the URL path. Without
 * write-storage permission the method only requests it, with request code 1001, and returns, so
 * the caller must call again once access is granted.
 */
package com.ixtazo.module_mine.order;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Environment;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.dialog.ProgressDialog;
import com.ixtazo.lib_net.download.DownloadManager;

import java.io.File;

/**
 * 文件下载管理
 */
public class OrderDownloadManager {


    public static void download(Activity activity, String url, String fileName) {

        // A null or empty url or fileName downloads nothing.
        if (EmptyUtils.isEmpty(url) || EmptyUtils.isEmpty(fileName)) {
            return;
        }
        //获取后缀名
        String urlPath = url.split("[?#]")[0];
        String ttt = urlPath.split("/")[urlPath.split("/").length - 1];
        if (ttt.contains(".")) {
            fileName = fileName + "." + ttt.split("\\.")[ttt.split("\\.").length - 1];
        }


        File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String savePath = externalStoragePublicDirectory.getPath() + File.separator;
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1001);
        } else {
            //开启下载

            ProgressDialog progressDialog = new ProgressDialog(activity);
            progressDialog.show();
            // The dialog is dismissed on success and on failure, and a failure also shows the
            // error message as a toast.
            DownloadManager.getInstance().download(
                    url,
                    externalStoragePublicDirectory.getAbsolutePath(),
                    fileName,
                    new DownloadManager.DownloadListener() {
                        @Override
                        public void updateProgress(int progress) {
                            progressDialog.setProgress(progress);
                        }

                        @Override
                        public void onSuccess() {
                            progressDialog.dismiss();
                        }


                        @Override
                        public void onFail(String msg) {
                            ToastUtil.show(msg);
                            progressDialog.dismiss();
                        }
                    });
        }


    }
}

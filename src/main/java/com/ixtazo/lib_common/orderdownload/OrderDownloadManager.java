/*
 * Downloads a file from a URL into a given save path, but only after storage-write permission is
 * granted. download checks its inputs, takes a file name from the URL and asks PermissionManager
 * for the permission. Its success callback hands off to downloadHasPermission, which starts the
 * transfer through the shared DownloadManager instance. If the permission is denied, nothing else
 * runs.
 */
package com.ixtazo.lib_common.orderdownload;

import android.Manifest;

import com.ixtazo.lib_base.BaseApplication;
import com.ixtazo.lib_base.permission.PermissionManager;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_net.download.DownloadManager;

import java.util.List;

/**
 * 订单文件下载管理
 * 先申请WRITE_EXTERNAL_STORAGE权限，授权后再下载
 */
public class OrderDownloadManager {
    /**
     * @param url     下载路径
     * @param desPath 保存路径
     */
    public static void download(final String url, final String desPath) {
        // An empty URL or an empty save path returns quietly, before any permission request.
        if (EmptyUtils.isEmpty(url)) {
            return;
        }
        if (EmptyUtils.isEmpty(desPath)) {
            return;
        }
        // The file name is the text after the last slash, so "a/b/report.pdf" gives "report.pdf";
        // split drops trailing empty pieces, so "a/b/" gives "b".
        String[] split = url.split("/");
        String name = split[split.length - 1];
        //请求权限
        PermissionManager.with(BaseApplication.getContext())
                .requestPermission(new PermissionManager.PermissionCallBack() {
                    @Override
                    public void onSuccess(List<String> permissions) {
                        downloadHasPermission(url, desPath, name);
                    }

                    @Override
                    public void onDenied(List<String> permission) {
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static void downloadHasPermission(String url, String desPath, String name) {
        DownloadManager.getInstance().download(url, desPath, name, new DownloadManager.DownloadListener() {
            @Override
            public void updateProgress(int curProgress) {

            }

            @Override
            public void onFail(String error) {

            }

            @Override
            public void onSuccess() {

            }
        });
    }
}

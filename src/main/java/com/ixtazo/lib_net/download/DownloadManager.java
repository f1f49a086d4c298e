/*
 * A lazily created singleton holds one OkHttpClient for downloads and a Handler on the main
 * looper. download queues the request asynchronously, and on success the OkHttp callback thread
 * runs writeFile to stream the body to disk. Every listener callback (progress, success, failure)
 * is posted to the main thread, and failures report a fixed message rather than the exception.
 */
package com.ixtazo.lib_net.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载：下载到 desPath/fileName，进度（0-100）、成功、失败都在主线程回调
 */
public class DownloadManager {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private volatile static DownloadManager instance;

    private final OkHttpClient okHttpClient;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private DownloadManager() {
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    public static DownloadManager getInstance() {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) {
                    instance = new DownloadManager();
                }
            }
        }
        return instance;
    }

    public void download(String url, String desPath, String fileName, DownloadListener listener) {
        // HttpUrl.parse returns null for text that is not an http or https URL, so a null or
        // malformed address fails before any request is made.
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        if (httpUrl == null) {
            mHandler.post(() -> listener.onFail("下载地址无效"));
            return;
        }
        Request request = new Request.Builder().url(httpUrl).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.post(() -> listener.onFail("下载失败"));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The target file is created only inside writeFile, so a non-2xx or bodiless
                // response leaves nothing on disk.
                File file = new File(desPath, fileName);
                // try-with-resources closes the body on every path, which releases the connection.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        mHandler.post(() -> listener.onFail("下载失败"));
                        return;
                    }
                    writeFile(body, file, listener);
                    mHandler.post(listener::onSuccess);
                } catch (IOException e) {
                    // Deletes the partial file when reading or writing fails midway.
                    file.delete();
                    mHandler.post(() -> listener.onFail("下载失败"));
                }
            }
        });
    }

    private void writeFile(ResponseBody body, File file, DownloadListener listener) throws IOException {
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        // contentLength is -1 when the server sends no length; then the check below skips all
        // progress updates, and only success or failure is reported.
        long total = body.contentLength();
        long current = 0;
        int lastProgress = -1;
        byte[] buffer = new byte[4096];
        try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file)) {
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                current += len;
                if (total > 0) {
                    // Example: with total 10000 and 4096-byte reads, the progress goes 40, 81,
                    // 100. A repeated value is not posted again.
                    int progress = (int) (current * 100 / total);
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        mHandler.post(() -> listener.updateProgress(progress));
                    }
                }
            }
            out.flush();
        }
    }

    public interface DownloadListener {
        void updateProgress(int progress);

        void onSuccess();

        void onFail(String message);
    }
}

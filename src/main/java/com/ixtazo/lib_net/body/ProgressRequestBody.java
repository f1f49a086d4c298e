/*
 * Streams a file to OkHttp in 2048-byte chunks and reports a whole-number percentage through the
 * main-thread Handler. A percentage is posted only when it differs from the last one, and 100 is
 * always reported at the end. No callbacks fire when the listener is null.
 */
package com.ixtazo.lib_net.body;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * 带上传进度的文件请求体，进度（0-100）在主线程回调 onProgressUpdate。
 * onStart / onFinish / onError 由调用方在请求开始、成功、失败时自己调用。
 */
public class ProgressRequestBody extends RequestBody {

    private static final int DEFAULT_BUFFER_SIZE = 2048;

    private final File mFile;
    private final String mContentType;
    private final UploadCallbacks mListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public ProgressRequestBody(File file, String contentType, UploadCallbacks listener) {
        mFile = file;
        mContentType = contentType;
        mListener = listener;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(mContentType);
    }

    @Override
    public long contentLength() {
        return mFile.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long fileLength = mFile.length();
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        long uploaded = 0;
        int lastPercentage = -1;
        // Each call reopens the file and restarts the counters, so a body written a second time
        // reports progress from the start again.
        try (FileInputStream in = new FileInputStream(mFile)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                sink.write(buffer, 0, read);
                uploaded += read;
                // Example: a 5000-byte file gives 40 after 2048 bytes, 81 after 4096 bytes and 100
                // after 5000 bytes. Progress is truncated toward zero. An empty file never enters
                // the loop, so there is no division by zero.
                int percentage = (int) (100 * uploaded / fileLength);
                if (percentage != lastPercentage) {
                    lastPercentage = percentage;
                    updateProgress(percentage);
                }
            }
        }
        // This covers the empty file and any case where the loop never reached exactly 100.
        if (lastPercentage != 100) {
            updateProgress(100);
        }
    }

    private void updateProgress(int percentage) {
        if (mListener == null) {
            return;
        }
        mHandler.post(() -> mListener.onProgressUpdate(percentage));
    }

    public interface UploadCallbacks {
        void onProgressUpdate(int percentage);

        void onError();

        void onFinish();

        void onStart();
    }
}

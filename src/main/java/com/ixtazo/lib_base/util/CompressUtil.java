package com.ixtazo.lib_base.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ixtazo.lib_base.BaseApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Shrinks a picked image before it is uploaded.
 */
public class CompressUtil {

    /**
     * Longest side, in px, of the compressed image.
     */
    private static final int MAX_SIDE = 1280;
    /**
     * JPEG quality is lowered step by step until the file is below this size.
     */
    private static final int MAX_BYTES = 500 * 1024;

    public interface CompressCallBack {
        void onCompressed(File file);
    }

    private CompressUtil() {
    }

    /**
     * Compresses on a background thread into a JPEG in the app's cache directory and hands that
     * file to the callback on the main thread. A file that can't be decoded or written is handed
     * back as it is.
     */
    public static void comressImage(File file, CompressCallBack callBack) {
        Observable.fromCallable(() -> compress(file))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack::onCompressed, throwable -> callBack.onCompressed(file));
    }

    private static File compress(File file) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return file;
        }
        int sampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            return file;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > MAX_BYTES && quality > 30) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        bitmap.recycle();
        File outFile = new File(BaseApplication.getContext().getCacheDir(),
                "compress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(outFile)) {
            out.writeTo(fos);
        }
        return outFile;
    }
}

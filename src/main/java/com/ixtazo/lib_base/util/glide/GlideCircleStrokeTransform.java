/*
 * A Glide transformation that cuts the largest centred square out of the source, paints it as a
 * filled circle into a pooled bitmap of that side, and strokes a 1 dp white ring inside the edge.
 * The requested output size is not used, so the result's side is the source's shorter side.
 * equals, hashCode and the disk cache key depend only on the fixed ID, so Glide treats every
 * instance as one transformation and can reuse cached results.
 */
package com.ixtazo.lib_base.util.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.ixtazo.lib_base.util.DensityUtil;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Crops the image to the centred circle and draws a white ring round it (the avatar look).
 */
public class GlideCircleStrokeTransform extends BitmapTransformation {

    private static final String ID = "com.ixtazo.lib_base.util.glide.GlideCircleStrokeTransform";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    private final Paint strokePaint;
    private final float strokeWidth;

    public GlideCircleStrokeTransform() {
        strokeWidth = DensityUtil.dip2px(1);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.WHITE);
        strokePaint.setStrokeWidth(strokeWidth);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
        // For a 400×300 source, size is 300 and the crop starts at x = 50, y = 0.
        int x = (toTransform.getWidth() - size) / 2;
        int y = (toTransform.getHeight() - size) / 2;
        Bitmap square = Bitmap.createBitmap(toTransform, x, y, size, size);
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float radius = size / 2f;
        canvas.drawCircle(radius, radius, radius, paint);
        // The ring is centred half a stroke width inside the edge so the whole stroke falls inside
        // the bitmap.
        canvas.drawCircle(radius, radius, radius - strokeWidth / 2f, strokePaint);
        // createBitmap can return the source itself when the crop is the whole bitmap, so only a
        // new copy is recycled.
        if (square != toTransform) {
            square.recycle();
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideCircleStrokeTransform;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}

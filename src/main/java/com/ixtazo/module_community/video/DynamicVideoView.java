/*
 * Plays a video through JzvdStd with a smaller layout and passes progress on to one optional
 * listener. getLayoutId swaps in dynamic_video_layout. onProgress and setBufferProgress first let
 * JzvdStd update its own UI, then give the same values to the listener set through
 * setOnProgressChagneListener. setRadius clips the whole view to a rounded rectangle.
 */
package com.ixtazo.module_community.video;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.ixtazo.module_community.R;

import cn.jzvd.JzvdStd;

/**
 * 动态视频播放器：JzvdStd 换用精简布局 dynamic_video_layout（海报、加载、开始、重播/重试与视频容器），
 * 可设圆角，并把播放进度与缓冲进度报给外部（视频详情页底部的进度条）。
 */
public class DynamicVideoView extends JzvdStd {

    /**
     * percent 为 0..100 的播放进度。
     */
    public interface OnProgressChangeListener {
        void onProgressChange(int percent, long current, long duration);

        void onBufferProgressChange(int percent);
    }

    /**
     * Holds a single listener. When it is null, progress is not passed on.
     */
    private OnProgressChangeListener onProgressChangeListener;

    public DynamicVideoView(Context context) {
        super(context);
    }

    public DynamicVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamic_video_layout;
    }

    public void setOnProgressChagneListener(OnProgressChangeListener listener) {
        this.onProgressChangeListener = listener;
    }

    /**
     * 圆角裁剪，半径单位为像素。
     */
    public void setRadius(float radius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Uses the view's size at the time the outline is built, not at the time setRadius
                // is called.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without this the outline only shapes the shadow. With clipping on, the content itself is
        // drawn with rounded corners.
        setClipToOutline(true);
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        // Calls super first so JzvdStd's own controls update before the listener sees the value.
        super.onProgress(progress, position, duration);
        if (onProgressChangeListener != null) {
            onProgressChangeListener.onProgressChange(progress, position, duration);
        }
    }

    @Override
    public void setBufferProgress(int bufferProgress) {
        super.setBufferProgress(bufferProgress);
        if (onProgressChangeListener != null) {
            onProgressChangeListener.onBufferProgressChange(bufferProgress);
        }
    }
}

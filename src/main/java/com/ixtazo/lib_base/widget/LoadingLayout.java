package com.ixtazo.lib_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtazo.lib_base.R;
import com.ixtazo.lib_base.databinding.LoadingLayoutErrorBinding;
import com.ixtazo.lib_base.databinding.LoadingLayoutLoadingBinding;

/**
 * Shows exactly one of four states: the content, a loading view, an empty view or an error view
 * with a retry button. The content is every child other than those three (the views declared
 * inside the LoadingLayout in the layout); it is hidden while another state shows. It starts on
 * the content. The loading, empty and error views are inflated the first time they are shown; the
 * empty one from layout_empty unless setEmpty names another layout.
 */
public class LoadingLayout extends FrameLayout {

    public interface OnInflateListener {
        void onInflate(View view);
    }

    private View loadingView;
    private View emptyView;
    private View errorView;

    @LayoutRes
    private int emptyLayoutId = R.layout.layout_empty;
    private CharSequence emptyText;
    @DrawableRes
    private int emptyImage;
    private OnClickListener retryListener;
    private OnInflateListener onEmptyInflateListener;
    private boolean emptyInflateUnreported;

    public LoadingLayout(@NonNull Context context) {
        super(context);
    }

    public LoadingLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showContent() {
        show(null);
    }

    public void showLoading() {
        if (loadingView == null) {
            loadingView = LoadingLayoutLoadingBinding.inflate(LayoutInflater.from(getContext()), this, false).getRoot();
            addView(loadingView);
        }
        show(loadingView);
    }

    public void showEmpty() {
        if (emptyView == null) {
            emptyView = LayoutInflater.from(getContext()).inflate(emptyLayoutId, this, false);
            addView(emptyView);
            applyEmptyText();
            applyEmptyImage();
            // Called once the view is in the hierarchy, so the listener may look it up from the
            // page's root as well.
            if (onEmptyInflateListener != null) {
                onEmptyInflateListener.onInflate(emptyView);
            }
        }
        show(emptyView);
    }

    public void showError() {
        if (errorView == null) {
            LoadingLayoutErrorBinding errorBinding = LoadingLayoutErrorBinding.inflate(LayoutInflater.from(getContext()), this, false);
            errorBinding.retryButton.setOnClickListener(v -> {
                if (retryListener != null) {
                    retryListener.onClick(v);
                }
            });
            errorView = errorBinding.getRoot();
            addView(errorView);
        }
        show(errorView);
    }

    /**
     * Called by the error view's retry button. It does not change the state by itself.
     */
    public void setRetryListener(OnClickListener retryListener) {
        this.retryListener = retryListener;
    }

    /**
     * Switches the empty view to another layout. An empty view already inflated is dropped (and
     * replaced at once if it is showing). The inflate listener set for the previous layout is
     * dropped with it, so set the listener after this call.
     */
    public void setEmpty(@LayoutRes int layoutId) {
        if (layoutId == emptyLayoutId) {
            return;
        }
        emptyLayoutId = layoutId;
        onEmptyInflateListener = null;
        if (emptyView != null) {
            boolean showing = emptyView.getVisibility() == VISIBLE;
            removeView(emptyView);
            emptyView = null;
            if (showing) {
                showEmpty();
            }
            emptyInflateUnreported = showing;
        }
    }

    /**
     * Text of the empty view's empty_text, kept for later inflations as well.
     */
    public void setEmptyText(CharSequence text) {
        emptyText = text;
        applyEmptyText();
    }

    /**
     * Image of the empty view's empty_image, kept for later inflations as well.
     */
    public void setEmptyImage(@DrawableRes int resId) {
        emptyImage = resId;
        applyEmptyImage();
    }

    /**
     * Called with the empty view each time one is inflated.
     */
    public void setOnEmptyInflateListener(OnInflateListener listener) {
        onEmptyInflateListener = listener;
        if (emptyInflateUnreported && listener != null && emptyView != null) {
            emptyInflateUnreported = false;
            listener.onInflate(emptyView);
        }
    }

    private void applyEmptyText() {
        if (emptyView == null || emptyText == null) {
            return;
        }
        TextView textView = emptyView.findViewById(R.id.empty_text);
        if (textView != null) {
            textView.setText(emptyText);
        }
    }

    private void applyEmptyImage() {
        if (emptyView == null || emptyImage == 0) {
            return;
        }
        ImageView imageView = emptyView.findViewById(R.id.empty_image);
        if (imageView != null) {
            imageView.setImageResource(emptyImage);
        }
    }

    /**
     * Shows the given state view and hides the others; null shows the content.
     */
    private void show(@Nullable View stateView) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean isStateView = child == loadingView || child == emptyView || child == errorView;
            boolean visible = isStateView ? child == stateView : stateView == null;
            child.setVisibility(visible ? VISIBLE : GONE);
        }
    }
}

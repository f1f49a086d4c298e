/*
 * Binds the home_fragment_listening layout: a RecyclerCoverFlow, the TextView children tvTitle and
 * tvMore, the LinearLayout llMore and a plain View finishIndicator under a LinearLayout root.
 * inflate builds the tree and calls bind. bind looks up these five IDs in order and returns a
 * binding only when all are present, otherwise throwing with the first missing ID.
 */
package com.ixtazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.lib_base.widget.RecyclerCoverFlow;
import com.ixtazo.module_home.R;

public final class HomeFragmentListeningBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Held as a plain View, so any view class with the finish_indicator ID satisfies bind; code
     * that needs a specific type must cast it.
     */
    @NonNull
    public final View finishIndicator;

    @NonNull
    public final LinearLayout llMore;

    /**
     * Typed as RecyclerCoverFlow, so the layout must declare that class for the recyclerview ID,
     * or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RecyclerCoverFlow recyclerview;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvTitle;

    private HomeFragmentListeningBinding(@NonNull LinearLayout rootView,
            @NonNull View finishIndicator, @NonNull LinearLayout llMore,
            @NonNull RecyclerCoverFlow recyclerview, @NonNull TextView tvMore,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.finishIndicator = finishIndicator;
        this.llMore = llMore;
        this.recyclerview = recyclerview;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeFragmentListeningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeFragmentListeningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the LinearLayout root itself; attaching is done
        // afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.home_fragment_listening, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeFragmentListeningBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id holding the ID that failed; since finish_indicator is checked first, a
        // layout missing both it and tv_title reports finish_indicator.
        missingId: {
            id = R.id.finish_indicator;
            View finishIndicator = ViewBindings.findChildViewById(rootView, id);
            if (finishIndicator == null) {
                break missingId;
            }

            id = R.id.ll_more;
            LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
            if (llMore == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerCoverFlow recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.tv_more;
            TextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new HomeFragmentListeningBinding((LinearLayout) rootView, finishIndicator, llMore,
                    recyclerview, tvMore, tvTitle);
        }
        // Turns the int into its resource name for the message; the exception replaces any partly
        // filled binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

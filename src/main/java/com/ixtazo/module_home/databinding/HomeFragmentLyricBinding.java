/*
 * Binds the home_fragment_lyric layout: a RecyclerView, a ConstraintLayout relTitle, the TextView
 * children tvTitle and tvMore and a plain View finishIndicator under a RelativeLayout root. It
 * uses the same R.id constants for finish_indicator, recyclerview, tv_more and tv_title as the
 * listening binding, but types recyclerview as a plain RecyclerView. bind checks the five IDs in
 * order and throws naming the first missing one.
 */
package com.ixtazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_home.R;

public final class HomeFragmentLyricBinding implements ViewBinding {
    /**
     * getRoot returns this; bind casts the incoming view to RelativeLayout, so a different
     * top-level class fails there.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View finishIndicator;

    @NonNull
    public final RecyclerView recyclerview;

    /**
     * Typed as ConstraintLayout, so the view with the rel_title ID must be that class for the
     * assignment in bind to succeed.
     */
    @NonNull
    public final ConstraintLayout relTitle;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvTitle;

    private HomeFragmentLyricBinding(@NonNull RelativeLayout rootView,
            @NonNull View finishIndicator, @NonNull RecyclerView recyclerview,
            @NonNull ConstraintLayout relTitle, @NonNull TextView tvMore,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.finishIndicator = finishIndicator;
        this.recyclerview = recyclerview;
        this.relTitle = relTitle;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeFragmentLyricBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeFragmentLyricBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the inflated root itself because attachToRoot is false; the manual addView below
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.home_fragment_lyric, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeFragmentLyricBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break carries the failing ID to the throw; with
        // recyclerview present but rel_title absent, the message names rel_title.
        missingId: {
            id = R.id.finish_indicator;
            View finishIndicator = ViewBindings.findChildViewById(rootView, id);
            if (finishIndicator == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.rel_title;
            ConstraintLayout relTitle = ViewBindings.findChildViewById(rootView, id);
            if (relTitle == null) {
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

            // Reached only after all five lookups succeed; the RelativeLayout cast happens last.
            return new HomeFragmentLyricBinding((RelativeLayout) rootView, finishIndicator,
                    recyclerview, relTitle, tvMore, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

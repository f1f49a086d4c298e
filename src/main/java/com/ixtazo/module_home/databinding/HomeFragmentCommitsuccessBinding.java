/*
 * Wraps the home_fragment_commitsuccess layout, whose top view must be a ConstraintLayout, and
 * exposes only that root because no child views are bound. Both inflate overloads build the tree
 * and finish in bind, which callers can also use on a view inflated elsewhere.
 */
package com.ixtazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixtazo.module_home.R;

public final class HomeFragmentCommitsuccessBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private HomeFragmentCommitsuccessBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeFragmentCommitsuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeFragmentCommitsuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout's own top view rather than the
        // parent; the parent only supplies layout params, and attaching happens below.
        View root = inflater.inflate(R.layout.home_fragment_commitsuccess, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeFragmentCommitsuccessBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new HomeFragmentCommitsuccessBinding((ConstraintLayout) rootView);
    }
}

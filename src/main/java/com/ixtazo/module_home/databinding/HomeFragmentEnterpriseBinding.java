/*
 * Binds the home_fragment_enterprise layout under a LinearLayout root: three RelativeLayout
 * containers, three ImageView and three TextView titles, named for the front, back and business
 * entries. Each inflate overload builds the tree and calls bind. bind resolves all nine child IDs
 * in order and either returns a binding holding them or throws with the name of the first one
 * missing.
 */
package com.ixtazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_home.R;

public final class HomeFragmentEnterpriseBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; bind's cast requires the layout's top view to be a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBusiness;

    @NonNull
    public final ImageView ivFront;

    @NonNull
    public final RelativeLayout relBack;

    @NonNull
    public final RelativeLayout relBusiness;

    @NonNull
    public final RelativeLayout relFront;

    @NonNull
    public final TextView tvBackTitle;

    @NonNull
    public final TextView tvBusinessTitle;

    @NonNull
    public final TextView tvFrontTitle;

    /**
     * Reached only from bind after all nine lookups succeeded; parameters of the same type sit
     * side by side, so their order must match the call in bind exactly.
     */
    private HomeFragmentEnterpriseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull ImageView ivBusiness, @NonNull ImageView ivFront,
            @NonNull RelativeLayout relBack, @NonNull RelativeLayout relBusiness,
            @NonNull RelativeLayout relFront, @NonNull TextView tvBackTitle,
            @NonNull TextView tvBusinessTitle, @NonNull TextView tvFrontTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivBusiness = ivBusiness;
        this.ivFront = ivFront;
        this.relBack = relBack;
        this.relBusiness = relBusiness;
        this.relFront = relFront;
        this.tvBackTitle = tvBackTitle;
        this.tvBusinessTitle = tvBusinessTitle;
        this.tvFrontTitle = tvFrontTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeFragmentEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeFragmentEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the inflated root itself; when attachToParent
        // is true it is added by hand, which requires a non-null parent.
        View root = inflater.inflate(R.layout.home_fragment_enterprise, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeFragmentEnterpriseBinding bind(@NonNull View rootView) {
        int id;
        // id records each ID before its lookup, so a break leaves the ID of the absent view and
        // skips the return; if iv_back is found but iv_business is not, the throw below names
        // iv_business.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_business;
            ImageView ivBusiness = ViewBindings.findChildViewById(rootView, id);
            if (ivBusiness == null) {
                break missingId;
            }

            id = R.id.iv_front;
            ImageView ivFront = ViewBindings.findChildViewById(rootView, id);
            if (ivFront == null) {
                break missingId;
            }

            // The three containers are checked after the three images, so a layout missing both
            // iv_front and rel_front reports iv_front.
            id = R.id.rel_back;
            RelativeLayout relBack = ViewBindings.findChildViewById(rootView, id);
            if (relBack == null) {
                break missingId;
            }

            id = R.id.rel_business;
            RelativeLayout relBusiness = ViewBindings.findChildViewById(rootView, id);
            if (relBusiness == null) {
                break missingId;
            }

            id = R.id.rel_front;
            RelativeLayout relFront = ViewBindings.findChildViewById(rootView, id);
            if (relFront == null) {
                break missingId;
            }

            id = R.id.tv_back_title;
            TextView tvBackTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBackTitle == null) {
                break missingId;
            }

            id = R.id.tv_business_title;
            TextView tvBusinessTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBusinessTitle == null) {
                break missingId;
            }

            id = R.id.tv_front_title;
            TextView tvFrontTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFrontTitle == null) {
                break missingId;
            }

            // Only reached when every lookup returned a non-null view; the root cast happens after
            // the child checks.
            return new HomeFragmentEnterpriseBinding((LinearLayout) rootView, ivBack, ivBusiness,
                    ivFront, relBack, relBusiness, relFront, tvBackTitle, tvBusinessTitle,
                    tvFrontTitle);
        }
        // getResourceName maps the int to its readable resource name, and the exception is thrown
        // instead of returning a partly filled binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

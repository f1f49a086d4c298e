/*
 * Binds the home_fragment_hotsearch layout: a MyTagFlowlayout, two ImageView children and a
 * RelativeLayout relMusician under a LinearLayout root. inflate builds the tree and hands it to
 * bind, which checks the four IDs in the order flowlayout, iv_delete, iv_icon, rel_musician and
 * throws on the first one absent.
 */
package com.ixtazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.lib_base.widget.MyTagFlowlayout;
import com.ixtazo.module_home.R;

public final class HomeFragmentHotsearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as MyTagFlowlayout, so the view with the flowlayout ID must be that class or bind
     * fails on assignment with ClassCastException.
     */
    @NonNull
    public final MyTagFlowlayout flowlayout;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final RelativeLayout relMusician;

    private HomeFragmentHotsearchBinding(@NonNull LinearLayout rootView,
            @NonNull MyTagFlowlayout flowlayout, @NonNull ImageView ivDelete,
            @NonNull ImageView ivIcon, @NonNull RelativeLayout relMusician) {
        this.rootView = rootView;
        this.flowlayout = flowlayout;
        this.ivDelete = ivDelete;
        this.ivIcon = ivIcon;
        this.relMusician = relMusician;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeFragmentHotsearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeFragmentHotsearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflated root comes back rather than the parent because attachToRoot is false; a
        // true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.home_fragment_hotsearch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeFragmentHotsearchBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so breaking out leaves the missing
        // view's ID for the message; a layout lacking iv_icon reports iv_icon even if rel_musician
        // is also absent.
        missingId: {
            id = R.id.flowlayout;
            MyTagFlowlayout flowlayout = ViewBindings.findChildViewById(rootView, id);
            if (flowlayout == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.rel_musician;
            RelativeLayout relMusician = ViewBindings.findChildViewById(rootView, id);
            if (relMusician == null) {
                break missingId;
            }

            return new HomeFragmentHotsearchBinding((LinearLayout) rootView, flowlayout, ivDelete,
                    ivIcon, relMusician);
        }
        // Resolves the int ID to its resource name so the thrown message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

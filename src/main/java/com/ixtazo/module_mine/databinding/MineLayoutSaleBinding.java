/*
 * Binds the layout mine_layout_sale, whose LinearLayout root holds four LinearLayout children that
 * it exposes as final fields. Both inflate overloads produce the view tree and pass it to bind,
 * which looks up the four ids in order and builds the binding only if none is missing. A missing
 * child raises a NullPointerException with that id's resource name.
 */
package com.ixtazo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_mine.R;

public final class MineLayoutSaleBinding implements ViewBinding {
    /**
     * Returned by getRoot as a LinearLayout; unlike the four children, the root is taken from the
     * argument to bind rather than looked up by id.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llSaleAll;

    @NonNull
    public final LinearLayout llSaled;

    @NonNull
    public final LinearLayout llSaling;

    @NonNull
    public final LinearLayout llUnsign;

    private MineLayoutSaleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSaleAll,
            @NonNull LinearLayout llSaled, @NonNull LinearLayout llSaling,
            @NonNull LinearLayout llUnsign) {
        this.rootView = rootView;
        this.llSaleAll = llSaleAll;
        this.llSaled = llSaled;
        this.llSaling = llSaling;
        this.llUnsign = llUnsign;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineLayoutSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineLayoutSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false keeps the inflater's return value as the layout root; the manual addView
        // below then attaches it when asked.
        View root = inflater.inflate(R.layout.mine_layout_sale, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineLayoutSaleBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id kept for the error message.
        int id;
        // With all four found, the block ends in the return; if ll_saling is missing, for example,
        // the first two are found, id is R.id.ll_saling and the break leads to the throw.
        missingId: {
            id = R.id.ll_sale_all;
            LinearLayout llSaleAll = ViewBindings.findChildViewById(rootView, id);
            if (llSaleAll == null) {
                break missingId;
            }

            id = R.id.ll_saled;
            LinearLayout llSaled = ViewBindings.findChildViewById(rootView, id);
            if (llSaled == null) {
                break missingId;
            }

            id = R.id.ll_saling;
            LinearLayout llSaling = ViewBindings.findChildViewById(rootView, id);
            if (llSaling == null) {
                break missingId;
            }

            id = R.id.ll_unsign;
            LinearLayout llUnsign = ViewBindings.findChildViewById(rootView, id);
            if (llUnsign == null) {
                break missingId;
            }

            return new MineLayoutSaleBinding((LinearLayout) rootView, llSaleAll, llSaled, llSaling,
                    llUnsign);
        }
        // getResourceName turns the int id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

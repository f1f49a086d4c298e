/*
 * Binds the layout mine_layout_shopping_cart, a RelativeLayout root with a RoundedImageView, an
 * ImageView and four TextViews, to final public fields. inflate builds the tree, optionally
 * attaches it, and passes it to bind; bind finds the six children by id and creates the binding
 * through the private constructor only when all exist. The first child that cannot be found is
 * reported in a NullPointerException, and a root that is not a RelativeLayout fails the cast with
 * a ClassCastException.
 */
package com.ixtazo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixtazo.module_mine.R;

public final class MineLayoutShoppingCartBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Must be a RoundedImageView or a subclass; a plain ImageView under iv_header would fail the
     * cast when bind assigns it.
     */
    @NonNull
    public final RoundedImageView ivHeader;

    @NonNull
    public final ImageView ivRadio;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvMusicStyle;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    /**
     * Private, so every instance comes from bind with all six children non-null.
     */
    private MineLayoutShoppingCartBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundedImageView ivHeader, @NonNull ImageView ivRadio,
            @NonNull TextView tvBuy, @NonNull TextView tvMusicStyle, @NonNull TextView tvName,
            @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.ivHeader = ivHeader;
        this.ivRadio = ivRadio;
        this.tvBuy = tvBuy;
        this.tvMusicStyle = tvMusicStyle;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineLayoutShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and false, giving a detached
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineLayoutShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mine_layout_shopping_cart, parent, false);
        // Attaching happens after inflation and before bind, so a failed bind leaves the root in
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineLayoutShoppingCartBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id kept for the error message.
        int id;
        // Six lookups in declaration order; if tv_music_style is absent, the first three succeed
        // and id is left at R.id.tv_music_style when the break jumps to the throw.
        missingId: {
            id = R.id.iv_header;
            RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.iv_radio;
            ImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
            if (ivRadio == null) {
                break missingId;
            }

            id = R.id.tv_buy;
            TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
            if (tvBuy == null) {
                break missingId;
            }

            id = R.id.tv_music_style;
            TextView tvMusicStyle = ViewBindings.findChildViewById(rootView, id);
            if (tvMusicStyle == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            return new MineLayoutShoppingCartBinding((RelativeLayout) rootView, ivHeader, ivRadio,
                    tvBuy, tvMusicStyle, tvName, tvPrice);
        }
        // Reached only through a break, so id is the first null child's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

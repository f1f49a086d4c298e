/*
 * Wraps the layout mine_layout_recentplay_item, whose root is a RelativeLayout, and exposes seven
 * of its child views as final fields. inflate creates the view tree and hands it to bind; bind
 * resolves each child by id, in the order the fields are declared, and builds the binding only
 * when all are present. A missing child ends in a NullPointerException naming it, and a root of
 * another type ends in a ClassCastException.
 */
package com.ixtazo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixtazo.module_mine.R;

public final class MineLayoutRecentplayItemBinding implements ViewBinding {
    /**
     * Reached through getRoot, whose covariant RelativeLayout return spares callers a cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView ivHeader;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvMusicStyle;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSinger;

    private MineLayoutRecentplayItemBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundedImageView ivHeader, @NonNull LinearLayout llPrice,
            @NonNull TextView tvBuy, @NonNull TextView tvMusicStyle, @NonNull TextView tvName,
            @NonNull TextView tvPrice, @NonNull TextView tvSinger) {
        this.rootView = rootView;
        this.ivHeader = ivHeader;
        this.llPrice = llPrice;
        this.tvBuy = tvBuy;
        this.tvMusicStyle = tvMusicStyle;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvSinger = tvSinger;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineLayoutRecentplayItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Used where the caller attaches the view itself; with no parent, the root's layout_
        // attributes are not turned into layout params at this point.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineLayoutRecentplayItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets that parent shape the root's layout params while
        // the inflater still returns the root itself, which bind needs.
        View root = inflater.inflate(R.layout.mine_layout_recentplay_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineLayoutRecentplayItemBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id kept for the error message.
        int id;
        // Seven lookups; if, say, tv_buy is absent, ivHeader and llPrice were found, id is
        // R.id.tv_buy, and control jumps past the return to the throw.
        missingId: {
            id = R.id.iv_header;
            // The declared type here is RoundedImageView, so the view under iv_header has to be
            // one, or a subclass, for the assignment's cast to pass.
            RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.ll_price;
            LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
            if (llPrice == null) {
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

            id = R.id.tv_singer;
            TextView tvSinger = ViewBindings.findChildViewById(rootView, id);
            if (tvSinger == null) {
                break missingId;
            }

            return new MineLayoutRecentplayItemBinding((RelativeLayout) rootView, ivHeader, llPrice,
                    tvBuy, tvMusicStyle, tvName, tvPrice, tvSinger);
        }
        // Only reached through a break, so id names exactly the first child that was null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

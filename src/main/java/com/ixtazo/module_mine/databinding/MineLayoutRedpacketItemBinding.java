/*
 * Binds the layout mine_layout_redpacket_item, a ConstraintLayout root with one plain View and
 * four TextViews, to final fields. inflate builds the tree and defers to bind, which finds each
 * child by id and calls the private constructor only once all five are present; otherwise it
 * throws a NullPointerException carrying the missing id's resource name.
 */
package com.ixtazo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_mine.R;

public final class MineLayoutRedpacketItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as plain View, so any view type under the id indicator is accepted; the TextView
     * fields instead require TextView or a subclass.
     */
    @NonNull
    public final View indicator;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUnit;

    private MineLayoutRedpacketItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull View indicator, @NonNull TextView tvCount, @NonNull TextView tvName,
            @NonNull TextView tvTime, @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineLayoutRedpacketItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller gets a detached root whose XML layout_ attributes
        // have not yet become layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineLayoutRedpacketItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mine_layout_redpacket_item, parent, false);
        // The addView comes before bind, so if bind throws, the root stays attached to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineLayoutRedpacketItemBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id kept for the error message.
        int id;
        // Checks run indicator, tv_count, tv_name, tv_time, tv_unit; a gap at tv_time, for
        // instance, leaves id set to R.id.tv_time for the message.
        missingId: {
            id = R.id.indicator;
            View indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            // The cast succeeds only for a ConstraintLayout root; any other root type gives a
            // ClassCastException after all lookups passed.
            return new MineLayoutRedpacketItemBinding((ConstraintLayout) rootView, indicator,
                    tvCount, tvName, tvTime, tvUnit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

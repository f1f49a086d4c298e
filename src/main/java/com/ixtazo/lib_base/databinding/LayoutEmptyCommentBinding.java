/*
 * Binds the layout_empty_comment layout to an object that exposes its image, its text and its
 * root. inflate creates the view tree from the resource and passes it to bind. bind resolves the
 * two children by id and fails fast with a NullPointerException that names the first one it cannot
 * find. The same ConstraintLayout serves as both the root and llEmpty, and every field is fixed
 * once bind returns.
 */
package com.ixtazo.lib_base.databinding;

import com.ixtazo.lib_base.R;

public final class LayoutEmptyCommentBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.ImageView emptyImage;

    @androidx.annotation.NonNull
    public final android.widget.TextView emptyText;

    /**
     * Holds the same instance as rootView; bind casts the root once for each field.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llEmpty;

    private LayoutEmptyCommentBinding(
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @androidx.annotation.NonNull android.widget.ImageView emptyImage,
            @androidx.annotation.NonNull android.widget.TextView emptyText,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout llEmpty) {
        this.rootView = rootView;
        this.emptyImage = emptyImage;
        this.emptyText = emptyText;
        this.llEmpty = llEmpty;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static LayoutEmptyCommentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static LayoutEmptyCommentBinding inflate(
            @androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated detached so that parent can supply LayoutParams without the view
        // being added twice. The explicit addView below performs the optional attach, and it
        // requires a non-null parent.
        android.view.View root = inflater.inflate(R.layout.layout_empty_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static LayoutEmptyCommentBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        // The labelled block lets either failed lookup jump to a single error path that shares the
        // id of the view that was not found. The checks run in order: empty_image, then
        // empty_text.
        missingId: {
            id = R.id.empty_image;
            android.widget.ImageView emptyImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (emptyImage == null) {
                break missingId;
            }

            id = R.id.empty_text;
            android.widget.TextView emptyText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            // This cast assumes the layout's root tag is a ConstraintLayout; any other root type
            // throws ClassCastException here.
            androidx.constraintlayout.widget.ConstraintLayout llEmpty = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            return new LayoutEmptyCommentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    emptyImage, emptyText, llEmpty);
        }
        // The id still holds whichever lookup came back null, so the message points to that exact
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

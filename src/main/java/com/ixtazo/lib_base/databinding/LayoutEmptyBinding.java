/*
 * Wraps the views of the layout_empty layout so callers can reach its image and its text without
 * looking them up. Both inflate overloads turn the layout resource into a view tree and pass its
 * root to bind. bind finds each required child by id and builds one immutable instance that holds
 * them. Callers that already have an inflated tree can call bind on it directly. The root is
 * stored twice, as rootView and as llEmpty, and both fields point to the same ConstraintLayout.
 */
package com.ixtazo.lib_base.databinding;

import com.ixtazo.lib_base.R;

public final class LayoutEmptyBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.ImageView emptyImage;

    @androidx.annotation.NonNull
    public final android.widget.TextView emptyText;

    /**
     * Same object as rootView, because bind fills both fields from a single cast of the root, so
     * any change to this view also changes the root.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llEmpty;

    private LayoutEmptyBinding(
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
    public static LayoutEmptyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static LayoutEmptyBinding inflate(
            @androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent,
            boolean attachToParent) {
        // Passing false here means parent only supplies layout params for the root; attaching
        // happens below, and only when asked. If attachToParent is true while parent is null,
        // addView throws NullPointerException.
        android.view.View root = inflater.inflate(R.layout.layout_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static LayoutEmptyBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        // id is written just before each lookup, so breaking out of this block leaves id naming
        // the first missing child. If empty_image is found but empty_text is not, the message
        // names empty_text.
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

            // The root itself becomes llEmpty. A root that is not a ConstraintLayout fails here
            // with ClassCastException instead of the missing-id error.
            androidx.constraintlayout.widget.ConstraintLayout llEmpty = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            return new LayoutEmptyBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, emptyImage,
                    emptyText, llEmpty);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

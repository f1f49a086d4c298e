/*
 * Exposes the image and text views of the layout_empty_small layout through one object. The
 * inflate overloads inflate the resource, optionally add it to a parent, and hand the root to
 * bind. bind searches the tree for empty_image and empty_text and only constructs the binding when
 * both exist; otherwise it throws a NullPointerException that carries the resource name. The root
 * ConstraintLayout is exposed both through getRoot and through the llEmpty field.
 */
package com.ixtazo.lib_base.databinding;

import com.ixtazo.lib_base.R;

public final class LayoutEmptySmallBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.ImageView emptyImage;

    @androidx.annotation.NonNull
    public final android.widget.TextView emptyText;

    /**
     * Alias of the root view, not a separate child; it is set from the same rootView cast in bind.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llEmpty;

    private LayoutEmptySmallBinding(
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
    public static LayoutEmptySmallBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static LayoutEmptySmallBinding inflate(
            @androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false keeps the parent's LayoutParams but defers adding
        // the view. Adding it inside inflate as well as in the check below would add it twice.
        android.view.View root = inflater.inflate(R.layout.layout_empty_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static LayoutEmptySmallBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        // Every lookup first stores its id so the shared error path after the block can report it.
        // The block is left either by the return statement or by a break on the first null lookup.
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

            // Casts the root rather than looking it up, so a root of a different type raises
            // ClassCastException, not the missing-view exception.
            androidx.constraintlayout.widget.ConstraintLayout llEmpty = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            return new LayoutEmptySmallBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    emptyImage, emptyText, llEmpty);
        }
        // Reached only through a break; id is then empty_image or empty_text, whichever lookup
        // failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

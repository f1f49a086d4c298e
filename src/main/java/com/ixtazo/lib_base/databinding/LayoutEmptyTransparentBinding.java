/*
 * Gives typed access to the layout_empty_transparent layout's image, text and root views. The
 * inflate overloads create the tree and delegate to bind; bind can also be called on any view tree
 * that matches the layout. bind checks empty_image and then empty_text, and throws a
 * NullPointerException naming the first absent id. On success the fields stay fixed, and llEmpty
 * is the same ConstraintLayout returned by getRoot.
 */
package com.ixtazo.lib_base.databinding;

import com.ixtazo.lib_base.R;

public final class LayoutEmptyTransparentBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.ImageView emptyImage;

    @androidx.annotation.NonNull
    public final android.widget.TextView emptyText;

    /**
     * Points to the root ConstraintLayout itself; bind assigns it from the same cast as rootView.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llEmpty;

    private LayoutEmptyTransparentBinding(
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
    public static LayoutEmptyTransparentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static LayoutEmptyTransparentBinding inflate(
            @androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated without attaching; parent, if given, only shapes the root's layout
        // params. Calling with attachToParent true and a null parent reaches addView on null and
        // throws.
        android.view.View root = inflater.inflate(R.layout.layout_empty_transparent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static LayoutEmptyTransparentBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        // Both lookups assign id before searching, so after a break id identifies the child that
        // is missing. With empty_image absent, the second lookup never runs.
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

            // Depends on the inflated root being a ConstraintLayout; any other type throws
            // ClassCastException at this cast.
            androidx.constraintlayout.widget.ConstraintLayout llEmpty = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            return new LayoutEmptyTransparentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    emptyImage, emptyText, llEmpty);
        }
        // Converts the failing numeric id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

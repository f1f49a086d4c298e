/*
 * Wraps a view tree inflated from fragment_file_picker: a FrameLayout root holding an
 * EmptyRecyclerView and a child with ID empty_view. bind does not keep empty_view as a plain View.
 * It hands that child to FileEmptyviewBinding.bind, so emptyView exposes the child's own image and
 * text views as a nested binding.
 */
package com.norveren.fileselectlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fileselectlibrary.R;
import com.norveren.fileselectlibrary.view.EmptyRecyclerView;

public final class FragmentFilePickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FileEmptyviewBinding emptyView;

  @NonNull
  public final EmptyRecyclerView recylerview;

  private FragmentFilePickerBinding(@NonNull FrameLayout rootView,
      @NonNull FileEmptyviewBinding emptyView, @NonNull EmptyRecyclerView recylerview) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recylerview = recylerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_file_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilePickerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds the one to report.
    int id;
    missingId: {
      id = R.id.empty_view;
      // Taken as a plain View because its children are resolved by the nested bind below, not
      // here.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The nested bind throws on its own if iv_empty or tv_empty is absent, and it does so before
      // recylerview is looked up. The message then names that inner ID, not empty_view or
      // recylerview.
      FileEmptyviewBinding binding_emptyView = FileEmptyviewBinding.bind(emptyView);

      id = R.id.recylerview;
      EmptyRecyclerView recylerview = ViewBindings.findChildViewById(rootView, id);
      if (recylerview == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after both children resolved; any other root type throws
      // a ClassCastException.
      return new FragmentFilePickerBinding((FrameLayout) rootView, binding_emptyView, recylerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

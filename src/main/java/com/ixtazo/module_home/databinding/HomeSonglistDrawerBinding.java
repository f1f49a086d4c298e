/*
 * Inflates the home_songlist_drawer layout, or wraps an existing view from it, and holds its root
 * RelativeLayout together with three RecyclerViews and two TextViews. The inflate overloads hand
 * the new root to bind. bind resolves the five children in order and builds the binding only when
 * all of them are present. If any child is absent, bind throws instead of returning a partly
 * filled binding.
 */
package com.ixtazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_home.R;

public final class HomeSonglistDrawerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcyLanguage;

  @NonNull
  public final RecyclerView rcyMusicType;

  @NonNull
  public final RecyclerView rcyScene;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLanguageTitle;

  /**
   * Private, so the only way in is bind, which passes a non-null view for every argument.
   */
  private HomeSonglistDrawerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rcyLanguage, @NonNull RecyclerView rcyMusicType,
      @NonNull RecyclerView rcyScene, @NonNull TextView tvCancel,
      @NonNull TextView tvLanguageTitle) {
    this.rootView = rootView;
    this.rcyLanguage = rcyLanguage;
    this.rcyMusicType = rcyMusicType;
    this.rcyScene = rcyScene;
    this.tvCancel = tvCancel;
    this.tvLanguageTitle = tvLanguageTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSonglistDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSonglistDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params, never for attaching. Attaching happens in
    // the next step, and only if the caller asks for it.
    View root = inflater.inflate(R.layout.home_songlist_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSonglistDrawerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The lookups run in the order rcy_language, rcy_music_type, rcy_scene, tv_cancel,
    // tv_language_title. If only rcy_scene is absent, the first two succeed, the third breaks out
    // with id set to R.id.rcy_scene, and that is the name reported.
    missingId: {
      id = R.id.rcy_language;
      RecyclerView rcyLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rcyLanguage == null) {
        break missingId;
      }

      id = R.id.rcy_music_type;
      RecyclerView rcyMusicType = ViewBindings.findChildViewById(rootView, id);
      if (rcyMusicType == null) {
        break missingId;
      }

      id = R.id.rcy_scene;
      RecyclerView rcyScene = ViewBindings.findChildViewById(rootView, id);
      if (rcyScene == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_language_title;
      TextView tvLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new HomeSonglistDrawerBinding((RelativeLayout) rootView, rcyLanguage, rcyMusicType,
          rcyScene, tvCancel, tvLanguageTitle);
    }
    // Reached only through a break, so id is always the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

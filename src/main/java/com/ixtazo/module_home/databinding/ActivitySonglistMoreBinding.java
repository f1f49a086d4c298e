/*
 * Binds activity_songlist_more: three TagFlowLayout views and three TextView views, looked up by
 * id under a LinearLayout root. inflate creates the tree and defers to bind, which checks all six
 * ids in order and throws NullPointerException naming the first one absent; otherwise it returns a
 * holder whose public fields point at those views.
 */
package com.ixtazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_home.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySonglistMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout flLanguage;

  @NonNull
  public final TagFlowLayout flMusicstyle;

  @NonNull
  public final TagFlowLayout flScene;

  @NonNull
  public final TextView tvLanguate;

  @NonNull
  public final TextView tvMusicStyle;

  @NonNull
  public final TextView tvScene;

  private ActivitySonglistMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flLanguage, @NonNull TagFlowLayout flMusicstyle,
      @NonNull TagFlowLayout flScene, @NonNull TextView tvLanguate, @NonNull TextView tvMusicStyle,
      @NonNull TextView tvScene) {
    this.rootView = rootView;
    this.flLanguage = flLanguage;
    this.flMusicstyle = flMusicstyle;
    this.flScene = flScene;
    this.tvLanguate = tvLanguate;
    this.tvMusicStyle = tvMusicStyle;
    this.tvScene = tvScene;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySonglistMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params are applied and attachment is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySonglistMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root receives layout params from it; attachment happens
    // separately through addView when attachToParent is set.
    View root = inflater.inflate(R.layout.activity_songlist_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySonglistMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // Six lookups in fixed order: fl_language, fl_musicstyle, fl_scene, then the three text views.
    // A layout lacking both fl_scene and tv_scene reports fl_scene, the earlier check.
    missingId: {
      id = R.id.fl_language;
      TagFlowLayout flLanguage = ViewBindings.findChildViewById(rootView, id);
      if (flLanguage == null) {
        break missingId;
      }

      id = R.id.fl_musicstyle;
      TagFlowLayout flMusicstyle = ViewBindings.findChildViewById(rootView, id);
      if (flMusicstyle == null) {
        break missingId;
      }

      id = R.id.fl_scene;
      TagFlowLayout flScene = ViewBindings.findChildViewById(rootView, id);
      if (flScene == null) {
        break missingId;
      }

      id = R.id.tv_languate;
      TextView tvLanguate = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguate == null) {
        break missingId;
      }

      id = R.id.tv_music_style;
      TextView tvMusicStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicStyle == null) {
        break missingId;
      }

      id = R.id.tv_scene;
      TextView tvScene = ViewBindings.findChildViewById(rootView, id);
      if (tvScene == null) {
        break missingId;
      }

      // All six are present here; the cast means the layout root has to be a LinearLayout, or
      // ClassCastException is thrown instead of the missing-id error.
      return new ActivitySonglistMoreBinding((LinearLayout) rootView, flLanguage, flMusicstyle,
          flScene, tvLanguate, tvMusicStyle, tvScene);
    }
    // id still holds the lookup that returned null, because each step assigns id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

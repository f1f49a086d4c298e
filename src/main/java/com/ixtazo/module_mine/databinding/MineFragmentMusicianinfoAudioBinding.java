/*
 * Inflates the musician profile layout R.layout.mine_fragment_musicianinfo_audio and exposes its
 * header image and text views as final fields. The no-parent inflate delegates to the
 * three-argument one, which inflates detached, optionally adds the root to parent, then calls
 * bind. bind fetches each required view by id beneath a NestedScrollView root and passes them all
 * to the private constructor. The first id that cannot be found aborts with a NullPointerException
 * carrying its resource name. Instances share no state and never change after construction.
 */
package com.ixtazo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_mine.R;

public final class MineFragmentMusicianinfoAudioBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as NestedScrollView, which is why bind casts the root to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaTitle;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBrandTitle;

  @NonNull
  public final TextView tvBrief;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOccupation;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final TextView tvWorkstyle;

  /**
   * Reached only from bind once all fourteen views are non-null; it just stores them.
   */
  private MineFragmentMusicianinfoAudioBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivHeader, @NonNull TextView tvArea, @NonNull TextView tvAreaTitle,
      @NonNull TextView tvBirthday, @NonNull TextView tvBrand, @NonNull TextView tvBrandTitle,
      @NonNull TextView tvBrief, @NonNull TextView tvName, @NonNull TextView tvNameTitle,
      @NonNull TextView tvNickname, @NonNull TextView tvOccupation, @NonNull TextView tvType,
      @NonNull TextView tvTypeTitle, @NonNull TextView tvWorkstyle) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.tvArea = tvArea;
    this.tvAreaTitle = tvAreaTitle;
    this.tvBirthday = tvBirthday;
    this.tvBrand = tvBrand;
    this.tvBrandTitle = tvBrandTitle;
    this.tvBrief = tvBrief;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvNickname = tvNickname;
    this.tvOccupation = tvOccupation;
    this.tvType = tvType;
    this.tvTypeTitle = tvTypeTitle;
    this.tvWorkstyle = tvWorkstyle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentMusicianinfoAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false leaves the root detached, so the caller must add getRoot to a
    // container itself if it is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentMusicianinfoAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching; with a non-null parent the root still receives
    // that parent's layout params, and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.mine_fragment_musicianinfo_audio, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentMusicianinfoAudioBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    // Lookups go from iv_header through tv_workstyle, so a missing iv_header is reported even if
    // text views are also missing, since only the first failure is seen.
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_area_title;
      TextView tvAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_brand_title;
      TextView tvBrandTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandTitle == null) {
        break missingId;
      }

      id = R.id.tv_brief;
      TextView tvBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvBrief == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_occupation;
      TextView tvOccupation = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupation == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_workstyle;
      TextView tvWorkstyle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkstyle == null) {
        break missingId;
      }

      // If rootView is not a NestedScrollView this cast throws ClassCastException after all
      // fourteen lookups have already succeeded.
      return new MineFragmentMusicianinfoAudioBinding((NestedScrollView) rootView, ivHeader, tvArea,
          tvAreaTitle, tvBirthday, tvBrand, tvBrandTitle, tvBrief, tvName, tvNameTitle, tvNickname,
          tvOccupation, tvType, tvTypeTitle, tvWorkstyle);
    }
    // Example: with tv_brief removed, id holds R.id.tv_brief at the break, and the message ends
    // with that id's full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the health_rhythm_list_item layout: an inner ConstraintLayout, two images and a name text
 * view become final fields. Both inflate overloads produce the layout root and send it to bind,
 * which resolves the four children in declaration order. The first child it cannot find is
 * reported by resource name in a NullPointerException, so a returned binding has every field set.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public final class HealthRhythmListItemBinding implements ViewBinding {
  /**
   * Outer root returned by getRoot; distinct from clHealthRhythmItem, which is a child found by
   * id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHealthRhythmItem;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final BreoTextView tvMusicItemName;

  private HealthRhythmListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHealthRhythmItem, @NonNull ImageView ivAdd,
      @NonNull ImageView ivBg, @NonNull BreoTextView tvMusicItemName) {
    this.rootView = rootView;
    this.clHealthRhythmItem = clHealthRhythmItem;
    this.ivAdd = ivAdd;
    this.ivBg = ivBg;
    this.tvMusicItemName = tvMusicItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthRhythmListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthRhythmListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept false so the inflater returns the layout root, which is what bind needs; a parent, when
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.health_rhythm_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthRhythmListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters, and the first null ends the
      // block.
      id = R.id.cl_health_rhythm_item;
      ConstraintLayout clHealthRhythmItem = ViewBindings.findChildViewById(rootView, id);
      if (clHealthRhythmItem == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_music_item_name;
      BreoTextView tvMusicItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicItemName == null) {
        break missingId;
      }

      // Built only after all four lookups passed; the root must be a ConstraintLayout for the
      // cast.
      return new HealthRhythmListItemBinding((ConstraintLayout) rootView, clHealthRhythmItem, ivAdd,
          ivBg, tvMusicItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

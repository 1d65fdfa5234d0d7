/*
 * Binds the three views of view_guide_flow1, two ImageViews and a TextView, under a
 * ConstraintLayout root. inflate builds the tree, adds it to a parent only on request, and passes
 * it to bind. bind looks up ivGuide1Bg, ivSkip and nextBtn in that order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordedex.kitty.R;

public final class ViewGuideFlow1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGuide1Bg;

  @NonNull
  public final ImageView ivSkip;

  @NonNull
  public final TextView nextBtn;

  private ViewGuideFlow1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGuide1Bg,
      @NonNull ImageView ivSkip, @NonNull TextView nextBtn) {
    this.rootView = rootView;
    this.ivGuide1Bg = ivGuide1Bg;
    this.ivSkip = ivSkip;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideFlow1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideFlow1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_guide_flow1, parent, false);
    // A true flag requires a non-null parent. Inflation itself never attaches, so bind always gets
    // the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideFlow1Binding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // If iv_guide1_bg is present but iv_skip is not, id stays R.id.iv_skip and the message names
    // it; next_btn is not checked.
    missingId: {
      id = R.id.iv_guide1_bg;
      ImageView ivGuide1Bg = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide1Bg == null) {
        break missingId;
      }

      id = R.id.iv_skip;
      ImageView ivSkip = ViewBindings.findChildViewById(rootView, id);
      if (ivSkip == null) {
        break missingId;
      }

      id = R.id.next_btn;
      TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      // Casts the root, so the view passed to bind must be the layout's ConstraintLayout.
      return new ViewGuideFlow1Binding((ConstraintLayout) rootView, ivGuide1Bg, ivSkip, nextBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

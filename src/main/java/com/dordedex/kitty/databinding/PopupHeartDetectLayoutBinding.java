/*
 * Binds the heart-detect popup's ConstraintLayout root and its eleven id-carrying child views into
 * final fields, using plain view binding. Both inflate overloads build popup_heart_detect_layout
 * and pass its root to bind. bind looks up each required view in a fixed order. It either builds
 * the binding or throws an exception that names the first view it could not find. The binding only
 * holds references, so its fields refer to the same view tree they were found in.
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

public final class PopupHeartDetectLayoutBinding implements ViewBinding {
  /**
   * The root stays private and is exposed through getRoot, while the child views are public for
   * direct use.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctlContent;

  @NonNull
  public final ConstraintLayout ctlMain;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGuideDevice;

  @NonNull
  public final BreoTextView tvConfirm;

  @NonNull
  public final BreoTextView tvGuideTip1;

  @NonNull
  public final BreoTextView tvGuideTip2;

  @NonNull
  public final BreoTextView tvTip1;

  @NonNull
  public final BreoTextView tvTip2;

  @NonNull
  public final BreoTextView tvTip3;

  @NonNull
  public final BreoTextView tvTitle;

  /**
   * Private, so every instance comes through bind, which has already checked each argument for
   * null.
   */
  private PopupHeartDetectLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlContent, @NonNull ConstraintLayout ctlMain,
      @NonNull ImageView ivClose, @NonNull ImageView ivGuideDevice, @NonNull BreoTextView tvConfirm,
      @NonNull BreoTextView tvGuideTip1, @NonNull BreoTextView tvGuideTip2,
      @NonNull BreoTextView tvTip1, @NonNull BreoTextView tvTip2, @NonNull BreoTextView tvTip3,
      @NonNull BreoTextView tvTitle) {
    this.rootView = rootView;
    this.ctlContent = ctlContent;
    this.ctlMain = ctlMain;
    this.ivClose = ivClose;
    this.ivGuideDevice = ivGuideDevice;
    this.tvConfirm = tvConfirm;
    this.tvGuideTip1 = tvGuideTip1;
    this.tvGuideTip2 = tvGuideTip2;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHeartDetectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHeartDetectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent,
    // while the adding itself is left to the next step.
    View root = inflater.inflate(R.layout.popup_heart_detect_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHeartDetectLayoutBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.ctl_content;
      // findChildViewById searches below rootView. The order of these checks decides which id is
      // reported when several views are absent, since the first null breaks out and later views
      // are never searched.
      ConstraintLayout ctlContent = ViewBindings.findChildViewById(rootView, id);
      if (ctlContent == null) {
        break missingId;
      }

      id = R.id.ctl_main;
      ConstraintLayout ctlMain = ViewBindings.findChildViewById(rootView, id);
      if (ctlMain == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_guide_device;
      ImageView ivGuideDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideDevice == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      BreoTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_guide_tip1;
      BreoTextView tvGuideTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideTip1 == null) {
        break missingId;
      }

      id = R.id.tv_guide_tip2;
      BreoTextView tvGuideTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideTip2 == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      BreoTextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      BreoTextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_tip3;
      BreoTextView tvTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BreoTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of any other type makes
      // it throw ClassCastException.
      return new PopupHeartDetectLayoutBinding((ConstraintLayout) rootView, ctlContent, ctlMain,
          ivClose, ivGuideDevice, tvConfirm, tvGuideTip1, tvGuideTip2, tvTip1, tvTip2, tvTip3,
          tvTitle);
    }
    // This is reached only through a break. The name has the form package:id/entry, for example
    // com.dordedex.kitty:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only tv_tip1 were absent, the seven checks before it pass and id still holds
    // R.id.tv_tip1 at the break, so the message ends with id/tv_tip1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

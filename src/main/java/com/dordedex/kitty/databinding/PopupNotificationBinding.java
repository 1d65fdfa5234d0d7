/*
 * View binding for the notification popup. It exposes the root, two inner containers, a cancel
 * icon, a head image, a Lottie animation view and five text views. inflate creates the view tree
 * and passes its root to bind, which fills each field by id lookup in a fixed order. The first
 * missing id stops the lookups and causes a NullPointerException naming that id. The cl field is
 * not looked up at all: bind takes it from the root, so cl and getRoot() return the same object.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public final class PopupNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind assigns this from the root view itself, so it is always the same instance as rootView.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final ConstraintLayout clUseful;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final BreoTextView tvCheck;

  @NonNull
  public final BreoTextView tvContent;

  @NonNull
  public final BreoTextView tvTitle;

  @NonNull
  public final BreoTextView tvUsefulContent;

  @NonNull
  public final BreoTextView tvUsefulHint;

  private PopupNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull ConstraintLayout clMessage, @NonNull ConstraintLayout clUseful,
      @NonNull ImageView ivCancel, @NonNull ImageView ivHead,
      @NonNull LottieAnimationView lottieView, @NonNull BreoTextView tvCheck,
      @NonNull BreoTextView tvContent, @NonNull BreoTextView tvTitle,
      @NonNull BreoTextView tvUsefulContent, @NonNull BreoTextView tvUsefulHint) {
    this.rootView = rootView;
    this.cl = cl;
    this.clMessage = clMessage;
    this.clUseful = clUseful;
    this.ivCancel = ivCancel;
    this.ivHead = ivHead;
    this.lottieView = lottieView;
    this.tvCheck = tvCheck;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvUsefulContent = tvUsefulContent;
    this.tvUsefulHint = tvUsefulHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so root is the layout root and not parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.popup_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNotificationBinding bind(@NonNull View rootView) {
    // id holds the id of the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order listed, so a layout missing several ids reports only the first one
    // reached, for example cl_message before tv_title.
    missingId: {
      // Cast directly from the root with no lookup, so this step can never trigger the missing-id
      // path, but it throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.cl_message;
      ConstraintLayout clMessage = ViewBindings.findChildViewById(rootView, id);
      if (clMessage == null) {
        break missingId;
      }

      id = R.id.cl_useful;
      ConstraintLayout clUseful = ViewBindings.findChildViewById(rootView, id);
      if (clUseful == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      // findChildViewById returns a generic type inferred from the assignment, so a view of a
      // different class under this id fails with ClassCastException here rather than through the
      // missing-id path.
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.tv_check;
      BreoTextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_content;
      BreoTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BreoTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_useful_content;
      BreoTextView tvUsefulContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUsefulContent == null) {
        break missingId;
      }

      id = R.id.tv_useful_hint;
      BreoTextView tvUsefulHint = ViewBindings.findChildViewById(rootView, id);
      if (tvUsefulHint == null) {
        break missingId;
      }

      // rootView is cast a second time and passed alongside cl; both arguments refer to the same
      // view.
      return new PopupNotificationBinding((ConstraintLayout) rootView, cl, clMessage, clUseful,
          ivCancel, ivHead, lottieView, tvCheck, tvContent, tvTitle, tvUsefulContent, tvUsefulHint);
    }
    // Reached only through a break, when id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

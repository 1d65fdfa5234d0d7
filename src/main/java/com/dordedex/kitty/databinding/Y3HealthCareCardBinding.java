/*
 * Binds the health care card layout, whose root is a ConstraintLayout, to its three ImageViews and
 * three BreoTextViews. inflate builds the view tree detached, adds it to parent only on request,
 * then hands the root to bind. bind looks up each view by id in a fixed order, and every view is
 * required. If one is missing, bind throws a NullPointerException naming that resource, so the
 * returned object always holds six non-null views.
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

public final class Y3HealthCareCardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivYanghu1;

  @NonNull
  public final ImageView ivYanghu2;

  @NonNull
  public final ImageView ivYanghu3;

  @NonNull
  public final BreoTextView tvYanghu1;

  @NonNull
  public final BreoTextView tvYanghu2;

  @NonNull
  public final BreoTextView tvYanghu3;

  private Y3HealthCareCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivYanghu1,
      @NonNull ImageView ivYanghu2, @NonNull ImageView ivYanghu3,
      @NonNull BreoTextView tvYanghu1, @NonNull BreoTextView tvYanghu2,
      @NonNull BreoTextView tvYanghu3) {
    this.rootView = rootView;
    this.ivYanghu1 = ivYanghu1;
    this.ivYanghu2 = ivYanghu2;
    this.ivYanghu3 = ivYanghu3;
    this.tvYanghu1 = tvYanghu1;
    this.tvYanghu2 = tvYanghu2;
    this.tvYanghu3 = tvYanghu3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Y3HealthCareCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout params in the root XML element are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Y3HealthCareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but the tree is not attached here; with attachToParent true
    // and a null parent, addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.y3_health_care_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Y3HealthCareCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each break jumps past the constructor to the throw, with id still holding the lookup that
    // failed.
    missingId: {
      id = R.id.iv_yanghu1;
      ImageView ivYanghu1 = ViewBindings.findChildViewById(rootView, id);
      if (ivYanghu1 == null) {
        break missingId;
      }

      id = R.id.iv_yanghu2;
      ImageView ivYanghu2 = ViewBindings.findChildViewById(rootView, id);
      if (ivYanghu2 == null) {
        break missingId;
      }

      id = R.id.iv_yanghu3;
      ImageView ivYanghu3 = ViewBindings.findChildViewById(rootView, id);
      if (ivYanghu3 == null) {
        break missingId;
      }

      id = R.id.tv_yanghu_1;
      BreoTextView tvYanghu1 = ViewBindings.findChildViewById(rootView, id);
      if (tvYanghu1 == null) {
        break missingId;
      }

      id = R.id.tv_yanghu_2;
      BreoTextView tvYanghu2 = ViewBindings.findChildViewById(rootView, id);
      if (tvYanghu2 == null) {
        break missingId;
      }

      id = R.id.tv_yanghu_3;
      BreoTextView tvYanghu3 = ViewBindings.findChildViewById(rootView, id);
      if (tvYanghu3 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, otherwise a ClassCastException is
      // thrown.
      return new Y3HealthCareCardBinding((ConstraintLayout) rootView, ivYanghu1, ivYanghu2,
          ivYanghu3, tvYanghu1, tvYanghu2, tvYanghu3);
    }
    // If tv_yanghu_2 is missing, id holds R.id.tv_yanghu_2, so the message names that id's full
    // resource name and not the earlier ones, which were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

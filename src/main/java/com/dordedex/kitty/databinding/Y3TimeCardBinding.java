/*
 * Binds the y3_time_card layout, which holds minus and plus buttons with their icons, plus a title
 * and a value text. Each inflate overload inflates the layout and hands the root to bind(). bind()
 * looks up all six children by id and returns a binding only when every one of them is present.
 * Otherwise it throws a NullPointerException that names the first id it could not find.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public final class Y3TimeCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnMinus;

  @NonNull
  public final LinearLayout btnPlus;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final BreoTextView tvTimeTitle;

  @NonNull
  public final BreoTextView tvTimeValue;

  private Y3TimeCardBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnMinus,
      @NonNull LinearLayout btnPlus, @NonNull ImageView ivMinus, @NonNull ImageView ivPlus,
      @NonNull BreoTextView tvTimeTitle, @NonNull BreoTextView tvTimeValue) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTimeValue = tvTimeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Y3TimeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Y3TimeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when one is given, only supplies layout params here. Attaching happens
    // afterwards and only when attachToParent is true.
    View root = inflater.inflate(R.layout.y3_time_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Y3TimeCardBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order: btn_minus, btn_plus, iv_minus, iv_plus, tv_time_title,
    // tv_time_value. The search stops at the first null. For example, if both btn_plus and iv_plus
    // are absent, the message names btn_plus and iv_plus is never looked up.
    missingId: {
      id = R.id.btn_minus;
      LinearLayout btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      LinearLayout btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      BreoTextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_value;
      BreoTextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      // This line is reached only when all six lookups returned non-null views. The cast assumes
      // the layout root is a ConstraintLayout.
      return new Y3TimeCardBinding((ConstraintLayout) rootView, btnMinus, btnPlus, ivMinus, ivPlus,
          tvTimeTitle, tvTimeValue);
    }
    // The id left from the failed lookup is turned into its full resource name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

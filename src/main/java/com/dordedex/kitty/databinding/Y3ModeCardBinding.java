/*
 * Binds the mode card layout to three ImageViews and three BreoTextViews, with a ConstraintLayout
 * as root. inflate inflates the card detached, adds it to parent if requested, and calls bind on
 * the root. bind resolves the six ids one by one and needs every view to exist. The first missing
 * one stops the lookup and raises a NullPointerException with its resource name, so callers get
 * either a full binding or an exception.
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

public final class Y3ModeCardBinding implements ViewBinding {
  /**
   * Reached through getRoot only.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMode1;

  @NonNull
  public final ImageView ivMode2;

  @NonNull
  public final ImageView ivMode3;

  @NonNull
  public final BreoTextView tvMode1;

  @NonNull
  public final BreoTextView tvMode2;

  @NonNull
  public final BreoTextView tvMode3;

  private Y3ModeCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMode1,
      @NonNull ImageView ivMode2, @NonNull ImageView ivMode3, @NonNull BreoTextView tvMode1,
      @NonNull BreoTextView tvMode2, @NonNull BreoTextView tvMode3) {
    this.rootView = rootView;
    this.ivMode1 = ivMode1;
    this.ivMode2 = ivMode2;
    this.ivMode3 = ivMode3;
    this.tvMode1 = tvMode1;
    this.tvMode2 = tvMode2;
    this.tvMode3 = tvMode3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Y3ModeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root loses the layout params declared in XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Y3ModeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; the view is attached by addView below.
    View root = inflater.inflate(R.layout.y3_mode_card, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Y3ModeCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Breaking out of this block is the only path to the throw, and id records which lookup
    // failed.
    missingId: {
      id = R.id.iv_mode1;
      ImageView ivMode1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMode1 == null) {
        break missingId;
      }

      id = R.id.iv_mode2;
      ImageView ivMode2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMode2 == null) {
        break missingId;
      }

      id = R.id.iv_mode3;
      ImageView ivMode3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMode3 == null) {
        break missingId;
      }

      id = R.id.tv_mode1;
      BreoTextView tvMode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMode1 == null) {
        break missingId;
      }

      id = R.id.tv_mode2;
      BreoTextView tvMode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMode2 == null) {
        break missingId;
      }

      id = R.id.tv_mode3;
      BreoTextView tvMode3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMode3 == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root is not a ConstraintLayout.
      return new Y3ModeCardBinding((ConstraintLayout) rootView, ivMode1, ivMode2, ivMode3, tvMode1,
          tvMode2, tvMode3);
    }
    // If iv_mode1 is missing, the check stops at once and the message gives that name, even if
    // later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the floating play layout: inflate builds the view tree and optionally attaches it, and
 * bind resolves the four required children by id into final fields. bind fails fast with a
 * NullPointerException naming the first id it cannot find, so a returned binding holds a non-null
 * reference for every view.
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

import com.dordedex.kitty.R;

public final class LayoutFloatPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAmin;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  private LayoutFloatPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAmin, @NonNull ImageView ivCircle, @NonNull ImageView ivClose,
      @NonNull ImageView ivLogo) {
    this.rootView = rootView;
    this.clAmin = clAmin;
    this.ivCircle = ivCircle;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards lets parent supply layout
    // parameters while the method still returns the inflated root. parent must be non-null
    // whenever attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_float_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatPlayBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name
    int id;
    // The labelled block lets any failed lookup jump straight to the error path; lookups run in
    // order, so only the first missing view is reported.
    missingId: {
      id = R.id.cl_amin;
      ConstraintLayout clAmin = ViewBindings.findChildViewById(rootView, id);
      if (clAmin == null) {
        break missingId;
      }

      id = R.id.iv_circle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // here even when all children exist.
      return new LayoutFloatPlayBinding((ConstraintLayout) rootView, clAmin, ivCircle, ivClose,
          ivLogo);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; for
    // example, a missing iv_close yields a name ending in id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the ziwu_acu_detail_pop_layout view tree. It exposes an image, four hint texts and four
 * title texts, and also exposes the root itself as clAcupointDetail. inflate creates the tree and
 * passes its root to bind(). bind() checks the nine children one at a time and builds the binding
 * once all are found. A missing child ends the search and raises a NullPointerException that names
 * that child's id. Both rootView and clAcupointDetail refer to the same ConstraintLayout instance.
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

public final class ZiwuAcuDetailPopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not a separate child view. bind() fills it with the root view itself, so it is the
   * same object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout clAcupointDetail;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final BreoTextView tvHint1;

  @NonNull
  public final BreoTextView tvHint2;

  @NonNull
  public final BreoTextView tvHint3;

  @NonNull
  public final BreoTextView tvHint4;

  @NonNull
  public final BreoTextView tvTitle1;

  @NonNull
  public final BreoTextView tvTitle2;

  @NonNull
  public final BreoTextView tvTitle3;

  @NonNull
  public final BreoTextView tvTitle4;

  private ZiwuAcuDetailPopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAcupointDetail, @NonNull ImageView imageView,
      @NonNull BreoTextView tvHint1, @NonNull BreoTextView tvHint2, @NonNull BreoTextView tvHint3,
      @NonNull BreoTextView tvHint4, @NonNull BreoTextView tvTitle1, @NonNull BreoTextView tvTitle2,
      @NonNull BreoTextView tvTitle3, @NonNull BreoTextView tvTitle4) {
    this.rootView = rootView;
    this.clAcupointDetail = clAcupointDetail;
    this.imageView = imageView;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZiwuAcuDetailPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZiwuAcuDetailPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation. Adding the view to the parent is a
    // separate step that depends on attachToParent.
    View root = inflater.inflate(R.layout.ziwu_acu_detail_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZiwuAcuDetailPopLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken as clAcupointDetail with a cast, not a lookup, so this step never takes
      // the missing-id path. A root that is not a ConstraintLayout throws ClassCastException
      // instead.
      ConstraintLayout clAcupointDetail = (ConstraintLayout) rootView;

      // The search order is imageView, then tv_hint1 to tv_hint4, then tv_title1 to tv_title4. For
      // example, if tv_hint3 is absent, the exception names tv_hint3, and the hint and title views
      // after it are never searched.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_hint1;
      BreoTextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tv_hint2;
      BreoTextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tv_hint3;
      BreoTextView tvHint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint3 == null) {
        break missingId;
      }

      id = R.id.tv_hint4;
      BreoTextView tvHint4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint4 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      BreoTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      BreoTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      BreoTextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      BreoTextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      // The same root object is passed twice: once as the private root and once as the public
      // clAcupointDetail field.
      return new ZiwuAcuDetailPopLayoutBinding((ConstraintLayout) rootView, clAcupointDetail,
          imageView, tvHint1, tvHint2, tvHint3, tvHint4, tvTitle1, tvTitle2, tvTitle3, tvTitle4);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

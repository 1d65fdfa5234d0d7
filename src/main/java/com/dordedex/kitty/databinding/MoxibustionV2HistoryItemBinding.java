/*
 * Binds an inflated moxibustion_v2_history_item layout to an object that holds its root
 * ConstraintLayout and five child views as fields. Both inflate overloads end in bind, which looks
 * up each child once by id, so callers use the fields instead of searching the view tree again. If
 * any child is absent, bind throws instead of returning a half-filled binding.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public final class MoxibustionV2HistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final View line;

  @NonNull
  public final BreoTextView tvHint;

  @NonNull
  public final BreoTextView tvName;

  @NonNull
  public final BreoTextView tvTime;

  private MoxibustionV2HistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clImage, @NonNull View line, @NonNull BreoTextView tvHint,
      @NonNull BreoTextView tvName, @NonNull BreoTextView tvTime) {
    this.rootView = rootView;
    this.clImage = clImage;
    this.line = line;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoxibustionV2HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives the root no parent to build LayoutParams from,
    // and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoxibustionV2HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so the parent still
    // supplies LayoutParams for the root while addView below does the attaching. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.moxibustion_v2_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoxibustionV2HistoryItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.cl_image;
      ConstraintLayout clImage = ViewBindings.findChildViewById(rootView, id);
      if (clImage == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      BreoTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_name;
      BreoTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      BreoTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new MoxibustionV2HistoryItemBinding((ConstraintLayout) rootView, clImage, line, tvHint,
          tvName, tvTime);
    }
    // id still holds the lookup that failed. For example, if cl_image was found but line was not,
    // it is R.id.line, and getResourceName turns it into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

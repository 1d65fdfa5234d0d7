/*
 * Wraps the appeal image item layout's constraint root and its two image views, which are found by
 * id. inflate delegates to bind, which looks up each required child in turn and throws if one is
 * absent.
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

public final class AppealImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appealDeleteIv;

  @NonNull
  public final ImageView appealVoucherIv;

  private AppealImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appealDeleteIv, @NonNull ImageView appealVoucherIv) {
    this.rootView = rootView;
    this.appealDeleteIv = appealDeleteIv;
    this.appealVoucherIv = appealVoucherIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppealImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppealImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.appeal_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppealImageItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last lookup, so breaking out of the block names exactly the view that
    // was not found.
    missingId: {
      id = R.id.appeal_delete_iv;
      ImageView appealDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (appealDeleteIv == null) {
        break missingId;
      }

      id = R.id.appeal_voucher_iv;
      ImageView appealVoucherIv = ViewBindings.findChildViewById(rootView, id);
      if (appealVoucherIv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new AppealImageItemBinding((ConstraintLayout) rootView, appealDeleteIv,
          appealVoucherIv);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the photo screen layout: a ConstraintLayout root holding three required ImageViews.
 * inflate creates the tree detached, attaches it to the parent only on request, then calls bind.
 * bind looks the views up in a fixed order and throws on the first one it cannot find.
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

public final class BreoFragmentPhotoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView confirmSelect;

  @NonNull
  public final ImageView photo;

  /**
   * Private, so instances only come from bind, after all three lookups returned non-null views.
   */
  private BreoFragmentPhotoxBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cancel,
      @NonNull ImageView confirmSelect, @NonNull ImageView photo) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirmSelect = confirmSelect;
    this.photo = photo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BreoFragmentPhotoxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreoFragmentPhotoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the root itself for bind. A true attachToParent with a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.breo_fragment_photox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreoFragmentPhotoxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // The order is cancel, then confirm_select, then photo. If several are missing, the message
      // names the earliest in this order.
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm_select;
      ImageView confirmSelect = ViewBindings.findChildViewById(rootView, id);
      if (confirmSelect == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws before any instance exists.
      return new BreoFragmentPhotoxBinding((ConstraintLayout) rootView, cancel, confirmSelect,
          photo);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

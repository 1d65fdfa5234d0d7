/*
 * View binding, without data binding, for home_nav_image_view. bind looks up two image views by id
 * under the given root and wraps them, casting the root to ConstraintLayout. inflate builds the
 * tree without attaching, adds the root to the parent itself if asked, then calls bind, so every
 * path goes through the same id checks.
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

public final class HomeNavImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconSelected;

  @NonNull
  public final ImageView iconSelectedUp;

  private HomeNavImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconSelected, @NonNull ImageView iconSelectedUp) {
    this.rootView = rootView;
    this.iconSelected = iconSelected;
    this.iconSelectedUp = iconSelectedUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNavImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNavImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that bind receives the layout root itself, not the
    // parent that LayoutInflater returns when attaching.
    View root = inflater.inflate(R.layout.home_nav_image_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNavImageViewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the missing view's id, so
    // the exception below can name it.
    missingId: {
      id = R.id.icon_selected;
      ImageView iconSelected = ViewBindings.findChildViewById(rootView, id);
      if (iconSelected == null) {
        break missingId;
      }

      id = R.id.icon_selected_up;
      ImageView iconSelectedUp = ViewBindings.findChildViewById(rootView, id);
      if (iconSelectedUp == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new HomeNavImageViewBinding((ConstraintLayout) rootView, iconSelected,
          iconSelectedUp);
    }
    // Turns the numeric id into its resource name. For example, if the second lookup fails the
    // message names com.dordedex.kitty:id/icon_selected_up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

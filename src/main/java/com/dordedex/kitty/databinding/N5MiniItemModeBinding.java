/*
 * Binds an inflated n5_mini_item_mode layout to an object that holds its root LinearLayout and
 * five children: two images, an item frame, a name label and a divider. The inflate overloads
 * create the view tree, attach it to a parent if asked, and pass it to bind. bind resolves each
 * child by id once and builds the binding only when all five are present.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public final class N5MiniItemModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDiy;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final FrameLayout lItem;

  @NonNull
  public final BreoTextView tvName;

  @NonNull
  public final View vLine;

  private N5MiniItemModeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDiy,
      @NonNull ImageView ivIcon, @NonNull FrameLayout lItem, @NonNull BreoTextView tvName,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivDiy = ivDiy;
    this.ivIcon = ivIcon;
    this.lItem = lItem;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static N5MiniItemModeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static N5MiniItemModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the parent only supplies LayoutParams and
    // addView does the attaching. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.n5_mini_item_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static N5MiniItemModeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // The lookup order is iv_diy, iv_icon, l_item, tv_name, v_line. For example, if both iv_icon
    // and v_line are absent, only iv_icon is reported.
    missingId: {
      id = R.id.iv_diy;
      ImageView ivDiy = ViewBindings.findChildViewById(rootView, id);
      if (ivDiy == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.l_item;
      FrameLayout lItem = ViewBindings.findChildViewById(rootView, id);
      if (lItem == null) {
        break missingId;
      }

      id = R.id.tv_name;
      BreoTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new N5MiniItemModeBinding((LinearLayout) rootView, ivDiy, ivIcon, lItem, tvName,
          vLine);
    }
    // id still holds the failed lookup, and getResourceName turns it into the readable name used
    // in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

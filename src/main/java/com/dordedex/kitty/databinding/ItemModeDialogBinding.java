/*
 * Gives typed access to the views of the item_mode_dialog layout, whose root is a FrameLayout. The
 * inflate overloads create the root and pass it to bind, which finds five children by ID in order
 * and throws with the first missing ID's name. The root is not looked up: it serves both as
 * getRoot's result and as lItem. Those two therefore always refer to the same object.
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

public final class ItemModeDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAddDel;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Holds the same object as rootView, set in bind without any lookup.
   */
  @NonNull
  public final FrameLayout lItem;

  @NonNull
  public final LinearLayout lMode;

  @NonNull
  public final BreoTextView tvName;

  private ItemModeDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivAddDel, @NonNull ImageView ivIcon, @NonNull FrameLayout lItem,
      @NonNull LinearLayout lMode, @NonNull BreoTextView tvName) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivAddDel = ivAddDel;
    this.ivIcon = ivIcon;
    this.lItem = lItem;
    this.lMode = lMode;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view given to bind, cast to FrameLayout there.
    return rootView;
  }

  @NonNull
  public static ItemModeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params; attaching, when asked, is done by the addView below.
    View root = inflater.inflate(R.layout.item_mode_dialog, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModeDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that, after a break, it names the missing child.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_add_del;
      ImageView ivAddDel = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDel == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root view itself is the l_item container
      FrameLayout lItem = (FrameLayout) rootView;

      id = R.id.l_mode;
      LinearLayout lMode = ViewBindings.findChildViewById(rootView, id);
      if (lMode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      BreoTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as lItem, and must be a FrameLayout
      // for both casts.
      return new ItemModeDialogBinding((FrameLayout) rootView, ivAdd, ivAddDel, ivIcon, lItem,
          lMode, tvName);
    }
    // Reports the resource name of the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

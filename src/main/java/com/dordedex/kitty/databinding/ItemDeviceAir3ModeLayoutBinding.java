/*
 * Binds the item_device_air3_mode_layout row by plain view lookup, with no variables or rebinding.
 * inflate builds the view tree and hands it to bind. bind finds six required child views by id and
 * returns a binding that holds them, or throws with the name of the first id it could not find.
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

public final class ItemDeviceAir3ModeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDiy;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout lContent;

  @NonNull
  public final ConstraintLayout lItem;

  @NonNull
  public final BreoTextView tvName;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ItemDeviceAir3ModeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDiy, @NonNull ImageView ivIcon, @NonNull ConstraintLayout lContent,
      @NonNull ConstraintLayout lItem, @NonNull BreoTextView tvName, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivDiy = ivDiy;
    this.ivIcon = ivIcon;
    this.lContent = lContent;
    this.lItem = lItem;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  /**
   * Returns the ConstraintLayout the layout inflates to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceAir3ModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceAir3ModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind works on the row itself, then adds the row by hand when
    // asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_device_air3_mode_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceAir3ModeLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error after the block names the missing view.
    int id;
    // Any null lookup breaks out of this labeled block to the throw; reaching the return means all
    // six views were found.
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

      id = R.id.l_content;
      ConstraintLayout lContent = ViewBindings.findChildViewById(rootView, id);
      if (lContent == null) {
        break missingId;
      }

      id = R.id.l_item;
      ConstraintLayout lItem = ViewBindings.findChildViewById(rootView, id);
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root raises
      // ClassCastException.
      return new ItemDeviceAir3ModeLayoutBinding((ConstraintLayout) rootView, ivDiy, ivIcon,
          lContent, lItem, tvName, vLine);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

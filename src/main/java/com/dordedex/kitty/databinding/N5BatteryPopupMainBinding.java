/*
 * Binds an inflated n5_battery_popup_main layout to an object that exposes its root
 * ConstraintLayout, close button, tip icon, divider and title as fields. inflate only creates the
 * view tree, optionally adds it to a parent, and hands it to bind. bind resolves every child by id
 * once, so callers reach the popup's views through the fields.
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

public final class N5BatteryPopupMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView closeBtn;

  @NonNull
  public final ImageView iconDeviceN5BatteryTip;

  @NonNull
  public final View line1;

  @NonNull
  public final BreoTextView tipTitle;

  private N5BatteryPopupMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BreoTextView closeBtn, @NonNull ImageView iconDeviceN5BatteryTip, @NonNull View line1,
      @NonNull BreoTextView tipTitle) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.iconDeviceN5BatteryTip = iconDeviceN5BatteryTip;
    this.line1 = line1;
    this.tipTitle = tipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static N5BatteryPopupMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static N5BatteryPopupMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutParams are built for the root, but attachToRoot stays false
    // and the addView below does the attaching. A null parent with attachToParent true fails on
    // that call.
    View root = inflater.inflate(R.layout.n5_battery_popup_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static N5BatteryPopupMainBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // Views are checked in the order close_btn, icon_device_n5_battery_tip, line_1, tip_title, so
    // when several are absent only the first in that order is named.
    missingId: {
      id = R.id.close_btn;
      BreoTextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.icon_device_n5_battery_tip;
      ImageView iconDeviceN5BatteryTip = ViewBindings.findChildViewById(rootView, id);
      if (iconDeviceN5BatteryTip == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tip_title;
      BreoTextView tipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new N5BatteryPopupMainBinding((ConstraintLayout) rootView, closeBtn,
          iconDeviceN5BatteryTip, line1, tipTitle);
    }
    // id holds the failed lookup and is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

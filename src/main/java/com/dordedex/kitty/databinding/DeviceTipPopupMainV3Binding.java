/*
 * Holds direct references to nine child views of one layout and to its ConstraintLayout root,
 * found by id without the data binding runtime. inflate builds the view tree and always passes it
 * to bind. bind looks up each view in a fixed order inside a labeled block. The first failed
 * lookup breaks out with its id still in the local variable and ends in a NullPointerException
 * naming that id; if every lookup succeeds, bind returns the binding. The object keeps no state
 * beyond these final references.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public final class DeviceTipPopupMainV3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView deviceContentBtn;

  @NonNull
  public final ImageView iconCheckboxN;

  @NonNull
  public final ImageView iconErrorTipImg;

  @NonNull
  public final ImageView iconTipDeviceCon;

  @NonNull
  public final View line;

  @NonNull
  public final BreoTextView noTip;

  @NonNull
  public final ConstraintLayout noTipBtn;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout viewLayout;

  private DeviceTipPopupMainV3Binding(@NonNull ConstraintLayout rootView,
      @NonNull BreoTextView deviceContentBtn, @NonNull ImageView iconCheckboxN,
      @NonNull ImageView iconErrorTipImg, @NonNull ImageView iconTipDeviceCon, @NonNull View line,
      @NonNull BreoTextView noTip, @NonNull ConstraintLayout noTipBtn,
      @NonNull NestedScrollView scrollView, @NonNull ConstraintLayout viewLayout) {
    this.rootView = rootView;
    this.deviceContentBtn = deviceContentBtn;
    this.iconCheckboxN = iconCheckboxN;
    this.iconErrorTipImg = iconErrorTipImg;
    this.iconTipDeviceCon = iconTipDeviceCon;
    this.line = line;
    this.noTip = noTip;
    this.noTipBtn = noTipBtn;
    this.scrollView = scrollView;
    this.viewLayout = viewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view the binding was built from, which bind cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static DeviceTipPopupMainV3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceTipPopupMainV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated with attachToRoot false and attached by hand afterwards. That
    // way root is the inflated layout's own root rather than the parent, while parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.device_tip_popup_main_v3, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceTipPopupMainV3Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing, the error names the earliest
      // one, here device_content_btn.
      id = R.id.device_content_btn;
      BreoTextView deviceContentBtn = ViewBindings.findChildViewById(rootView, id);
      if (deviceContentBtn == null) {
        break missingId;
      }

      id = R.id.icon_checkbox_n;
      ImageView iconCheckboxN = ViewBindings.findChildViewById(rootView, id);
      if (iconCheckboxN == null) {
        break missingId;
      }

      id = R.id.icon_error_tip_img;
      ImageView iconErrorTipImg = ViewBindings.findChildViewById(rootView, id);
      if (iconErrorTipImg == null) {
        break missingId;
      }

      id = R.id.icon_tip_device_con;
      ImageView iconTipDeviceCon = ViewBindings.findChildViewById(rootView, id);
      if (iconTipDeviceCon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.no_tip;
      BreoTextView noTip = ViewBindings.findChildViewById(rootView, id);
      if (noTip == null) {
        break missingId;
      }

      id = R.id.no_tip_btn;
      ConstraintLayout noTipBtn = ViewBindings.findChildViewById(rootView, id);
      if (noTipBtn == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.view_layout;
      ConstraintLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException
      // even after every child was found.
      return new DeviceTipPopupMainV3Binding((ConstraintLayout) rootView, deviceContentBtn,
          iconCheckboxN, iconErrorTipImg, iconTipDeviceCon, line, noTip, noTipBtn, scrollView,
          viewLayout);
    }
    // Reached only through a break. The message carries the full resource name, for example
    // "com.dordedex.kitty:id/no_tip" if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

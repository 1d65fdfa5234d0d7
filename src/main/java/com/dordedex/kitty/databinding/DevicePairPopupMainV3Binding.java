/*
 * Binds the device_pair_popup_main_v3 layout to five typed child views and its ConstraintLayout
 * root. inflate builds the view tree and calls bind. Because the constructor is private, every
 * instance comes from bind, which either fills all fields or throws, naming the first id it cannot
 * find.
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

public final class DevicePairPopupMainV3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView coreShapeTopPair;

  @NonNull
  public final BreoTextView deviceContentBtn;

  @NonNull
  public final BreoTextView deviceContentStatus;

  @NonNull
  public final ImageView deviceImg;

  @NonNull
  public final BreoTextView titleValue;

  private DevicePairPopupMainV3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView coreShapeTopPair, @NonNull BreoTextView deviceContentBtn,
      @NonNull BreoTextView deviceContentStatus, @NonNull ImageView deviceImg,
      @NonNull BreoTextView titleValue) {
    this.rootView = rootView;
    this.coreShapeTopPair = coreShapeTopPair;
    this.deviceContentBtn = deviceContentBtn;
    this.deviceContentStatus = deviceContentStatus;
    this.deviceImg = deviceImg;
    this.titleValue = titleValue;
  }

  /**
   * Returns the same root that bind received, so the caller can attach it after a detached
   * inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevicePairPopupMainV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent and no attachment; the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevicePairPopupMainV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_pair_popup_main_v3, parent, false);
    // Adding the view here, rather than letting the inflater attach it, keeps the inflated layout
    // root as the view handed to bind. A null parent with attachToParent true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevicePairPopupMainV3Binding bind(@NonNull View rootView) {
    // When a child is missing, id still holds the id that was not found.
    int id;
    // core_shape_top_pair is checked first, so a layout missing both it and title_value reports
    // core_shape_top_pair.
    missingId: {
      id = R.id.core_shape_top_pair;
      ImageView coreShapeTopPair = ViewBindings.findChildViewById(rootView, id);
      if (coreShapeTopPair == null) {
        break missingId;
      }

      id = R.id.device_content_btn;
      BreoTextView deviceContentBtn = ViewBindings.findChildViewById(rootView, id);
      if (deviceContentBtn == null) {
        break missingId;
      }

      id = R.id.device_content_status;
      BreoTextView deviceContentStatus = ViewBindings.findChildViewById(rootView, id);
      if (deviceContentStatus == null) {
        break missingId;
      }

      id = R.id.device_img;
      ImageView deviceImg = ViewBindings.findChildViewById(rootView, id);
      if (deviceImg == null) {
        break missingId;
      }

      id = R.id.title_value;
      BreoTextView titleValue = ViewBindings.findChildViewById(rootView, id);
      if (titleValue == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the layout's root to be one; otherwise
      // ClassCastException is thrown instead of the missing-view exception.
      return new DevicePairPopupMainV3Binding((ConstraintLayout) rootView, coreShapeTopPair,
          deviceContentBtn, deviceContentStatus, deviceImg, titleValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

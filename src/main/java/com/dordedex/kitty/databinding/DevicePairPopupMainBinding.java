/*
 * Turns the device pairing popup layout into a holder of four typed child views plus its
 * ConstraintLayout root. Both inflate overloads build the view tree and pass it to bind. bind
 * finds each required child by id and fails fast, naming the first id it cannot find, so a
 * returned holder never has a null field.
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

public final class DevicePairPopupMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView deviceContentBtn;

  @NonNull
  public final BreoTextView deviceContentStatus;

  @NonNull
  public final ImageView deviceImg;

  @NonNull
  public final BreoTextView titleValue;

  private DevicePairPopupMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BreoTextView deviceContentBtn, @NonNull BreoTextView deviceContentStatus,
      @NonNull ImageView deviceImg, @NonNull BreoTextView titleValue) {
    this.rootView = rootView;
    this.deviceContentBtn = deviceContentBtn;
    this.deviceContentStatus = deviceContentStatus;
    this.deviceImg = deviceImg;
    this.titleValue = titleValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevicePairPopupMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout params from the layout resource are not applied,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevicePairPopupMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, and parent only supplies layout params here.
    // Parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.device_pair_popup_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevicePairPopupMainBinding bind(@NonNull View rootView) {
    // When a child is missing, id still holds the id that was not found.
    int id;
    // Lookups run in field order and the first miss skips the rest. If device_content_btn is found
    // but device_content_status is not, id ends as R.id.device_content_status and the exception
    // names that resource.
    missingId: {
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

      return new DevicePairPopupMainBinding((ConstraintLayout) rootView, deviceContentBtn,
          deviceContentStatus, deviceImg, titleValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

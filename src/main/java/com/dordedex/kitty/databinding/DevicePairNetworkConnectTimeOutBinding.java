/*
 * Holds direct references to the root ConstraintLayout of device_pair_network_connect_time_out and
 * its four BreoTextViews: titleValue, tvCancel, tvErrorTip and tvRetry. inflate builds the tree
 * detached, optionally adds it to a parent, then calls bind. bind resolves the four ids in order
 * and throws on the first one that is absent.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public final class DevicePairNetworkConnectTimeOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView titleValue;

  @NonNull
  public final BreoTextView tvCancel;

  @NonNull
  public final BreoTextView tvErrorTip;

  @NonNull
  public final BreoTextView tvRetry;

  /**
   * Private, so every instance comes from bind with all four views already found.
   */
  private DevicePairNetworkConnectTimeOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BreoTextView titleValue, @NonNull BreoTextView tvCancel,
      @NonNull BreoTextView tvErrorTip, @NonNull BreoTextView tvRetry) {
    this.rootView = rootView;
    this.titleValue = titleValue;
    this.tvCancel = tvCancel;
    this.tvErrorTip = tvErrorTip;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevicePairNetworkConnectTimeOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevicePairNetworkConnectTimeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters only; attaching is done separately below.
    View root = inflater.inflate(R.layout.device_pair_network_connect_time_out, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevicePairNetworkConnectTimeOutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out leaves id on the view that was missing.
    // For example, with tv_error_tip absent, title_value and tv_cancel are found, id stays
    // R.id.tv_error_tip, and tv_retry is never searched.
    missingId: {
      id = R.id.title_value;
      BreoTextView titleValue = ViewBindings.findChildViewById(rootView, id);
      if (titleValue == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      BreoTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_error_tip;
      BreoTextView tvErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTip == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      BreoTextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      return new DevicePairNetworkConnectTimeOutBinding((ConstraintLayout) rootView, titleValue,
          tvCancel, tvErrorTip, tvRetry);
    }
    // Builds the message from the resource name of that first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

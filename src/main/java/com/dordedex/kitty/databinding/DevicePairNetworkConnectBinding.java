/*
 * Holds direct references to twelve views of device_pair_network_connect: the root
 * ConstraintLayout plus eleven children, among them two ConstraintLayout groups, a ProgressBar, a
 * RecyclerView and several BreoTextViews. inflate always builds the tree detached and passes it to
 * bind. bind checks each required id in a fixed order and either returns a fully populated binding
 * or throws, naming the first missing view. No view is optional, so a layout without any one of
 * these ids cannot be bound.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public final class DevicePairNetworkConnectBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView closePick;

  @NonNull
  public final ConstraintLayout ctlWifiEmpty;

  @NonNull
  public final ConstraintLayout ctlWifiLodading;

  @NonNull
  public final ImageView ivNetworkEmpty;

  /**
   * Typed as plain View, so a widget of any class with the line id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BreoTextView titleValue;

  @NonNull
  public final BreoTextView titleValueRe;

  @NonNull
  public final BreoTextView tvRetry;

  @NonNull
  public final BreoTextView tvTip;

  private DevicePairNetworkConnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull BreoTextView closePick, @NonNull ConstraintLayout ctlWifiEmpty,
      @NonNull ConstraintLayout ctlWifiLodading, @NonNull ImageView ivNetworkEmpty,
      @NonNull View line, @NonNull ProgressBar loading, @NonNull RecyclerView recyclerView,
      @NonNull BreoTextView titleValue, @NonNull BreoTextView titleValueRe,
      @NonNull BreoTextView tvRetry, @NonNull BreoTextView tvTip) {
    this.rootView = rootView;
    this.closePick = closePick;
    this.ctlWifiEmpty = ctlWifiEmpty;
    this.ctlWifiLodading = ctlWifiLodading;
    this.ivNetworkEmpty = ivNetworkEmpty;
    this.line = line;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.titleValue = titleValue;
    this.titleValueRe = titleValueRe;
    this.tvRetry = tvRetry;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevicePairNetworkConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevicePairNetworkConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.device_pair_network_connect, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevicePairNetworkConnectBinding bind(@NonNull View rootView) {
    int id;
    // This labelled block is the single exit for failures. Each lookup stores its id first, so
    // after a break, id holds the id that failed. For example, if tv_retry is absent, the nine
    // lookups before it succeed, id is left at R.id.tv_retry, and tv_tip is never searched.
    missingId: {
      id = R.id.close_pick;
      BreoTextView closePick = ViewBindings.findChildViewById(rootView, id);
      if (closePick == null) {
        break missingId;
      }

      id = R.id.ctl_wifi_empty;
      ConstraintLayout ctlWifiEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ctlWifiEmpty == null) {
        break missingId;
      }

      id = R.id.ctl_wifi_lodading;
      ConstraintLayout ctlWifiLodading = ViewBindings.findChildViewById(rootView, id);
      if (ctlWifiLodading == null) {
        break missingId;
      }

      id = R.id.iv_network_empty;
      ImageView ivNetworkEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivNetworkEmpty == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // If a view with this id exists but is not a RecyclerView, the assignment throws
      // ClassCastException instead of producing null.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_value;
      BreoTextView titleValue = ViewBindings.findChildViewById(rootView, id);
      if (titleValue == null) {
        break missingId;
      }

      id = R.id.title_value_re;
      BreoTextView titleValueRe = ViewBindings.findChildViewById(rootView, id);
      if (titleValueRe == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      BreoTextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      BreoTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast of rootView to ConstraintLayout
      // throws if the layout root is of any other type.
      return new DevicePairNetworkConnectBinding((ConstraintLayout) rootView, closePick,
          ctlWifiEmpty, ctlWifiLodading, ivNetworkEmpty, line, loading, recyclerView, titleValue,
          titleValueRe, tvRetry, tvTip);
    }
    // getResourceName converts the failing id to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

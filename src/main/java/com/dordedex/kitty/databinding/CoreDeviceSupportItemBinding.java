/*
 * Wraps the core_device_support_item layout, which has no child views to look up. bind only checks
 * that the root is non-null and casts it to a ConstraintLayout.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dordedex.kitty.R;

public final class CoreDeviceSupportItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CoreDeviceSupportItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreDeviceSupportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreDeviceSupportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.core_device_support_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreDeviceSupportItemBinding bind(@NonNull View rootView) {
    // This explicit check is the only null guard, since no child lookup runs that would fail on a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the layout's top view is not a ConstraintLayout.
    return new CoreDeviceSupportItemBinding((ConstraintLayout) rootView);
  }
}

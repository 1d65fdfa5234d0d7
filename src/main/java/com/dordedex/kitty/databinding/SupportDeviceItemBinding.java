/*
 * Declares the abstract data-binding type for the `support_device_item` layout. It exposes a
 * `ConstraintLayout` tag container and the text view inside it. It declares no bindable variables,
 * so callers fill the text directly through `communityTagValue`. The inflate and bind overloads
 * resolve to `ViewDataBinding` helpers keyed to that layout, using the default binding component
 * when none is given.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class SupportDeviceItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout communityTag;

  @NonNull
  public final BreoTextView communityTagValue;

  /**
   * Stores the two views found by the concrete subclass; they stay fixed for the life of the
   * binding.
   */
  protected SupportDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout communityTag, BreoTextView communityTagValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityTag = communityTag;
    this.communityTagValue = communityTagValue;
  }

  @NonNull
  public static SupportDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; see the overload below for what `root` and
    // `attachToRoot` control.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the item layout and returns its binding. When `attachToRoot` is
    // true, the item is added to `root`.
    return ViewDataBinding.<SupportDeviceItemBinding>inflateInternal(inflater, R.layout.support_device_item, root, attachToRoot, component);
  }

  @NonNull
  public static SupportDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupportDeviceItemBinding>inflateInternal(inflater, R.layout.support_device_item, null, false, component);
  }

  public static SupportDeviceItemBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportDeviceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from `support_device_item`.
    return (SupportDeviceItemBinding)bind(component, view, R.layout.support_device_item);
  }
}

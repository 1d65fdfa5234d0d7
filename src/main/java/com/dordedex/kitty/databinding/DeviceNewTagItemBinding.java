/*
 * Binds the device_new_tag_item layout through the data binding library and exposes a
 * ConstraintLayout as communityTag and a BreoTextView as communityTagValue. inflate creates the
 * tree and the binding together, while bind wraps a tree inflated elsewhere. Both paths give the
 * library this layout's id so it can create the concrete subclass.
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

public abstract class DeviceNewTagItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout communityTag;

  @NonNull
  public final BreoTextView communityTagValue;

  /**
   * Both view references are assigned once here and stay fixed for the life of the binding.
   */
  protected DeviceNewTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout communityTag, BreoTextView communityTagValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityTag = communityTag;
    this.communityTagValue = communityTagValue;
  }

  @NonNull
  public static DeviceNewTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component, so callers
    // need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceNewTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceNewTagItemBinding>inflateInternal(inflater, R.layout.device_new_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceNewTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceNewTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used by the single-argument inflate; the tree comes back unattached and without parent
    // layout parameters.
    return ViewDataBinding.<DeviceNewTagItemBinding>inflateInternal(inflater, R.layout.device_new_tag_item, null, false, component);
  }

  public static DeviceNewTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceNewTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving this layout's id to a DeviceNewTagItemBinding.
    return (DeviceNewTagItemBinding)bind(component, view, R.layout.device_new_tag_item);
  }
}

/*
 * Declares the views and static factories for the device_qa_left_item data binding, with the bound
 * DeviceBean kept in mData and setData left to a subclass. All inflate and bind overloads end in
 * ViewDataBinding with this layout id, falling back to the default binding component when none is
 * passed.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.bean.DeviceBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class DeviceQaLeftItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final View line;

  @NonNull
  public final View lineTop;

  @NonNull
  public final BreoTextView tvName;

  /**
   * Returned as is by getData; it stays null until a subclass assigns it.
   */
  @Bindable
  protected DeviceBean mData;

  /**
   * _localFieldCount and the component go to ViewDataBinding. The four views arrive already
   * resolved, so this constructor does no lookup.
   */
  protected DeviceQaLeftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, View line, View lineTop, BreoTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.line = line;
    this.lineTop = lineTop;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable DeviceBean data);

  @Nullable
  public DeviceBean getData() {
    return mData;
  }

  @NonNull
  public static DeviceQaLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceQaLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class. attachToRoot is forwarded, so root must be non-null
    // when it is true.
    return ViewDataBinding.<DeviceQaLeftItemBinding>inflateInternal(inflater, R.layout.device_qa_left_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceQaLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceQaLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with a null root and no attachment, so the caller adds getRoot() to a
    // hierarchy later.
    return ViewDataBinding.<DeviceQaLeftItemBinding>inflateInternal(inflater, R.layout.device_qa_left_item, null, false, component);
  }

  public static DeviceQaLeftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceQaLeftItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceQaLeftItemBinding)bind(component, view, R.layout.device_qa_left_item);
  }
}

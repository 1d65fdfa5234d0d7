/*
 * Declares the typed binding for the device_qa_right_item layout: a root ConstraintLayout, a
 * BreoTextView and a bindable DeviceProblemBean. Each static factory without a component forwards
 * to its deprecated twin with DataBindingUtil's default component. That twin asks ViewDataBinding
 * to inflate or bind by layout id and returns the concrete subclass. Subclasses implement setData,
 * and getData returns the last stored bean.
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

import com.dordedex.breocore.bean.DeviceProblemBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class DeviceQaRightItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final BreoTextView tvName;

  @Bindable
  protected DeviceProblemBean mData;

  /**
   * The views arrive already resolved from the layout; _localFieldCount sizes the observable-field
   * slots the subclass tracks.
   */
  protected DeviceQaRightItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, BreoTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable DeviceProblemBean data);

  @Nullable
  public DeviceProblemBean getData() {
    return mData;
  }

  @NonNull
  public static DeviceQaRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceQaRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; when root is given it also
    // supplies the layout params.
    return ViewDataBinding.<DeviceQaRightItemBinding>inflateInternal(inflater, R.layout.device_qa_right_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceQaRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceQaRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root layout params are
    // not resolved against any parent.
    return ViewDataBinding.<DeviceQaRightItemBinding>inflateInternal(inflater, R.layout.device_qa_right_item, null, false, component);
  }

  public static DeviceQaRightItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceQaRightItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from device_qa_right_item; no inflation happens here.
    return (DeviceQaRightItemBinding)bind(component, view, R.layout.device_qa_right_item);
  }
}

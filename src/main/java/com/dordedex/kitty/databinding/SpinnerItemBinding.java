/*
 * Holds the two views of the spinner_item layout and one bindable DeviceModeSpinnerBean, with
 * static factories that inflate the layout or attach to an existing root. ViewDataBinding picks
 * the concrete subclass, which fills the fields through the protected constructor and binds the
 * bean's device mode text into tvMode.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.base.DeviceModeSpinnerBean;
import com.dordedex.kitty.R;

public abstract class SpinnerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final BreoTextView tvMode;

  /**
   * Read by the subclass when bindings run. It stays null until setData is called, and in that
   * case the subclass passes a null text to tvMode.
   */
  @Bindable
  protected DeviceModeSpinnerBean mData;

  protected SpinnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCircle, BreoTextView tvMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircle = ivCircle;
    this.tvMode = tvMode;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind so
   * tvMode follows the new bean.
   */
  public abstract void setData(@Nullable DeviceModeSpinnerBean Data);

  @Nullable
  public DeviceModeSpinnerBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static SpinnerItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpinnerItemBinding>inflateInternal(inflater, R.layout.spinner_item, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerItemBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SpinnerItemBinding>inflateInternal(inflater, R.layout.spinner_item, null, false, component);
  }

  /**
   * The layout id passed on is fixed, so the view is expected to be the root of spinner_item.
   */
  public static SpinnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpinnerItemBinding)bind(component, view, R.layout.spinner_item);
  }
}

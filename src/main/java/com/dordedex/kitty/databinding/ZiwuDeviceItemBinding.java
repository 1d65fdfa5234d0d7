package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

/**
 * Data binding base for R.layout.ziwu_device_item. It declares no variables and only exposes the
 * five views.
 */
public abstract class ZiwuDeviceItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clImg;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View line;

  @NonNull
  public final View viewCircle;

  protected ZiwuDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ConstraintLayout clImg, ImageView imageView, View line,
      View viewCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.clImg = clImg;
    this.imageView = imageView;
    this.line = line;
    this.viewCircle = viewCircle;
  }

  @NonNull
  public static ZiwuDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and the Object overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the binding adapters.
   * For testing, please use the method which accepts {@link DataBindingComponent} type.
   */
  @Deprecated
  @NonNull
  public static ZiwuDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal handles attaching, so root must be non-null when attachToRoot is true.
    return ViewDataBinding.<ZiwuDeviceItemBinding>inflateInternal(inflater, R.layout.ziwu_device_item, root, attachToRoot, component);
  }

  @NonNull
  public static ZiwuDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the binding adapters.
   * For testing, please use the method which accepts {@link DataBindingComponent} type.
   */
  @Deprecated
  @NonNull
  public static ZiwuDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params of the XML root are ignored by LayoutInflater.
    return ViewDataBinding.<ZiwuDeviceItemBinding>inflateInternal(inflater, R.layout.ziwu_device_item, null, false, component);
  }

  public static ZiwuDeviceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the binding adapters.
   * For testing, please use the method which accepts {@link DataBindingComponent} type.
   */
  @Deprecated
  public static ZiwuDeviceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ziwu_device_item.
    return (ZiwuDeviceItemBinding)bind(component, view, R.layout.ziwu_device_item);
  }
}

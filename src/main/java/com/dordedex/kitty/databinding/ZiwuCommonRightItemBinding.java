package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.bean.DeviceProblemBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

/**
 * Data binding base for R.layout.ziwu_common_right_item. Its one variable, data, drives tvName.
 */
public abstract class ZiwuCommonRightItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final BreoTextView tvName;

  /**
   * Assign only through setData. Writing this field directly sets no dirty flag and does not
   * refresh the views.
   */
  @Bindable
  protected DeviceProblemBean mData;

  protected ZiwuCommonRightItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, View line, LinearLayout llRoot, BreoTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.line = line;
    this.llRoot = llRoot;
    this.tvName = tvName;
  }

  /**
   * Returns null before setData is called, or after setData(null).
   */
  public DeviceProblemBean getData() {
    return mData;
  }

  /**
   * The implementation marks the binding dirty and schedules a rebind. The views do not update
   * synchronously.
   */
  public abstract void setData(@Nullable DeviceProblemBean data);

  @NonNull
  public static ZiwuCommonRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed through and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the binding adapters.
   * For testing, please use the method which accepts {@link DataBindingComponent} type.
   */
  @Deprecated
  @NonNull
  public static ZiwuCommonRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching is done by inflateInternal when attachToRoot is true, so root must then be
    // non-null.
    return ViewDataBinding.<ZiwuCommonRightItemBinding>inflateInternal(inflater, R.layout.ziwu_common_right_item, root, attachToRoot, component);
  }

  @NonNull
  public static ZiwuCommonRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the binding adapters.
   * For testing, please use the method which accepts {@link DataBindingComponent} type.
   */
  @Deprecated
  @NonNull
  public static ZiwuCommonRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root's layout params are ignored.
    return ViewDataBinding.<ZiwuCommonRightItemBinding>inflateInternal(inflater, R.layout.ziwu_common_right_item, null, false, component);
  }

  public static ZiwuCommonRightItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the binding adapters.
   * For testing, please use the method which accepts {@link DataBindingComponent} type.
   */
  @Deprecated
  public static ZiwuCommonRightItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ziwu_common_right_item.
    return (ZiwuCommonRightItemBinding)bind(component, view, R.layout.ziwu_common_right_item);
  }
}

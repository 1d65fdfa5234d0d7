/*
 * Holds typed references to six views of a layout: four BreoFunctionHealthView entries, a title
 * ConstraintLayout and a BreoTextView, so callers reach them without searching the tree. The
 * static inflate and bind overloads all pass this layout's resource id to ViewDataBinding, using
 * DataBindingUtil's default component when none is given. The fields are final and set once in the
 * protected constructor. A subclass calls that constructor after it has located the views, and
 * nothing here reads or changes them afterwards.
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

import com.dordedex.breocore.widget.BreoFunctionHealthView;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class WidgetDeviceGun9ModelViewBinding extends ViewDataBinding {
  /**
   * The four model fields share one type and differ only by which view is passed in, so a swapped
   * constructor argument would silently put the wrong view behind a name.
   */
  @NonNull
  public final BreoFunctionHealthView model1Layout;

  @NonNull
  public final BreoFunctionHealthView model2Layout;

  @NonNull
  public final BreoFunctionHealthView model3Layout;

  @NonNull
  public final BreoFunctionHealthView model4Layout;

  @NonNull
  public final ConstraintLayout titleImageLayout;

  @NonNull
  public final BreoTextView tvPressure;

  /**
   * Views are assigned by position, so a subclass must pass them in exactly this parameter order.
   * _localFieldCount is handed on unchanged to ViewDataBinding.
   */
  protected WidgetDeviceGun9ModelViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoFunctionHealthView model1Layout,
      BreoFunctionHealthView model2Layout, BreoFunctionHealthView model3Layout,
      BreoFunctionHealthView model4Layout, ConstraintLayout titleImageLayout,
      BreoTextView tvPressure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.model1Layout = model1Layout;
    this.model2Layout = model2Layout;
    this.model3Layout = model3Layout;
    this.model4Layout = model4Layout;
    this.titleImageLayout = titleImageLayout;
    this.tvPressure = tvPressure;
  }

  @NonNull
  public static WidgetDeviceGun9ModelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root or
    // root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDeviceGun9ModelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's resource id through ViewDataBinding.inflateInternal, which returns
    // the binding for the new tree.
    return ViewDataBinding.<WidgetDeviceGun9ModelViewBinding>inflateInternal(inflater, R.layout.widget_device_gun9_model_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDeviceGun9ModelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDeviceGun9ModelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned view has no parent, and its top-level layout
    // parameters are ignored until it is attached.
    return ViewDataBinding.<WidgetDeviceGun9ModelViewBinding>inflateInternal(inflater, R.layout.widget_device_gun9_model_view, null, false, component);
  }

  public static WidgetDeviceGun9ModelViewBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDeviceGun9ModelViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout.
    return (WidgetDeviceGun9ModelViewBinding)bind(component, view, R.layout.widget_device_gun9_model_view);
  }
}

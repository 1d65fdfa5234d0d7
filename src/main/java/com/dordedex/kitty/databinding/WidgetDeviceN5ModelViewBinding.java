/*
 * Holds typed references to six views of a layout: four BreoFunctionN5MenuView entries, a title
 * ConstraintLayout and a BreoTextView. Each inflate overload gives this layout's resource id to
 * ViewDataBinding.inflateInternal, and each bind overload casts the result of
 * ViewDataBinding.bind. Callers that omit a component get DataBindingUtil's default. The final
 * fields are assigned only in the protected constructor, from views a subclass has already located
 * in the inflated tree.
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

import com.dordedex.breocore.widget.BreoFunctionN5MenuView;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class WidgetDeviceN5ModelViewBinding extends ViewDataBinding {
  /**
   * The four model fields share one type, so only the order of constructor arguments decides which
   * view sits behind each name.
   */
  @NonNull
  public final BreoFunctionN5MenuView model1Layout;

  @NonNull
  public final BreoFunctionN5MenuView model2Layout;

  @NonNull
  public final BreoFunctionN5MenuView model3Layout;

  @NonNull
  public final BreoFunctionN5MenuView model4Layout;

  @NonNull
  public final ConstraintLayout titleImageLayout;

  @NonNull
  public final BreoTextView tvPressure;

  /**
   * Assignment is positional. A subclass must pass the four menu views first, in number order,
   * then the title layout, then tvPressure.
   */
  protected WidgetDeviceN5ModelViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoFunctionN5MenuView model1Layout,
      BreoFunctionN5MenuView model2Layout, BreoFunctionN5MenuView model3Layout,
      BreoFunctionN5MenuView model4Layout, ConstraintLayout titleImageLayout,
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
  public static WidgetDeviceN5ModelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot chooses between adding the view to root
    // and only borrowing root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDeviceN5ModelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding for the new tree.
    return ViewDataBinding.<WidgetDeviceN5ModelViewBinding>inflateInternal(inflater, R.layout.widget_device_n5_model_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDeviceN5ModelViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, and the returned view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDeviceN5ModelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the top element's layout parameters are ignored until the view
    // is attached.
    return ViewDataBinding.<WidgetDeviceN5ModelViewBinding>inflateInternal(inflater, R.layout.widget_device_n5_model_view, null, false, component);
  }

  public static WidgetDeviceN5ModelViewBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDeviceN5ModelViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root view of this layout.
    return (WidgetDeviceN5ModelViewBinding)bind(component, view, R.layout.widget_device_n5_model_view);
  }
}

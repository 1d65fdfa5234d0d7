/*
 * Holds the single ImageView of the home_page_plan_item_main layout as a typed field. The static
 * inflate and bind methods all resolve to that layout resource and let the data-binding library
 * create the concrete subclass that fills planImage. The overloads without a component argument
 * supply DataBindingUtil's default component.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public abstract class HomePagePlanItemMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView planImage;

  /**
   * The library-created subclass passes the found view in here; the field is final, so it never
   * changes afterwards.
   */
  protected HomePagePlanItemMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView planImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.planImage = planImage;
  }

  @NonNull
  public static HomePagePlanItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePagePlanItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns the binding the library builds for
    // it.
    return ViewDataBinding.<HomePagePlanItemMainBinding>inflateInternal(inflater, R.layout.home_page_plan_item_main, root, attachToRoot, component);
  }

  @NonNull
  public static HomePagePlanItemMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePagePlanItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePagePlanItemMainBinding>inflateInternal(inflater, R.layout.home_page_plan_item_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static HomePagePlanItemMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePagePlanItemMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks the view against this layout id and returns the base type, hence the
    // cast.
    return (HomePagePlanItemMainBinding)bind(component, view, R.layout.home_page_plan_item_main);
  }
}

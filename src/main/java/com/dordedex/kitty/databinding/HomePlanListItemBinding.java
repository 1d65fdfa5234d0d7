/*
 * Holds typed references to the six views of the home_plan_list_item layout: two ImageViews, a
 * plain View, a RatioImageView, a BreoTextView and a LinearLayout. The static inflate and bind
 * methods resolve to that one layout resource and let the data-binding library create the concrete
 * subclass, which passes the found views into the protected constructor. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.RatioImageView;
import com.dordedex.kitty.R;

/**
 * All fields are final and set once, so the binding's view references stay fixed for the life of
 * the instance.
 */
public abstract class HomePlanListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconHealthPlanAi;

  @NonNull
  public final ImageView iconHealthPlanText;

  @NonNull
  public final View lineView;

  @NonNull
  public final RatioImageView planImage;

  @NonNull
  public final BreoTextView planTitleLayout;

  @NonNull
  public final LinearLayout topContentLayout;

  /**
   * The subclass must pass the views in this alphabetical parameter order; changing it would
   * misassign them.
   */
  protected HomePlanListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconHealthPlanAi, ImageView iconHealthPlanText, View lineView,
      RatioImageView planImage, BreoTextView planTitleLayout, LinearLayout topContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconHealthPlanAi = iconHealthPlanAi;
    this.iconHealthPlanText = iconHealthPlanText;
    this.lineView = lineView;
    this.planImage = planImage;
    this.planTitleLayout = planTitleLayout;
    this.topContentLayout = topContentLayout;
  }

  /**
   * With attachToRoot false, the parent supplies only layout parameters, and adding the view is
   * left to the caller.
   */
  @NonNull
  public static HomePlanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePlanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns the library's binding for it, passing
    // the component on to binding adapters.
    return ViewDataBinding.<HomePlanListItemBinding>inflateInternal(inflater, R.layout.home_plan_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view carries no container layout parameters.
   */
  @NonNull
  public static HomePlanListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePlanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePlanListItemBinding>inflateInternal(inflater, R.layout.home_plan_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout without inflating a new copy.
   */
  public static HomePlanListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePlanListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks the view against this layout id and returns the base type, which the cast
    // narrows.
    return (HomePlanListItemBinding)bind(component, view, R.layout.home_plan_list_item);
  }
}

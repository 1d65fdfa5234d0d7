/*
 * Declares the binding for the plan widget layout, which exposes its ConstraintLayout and
 * RecyclerView as public fields. Every static factory resolves to ViewDataBinding.inflateInternal
 * or bind with that layout id, which creates the concrete binding and calls the protected
 * constructor. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.kitty.R;

public abstract class WidgetZiwuPlanViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called with views already found in the layout; the base class keeps the root and local field
   * count.
   */
  protected WidgetZiwuPlanViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static WidgetZiwuPlanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetZiwuPlanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root before the binding is returned.
    return ViewDataBinding.<WidgetZiwuPlanViewBinding>inflateInternal(inflater, R.layout.widget_ziwu_plan_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetZiwuPlanViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetZiwuPlanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the returned root detached, so the caller must add it
    // to a hierarchy itself.
    return ViewDataBinding.<WidgetZiwuPlanViewBinding>inflateInternal(inflater, R.layout.widget_ziwu_plan_view, null, false, component);
  }

  public static WidgetZiwuPlanViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetZiwuPlanViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from widget_ziwu_plan_view.
    return (WidgetZiwuPlanViewBinding)bind(component, view, R.layout.widget_ziwu_plan_view);
  }
}

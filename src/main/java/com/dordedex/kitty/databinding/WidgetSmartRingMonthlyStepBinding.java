/*
 * Exposes the five views of the monthly step widget layout as final fields. Static factories
 * either inflate R.layout.widget_smart_ring_monthly_step or bind to an existing root view. Each
 * non-deprecated factory fills in DataBindingUtil's default component and calls the deprecated
 * overload, which hands the work to ViewDataBinding so the concrete subclass can populate the
 * fields.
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

import com.dordedex.breocore.widget.BreoMonthlyStepView;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class WidgetSmartRingMonthlyStepBinding extends ViewDataBinding {
  @NonNull
  public final BreoMonthlyStepView breoMonthlyStepView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView tvTitle;

  @NonNull
  public final BreoTextView tvUnit;

  @NonNull
  public final BreoTextView tvValue;

  /**
   * The three BreoTextView parameters are positional. A caller that swaps tvTitle and tvUnit still
   * compiles but points each field at the other view.
   */
  protected WidgetSmartRingMonthlyStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoMonthlyStepView breoMonthlyStepView, ConstraintLayout rootView,
      BreoTextView tvTitle, BreoTextView tvUnit, BreoTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breoMonthlyStepView = breoMonthlyStepView;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  @NonNull
  public static WidgetSmartRingMonthlyStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSmartRingMonthlyStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetSmartRingMonthlyStepBinding>inflateInternal(inflater, R.layout.widget_smart_ring_monthly_step, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSmartRingMonthlyStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSmartRingMonthlyStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, and the root's layout_
    // attributes are not applied.
    return ViewDataBinding.<WidgetSmartRingMonthlyStepBinding>inflateInternal(inflater, R.layout.widget_smart_ring_monthly_step, null, false, component);
  }

  public static WidgetSmartRingMonthlyStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetSmartRingMonthlyStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, and view is expected to be the root of the monthly step
    // layout.
    return (WidgetSmartRingMonthlyStepBinding)bind(component, view, R.layout.widget_smart_ring_monthly_step);
  }
}

/*
 * Declares the data-binding class for breo_meridian_time_view, exposing its root, a title, two
 * value texts, and the reduce and increase icons with the layouts that wrap them. The static
 * inflate and bind methods resolve the default binding component and pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass supplies each view to the
 * protected constructor, so the final fields are set once and never change.
 */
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

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class BreoMeridianTimeViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout functionRoot;

  @NonNull
  public final BreoTextView functionTimeTitle;

  @NonNull
  public final ImageView iconTimeIncrease;

  @NonNull
  public final ConstraintLayout iconTimeIncreaseLayout;

  @NonNull
  public final ImageView iconTimeReduce;

  @NonNull
  public final ConstraintLayout iconTimeReduceLayout;

  @NonNull
  public final BreoTextView tempTimeValue;

  @NonNull
  public final BreoTextView timeCurrentValue;

  /**
   * Argument order must match this parameter list, because the subclass casts each entry of its
   * bindings array to the type at that position.
   */
  protected BreoMeridianTimeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout functionRoot, BreoTextView functionTimeTitle, ImageView iconTimeIncrease,
      ConstraintLayout iconTimeIncreaseLayout, ImageView iconTimeReduce,
      ConstraintLayout iconTimeReduceLayout, BreoTextView tempTimeValue,
      BreoTextView timeCurrentValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.functionRoot = functionRoot;
    this.functionTimeTitle = functionTimeTitle;
    this.iconTimeIncrease = iconTimeIncrease;
    this.iconTimeIncreaseLayout = iconTimeIncreaseLayout;
    this.iconTimeReduce = iconTimeReduce;
    this.iconTimeReduceLayout = iconTimeReduceLayout;
    this.tempTimeValue = tempTimeValue;
    this.timeCurrentValue = timeCurrentValue;
  }

  @NonNull
  public static BreoMeridianTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; when attachToRoot is true the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static BreoMeridianTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BreoMeridianTimeViewBinding>inflateInternal(inflater, R.layout.breo_meridian_time_view, root, attachToRoot, component);
  }

  @NonNull
  public static BreoMeridianTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static BreoMeridianTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent and false for attach yields a standalone root with no layout
    // parameters from a container.
    return ViewDataBinding.<BreoMeridianTimeViewBinding>inflateInternal(inflater, R.layout.breo_meridian_time_view, null, false, component);
  }

  public static BreoMeridianTimeViewBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from breo_meridian_time_view, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BreoMeridianTimeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this type.
    return (BreoMeridianTimeViewBinding)bind(component, view, R.layout.breo_meridian_time_view);
  }
}

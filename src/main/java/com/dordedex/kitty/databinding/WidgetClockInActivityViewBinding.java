/*
 * Gives typed access to the five views of the clock-in activity layout, either by inflating
 * widget_clock_in_activity_view or by wrapping a view already inflated from it. Each public
 * factory without a component argument fills in DataBindingUtil's default component and forwards
 * to its deprecated twin, which hands this layout's resource id to ViewDataBinding. The views
 * arrive through the protected constructor, which WidgetClockInActivityViewBindingImpl calls after
 * looking them up.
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

public abstract class WidgetClockInActivityViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final BreoTextView tvName;

  @NonNull
  public final BreoTextView tvNum;

  @NonNull
  public final BreoTextView tvTime;

  /**
   * Each view is stored once in a final field, so a binding never switches to other views.
   * _localFieldCount is the number of observable fields ViewDataBinding tracks, and the Impl
   * passes 0.
   */
  protected WidgetClockInActivityViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ImageView imageView, BreoTextView tvName, BreoTextView tvNum,
      BreoTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.imageView = imageView;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  /**
   * With attachToRoot false, root only lends its layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static WidgetClockInActivityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetClockInActivityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetClockInActivityViewBinding>inflateInternal(inflater, R.layout.widget_clock_in_activity_view, root, attachToRoot, component);
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no parent layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static WidgetClockInActivityViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetClockInActivityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetClockInActivityViewBinding>inflateInternal(inflater, R.layout.widget_clock_in_activity_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from widget_clock_in_activity_view, such as a recycled list
   * item, instead of inflating a new one.
   */
  public static WidgetClockInActivityViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetClockInActivityViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding resolves for this layout id being of
    // this type.
    return (WidgetClockInActivityViewBinding)bind(component, view, R.layout.widget_clock_in_activity_view);
  }
}

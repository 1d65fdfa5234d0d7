/*
 * Binds the widget_device_n5_time_select_view layout to final references for a
 * MuscleMessageSeekbar and two text views. The static inflate and bind overloads delegate to
 * ViewDataBinding with this layout's id. The library returns the concrete
 * WidgetDeviceN5TimeSelectViewBindingImpl, whose root is a LinearLayout that this type does not
 * expose.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.MuscleMessageSeekbar;
import com.dordedex.kitty.R;

public abstract class WidgetDeviceN5TimeSelectViewBinding extends ViewDataBinding {
  @NonNull
  public final MuscleMessageSeekbar seekbar;

  @NonNull
  public final BreoTextView tvMessageTime;

  @NonNull
  public final BreoTextView tvMuscleTime;

  /**
   * seekbar, tvMessageTime and tvMuscleTime arrive in that order, and the subclass pulls them from
   * slots 3, 2 and 1.
   */
  protected WidgetDeviceN5TimeSelectViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MuscleMessageSeekbar seekbar, BreoTextView tvMessageTime,
      BreoTextView tvMuscleTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekbar = seekbar;
    this.tvMessageTime = tvMessageTime;
    this.tvMuscleTime = tvMuscleTime;
  }

  @NonNull
  public static WidgetDeviceN5TimeSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDeviceN5TimeSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params for the new tree, and it becomes its parent only when
    // attachToRoot is true.
    return ViewDataBinding.<WidgetDeviceN5TimeSelectViewBinding>inflateInternal(inflater, R.layout.widget_device_n5_time_select_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDeviceN5TimeSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDeviceN5TimeSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent and no layout params from a container.
    return ViewDataBinding.<WidgetDeviceN5TimeSelectViewBinding>inflateInternal(inflater, R.layout.widget_device_n5_time_select_view, null, false, component);
  }

  public static WidgetDeviceN5TimeSelectViewBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDeviceN5TimeSelectViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class for the view, and the cast narrows it to this type.
    return (WidgetDeviceN5TimeSelectViewBinding)bind(component, view, R.layout.widget_device_n5_time_select_view);
  }
}

/*
 * Binds the widget_device_n5_s4_mode_view layout to final references for two text views, two image
 * views, a constraint layout and two recycler views. The static inflate and bind methods all route
 * into ViewDataBinding with this layout's id. The library then builds the concrete
 * WidgetDeviceN5S4ModeViewBindingImpl, which fills these fields from its mapped view array.
 * Overloads without a component argument fill in DataBindingUtil's default component, so the
 * two-step calls and the direct calls produce the same result.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class WidgetDeviceN5S4ModeViewBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView customTitleTip;

  @NonNull
  public final ImageView ivIntroduction;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ConstraintLayout lModeEdit;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final BreoTextView titleTip;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0. The view parameters follow alphabetical field order, not their order in the layout.
   */
  protected WidgetDeviceN5S4ModeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView customTitleTip, ImageView ivIntroduction,
      ImageView ivSetting, ConstraintLayout lModeEdit, RecyclerView rv, RecyclerView rv2,
      BreoTextView titleTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitleTip = customTitleTip;
    this.ivIntroduction = ivIntroduction;
    this.ivSetting = ivSetting;
    this.lModeEdit = lModeEdit;
    this.rv = rv;
    this.rv2 = rv2;
    this.titleTip = titleTip;
  }

  @NonNull
  public static WidgetDeviceN5S4ModeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDeviceN5S4ModeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root and the binding's root view is
    // the one from this layout.
    return ViewDataBinding.<WidgetDeviceN5S4ModeViewBinding>inflateInternal(inflater, R.layout.widget_device_n5_s4_mode_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDeviceN5S4ModeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDeviceN5S4ModeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, which suits callers that attach the view later, such as an
    // adapter or a dialog.
    return ViewDataBinding.<WidgetDeviceN5S4ModeViewBinding>inflateInternal(inflater, R.layout.widget_device_n5_s4_mode_view, null, false, component);
  }

  public static WidgetDeviceN5S4ModeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDeviceN5S4ModeViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This only works for a view tree that came from this same layout. The layout id selects the
    // binding class to construct.
    return (WidgetDeviceN5S4ModeViewBinding)bind(component, view, R.layout.widget_device_n5_s4_mode_view);
  }
}

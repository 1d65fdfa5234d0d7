/*
 * Gives typed access to seven views of a mode screen layout: two title text views, two image
 * views, an edit-row LinearLayout and two RecyclerViews. All inflate and bind overloads pass this
 * layout's resource id to ViewDataBinding, using DataBindingUtil's default component when none is
 * supplied. A subclass locates the views and passes them to the protected constructor, which
 * stores each one in a final field. After that the fields never change.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class WidgetDeviceN5ModeViewBinding extends ViewDataBinding {
  /**
   * customTitleTip and titleTip have the same type, so only the constructor argument order tells
   * them apart.
   */
  @NonNull
  public final BreoTextView customTitleTip;

  @NonNull
  public final ImageView ivIntroduction;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout lModeEdit;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final BreoTextView titleTip;

  /**
   * Parameters are alphabetical by field name rather than in layout order, and the subclass must
   * match this order exactly. For example, customTitleTip comes first and titleTip last.
   */
  protected WidgetDeviceN5ModeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView customTitleTip, ImageView ivIntroduction,
      ImageView ivSetting, LinearLayout lModeEdit, RecyclerView rv, RecyclerView rv2,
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
  public static WidgetDeviceN5ModeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new view
    // becomes its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDeviceN5ModeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout resource id to ViewDataBinding.inflateInternal, which creates the tree and
    // its binding.
    return ViewDataBinding.<WidgetDeviceN5ModeViewBinding>inflateInternal(inflater, R.layout.widget_device_n5_mode_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDeviceN5ModeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and leaves the result without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDeviceN5ModeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means layout parameters on the top element are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<WidgetDeviceN5ModeViewBinding>inflateInternal(inflater, R.layout.widget_device_n5_mode_view, null, false, component);
  }

  public static WidgetDeviceN5ModeViewBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDeviceN5ModeViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this same layout.
    return (WidgetDeviceN5ModeViewBinding)bind(component, view, R.layout.widget_device_n5_mode_view);
  }
}

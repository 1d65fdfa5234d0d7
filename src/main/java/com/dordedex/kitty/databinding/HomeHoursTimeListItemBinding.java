/*
 * Declares the typed holder for the home_hours_time_list_item layout. It holds seven view
 * references fixed at construction, two images and five text views, plus one bindable
 * DurationDayBean variable. setData is implemented by the subclass, and getData returns whatever
 * was last stored. Instances come from the static inflate overloads or from bind on a view already
 * inflated from that layout, each passing a binding component that defaults to DataBindingUtil's.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.bean.DurationDayBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class HomeHoursTimeListItemBinding extends ViewDataBinding {
  /**
   * Each of the seven views is located by layout id, not by a binding expression.
   */
  @NonNull
  public final BreoTextView dyzfTitle;

  @NonNull
  public final BreoTextView dyzfValue;

  @NonNull
  public final ImageView iconUnSelLine;

  @NonNull
  public final BreoTextView timeValue;

  @NonNull
  public final ImageView twImage;

  @NonNull
  public final BreoTextView ysydTitle;

  @NonNull
  public final BreoTextView ysydValue;

  /**
   * Held for callers through getData; no view content in this binding is derived from it.
   */
  @Bindable
  protected DurationDayBean mData;

  protected HomeHoursTimeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoTextView dyzfTitle, BreoTextView dyzfValue, ImageView iconUnSelLine,
      BreoTextView timeValue, ImageView twImage, BreoTextView ysydTitle, BreoTextView ysydValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dyzfTitle = dyzfTitle;
    this.dyzfValue = dyzfValue;
    this.iconUnSelLine = iconUnSelLine;
    this.timeValue = timeValue;
    this.twImage = twImage;
    this.ysydTitle = ysydTitle;
    this.ysydValue = ysydValue;
  }

  /**
   * Implemented by the subclass, which only records the value.
   */
  public abstract void setData(@Nullable DurationDayBean Data);

  @Nullable
  public DurationDayBean getData() {
    return mData;
  }

  @NonNull
  public static HomeHoursTimeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHoursTimeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads funnel into this one; with attachToRoot true the tree is added to root
    // at once.
    return ViewDataBinding.<HomeHoursTimeListItemBinding>inflateInternal(inflater, R.layout.home_hours_time_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHoursTimeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHoursTimeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds getRoot() to its container.
    return ViewDataBinding.<HomeHoursTimeListItemBinding>inflateInternal(inflater, R.layout.home_hours_time_list_item, null, false, component);
  }

  public static HomeHoursTimeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHoursTimeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from home_hours_time_list_item for the binding to match its
    // layout id.
    return (HomeHoursTimeListItemBinding)bind(component, view, R.layout.home_hours_time_list_item);
  }
}

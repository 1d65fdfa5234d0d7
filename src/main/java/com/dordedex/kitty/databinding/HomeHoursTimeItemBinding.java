/*
 * Declares the typed holder for the home_hours_time_item layout, with five view references fixed
 * at construction and one bindable DurationDayBean variable. setData is abstract so the subclass
 * can flag the change and schedule a rebind. That rebind writes the bean's time name into the
 * suggestions text, and getData returns the last value set. The static inflate and bind methods
 * are the entry points, each passing a binding component that defaults to DataBindingUtil's.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.bean.DurationDayBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class HomeHoursTimeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconTwBoDot;

  /**
   * The layout's own root view (slot 0 in the subclass), not a nested child.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The only view whose content this binding sets; it shows the bean's time name.
   */
  @NonNull
  public final BreoTextView suggestions;

  /**
   * Not written by the binding; its text comes from the layout or from code outside the binding.
   */
  @NonNull
  public final BreoTextView timeValue;

  @NonNull
  public final ConstraintLayout unSelLayout;

  /**
   * Null until setData is called; a null bean clears the suggestions text on the next pass.
   */
  @Bindable
  protected DurationDayBean mData;

  protected HomeHoursTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconTwBoDot, ConstraintLayout rootView, BreoTextView suggestions,
      BreoTextView timeValue, ConstraintLayout unSelLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconTwBoDot = iconTwBoDot;
    this.rootView = rootView;
    this.suggestions = suggestions;
    this.timeValue = timeValue;
    this.unSelLayout = unSelLayout;
  }

  /**
   * Abstract so the subclass can mark data dirty and request a rebind as well as storing it.
   */
  public abstract void setData(@Nullable DurationDayBean Data);

  @Nullable
  public DurationDayBean getData() {
    return mData;
  }

  @NonNull
  public static HomeHoursTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHoursTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate methods funnel into this overload, whose layout id ties the holder to
    // home_hours_time_item.
    return ViewDataBinding.<HomeHoursTimeItemBinding>inflateInternal(inflater, R.layout.home_hours_time_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHoursTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHoursTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeHoursTimeItemBinding>inflateInternal(inflater, R.layout.home_hours_time_item, null, false, component);
  }

  public static HomeHoursTimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHoursTimeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of creating one; the view must come from
    // home_hours_time_item.
    return (HomeHoursTimeItemBinding)bind(component, view, R.layout.home_hours_time_item);
  }
}

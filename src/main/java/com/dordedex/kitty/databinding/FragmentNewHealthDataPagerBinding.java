/*
 * Exposes final, typed references to the six views of the fragment_new_health_data_pager layout
 * and holds its single bindable NewHealthDataPagerViewModel. Every static inflate and bind
 * overload ends in ViewDataBinding with that layout id, so callers get the binding class the
 * library maps to this layout. The abstract setNewHealthDataPager is where the subclass stores the
 * model and schedules a rebind, while getNewHealthDataPager only reads the stored field.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.v4.mine.v2.healthCheck.NewHealthDataPagerViewModel;
import com.dordedex.kitty.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentNewHealthDataPagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final View line1;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final View vTopBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by setNewHealthDataPager in the subclass and null until a model is set, so
   * getNewHealthDataPager can return null.
   */
  @Bindable
  protected NewHealthDataPagerViewModel mNewHealthDataPager;

  /**
   * The subclass locates and casts each view before this runs. The view parameters must keep this
   * exact order: line1 and vTopBar share the type View, so swapping them would still type-check
   * but bind the wrong view.
   */
  protected FragmentNewHealthDataPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout homeHeaderTitleLayout, View line1, SlidingTabLayout tablayout,
      CustomTitleLayout titleLayout, View vTopBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.line1 = line1;
    this.tablayout = tablayout;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
    this.viewPager = viewPager;
  }

  public abstract void setNewHealthDataPager(@Nullable NewHealthDataPagerViewModel newHealthDataPager);

  @Nullable
  public NewHealthDataPagerViewModel getNewHealthDataPager() {
    return mNewHealthDataPager;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters
   * and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentNewHealthDataPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHealthDataPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewHealthDataPagerBinding>inflateInternal(inflater, R.layout.fragment_new_health_data_pager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no container layout
   * parameters.
   */
  @NonNull
  public static FragmentNewHealthDataPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHealthDataPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewHealthDataPagerBinding>inflateInternal(inflater, R.layout.fragment_new_health_data_pager, null, false, component);
  }

  public static FragmentNewHealthDataPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewHealthDataPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from this layout, because the base bind picks the binding
    // class by layout id and the cast narrows its result.
    return (FragmentNewHealthDataPagerBinding)bind(component, view, R.layout.fragment_new_health_data_pager);
  }
}

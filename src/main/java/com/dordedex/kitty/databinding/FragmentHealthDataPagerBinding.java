/*
 * Exposes the views of fragment_health_data_pager (a LinearLayout header, two plain Views named
 * line1 and vTopBar, a SlidingTabLayout, a CustomTitleLayout and a ViewPager) together with a
 * bindable HealthDataPagerViewModel. Static inflate and bind factories tie instances to that
 * layout resource. A subclass passes in the resolved views and stores the view model in
 * mHealthDataPager through setHealthDataPager, and getHealthDataPager returns it.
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
import com.dordedex.breocore.work.v4.mine.v2.service.HealthDataPagerViewModel;
import com.dordedex.kitty.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentHealthDataPagerBinding extends ViewDataBinding {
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
   * Null until setHealthDataPager runs.
   */
  @Bindable
  protected HealthDataPagerViewModel mHealthDataPager;

  /**
   * Views come in field order; adding one means changing this signature, the field list and the
   * subclass call together.
   */
  protected FragmentHealthDataPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout homeHeaderTitleLayout, View line1,
      SlidingTabLayout tablayout, CustomTitleLayout titleLayout, View vTopBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.line1 = line1;
    this.tablayout = tablayout;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the concrete subclass decides whether assigning the view model schedules a rebind.
   */
  public abstract void setHealthDataPager(@Nullable HealthDataPagerViewModel healthDataPager);

  @Nullable
  public HealthDataPagerViewModel getHealthDataPager() {
    return mHealthDataPager;
  }

  /**
   * attachToRoot true adds the layout to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentHealthDataPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component to inflateInternal for fragment_health_data_pager.
   */
  @NonNull
  @Deprecated
  public static FragmentHealthDataPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthDataPagerBinding>inflateInternal(inflater, R.layout.fragment_health_data_pager, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentHealthDataPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthDataPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthDataPagerBinding>inflateInternal(inflater, R.layout.fragment_health_data_pager, null, false, component);
  }

  /**
   * Binds to an already inflated fragment_health_data_pager view tree using the default component.
   */
  public static FragmentHealthDataPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthDataPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast to this class.
    return (FragmentHealthDataPagerBinding)bind(component, view, R.layout.fragment_health_data_pager);
  }
}

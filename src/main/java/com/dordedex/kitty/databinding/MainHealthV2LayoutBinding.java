/*
 * Holds typed references to the five views of main_health_v2_layout and to the HealthV2ViewModel
 * bound to it. It also provides factory methods that inflate the layout or bind an existing view.
 * The subclass's setHealth writes mHealth, and getHealth reads it back. Overloads without a
 * component argument pass DataBindingUtil's default component to the overload that takes one.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dordedex.breocore.work.v4.health.page.healthcheck.HealthV2ViewModel;
import com.dordedex.kitty.R;
import com.google.android.material.tabs.TabLayout;

public abstract class MainHealthV2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout comTablayout;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View vTopBar;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected HealthV2ViewModel mHealth;

  /**
   * The views come in already cast, and each final field is set once here.
   */
  protected MainHealthV2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout comTablayout, LinearLayout homeHeaderTitleLayout, ConstraintLayout rootView,
      View vTopBar, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTablayout = comTablayout;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.rootView = rootView;
    this.vTopBar = vTopBar;
    this.viewPager2 = viewPager2;
  }

  /**
   * Implementations store the model and schedule the views to be updated. Null is allowed.
   */
  public abstract void setHealth(@Nullable HealthV2ViewModel Health);

  @Nullable
  public HealthV2ViewModel getHealth() {
    return mHealth;
  }

  @NonNull
  public static MainHealthV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainHealthV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_health_v2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainHealthV2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainHealthV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<MainHealthV2LayoutBinding>inflateInternal(inflater, R.layout.main_health_v2_layout, null, false, component);
  }

  public static MainHealthV2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainHealthV2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view was inflated from main_health_v2_layout.
    return (MainHealthV2LayoutBinding)bind(component, view, R.layout.main_health_v2_layout);
  }
}

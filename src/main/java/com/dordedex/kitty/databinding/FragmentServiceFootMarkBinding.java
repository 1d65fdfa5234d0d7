/*
 * Binds the fragment_service_foot_mark layout: it keeps final references to six views of the
 * inflated tree and a bindable FootMarkViewModel, and leaves setVm to a concrete subclass. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id. When no component is given, they use
 * DataBindingUtil.getDefaultComponent(), so callers get an instance without reaching the protected
 * constructor.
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
import com.dordedex.breocore.work.v4.mine.v2.service.FootMarkViewModel;
import com.dordedex.kitty.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentServiceFootMarkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final View line;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final View vTopBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Current view model, null until setVm runs; getVm hands it back as is, and setVm in the
   * subclass is what writes it and schedules a rebind.
   */
  @Bindable
  protected FootMarkViewModel mVm;

  /**
   * The views arrive already located in the inflated layout; _localFieldCount tells
   * ViewDataBinding how many observable slots to keep, and the subclass passes 1 for its single
   * observed LiveData.
   */
  protected FragmentServiceFootMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homeHeaderTitleLayout, View line, SlidingTabLayout tablayout, CustomTitleLayout titleLayout,
      View vTopBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.line = line;
    this.tablayout = tablayout;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable FootMarkViewModel vm);

  @Nullable
  public FootMarkViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentServiceFootMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceFootMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters, and it receives the new view only when attachToRoot is true,
    // as with LayoutInflater.
    return ViewDataBinding.<FragmentServiceFootMarkBinding>inflateInternal(inflater, R.layout.fragment_service_foot_mark, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceFootMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceFootMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view stays unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentServiceFootMarkBinding>inflateInternal(inflater, R.layout.fragment_service_foot_mark, null, false, component);
  }

  public static FragmentServiceFootMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceFootMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout and casts the binding that ViewDataBinding
    // returns for it to this type.
    return (FragmentServiceFootMarkBinding)bind(component, view, R.layout.fragment_service_foot_mark);
  }
}

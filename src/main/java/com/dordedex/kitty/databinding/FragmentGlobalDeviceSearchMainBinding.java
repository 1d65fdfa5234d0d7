/*
 * Declares the view fields and the bindable view model for the device-search layout, plus static
 * factories that inflate or bind that layout. Each factory without a component argument passes the
 * default component from DataBindingUtil to a deprecated overload. That overload does the work
 * through inflateInternal or the base bind, always with
 * R.layout.fragment_global_device_search_main. A concrete subclass supplies setDeviceSearch, while
 * the getter only returns the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.global.home.fragment.GlobalDeviceSearchViewModel;
import com.dordedex.breocore.work.global.home.view.RippleView;
import com.dordedex.kitty.R;

/**
 * The view fields are final and set once in the constructor, so they cannot be replaced later.
 */
public abstract class FragmentGlobalDeviceSearchMainBinding extends ViewDataBinding {

  @NonNull
  public final BreoTextView deviceSearchAddTitle;

  @NonNull
  public final BreoTextView deviceSearchAddTitleTip;

  @NonNull
  public final BreoTextView deviceSearchHelpTip;

  @NonNull
  public final RecyclerView deviceSearchRy;

  @NonNull
  public final ConstraintLayout deviceSearchingLayout;

  @NonNull
  public final ConstraintLayout deviceTipLayout;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final RippleView rippleView;

  @NonNull
  public final ConstraintLayout searchResultEmptyLayout;

  @NonNull
  public final ConstraintLayout searchResultLayout;

  @NonNull
  public final BreoTextView searchStart;

  @NonNull
  public final BreoTextView textDeviceTip;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final View vTopBar;

  /**
   * Holds the view model that getDeviceSearch returns; in this class nothing else writes it.
   */
  @Bindable
  protected GlobalDeviceSearchViewModel mDeviceSearch;

  /**
   * _localFieldCount goes to the base class, and each view argument lands in the field of the same
   * name.
   */
  protected FragmentGlobalDeviceSearchMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView deviceSearchAddTitle, BreoTextView deviceSearchAddTitleTip,
      BreoTextView deviceSearchHelpTip, RecyclerView deviceSearchRy,
      ConstraintLayout deviceSearchingLayout, ConstraintLayout deviceTipLayout,
      LinearLayout homeHeaderTitleLayout, RippleView rippleView,
      ConstraintLayout searchResultEmptyLayout, ConstraintLayout searchResultLayout,
      BreoTextView searchStart, BreoTextView textDeviceTip, CustomTitleLayout titleLayout,
      View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceSearchAddTitle = deviceSearchAddTitle;
    this.deviceSearchAddTitleTip = deviceSearchAddTitleTip;
    this.deviceSearchHelpTip = deviceSearchHelpTip;
    this.deviceSearchRy = deviceSearchRy;
    this.deviceSearchingLayout = deviceSearchingLayout;
    this.deviceTipLayout = deviceTipLayout;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.rippleView = rippleView;
    this.searchResultEmptyLayout = searchResultEmptyLayout;
    this.searchResultLayout = searchResultLayout;
    this.searchStart = searchStart;
    this.textDeviceTip = textDeviceTip;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
  }

  /**
   * getDeviceSearch returns mDeviceSearch, so it shows a set value only if the implementation
   * stores it there.
   */
  public abstract void setDeviceSearch(@Nullable GlobalDeviceSearchViewModel deviceSearch);

  @Nullable
  public GlobalDeviceSearchViewModel getDeviceSearch() {
    return mDeviceSearch;
  }

  @NonNull
  public static FragmentGlobalDeviceSearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGlobalDeviceSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalDeviceSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGlobalDeviceSearchMainBinding>inflateInternal(inflater, R.layout.fragment_global_device_search_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalDeviceSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGlobalDeviceSearchMainBinding>inflateInternal(inflater, R.layout.fragment_global_device_search_main, null, false, component);
  }

  @NonNull
  public static FragmentGlobalDeviceSearchMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalDeviceSearchMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGlobalDeviceSearchMainBinding)bind(component, view, R.layout.fragment_global_device_search_main);
  }
}

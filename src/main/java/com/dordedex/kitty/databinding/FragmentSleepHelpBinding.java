/*
 * Declares the typed view fields and the SleepHelpListViewModel variable for the sleep-help
 * layout, plus static factories that inflate or bind that layout. Every inflate and bind overload
 * ends in the base class's inflateInternal or bind with R.layout.fragment_sleep_help. Overloads
 * without a component argument pass DataBindingUtil's default component. A subclass fills the
 * final view fields through the constructor and implements setSleepHelp.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.home.v2.page.music.SleepHelpListViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSleepHelpBinding extends ViewDataBinding {
  @NonNull
  public final EmptyNotDataView emptyNotDataView;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final View vTopBar;

  /**
   * Read by getSleepHelp; only the subclass's setSleepHelp writes it, and it stays null until a
   * view model is set.
   */
  @Bindable
  protected SleepHelpListViewModel mSleepHelp;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observable slots to track.
   */
  protected FragmentSleepHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyNotDataView emptyNotDataView, LinearLayout homeHeaderTitleLayout, View line,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      CustomTitleLayout titleLayout, View vTopBar) {
    // The base constructor must run first, before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyNotDataView = emptyNotDataView;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.line = line;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
  }

  public abstract void setSleepHelp(@Nullable SleepHelpListViewModel sleepHelp);

  @Nullable
  public SleepHelpListViewModel getSleepHelp() {
    return mSleepHelp;
  }

  @NonNull
  public static FragmentSleepHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated root is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSleepHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class is produced, so the result must be this layout's
    // binding.
    return ViewDataBinding.<FragmentSleepHelpBinding>inflateInternal(inflater, R.layout.fragment_sleep_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSleepHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSleepHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentSleepHelpBinding>inflateInternal(inflater, R.layout.fragment_sleep_help, null, false, component);
  }

  @NonNull
  public static FragmentSleepHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSleepHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_sleep_help layout for this cast to hold.
    return (FragmentSleepHelpBinding)bind(component, view, R.layout.fragment_sleep_help);
  }
}

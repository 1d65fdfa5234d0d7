/*
 * Exposes the views of the point list layout as typed fields and holds one bindable view model
 * that drives them. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_point_list. The bind overloads cast the library's binding for a view of that
 * same layout. The concrete subclass supplies setPointList and decides how the stored model
 * reaches the views, so callers inflate or bind first and then set the model.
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
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentPointListBinding extends ViewDataBinding {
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
   * Written only by the subclass's setPointList; getPointList reads it back, and it stays null
   * until a model is set.
   */
  @Bindable
  protected BaseViewModel mPointList;

  /**
   * Receives views the subclass has already located and stores each once; the fields are final, so
   * a binding never swaps a view after construction.
   */
  protected FragmentPointListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homeHeaderTitleLayout, View line1, SlidingTabLayout tablayout,
      CustomTitleLayout titleLayout, View vTopBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.line1 = line1;
    this.tablayout = tablayout;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
    this.viewPager = viewPager;
  }

  public abstract void setPointList(@Nullable BaseViewModel pointList);

  @Nullable
  public BaseViewModel getPointList() {
    return mPointList;
  }

  @NonNull
  public static FragmentPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so this behaves like the deprecated overload below
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointListBinding>inflateInternal(inflater, R.layout.fragment_point_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root without layout params from any
    // container; the caller adds it to a hierarchy itself.
    return ViewDataBinding.<FragmentPointListBinding>inflateInternal(inflater, R.layout.fragment_point_list, null, false, component);
  }

  public static FragmentPointListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_point_list layout.
    return (FragmentPointListBinding)bind(component, view, R.layout.fragment_point_list);
  }
}

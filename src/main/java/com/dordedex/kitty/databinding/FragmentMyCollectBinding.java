/*
 * Declares the view fields and the inflate and bind entry points for the fragment_my_collect
 * layout. That layout has a title area, a SlidingTabLayout above a ViewPager, and two plain views
 * named lineTop and vTopBar. The class also holds a MyCollectViewModel for a subclass to apply
 * through setMyCollect. The overloads without a component use DataBindingUtil's default component.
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
import com.dordedex.breocore.work.v4.mine.v2.MyCollectViewModel;
import com.dordedex.kitty.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentMyCollectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  /**
   * Typed only as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineTop;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final View vTopBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setMyCollect and returned by getMyCollect. It stays null until set.
   */
  @Bindable
  protected MyCollectViewModel mMyCollect;

  /**
   * The views are already located by the time this runs. _localFieldCount tells the base class how
   * many observable slots the subclass tracks.
   */
  protected FragmentMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homeHeaderTitleLayout, View lineTop, SlidingTabLayout tablayout,
      CustomTitleLayout titleLayout, View vTopBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.lineTop = lineTop;
    this.tablayout = tablayout;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
    this.viewPager = viewPager;
  }

  /**
   * Subclasses store the model here and decide how it reaches the views.
   */
  public abstract void setMyCollect(@Nullable MyCollectViewModel myCollect);

  @Nullable
  public MyCollectViewModel getMyCollect() {
    return mMyCollect;
  }

  @NonNull
  public static FragmentMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my_collect with the given parent, adding the result to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMyCollectBinding>inflateInternal(inflater, R.layout.fragment_my_collect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving placement of the returned root to the
    // caller.
    return ViewDataBinding.<FragmentMyCollectBinding>inflateInternal(inflater, R.layout.fragment_my_collect, null, false, component);
  }

  public static FragmentMyCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_my_collect.
    return (FragmentMyCollectBinding)bind(component, view, R.layout.fragment_my_collect);
  }
}

/*
 * Declares typed view handles and static factories for the fragment_home_health_layout layout, and
 * leaves the data work to a subclass. Every inflate and bind overload ends in inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_home_health_layout. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). Callers hand a HomeHealthViewModel to setHealth.
 * FragmentHomeHealthLayoutBindingImpl stores it in mHealth and schedules the rebind that pushes
 * its LiveData into the views.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.CustomRefreshHeader;
import com.dordedex.breocore.work.v4.health.page.healthcheck.HomeHealthViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeHealthLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView imageViewTop;

  @NonNull
  public final ImageView ivSurvey;

  @NonNull
  public final CustomRefreshHeader pullRefreshHeader;

  @NonNull
  public final SmartRefreshLayout pullRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View vTopBar;

  /**
   * Held here so getHealth works through the abstract type. Only setHealth writes it, and it may
   * be null, in which case the subclass binds null values.
   */
  @Bindable
  protected HomeHealthViewModel mHealth;

  /**
   * Each view argument is stored once in a final field. The subclass passes them cast from its
   * mapped view array. _localFieldCount tells the base class how many observable slots to track.
   */
  protected FragmentHomeHealthLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homeHeaderTitleLayout, ImageView imageViewTop, ImageView ivSurvey,
      CustomRefreshHeader pullRefreshHeader, SmartRefreshLayout pullRefreshLayout,
      RecyclerView recyclerView, ConstraintLayout rootView, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.imageViewTop = imageViewTop;
    this.ivSurvey = ivSurvey;
    this.pullRefreshHeader = pullRefreshHeader;
    this.pullRefreshLayout = pullRefreshLayout;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.vTopBar = vTopBar;
  }

  public abstract void setHealth(@Nullable HomeHealthViewModel Health);

  @Nullable
  public HomeHealthViewModel getHealth() {
    return mHealth;
  }

  @NonNull
  public static FragmentHomeHealthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters and the caller attaches the view.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeHealthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeHealthLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_health_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeHealthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeHealthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeHealthLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_health_layout, null, false, component);
  }

  @NonNull
  public static FragmentHomeHealthLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from R.layout.fragment_home_health_layout, since that
   * layout id selects which binding class the base bind creates.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeHealthLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeHealthLayoutBinding)bind(component, view, R.layout.fragment_home_health_layout);
  }
}

/*
 * Declares typed handles for the views of fragment_home_page_layout and the static ways to get a
 * binding for it. Callers either inflate the layout, with or without a parent, or wrap an already
 * inflated view with bind. All overloads funnel into inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_home_page_layout, and the short forms pass
 * DataBindingUtil.getDefaultComponent(). A HomePageViewModel is attached through the abstract
 * setHomePage.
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

import com.dordedex.breocore.work.home.v2.HomePageViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomePageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView ivSurvey;

  @NonNull
  public final SmartRefreshLayout pullRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View vTopBar;

  /**
   * Read back by getHomePage. It stays null until a subclass's setHomePage stores a value.
   */
  @Bindable
  protected HomePageViewModel mHomePage;

  /**
   * Each view is assigned once into a final field, so the handles cannot change after
   * construction. A subclass supplies them along with its observed-field count.
   */
  protected FragmentHomePageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout homeHeaderTitleLayout, ImageView ivSurvey,
      SmartRefreshLayout pullRefreshLayout, RecyclerView recyclerView, ConstraintLayout rootView,
      View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.ivSurvey = ivSurvey;
    this.pullRefreshLayout = pullRefreshLayout;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.vTopBar = vTopBar;
  }

  public abstract void setHomePage(@Nullable HomePageViewModel HomePage);

  @Nullable
  public HomePageViewModel getHomePage() {
    return mHomePage;
  }

  @NonNull
  public static FragmentHomePageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only provides
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentHomePageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_page_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_page_layout, null, false, component);
  }

  @NonNull
  public static FragmentHomePageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an inflated R.layout.fragment_home_page_layout.
    return (FragmentHomePageLayoutBinding)bind(component, view, R.layout.fragment_home_page_layout);
  }
}

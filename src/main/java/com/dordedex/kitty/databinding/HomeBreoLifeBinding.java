/*
 * Declares typed references to the views of the home_breo_life layout, including a GridViewPager
 * and a RecyclerView. The static inflate and bind overloads all pass R.layout.home_breo_life to
 * the data binding library. The root ConstraintLayout is also exposed as the rootView field, so
 * callers can reach it with its own type instead of the plain View that getRoot returns.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.gridview.GridViewPager;
import com.dordedex.kitty.R;

public abstract class HomeBreoLifeBinding extends ViewDataBinding {
  @NonNull
  public final GridViewPager gridViewPager;

  @NonNull
  public final RecyclerView healthyLifeRecyclerView;

  @NonNull
  public final ConstraintLayout healthyLifeTitleLayout;

  @NonNull
  public final ImageView ivMore;

  /**
   * The layout's root, typed as ConstraintLayout; the subclass fills it from binding slot 0, the
   * same view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView tvMore;

  /**
   * Assigns the views in parameter order, which subclasses must follow.
   */
  protected HomeBreoLifeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridViewPager gridViewPager, RecyclerView healthyLifeRecyclerView,
      ConstraintLayout healthyLifeTitleLayout, ImageView ivMore, ConstraintLayout rootView,
      BreoTextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridViewPager = gridViewPager;
    this.healthyLifeRecyclerView = healthyLifeRecyclerView;
    this.healthyLifeTitleLayout = healthyLifeTitleLayout;
    this.ivMore = ivMore;
    this.rootView = rootView;
    this.tvMore = tvMore;
  }

  /**
   * Inflates with the default component; with attachToRoot true the new view is added to root.
   */
  @NonNull
  public static HomeBreoLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBreoLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBreoLifeBinding>inflateInternal(inflater, R.layout.home_breo_life, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so root is null and attachToRoot is false.
   */
  @NonNull
  public static HomeBreoLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBreoLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeBreoLifeBinding>inflateInternal(inflater, R.layout.home_breo_life, null, false, component);
  }

  /**
   * Binds an existing view inflated from home_breo_life, using the default component, and casts
   * the result to this type.
   */
  public static HomeBreoLifeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBreoLifeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeBreoLifeBinding)bind(component, view, R.layout.home_breo_life);
  }
}

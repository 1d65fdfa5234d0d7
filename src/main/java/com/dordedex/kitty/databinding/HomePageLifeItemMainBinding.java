/*
 * Holds typed references to the views of the home_page_life_item_main layout: four RecyclerViews,
 * four ConstraintLayouts and a root ConstraintLayout. The static inflate and bind methods resolve
 * to that one layout resource and let the data-binding library create the concrete subclass, which
 * fills the final fields through the protected constructor. The overloads without a component
 * argument forward to the deprecated ones using DataBindingUtil's default component.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.kitty.R;

/**
 * The RecyclerView and title-layout fields come in four pairs, each pair sitting next to each
 * other in the layout; the concrete subclass decides which found view fills which field.
 */
public abstract class HomePageLifeItemMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView healthyBasedRecyclerView;

  @NonNull
  public final ConstraintLayout healthyBasedTitleLayout;

  @NonNull
  public final RecyclerView healthyLifeRecyclerView;

  @NonNull
  public final ConstraintLayout healthyLifeTitleLayout;

  @NonNull
  public final RecyclerView healthyOfficeRecyclerView;

  @NonNull
  public final ConstraintLayout healthyOfficeTitleLayout;

  @NonNull
  public final RecyclerView healthyTravelRecyclerView;

  @NonNull
  public final ConstraintLayout healthyTravelTitleLayout;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The parameters arrive in alphabetical field order, and the subclass casts its slots to match
   * this order exactly. Reordering them here without changing that call would put the wrong views
   * into the fields.
   */
  protected HomePageLifeItemMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView healthyBasedRecyclerView, ConstraintLayout healthyBasedTitleLayout,
      RecyclerView healthyLifeRecyclerView, ConstraintLayout healthyLifeTitleLayout,
      RecyclerView healthyOfficeRecyclerView, ConstraintLayout healthyOfficeTitleLayout,
      RecyclerView healthyTravelRecyclerView, ConstraintLayout healthyTravelTitleLayout,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.healthyBasedRecyclerView = healthyBasedRecyclerView;
    this.healthyBasedTitleLayout = healthyBasedTitleLayout;
    this.healthyLifeRecyclerView = healthyLifeRecyclerView;
    this.healthyLifeTitleLayout = healthyLifeTitleLayout;
    this.healthyOfficeRecyclerView = healthyOfficeRecyclerView;
    this.healthyOfficeTitleLayout = healthyOfficeTitleLayout;
    this.healthyTravelRecyclerView = healthyTravelRecyclerView;
    this.healthyTravelTitleLayout = healthyTravelTitleLayout;
    this.rootView = rootView;
  }

  /**
   * Passing the parent with attachToRoot false gives the item its layout parameters while leaving
   * the adding to the caller.
   */
  @NonNull
  public static HomePageLifeItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageLifeItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns the library's binding for it, with
    // the component made available to binding adapters.
    return ViewDataBinding.<HomePageLifeItemMainBinding>inflateInternal(inflater, R.layout.home_page_life_item_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result carries no container layout parameters.
   */
  @NonNull
  public static HomePageLifeItemMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageLifeItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePageLifeItemMainBinding>inflateInternal(inflater, R.layout.home_page_life_item_main, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of creating a new one.
   */
  public static HomePageLifeItemMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageLifeItemMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks the view against this layout id; the cast narrows its base return type.
    return (HomePageLifeItemMainBinding)bind(component, view, R.layout.home_page_life_item_main);
  }
}

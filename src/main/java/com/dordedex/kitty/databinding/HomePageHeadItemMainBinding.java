/*
 * Binding for home_page_head_item_main: it exposes the constraint layout headLayout, a text view
 * and two image views, and declares no bindable variables. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal and can attach it to a parent. The bind overloads wrap
 * an already inflated view. The layout id passed in both cases lets ViewDataBinding create the
 * matching concrete class. Overloads without a component use DataBindingUtil's default one.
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

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class HomePageHeadItemMainBinding extends ViewDataBinding {
  /**
   * In the concrete binding this is the layout root, filled from slot 0.
   */
  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final BreoTextView healthTitleValue;

  @NonNull
  public final ImageView iconHealthHomeImageTitle;

  @NonNull
  public final ImageView iconMidnightNoon;

  /**
   * Views are passed in already resolved; _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected HomePageHeadItemMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headLayout, BreoTextView healthTitleValue,
      ImageView iconHealthHomeImageTitle, ImageView iconMidnightNoon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = headLayout;
    this.healthTitleValue = healthTitleValue;
    this.iconHealthHomeImageTitle = iconHealthHomeImageTitle;
    this.iconMidnightNoon = iconMidnightNoon;
  }

  @NonNull
  public static HomePageHeadItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageHeadItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates home_page_head_item_main and returns its binding; attachToParent
    // decides whether the root is added to parent.
    return ViewDataBinding.<HomePageHeadItemMainBinding>inflateInternal(inflater, R.layout.home_page_head_item_main, parent, attachToParent, component);
  }

  @NonNull
  public static HomePageHeadItemMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageHeadItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and without layout params taken from a
    // parent.
    return ViewDataBinding.<HomePageHeadItemMainBinding>inflateInternal(inflater, R.layout.home_page_head_item_main, null, false, component);
  }

  @NonNull
  public static HomePageHeadItemMainBinding bind(@NonNull View view) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageHeadItemMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast assumes it resolves to a
    // HomePageHeadItemMainBinding subclass.
    return (HomePageHeadItemMainBinding)bind(component, view, R.layout.home_page_head_item_main);
  }
}

/*
 * Binding for home_page_check_item_main: it exposes a plain View, a RecyclerView and a text view,
 * and declares no bindable variables. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Both resolve the
 * concrete class from the layout id, and overloads without a component pass DataBindingUtil's
 * default.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class HomePageCheckItemMainBinding extends ViewDataBinding {
  @NonNull
  public final View aiLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BreoTextView tvAiChekTitle;

  /**
   * _localFieldCount counts the observable fields the subclass watches; the three views are
   * supplied already found in the layout.
   */
  protected HomePageCheckItemMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View aiLine, RecyclerView recyclerView,
      BreoTextView tvAiChekTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiLine = aiLine;
    this.recyclerView = recyclerView;
    this.tvAiChekTitle = tvAiChekTitle;
  }

  @NonNull
  public static HomePageCheckItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageCheckItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false it stays detached
    // and parent only supplies layout params.
    return ViewDataBinding.<HomePageCheckItemMainBinding>inflateInternal(inflater, R.layout.home_page_check_item_main, parent, attachToParent, component);
  }

  @NonNull
  public static HomePageCheckItemMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageCheckItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with no parent.
    return ViewDataBinding.<HomePageCheckItemMainBinding>inflateInternal(inflater, R.layout.home_page_check_item_main, null, false, component);
  }

  @NonNull
  public static HomePageCheckItemMainBinding bind(@NonNull View view) {
    // Falls back to the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageCheckItemMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to a HomePageCheckItemMainBinding subclass.
    return (HomePageCheckItemMainBinding)bind(component, view, R.layout.home_page_check_item_main);
  }
}

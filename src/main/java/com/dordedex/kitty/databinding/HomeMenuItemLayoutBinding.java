/*
 * Binding for home_menu_item_layout: it holds an image view, a constraint layout field named
 * rootView and a text view, and declares no bindable variables. The inflate overloads build that
 * layout through ViewDataBinding.inflateInternal and can attach it to a parent. The bind overloads
 * wrap a view that is already inflated. Overloads without a component use DataBindingUtil's
 * default one.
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

public abstract class HomeMenuItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageUrl;

  /**
   * Set from its own constructor argument, independent of the _root passed to ViewDataBinding,
   * which is what getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView shopsName;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass watches.
   */
  protected HomeMenuItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageUrl, ConstraintLayout rootView, BreoTextView shopsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageUrl = imageUrl;
    this.rootView = rootView;
    this.shopsName = shopsName;
  }

  @NonNull
  public static HomeMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; otherwise parent only
    // supplies layout params.
    return ViewDataBinding.<HomeMenuItemLayoutBinding>inflateInternal(inflater, R.layout.home_menu_item_layout, parent, attachToParent, component);
  }

  @NonNull
  public static HomeMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no layout params taken from a
    // parent.
    return ViewDataBinding.<HomeMenuItemLayoutBinding>inflateInternal(inflater, R.layout.home_menu_item_layout, null, false, component);
  }

  @NonNull
  public static HomeMenuItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMenuItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout id resolves to a HomeMenuItemLayoutBinding subclass.
    return (HomeMenuItemLayoutBinding)bind(component, view, R.layout.home_menu_item_layout);
  }
}

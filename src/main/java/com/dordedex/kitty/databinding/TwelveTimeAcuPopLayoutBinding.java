/*
 * Gives typed access to the views of the twelve_time_acu_pop_layout layout: a ConstraintLayout
 * container, two ImageViews and two BreoTextViews. Each inflate and bind overload without a
 * component argument supplies DataBindingUtil's default component. It then forwards to the
 * overload that calls ViewDataBinding with R.layout.twelve_time_acu_pop_layout. A concrete
 * subclass assigns the fields once through the protected constructor, and they stay final after
 * that.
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

public abstract class TwelveTimeAcuPopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPopAcu;

  @NonNull
  public final ImageView ivPopAcuClose;

  @NonNull
  public final ImageView popImage1;

  @NonNull
  public final BreoTextView tvPopAcuDetail;

  @NonNull
  public final BreoTextView tvPopAcuName;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observer slots, and the view arguments
   * become the final fields in the order given.
   */
  protected TwelveTimeAcuPopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPopAcu, ImageView ivPopAcuClose, ImageView popImage1,
      BreoTextView tvPopAcuDetail, BreoTextView tvPopAcuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPopAcu = clPopAcu;
    this.ivPopAcuClose = ivPopAcuClose;
    this.popImage1 = popImage1;
    this.tvPopAcuDetail = tvPopAcuDetail;
    this.tvPopAcuName = tvPopAcuName;
  }

  @NonNull
  public static TwelveTimeAcuPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.twelve_time_acu_pop_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TwelveTimeAcuPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<TwelveTimeAcuPopLayoutBinding>inflateInternal(inflater, R.layout.twelve_time_acu_pop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TwelveTimeAcuPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.twelve_time_acu_pop_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TwelveTimeAcuPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no layout parameters until it is placed in a
    // container.
    return ViewDataBinding.<TwelveTimeAcuPopLayoutBinding>inflateInternal(inflater, R.layout.twelve_time_acu_pop_layout, null, false, component);
  }

  public static TwelveTimeAcuPopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TwelveTimeAcuPopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by layout id, and the cast assumes view came from this
    // layout.
    return (TwelveTimeAcuPopLayoutBinding)bind(component, view, R.layout.twelve_time_acu_pop_layout);
  }
}

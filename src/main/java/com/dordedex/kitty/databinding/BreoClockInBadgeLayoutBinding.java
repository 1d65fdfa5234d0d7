/*
 * Abstract data-binding holder for the breo_clock_in_badge_layout layout: a top ConstraintLayout
 * with a title and left and right images, plus a RecyclerView. It only holds view references, so
 * giving the RecyclerView its content is left to the code that owns the binding. Static inflate
 * overloads create the views from this layout id through ViewDataBinding.inflateInternal, bind
 * attaches to views already inflated, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.dordedex.kitty.R;

public abstract class BreoClockInBadgeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivClockInLeft;

  @NonNull
  public final ImageView ivClockInRight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BreoTextView tvClockInTitle;

  /**
   * The five views arrive in the same order as the fields and are each assigned once, after the
   * super call has recorded the root and the count of observed local fields.
   */
  protected BreoClockInBadgeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTop, ImageView ivClockInLeft, ImageView ivClockInRight,
      RecyclerView recyclerView, BreoTextView tvClockInTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivClockInLeft = ivClockInLeft;
    this.ivClockInRight = ivClockInRight;
    this.recyclerView = recyclerView;
    this.tvClockInTitle = tvClockInTitle;
  }

  @NonNull
  public static BreoClockInBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreoClockInBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.breo_clock_in_badge_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BreoClockInBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreoClockInBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.breo_clock_in_badge_layout, null, false, component);
  }

  @NonNull
  public static BreoClockInBadgeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreoClockInBadgeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here ties the binding to breo_clock_in_badge_layout before the result
    // is cast to this type.
    return (BreoClockInBadgeLayoutBinding)bind(component, view, R.layout.breo_clock_in_badge_layout);
  }
}

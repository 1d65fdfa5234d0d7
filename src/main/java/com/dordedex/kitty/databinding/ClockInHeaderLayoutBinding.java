/*
 * Declares the typed view references for the clock-in header layout and the static methods that
 * create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the header layout id, and every bind overload ends in
 * ViewDataBinding's bind for the same id. The concrete subclass then fills the fields through the
 * protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones accept an explicit component.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoClockInRootView;
import com.dordedex.breocore.widget.BreoClockInView;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class ClockInHeaderLayoutBinding extends ViewDataBinding {
  /**
   * Every field is final and set once in the constructor, so these references stay fixed for the
   * life of the binding. A subclass must pass every view in the listed parameter order.
   */
  @NonNull
  public final BreoClockInRootView breoClockInRootView;

  /**
   * The seven BreoClockInView fields are separate references, not a collection, so code that walks
   * them must name each one.
   */
  @NonNull
  public final BreoClockInView breoClockInView1;

  @NonNull
  public final BreoClockInView breoClockInView2;

  @NonNull
  public final BreoClockInView breoClockInView3;

  @NonNull
  public final BreoClockInView breoClockInView4;

  @NonNull
  public final BreoClockInView breoClockInView5;

  @NonNull
  public final BreoClockInView breoClockInView6;

  @NonNull
  public final BreoClockInView breoClockInView7;

  @NonNull
  public final ConstraintLayout clAvailable;

  @NonNull
  public final ConstraintLayout clClockIn;

  @NonNull
  public final ConstraintLayout clPoints;

  @NonNull
  public final ImageView ivAi;

  @NonNull
  public final BreoTextView ivClock;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final View line;

  @NonNull
  public final HorizontalScrollView slClockInView;

  @NonNull
  public final BreoTextView tvAiHint;

  @NonNull
  public final BreoTextView tvAvailable;

  @NonNull
  public final BreoTextView tvClockInTitle;

  @NonNull
  public final BreoTextView tvContinueDays;

  @NonNull
  public final BreoTextView tvGrowthValue;

  @NonNull
  public final BreoTextView tvHistory;

  @NonNull
  public final BreoTextView tvPoints;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it as the number of observable
   * fields it tracks. The view arguments follow the same order as the field declarations.
   */
  protected ClockInHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoClockInRootView breoClockInRootView, BreoClockInView breoClockInView1,
      BreoClockInView breoClockInView2, BreoClockInView breoClockInView3,
      BreoClockInView breoClockInView4, BreoClockInView breoClockInView5,
      BreoClockInView breoClockInView6, BreoClockInView breoClockInView7,
      ConstraintLayout clAvailable, ConstraintLayout clClockIn, ConstraintLayout clPoints,
      ImageView ivAi, BreoTextView ivClock, ImageView ivIcon, ImageView ivSwitch,
      ImageView ivTitle, View line, HorizontalScrollView slClockInView, BreoTextView tvAiHint,
      BreoTextView tvAvailable, BreoTextView tvClockInTitle, BreoTextView tvContinueDays,
      BreoTextView tvGrowthValue, BreoTextView tvHistory, BreoTextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breoClockInRootView = breoClockInRootView;
    this.breoClockInView1 = breoClockInView1;
    this.breoClockInView2 = breoClockInView2;
    this.breoClockInView3 = breoClockInView3;
    this.breoClockInView4 = breoClockInView4;
    this.breoClockInView5 = breoClockInView5;
    this.breoClockInView6 = breoClockInView6;
    this.breoClockInView7 = breoClockInView7;
    this.clAvailable = clAvailable;
    this.clClockIn = clClockIn;
    this.clPoints = clPoints;
    this.ivAi = ivAi;
    this.ivClock = ivClock;
    this.ivIcon = ivIcon;
    this.ivSwitch = ivSwitch;
    this.ivTitle = ivTitle;
    this.line = line;
    this.slClockInView = slClockInView;
    this.tvAiHint = tvAiHint;
    this.tvAvailable = tvAvailable;
    this.tvClockInTitle = tvClockInTitle;
    this.tvContinueDays = tvContinueDays;
    this.tvGrowthValue = tvGrowthValue;
    this.tvHistory = tvHistory;
    this.tvPoints = tvPoints;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static ClockInHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component. The three-argument inflate delegates here
   * with the default component.
   */
  @NonNull
  @Deprecated
  public static ClockInHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClockInHeaderLayoutBinding>inflateInternal(inflater, R.layout.clock_in_header_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ClockInHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClockInHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClockInHeaderLayoutBinding>inflateInternal(inflater, R.layout.clock_in_header_layout, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static ClockInHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding's bind is cast to this type, so the cast fails if the view's
   * binding is of another type.
   */
  @Deprecated
  public static ClockInHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClockInHeaderLayoutBinding)bind(component, view, R.layout.clock_in_header_layout);
  }
}

/*
 * Gives callers typed, final references to all 23 views of the layout_smart_ring_sleep_view
 * layout, so no view has to be looked up by id. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that one layout id. Each bind overload ends in
 * ViewDataBinding.bind with the same id. The shorter forms only add
 * DataBindingUtil.getDefaultComponent() as the component. The constructor is protected and only
 * stores the views it is handed, so a concrete subclass must find them and pass them in a fixed
 * argument order.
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

public abstract class LayoutSmartRingSleepViewBinding extends ViewDataBinding {
  /**
   * The layout's outermost ConstraintLayout; the subclass casts binding slot 0 into this field and
   * then clears its tag.
   */
  @NonNull
  public final ConstraintLayout clSleep;

  @NonNull
  public final ConstraintLayout displaySleepLayout;

  /**
   * Typed as a BreoTextView, not an image view; the one ImageView in this layout is noData below.
   */
  @NonNull
  public final BreoTextView ivNoData;

  @NonNull
  public final ImageView noData;

  @NonNull
  public final ConstraintLayout topDataLayout;

  @NonNull
  public final BreoTextView tvDeepSleepHourTime;

  @NonNull
  public final BreoTextView tvDeepSleepMinTime;

  @NonNull
  public final BreoTextView tvDeepSleepTimeMinTip;

  @NonNull
  public final BreoTextView tvDeepSleepTimeTip;

  @NonNull
  public final BreoTextView tvDeepSleepTitle;

  @NonNull
  public final BreoTextView tvLightSleepHourTime;

  @NonNull
  public final BreoTextView tvLightSleepMinTime;

  @NonNull
  public final BreoTextView tvLightSleepTimeHourTip;

  @NonNull
  public final BreoTextView tvLightSleepTimeTip;

  @NonNull
  public final BreoTextView tvLightSleepTitle;

  @NonNull
  public final BreoTextView tvSleepHour;

  @NonNull
  public final BreoTextView tvSleepHourAnalysis;

  @NonNull
  public final BreoTextView tvSleepHourText;

  @NonNull
  public final BreoTextView tvSleepMin;

  @NonNull
  public final BreoTextView tvSleepMinText;

  @NonNull
  public final BreoTextView tvSleepTitle;

  @NonNull
  public final View viewDeepSleep;

  @NonNull
  public final View viewLightSleep;

  /**
   * Arguments are matched by position, not by name, so swapping two BreoTextView parameters still
   * compiles but wires the wrong views. _localFieldCount goes to ViewDataBinding to size its table
   * of observed fields; the subclass passes 0.
   */
  protected LayoutSmartRingSleepViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSleep, ConstraintLayout displaySleepLayout, BreoTextView ivNoData,
      ImageView noData, ConstraintLayout topDataLayout, BreoTextView tvDeepSleepHourTime,
      BreoTextView tvDeepSleepMinTime, BreoTextView tvDeepSleepTimeMinTip,
      BreoTextView tvDeepSleepTimeTip, BreoTextView tvDeepSleepTitle,
      BreoTextView tvLightSleepHourTime, BreoTextView tvLightSleepMinTime,
      BreoTextView tvLightSleepTimeHourTip, BreoTextView tvLightSleepTimeTip,
      BreoTextView tvLightSleepTitle, BreoTextView tvSleepHour, BreoTextView tvSleepHourAnalysis,
      BreoTextView tvSleepHourText, BreoTextView tvSleepMin, BreoTextView tvSleepMinText,
      BreoTextView tvSleepTitle, View viewDeepSleep, View viewLightSleep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSleep = clSleep;
    this.displaySleepLayout = displaySleepLayout;
    this.ivNoData = ivNoData;
    this.noData = noData;
    this.topDataLayout = topDataLayout;
    this.tvDeepSleepHourTime = tvDeepSleepHourTime;
    this.tvDeepSleepMinTime = tvDeepSleepMinTime;
    this.tvDeepSleepTimeMinTip = tvDeepSleepTimeMinTip;
    this.tvDeepSleepTimeTip = tvDeepSleepTimeTip;
    this.tvDeepSleepTitle = tvDeepSleepTitle;
    this.tvLightSleepHourTime = tvLightSleepHourTime;
    this.tvLightSleepMinTime = tvLightSleepMinTime;
    this.tvLightSleepTimeHourTip = tvLightSleepTimeHourTip;
    this.tvLightSleepTimeTip = tvLightSleepTimeTip;
    this.tvLightSleepTitle = tvLightSleepTitle;
    this.tvSleepHour = tvSleepHour;
    this.tvSleepHourAnalysis = tvSleepHourAnalysis;
    this.tvSleepHourText = tvSleepHourText;
    this.tvSleepMin = tvSleepMin;
    this.tvSleepMinText = tvSleepMinText;
    this.tvSleepTitle = tvSleepTitle;
    this.viewDeepSleep = viewDeepSleep;
    this.viewLightSleep = viewLightSleep;
  }

  /**
   * Inflates a fresh view tree for this layout; when attachToRoot is false, root only supplies
   * layout params and the tree is not added to it.
   */
  @NonNull
  public static LayoutSmartRingSleepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the three-argument form lands here too, and both pass the same
   * layout id, so the result is this layout's binding.
   */
  @NonNull
  @Deprecated
  public static LayoutSmartRingSleepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSmartRingSleepViewBinding>inflateInternal(inflater, R.layout.layout_smart_ring_sleep_view, root, attachToRoot, component);
  }

  /**
   * Builds the tree without a parent, because the delegate passes null and false, so the returned
   * root has no parent layout params until a caller adds it to a container.
   */
  @NonNull
  public static LayoutSmartRingSleepViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSmartRingSleepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSmartRingSleepViewBinding>inflateInternal(inflater, R.layout.layout_smart_ring_sleep_view, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one; the lookup is keyed by this
   * layout's id, so the view must come from this layout.
   */
  public static LayoutSmartRingSleepViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSmartRingSleepViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this type.
    return (LayoutSmartRingSleepViewBinding)bind(component, view, R.layout.layout_smart_ring_sleep_view);
  }
}

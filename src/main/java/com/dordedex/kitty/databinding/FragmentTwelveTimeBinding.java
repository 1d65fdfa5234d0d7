/*
 * Gives typed access to the views of the fragment_twelve_time layout and to the
 * TwelveTimeViewModel bound to it. Each view with an id gets a final field, and the model lives in
 * mTwelveTime. Callers get an instance through an inflate overload, which builds the layout, or
 * through bind, which wraps a view that is already inflated. Each overload without a component
 * argument forwards DataBindingUtil's default component. The view fields are fixed in the
 * constructor and never change. The model can be swapped later through the abstract setTwelveTime,
 * and the concrete subclass then schedules the rebind.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoAcupointView;
import com.dordedex.breocore.widget.BreoLunarTimeView;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.BreoTwelveTimeView;
import com.dordedex.breocore.work.home.v1.twelve.TwelveTimeViewModel;
import com.dordedex.kitty.R;

/**
 * Abstract so the concrete subclass can supply the dirty-flag tracking and executeBindings.
 * Callers depend only on this type's fields and on the static factory methods.
 */
public abstract class FragmentTwelveTimeBinding extends ViewDataBinding {
  @NonNull
  public final BreoAcupointView acupointView1;

  @NonNull
  public final BreoAcupointView acupointView2;

  @NonNull
  public final BreoAcupointView acupointView3;

  @NonNull
  public final ConstraintLayout clLunarTime;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final BreoLunarTimeView lunarEnd;

  @NonNull
  public final BreoLunarTimeView lunarStart;

  @NonNull
  public final BreoTextView tvLunarDay;

  @NonNull
  public final BreoTextView tvLunarHour;

  @NonNull
  public final BreoTextView tvLunarMonth;

  @NonNull
  public final BreoTextView tvLunarTime;

  @NonNull
  public final BreoTextView tvLunarYear;

  @NonNull
  public final BreoTextView tvTime;

  @NonNull
  public final BreoTwelveTimeView twelveTimeView;

  @NonNull
  public final View vTopBar;

  @NonNull
  public final ConstraintLayout ziwuRootView;

  /**
   * Written only by setTwelveTime in the subclass and returned unchanged by getTwelveTime. It
   * stays null until a model is set, and the bound expressions must cope with that.
   */
  @Bindable
  protected TwelveTimeViewModel mTwelveTime;

  /**
   * Receives views the subclass has already located in the inflated hierarchy, so no lookup
   * happens here. _localFieldCount tells ViewDataBinding how many observable fields the subclass
   * will register.
   */
  protected FragmentTwelveTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoAcupointView acupointView1, BreoAcupointView acupointView2,
      BreoAcupointView acupointView3, ConstraintLayout clLunarTime, ImageView ivClose,
      BreoLunarTimeView lunarEnd, BreoLunarTimeView lunarStart, BreoTextView tvLunarDay,
      BreoTextView tvLunarHour, BreoTextView tvLunarMonth, BreoTextView tvLunarTime,
      BreoTextView tvLunarYear, BreoTextView tvTime, BreoTwelveTimeView twelveTimeView, View vTopBar,
      ConstraintLayout ziwuRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acupointView1 = acupointView1;
    this.acupointView2 = acupointView2;
    this.acupointView3 = acupointView3;
    this.clLunarTime = clLunarTime;
    this.ivClose = ivClose;
    this.lunarEnd = lunarEnd;
    this.lunarStart = lunarStart;
    this.tvLunarDay = tvLunarDay;
    this.tvLunarHour = tvLunarHour;
    this.tvLunarMonth = tvLunarMonth;
    this.tvLunarTime = tvLunarTime;
    this.tvLunarYear = tvLunarYear;
    this.tvTime = tvTime;
    this.twelveTimeView = twelveTimeView;
    this.vTopBar = vTopBar;
    this.ziwuRootView = ziwuRootView;
  }

  /**
   * An implementation must store the model, mark it dirty and request a rebind, or the views keep
   * showing the old model's values.
   */
  public abstract void setTwelveTime(@Nullable TwelveTimeViewModel twelveTime);

  @Nullable
  public TwelveTimeViewModel getTwelveTime() {
    return mTwelveTime;
  }

  @NonNull
  public static FragmentTwelveTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTwelveTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_twelve_time. When attachToRoot is false, root only supplies layout
    // parameters and the returned view has no parent.
    return ViewDataBinding.<FragmentTwelveTimeBinding>inflateInternal(inflater, R.layout.fragment_twelve_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTwelveTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path with no parent: delegates to the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTwelveTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated root gets no layout parameters from a parent. The
    // caller must attach it itself.
    return ViewDataBinding.<FragmentTwelveTimeBinding>inflateInternal(inflater, R.layout.fragment_twelve_time, null, false, component);
  }

  public static FragmentTwelveTimeBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTwelveTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_twelve_time, so that the binding
    // created for that layout id is this type.
    return (FragmentTwelveTimeBinding)bind(component, view, R.layout.fragment_twelve_time);
  }
}

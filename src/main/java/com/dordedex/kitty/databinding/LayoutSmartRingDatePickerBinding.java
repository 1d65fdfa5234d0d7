/*
 * Provides typed, non-null references to fifteen child views of the layout_smart_ring_date_picker
 * layout, plus static factories that inflate the layout or attach to an existing tree. The
 * layout's root is not among the public fields; only children found by id are exposed. Overloads
 * without a component fetch DataBindingUtil's default component and forward to the overloads that
 * take one. Those pass the layout resource to ViewDataBinding to create the binding, and the
 * binding's constructor sets each final field once.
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

public abstract class LayoutSmartRingDatePickerBinding extends ViewDataBinding {
  /**
   * A child container taken from slot 1, not the layout's root.
   */
  @NonNull
  public final ConstraintLayout clTimeTitle;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * line, lineDay, lineMonth, lineWeek, viewLeft and viewRight are typed as plain View, so only
   * View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineDay;

  @NonNull
  public final View lineMonth;

  @NonNull
  public final View lineWeek;

  @NonNull
  public final BreoTextView tvDateCenter;

  @NonNull
  public final BreoTextView tvDateLeft;

  @NonNull
  public final BreoTextView tvDateRight;

  @NonNull
  public final BreoTextView tvDayTitle;

  @NonNull
  public final BreoTextView tvMonthTitle;

  @NonNull
  public final BreoTextView tvWeekTitle;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  /**
   * Parameters follow alphabetical field order. Runs of the same type sit next to each other: four
   * Views from line to lineWeek and six BreoTextViews from tvDateCenter to tvWeekTitle. A swap
   * among them compiles but binds the wrong view, so subclasses must keep this order.
   */
  protected LayoutSmartRingDatePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTimeTitle, ImageView ivLeft, ImageView ivRight,
      View line, View lineDay, View lineMonth, View lineWeek, BreoTextView tvDateCenter,
      BreoTextView tvDateLeft, BreoTextView tvDateRight, BreoTextView tvDayTitle,
      BreoTextView tvMonthTitle, BreoTextView tvWeekTitle, View viewLeft, View viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTimeTitle = clTimeTitle;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.line = line;
    this.lineDay = lineDay;
    this.lineMonth = lineMonth;
    this.lineWeek = lineWeek;
    this.tvDateCenter = tvDateCenter;
    this.tvDateLeft = tvDateLeft;
    this.tvDateRight = tvDateRight;
    this.tvDayTitle = tvDayTitle;
    this.tvMonthTitle = tvMonthTitle;
    this.tvWeekTitle = tvWeekTitle;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters. The default component is null unless one was registered with DataBindingUtil.
   */
  @NonNull
  public static LayoutSmartRingDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutSmartRingDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSmartRingDatePickerBinding>inflateInternal(inflater, R.layout.layout_smart_ring_date_picker, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the top element gets no parent layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static LayoutSmartRingDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutSmartRingDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSmartRingDatePickerBinding>inflateInternal(inflater, R.layout.layout_smart_ring_date_picker, null, false, component);
  }

  /**
   * view must be the top view of an inflated layout_smart_ring_date_picker tree; the default
   * component is used.
   */
  public static LayoutSmartRingDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutSmartRingDatePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view comes from this layout resource.
    return (LayoutSmartRingDatePickerBinding)bind(component, view, R.layout.layout_smart_ring_date_picker);
  }
}

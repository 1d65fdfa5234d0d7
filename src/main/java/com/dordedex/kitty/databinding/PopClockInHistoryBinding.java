/*
 * Gives typed access to the views of the pop_clock_in_history layout: a CalendarView from the
 * com.haibin.calendarview library, a date row with up and down arrows and a close icon, a divider,
 * a title and clocked-days text, and seven weekday labels. Static factories either inflate the
 * layout or wrap a view tree already built from it, and each ends in inflateInternal or bind with
 * R.layout.pop_clock_in_history. No bindable variable is declared, so every caller fills text,
 * handles arrow and close clicks, and drives calendarView by using these fields directly.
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
import com.haibin.calendarview.CalendarView;

public abstract class PopClockInHistoryBinding extends ViewDataBinding {
  /**
   * Typed as the library's CalendarView, so callers can use that widget's own API without casting.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ImageView ivArrowUp;

  @NonNull
  public final ImageView ivClose;

  /**
   * Held as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final BreoTextView tvDate;

  @NonNull
  public final BreoTextView tvFriday;

  @NonNull
  public final BreoTextView tvHaveClockedDays;

  @NonNull
  public final BreoTextView tvMonday;

  @NonNull
  public final BreoTextView tvSaturday;

  @NonNull
  public final BreoTextView tvSunday;

  @NonNull
  public final BreoTextView tvThursday;

  @NonNull
  public final BreoTextView tvTitle;

  @NonNull
  public final BreoTextView tvTuesday;

  @NonNull
  public final BreoTextView tvWednesday;

  /**
   * The sixteen views must follow the field declaration order. Many of them are BreoTextView, so
   * swapping two weekday labels would still compile but put each label under the wrong field.
   */
  protected PopClockInHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, ConstraintLayout clDate, ImageView ivArrowDown,
      ImageView ivArrowUp, ImageView ivClose, View line, BreoTextView tvDate,
      BreoTextView tvFriday, BreoTextView tvHaveClockedDays, BreoTextView tvMonday,
      BreoTextView tvSaturday, BreoTextView tvSunday, BreoTextView tvThursday,
      BreoTextView tvTitle, BreoTextView tvTuesday, BreoTextView tvWednesday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.clDate = clDate;
    this.ivArrowDown = ivArrowDown;
    this.ivArrowUp = ivArrowUp;
    this.ivClose = ivClose;
    this.line = line;
    this.tvDate = tvDate;
    this.tvFriday = tvFriday;
    this.tvHaveClockedDays = tvHaveClockedDays;
    this.tvMonday = tvMonday;
    this.tvSaturday = tvSaturday;
    this.tvSunday = tvSunday;
    this.tvThursday = tvThursday;
    this.tvTitle = tvTitle;
    this.tvTuesday = tvTuesday;
    this.tvWednesday = tvWednesday;
  }

  @NonNull
  public static PopClockInHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopClockInHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated tree its layout params, and attachToRoot decides whether it is added
    // to root at once.
    return ViewDataBinding.<PopClockInHistoryBinding>inflateInternal(inflater, R.layout.pop_clock_in_history, root, attachToRoot, component);
  }

  @NonNull
  public static PopClockInHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopClockInHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy, for example a popup's content.
    return ViewDataBinding.<PopClockInHistoryBinding>inflateInternal(inflater, R.layout.pop_clock_in_history, null, false, component);
  }

  public static PopClockInHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopClockInHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Inflates nothing and wraps a view tree that was built from pop_clock_in_history.
    return (PopClockInHistoryBinding)bind(component, view, R.layout.pop_clock_in_history);
  }
}

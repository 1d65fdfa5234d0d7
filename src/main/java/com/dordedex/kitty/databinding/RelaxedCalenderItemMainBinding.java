/*
 * Abstract data binding for relaxed_calender_item_main that holds twenty final view references: a
 * plain View, three ConstraintLayouts, two ImageViews and fourteen BreoTextViews. It declares no
 * bound variables and no accessors beyond these fields. Creation follows two routes: the inflate
 * overloads build a new tree through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an existing one. The overloads without a component supply DataBindingUtil.getDefaultComponent()
 * to the deprecated forms that take one.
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

public abstract class RelaxedCalenderItemMainBinding extends ViewDataBinding {
  /**
   * Typed as a plain View rather than a widget class, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View calendarLine;

  @NonNull
  public final ConstraintLayout ctlLeft;

  @NonNull
  public final ConstraintLayout ctlRight;

  @NonNull
  public final ConstraintLayout ctlSubject;

  @NonNull
  public final ImageView ivLeftTop;

  @NonNull
  public final ImageView ivRightTop;

  @NonNull
  public final BreoTextView tvAcuDay;

  @NonNull
  public final BreoTextView tvAcuMonth;

  @NonNull
  public final BreoTextView tvAcupoint;

  @NonNull
  public final BreoTextView tvButton;

  @NonNull
  public final BreoTextView tvCalendarTitle;

  @NonNull
  public final BreoTextView tvCalendarTitle1;

  @NonNull
  public final BreoTextView tvCalendarTitle2;

  @NonNull
  public final BreoTextView tvCalendarTopTitle;

  @NonNull
  public final BreoTextView tvChannel;

  @NonNull
  public final BreoTextView tvDate;

  @NonNull
  public final BreoTextView tvDateRegex;

  @NonNull
  public final BreoTextView tvFormula;

  @NonNull
  public final BreoTextView tvSuggestions;

  @NonNull
  public final BreoTextView tvTime;

  /**
   * All twenty views arrive by position, and fourteen share the BreoTextView type, so swapping two
   * arguments compiles but binds the wrong field. Each view is stored once and never reassigned.
   */
  protected RelaxedCalenderItemMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View calendarLine, ConstraintLayout ctlLeft,
      ConstraintLayout ctlRight, ConstraintLayout ctlSubject, ImageView ivLeftTop,
      ImageView ivRightTop, BreoTextView tvAcuDay, BreoTextView tvAcuMonth, BreoTextView tvAcupoint,
      BreoTextView tvButton, BreoTextView tvCalendarTitle, BreoTextView tvCalendarTitle1,
      BreoTextView tvCalendarTitle2, BreoTextView tvCalendarTopTitle, BreoTextView tvChannel,
      BreoTextView tvDate, BreoTextView tvDateRegex, BreoTextView tvFormula,
      BreoTextView tvSuggestions, BreoTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLine = calendarLine;
    this.ctlLeft = ctlLeft;
    this.ctlRight = ctlRight;
    this.ctlSubject = ctlSubject;
    this.ivLeftTop = ivLeftTop;
    this.ivRightTop = ivRightTop;
    this.tvAcuDay = tvAcuDay;
    this.tvAcuMonth = tvAcuMonth;
    this.tvAcupoint = tvAcupoint;
    this.tvButton = tvButton;
    this.tvCalendarTitle = tvCalendarTitle;
    this.tvCalendarTitle1 = tvCalendarTitle1;
    this.tvCalendarTitle2 = tvCalendarTitle2;
    this.tvCalendarTopTitle = tvCalendarTopTitle;
    this.tvChannel = tvChannel;
    this.tvDate = tvDate;
    this.tvDateRegex = tvDateRegex;
    this.tvFormula = tvFormula;
    this.tvSuggestions = tvSuggestions;
    this.tvTime = tvTime;
  }

  @NonNull
  public static RelaxedCalenderItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes root and attachToRoot through unchanged; root also
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelaxedCalenderItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.relaxed_calender_item_main and returns the result typed as this abstract
    // class, whatever concrete class backs it.
    return ViewDataBinding.<RelaxedCalenderItemMainBinding>inflateInternal(inflater, R.layout.relaxed_calender_item_main, root, attachToRoot, component);
  }

  @NonNull
  public static RelaxedCalenderItemMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelaxedCalenderItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the tree is not attached, so the caller adds getRoot() to a container
    // itself.
    return ViewDataBinding.<RelaxedCalenderItemMainBinding>inflateInternal(inflater, R.layout.relaxed_calender_item_main, null, false, component);
  }

  public static RelaxedCalenderItemMainBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelaxedCalenderItemMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, whose id is passed along with the view and
    // component.
    return (RelaxedCalenderItemMainBinding)bind(component, view, R.layout.relaxed_calender_item_main);
  }
}

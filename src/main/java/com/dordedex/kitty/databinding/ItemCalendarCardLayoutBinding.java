/*
 * Declares the typed handle for item_calendar_card_layout: a container and four text views as
 * final fields, plus one bindable CalendarDetailViewModel whose setter a subclass implements.
 * Instances come from the static inflate or bind methods, each of which resolves this layout
 * resource.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.home.v1.calendar.CalendarDetailViewModel;
import com.dordedex.kitty.R;

public abstract class ItemCalendarCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlContent;

  @NonNull
  public final BreoTextView tvAcpoint;

  @NonNull
  public final BreoTextView tvAcpointDesc;

  @NonNull
  public final BreoTextView tvContent;

  @NonNull
  public final BreoTextView tvMeridian;

  /**
   * Holds the model last passed to setCalendarDetail; it is null until then.
   */
  @Bindable
  protected CalendarDetailViewModel mCalendarDetail;

  /**
   * Stores the views the subclass located; ctlContent is the layout's root container.
   */
  protected ItemCalendarCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlContent, BreoTextView tvAcpoint, BreoTextView tvAcpointDesc,
      BreoTextView tvContent, BreoTextView tvMeridian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlContent = ctlContent;
    this.tvAcpoint = tvAcpoint;
    this.tvAcpointDesc = tvAcpointDesc;
    this.tvContent = tvContent;
    this.tvMeridian = tvMeridian;
  }

  /**
   * The implementation decides whether setting the model touches any view; null is accepted.
   */
  public abstract void setCalendarDetail(@Nullable CalendarDetailViewModel calendarDetail);

  @Nullable
  public CalendarDetailViewModel getCalendarDetail() {
    return mCalendarDetail;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemCalendarCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarCardLayoutBinding>inflateInternal(inflater, R.layout.item_calendar_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<ItemCalendarCardLayoutBinding>inflateInternal(inflater, R.layout.item_calendar_card_layout, null, false, component);
  }

  /**
   * Binds to an existing view, which must come from item_calendar_card_layout for the cast in the
   * two-argument form to hold.
   */
  public static ItemCalendarCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCalendarCardLayoutBinding)bind(component, view, R.layout.item_calendar_card_layout);
  }
}

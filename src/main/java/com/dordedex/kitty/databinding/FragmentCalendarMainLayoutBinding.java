/*
 * Declares the typed handle to the calendar main layout. It holds final references to the layout's
 * views and to the included share-template binding, plus two bindable variables that a concrete
 * subclass fills through its setters. Static factories inflate the layout or bind an existing view
 * and return the binding cast to this type.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public abstract class FragmentCalendarMainLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlClose;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlContent;
  @NonNull
  public final android.widget.ImageView ivShareGroup;
  @NonNull
  public final android.widget.ImageView ivShareLocal;
  @NonNull
  public final android.widget.ImageView ivShareQq;
  @NonNull
  public final android.widget.ImageView ivShareWx;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout shareBody;
  /**
   * Holds the binding of the included share template rather than a view; the subclass forwards
   * invalidation and binding passes to it.
   */
  @NonNull
  public final com.dordedex.kitty.databinding.LayoutCalendarDetailShareTemplateBinding shareTemplate;
  @NonNull
  public final com.dordedex.breocore.widget.BreoTextView tvDate;
  @NonNull
  public final com.dordedex.breocore.widget.BreoTextView tvDateDesc;
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;
  /**
   * Written by the subclass's setter; the getter below returns it as stored, null until set.
   */
  @Bindable
  protected com.dordedex.breocore.work.home.v1.calendar.CalendarDetailViewModel mCalendarDetail;
  @Bindable
  protected com.dordedex.breocore.work.home.v1.calendar.CalendarFragment.EventHandler mEvent;

  /**
   * _localFieldCount is handed to the base class as the number of observable slots the subclass
   * will use. The view arguments are stored as given.
   */
  protected FragmentCalendarMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout ctlClose,
      androidx.constraintlayout.widget.ConstraintLayout ctlContent, android.widget.ImageView ivShareGroup,
      android.widget.ImageView ivShareLocal, android.widget.ImageView ivShareQq, android.widget.ImageView ivShareWx,
      androidx.constraintlayout.widget.ConstraintLayout shareBody,
      com.dordedex.kitty.databinding.LayoutCalendarDetailShareTemplateBinding shareTemplate,
      com.dordedex.breocore.widget.BreoTextView tvDate, com.dordedex.breocore.widget.BreoTextView tvDateDesc,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlClose = ctlClose;
    this.ctlContent = ctlContent;
    this.ivShareGroup = ivShareGroup;
    this.ivShareLocal = ivShareLocal;
    this.ivShareQq = ivShareQq;
    this.ivShareWx = ivShareWx;
    this.shareBody = shareBody;
    this.shareTemplate = shareTemplate;
    this.tvDate = tvDate;
    this.tvDateDesc = tvDateDesc;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the view model marks
   * anything dirty or triggers a rebind.
   */
  public abstract void setCalendarDetail(@Nullable com.dordedex.breocore.work.home.v1.calendar.CalendarDetailViewModel calendarDetail);

  @Nullable
  public com.dordedex.breocore.work.home.v1.calendar.CalendarDetailViewModel getCalendarDetail() {
    return mCalendarDetail;
  }

  public abstract void setEvent(@Nullable com.dordedex.breocore.work.home.v1.calendar.CalendarFragment.EventHandler event);

  @Nullable
  public com.dordedex.breocore.work.home.v1.calendar.CalendarFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static FragmentCalendarMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and attaches it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentCalendarMainLayoutBinding>inflateInternal(inflater, R.layout.fragment_calendar_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view starts detached, and layout params declared on its
    // root element are not applied.
    return ViewDataBinding.<FragmentCalendarMainLayoutBinding>inflateInternal(inflater, R.layout.fragment_calendar_main_layout, null, false, component);
  }

  public static FragmentCalendarMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarMainLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_calendar_main_layout; bind looks up the
    // binding for that layout id, and the result is cast to this type.
    return (FragmentCalendarMainLayoutBinding)bind(component, view, R.layout.fragment_calendar_main_layout);
  }
}

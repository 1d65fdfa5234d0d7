/*
 * Declares the abstract binding for the calendar detail layout. It holds final references to the
 * header, back and share icons, title block, top image, text views and top bar, plus a nested
 * binding for the share template and one bindable CalendarDetailViewModel. The static inflate and
 * bind methods find the layout by resource id and return its binding typed as this class. A
 * concrete subclass fills the fields in its constructor and implements setVm.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.home.v1.calendar.CalendarDetailViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentCalendarDetailMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  /**
   * This is a binding object for an included layout, not a View. Its views are reached through its
   * own fields and its root view through getRoot().
   */
  @NonNull
  public final LayoutCalendarDetailShareTemplateBinding shareTemplate;

  /**
   * Here titleLayout is a plain ConstraintLayout, unlike the CustomTitleLayout field with the same
   * name in the survey binding.
   */
  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ImageView topImageCalendar;

  @NonNull
  public final BreoTextView tvAcpoint;

  @NonNull
  public final BreoTextView tvAcpointDesc;

  @NonNull
  public final BreoTextView tvContent;

  @NonNull
  public final BreoTextView tvTitle;

  @NonNull
  public final View vTopBar;

  /**
   * Holds the last value given to setVm, is null until that call, and is returned as is by getVm.
   */
  @Bindable
  protected CalendarDetailViewModel mVm;

  /**
   * The view parameters must arrive in the same order as the fields; _localFieldCount sets how
   * many observables the subclass tracks.
   */
  protected FragmentCalendarDetailMainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout homeHeaderTitleLayout, ImageView ivBack, ImageView ivShare,
      LayoutCalendarDetailShareTemplateBinding shareTemplate, ConstraintLayout titleLayout,
      ImageView topImageCalendar, BreoTextView tvAcpoint, BreoTextView tvAcpointDesc,
      BreoTextView tvContent, BreoTextView tvTitle, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.shareTemplate = shareTemplate;
    this.titleLayout = titleLayout;
    this.topImageCalendar = topImageCalendar;
    this.tvAcpoint = tvAcpoint;
    this.tvAcpointDesc = tvAcpointDesc;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vTopBar = vTopBar;
  }

  public abstract void setVm(@Nullable CalendarDetailViewModel vm);

  @Nullable
  public CalendarDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated view is added to root or
   * only takes layout parameters from it.
   */
  @NonNull
  public static FragmentCalendarDetailMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarDetailMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarDetailMainLayoutBinding>inflateInternal(inflater, R.layout.fragment_calendar_detail_main_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null root and attachToRoot false, so the caller adds getRoot() to a
   * parent.
   */
  @NonNull
  public static FragmentCalendarDetailMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarDetailMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarDetailMainLayoutBinding>inflateInternal(inflater, R.layout.fragment_calendar_detail_main_layout, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_calendar_detail_main_layout, because the component
   * overload casts the result to this type.
   */
  public static FragmentCalendarDetailMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarDetailMainLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCalendarDetailMainLayoutBinding)bind(component, view, R.layout.fragment_calendar_detail_main_layout);
  }
}

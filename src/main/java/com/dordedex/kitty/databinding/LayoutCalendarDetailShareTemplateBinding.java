/*
 * Holds typed references to the views of the calendar detail share template layout, plus a
 * bindable CalendarDetailViewModel, and offers static factories that inflate or bind that layout.
 * Every factory funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with layout
 * id R.layout.layout_calendar_detail_share_template. The variants without a component argument
 * pass DataBindingUtil.getDefaultComponent(). A concrete subclass fills the view fields through
 * the protected constructor and implements setVm, which writes the mVm field that getVm reads.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.home.v1.calendar.CalendarDetailViewModel;
import com.dordedex.kitty.R;

public abstract class LayoutCalendarDetailShareTemplateBinding extends ViewDataBinding {

  public final ConstraintLayout ctlContent;

  public final ConstraintLayout ctlInfo;

  public final ConstraintLayout ctlShareRootview;

  public final ImageView ivUserImg;

  public final ImageView shareCodeImg;

  public final BreoTextView tvBootom;

  public final BreoTextView tvContent;

  public final BreoTextView tvDate;

  public final BreoTextView tvDateDesc;

  public final BreoTextView tvFlag;

  public final BreoTextView tvTemplateAcpoint;

  public final BreoTextView tvTemplateAcpointDesc;

  public final BreoTextView tvUserName;

  @Bindable
  protected CalendarDetailViewModel mVm;

  /**
   * Subclasses pass the views they located in the inflated hierarchy, and each is stored once in a
   * final field. _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected LayoutCalendarDetailShareTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlContent, ConstraintLayout ctlInfo,
      ConstraintLayout ctlShareRootview, ImageView ivUserImg, ImageView shareCodeImg,
      BreoTextView tvBootom, BreoTextView tvContent, BreoTextView tvDate, BreoTextView tvDateDesc,
      BreoTextView tvFlag, BreoTextView tvTemplateAcpoint, BreoTextView tvTemplateAcpointDesc,
      BreoTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlContent = ctlContent;
    this.ctlInfo = ctlInfo;
    this.ctlShareRootview = ctlShareRootview;
    this.ivUserImg = ivUserImg;
    this.shareCodeImg = shareCodeImg;
    this.tvBootom = tvBootom;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDateDesc = tvDateDesc;
    this.tvFlag = tvFlag;
    this.tvTemplateAcpoint = tvTemplateAcpoint;
    this.tvTemplateAcpointDesc = tvTemplateAcpointDesc;
    this.tvUserName = tvUserName;
  }

  /**
   * Implemented by LayoutCalendarDetailShareTemplateBindingImpl, which stores the model into mVm.
   */
  public abstract void setVm(CalendarDetailViewModel vm);

  public CalendarDetailViewModel getVm() {
    return mVm;
  }

  public static LayoutCalendarDetailShareTemplateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCalendarDetailShareTemplateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutCalendarDetailShareTemplateBinding>inflateInternal(inflater, R.layout.layout_calendar_detail_share_template, root, attachToRoot, component);
  }

  public static LayoutCalendarDetailShareTemplateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCalendarDetailShareTemplateBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing a null parent and false means the view is inflated detached, so the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<LayoutCalendarDetailShareTemplateBinding>inflateInternal(inflater, R.layout.layout_calendar_detail_share_template, null, false, component);
  }

  public static LayoutCalendarDetailShareTemplateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCalendarDetailShareTemplateBinding bind(View view, Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it; the layout id selects which
    // binding class the runtime builds, which is why the cast to this type holds.
    return (LayoutCalendarDetailShareTemplateBinding)bind(component, view, R.layout.layout_calendar_detail_share_template);
  }
}

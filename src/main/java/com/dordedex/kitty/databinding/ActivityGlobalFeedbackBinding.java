/*
 * Holds typed references to the feedback layout's fifteen views and the bound
 * GlobalFeedbackViewModel, and offers static factories that inflate that layout or bind an already
 * inflated view. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overload that takes one. That overload hands the layout id
 * activity_global_feedback to ViewDataBinding. setVm is abstract, so a subclass decides how a new
 * view model is stored and whether views refresh, while getVm only returns mVm.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.global.GlobalFeedbackViewModel;
import com.dordedex.kitty.R;

public abstract class ActivityGlobalFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final BreoTextView mainLoginFragmentTitleTip;

  @NonNull
  public final BreoTextView mainLoginFragmentTitleTip2;

  @NonNull
  public final BreoTextView mainLoginFragmentTitleTip3;

  @NonNull
  public final BreoTextView mainLoginFragmentTitleTip4;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final BreoTextView tvAccountTip;

  @NonNull
  public final BreoTextView tvMessageTip;

  @NonNull
  public final BreoTextView tvSubmit;

  @NonNull
  public final BreoTextView tvTitle;

  @NonNull
  public final View vTopBar;

  /**
   * Null until setVm stores a view model, and getVm returns it unchanged.
   */
  @Bindable
  protected GlobalFeedbackViewModel mVm;

  /**
   * Stores the views in the order the subclass passes them. _localFieldCount goes to the base
   * class as the number of observable values the subclass tracks.
   */
  protected ActivityGlobalFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, EditText etEmail,
      LinearLayout homeHeaderTitleLayout, ImageView ivBack, ImageView ivClear,
      BreoTextView mainLoginFragmentTitleTip, BreoTextView mainLoginFragmentTitleTip2,
      BreoTextView mainLoginFragmentTitleTip3, BreoTextView mainLoginFragmentTitleTip4,
      CustomTitleLayout titleLayout, BreoTextView tvAccountTip, BreoTextView tvMessageTip,
      BreoTextView tvSubmit, BreoTextView tvTitle, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etEmail = etEmail;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.mainLoginFragmentTitleTip = mainLoginFragmentTitleTip;
    this.mainLoginFragmentTitleTip2 = mainLoginFragmentTitleTip2;
    this.mainLoginFragmentTitleTip3 = mainLoginFragmentTitleTip3;
    this.mainLoginFragmentTitleTip4 = mainLoginFragmentTitleTip4;
    this.titleLayout = titleLayout;
    this.tvAccountTip = tvAccountTip;
    this.tvMessageTip = tvMessageTip;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.vTopBar = vTopBar;
  }

  public abstract void setVm(@Nullable GlobalFeedbackViewModel vm);

  @Nullable
  public GlobalFeedbackViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGlobalFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is equivalent to the deprecated four-argument overload
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGlobalFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for the inflated view's layout parameters, and
    // the caller adds the view later.
    return ViewDataBinding.<ActivityGlobalFeedbackBinding>inflateInternal(inflater, R.layout.activity_global_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGlobalFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGlobalFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root view with no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityGlobalFeedbackBinding>inflateInternal(inflater, R.layout.activity_global_feedback, null, false, component);
  }

  public static ActivityGlobalFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGlobalFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is built for the activity_global_feedback layout id, and the result is cast to
    // this abstract type.
    return (ActivityGlobalFeedbackBinding)bind(component, view, R.layout.activity_global_feedback);
  }
}

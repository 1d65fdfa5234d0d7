/*
 * Declares the view fields and factory methods for the ring about screen's binding and leaves
 * variable handling to a subclass. Each inflate overload ends in inflateInternal with
 * R.layout.activity_ring_about_layout, and each bind overload ends in the base bind with the same
 * layout id. Overloads that take no component pass DataBindingUtil's default component. The
 * constructor only stores the views it is given, and mRingAbout holds the AboutViewModel returned
 * by getRingAbout.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.device.v2.ring.ui.AboutViewModel;
import com.dordedex.kitty.R;

/**
 * Each public view field is final and set once at construction, so code that holds the binding
 * reaches these views directly without a findViewById lookup.
 */
public abstract class ActivityRingAboutLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView btnUnBing;

  @NonNull
  public final BreoTextView deviceName;

  @NonNull
  public final ConstraintLayout deviceNameLayout;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView iconRing;

  @NonNull
  public final TextView iconVersionNew;

  @NonNull
  public final ConstraintLayout macNameLayout;

  @NonNull
  public final BreoTextView macValue;

  @NonNull
  public final ConstraintLayout osNameLayout;

  @NonNull
  public final BreoTextView osValue;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final View vTopBar;

  /**
   * Protected so a subclass can assign it in setRingAbout; getRingAbout returns it as is, and it
   * is null until set.
   */
  @Bindable
  protected AboutViewModel mRingAbout;

  protected ActivityRingAboutLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView btnUnBing, BreoTextView deviceName,
      ConstraintLayout deviceNameLayout, LinearLayout homeHeaderTitleLayout, ImageView iconRing,
      TextView iconVersionNew, ConstraintLayout macNameLayout, BreoTextView macValue,
      ConstraintLayout osNameLayout, BreoTextView osValue, ConstraintLayout rootView,
      CustomTitleLayout titleLayout, View vTopBar) {
    // _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
    // subclass can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnBing = btnUnBing;
    this.deviceName = deviceName;
    this.deviceNameLayout = deviceNameLayout;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.iconRing = iconRing;
    this.iconVersionNew = iconVersionNew;
    this.macNameLayout = macNameLayout;
    this.macValue = macValue;
    this.osNameLayout = osNameLayout;
    this.osValue = osValue;
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
  }

  public abstract void setRingAbout(@Nullable AboutViewModel ringAbout);

  @Nullable
  public AboutViewModel getRingAbout() {
    return mRingAbout;
  }

  @NonNull
  public static ActivityRingAboutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, and the resulting views are not attached to any parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRingAboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRingAboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning; the cast expects this layout resource
    // to produce this binding type.
    return (ActivityRingAboutLayoutBinding)inflateInternal(inflater, R.layout.activity_ring_about_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRingAboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRingAboutLayoutBinding)inflateInternal(inflater, R.layout.activity_ring_about_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityRingAboutLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRingAboutLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRingAboutLayoutBinding)bind(component, view, R.layout.activity_ring_about_layout);
  }
}

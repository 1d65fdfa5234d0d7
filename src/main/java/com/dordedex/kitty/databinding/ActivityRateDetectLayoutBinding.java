/*
 * Binding for the activity_rate_detect_layout layout. It holds twelve view references as final
 * public fields, among them a CameraView preview, a HeartLineView, an IGunProgress bar and several
 * BreoTextView labels. It also holds two bindable variables, a RateDetectViewModel and a
 * RateDetectFragment.EventHandler. A subclass implements setVm and setEvent, while getVm and
 * getEvent read the protected fields directly. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_rate_detect_layout, and the shorter overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.camerax.core.CameraView;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.HeartLineView;
import com.dordedex.breocore.widget.IGunProgress;
import com.dordedex.breocore.work.home.v2.page.ai.rate.RateDetectFragment;
import com.dordedex.breocore.work.home.v2.page.ai.rate.RateDetectViewModel;
import com.dordedex.kitty.R;

public abstract class ActivityRateDetectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HeartLineView heartLine;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView ivDefaultLine;

  @NonNull
  public final CameraView preview;

  @NonNull
  public final IGunProgress progressBar;

  @NonNull
  public final BreoTextView tipValue;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final BreoTextView tvCutdown;

  @NonNull
  public final BreoTextView tvHeartValue;

  @NonNull
  public final BreoTextView tvRetry;

  @NonNull
  public final BreoTextView tvTip1;

  @NonNull
  public final View vTopBar;

  @Bindable
  protected RateDetectViewModel mVm;

  /**
   * Same pattern for the event handler: getEvent returns the value setEvent last stored, or null.
   */
  @Bindable
  protected RateDetectFragment.EventHandler mEvent;

  /**
   * The views follow the three base arguments in alphabetical order of field name. A caller must
   * keep this order, because five parameters share the type BreoTextView and a swap among them
   * would still compile.
   */
  protected ActivityRateDetectLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeartLineView heartLine, LinearLayout homeHeaderTitleLayout,
      ImageView ivDefaultLine, CameraView preview, IGunProgress progressBar, BreoTextView tipValue,
      CustomTitleLayout titleLayout, BreoTextView tvCutdown, BreoTextView tvHeartValue,
      BreoTextView tvRetry, BreoTextView tvTip1, View vTopBar) {
    // The base constructor runs first, then each view is stored exactly once; all twelve fields
    // are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.heartLine = heartLine;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.ivDefaultLine = ivDefaultLine;
    this.preview = preview;
    this.progressBar = progressBar;
    this.tipValue = tipValue;
    this.titleLayout = titleLayout;
    this.tvCutdown = tvCutdown;
    this.tvHeartValue = tvHeartValue;
    this.tvRetry = tvRetry;
    this.tvTip1 = tvTip1;
    this.vTopBar = vTopBar;
  }

  /**
   * Abstract, so the subclass decides what else happens when the view model is set, beyond
   * whatever it does with mVm.
   */
  public abstract void setVm(@Nullable RateDetectViewModel vm);

  @Nullable
  public RateDetectViewModel getVm() {
    return mVm;
  }

  /**
   * Also abstract; the subclass's setEvent is what fills mEvent for getEvent to read.
   */
  public abstract void setEvent(@Nullable RateDetectFragment.EventHandler event);

  @Nullable
  public RateDetectFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityRateDetectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot adds the inflated view to root only when root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRateDetectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRateDetectLayoutBinding>inflateInternal(inflater, R.layout.activity_rate_detect_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRateDetectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRateDetectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the view is returned unattached.
    return ViewDataBinding.<ActivityRateDetectLayoutBinding>inflateInternal(inflater, R.layout.activity_rate_detect_layout, null, false, component);
  }

  @NonNull
  public static ActivityRateDetectLayoutBinding bind(@NonNull View view) {
    // Uses the default component, then the overload below casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRateDetectLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the base bind producing the binding for
    // R.layout.activity_rate_detect_layout.
    return (ActivityRateDetectLayoutBinding)bind(component, view, R.layout.activity_rate_detect_layout);
  }
}

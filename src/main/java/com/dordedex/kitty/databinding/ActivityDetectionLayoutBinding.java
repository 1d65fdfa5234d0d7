/*
 * Gives typed access to the views of the activity_detection_layout screen, plus a bindable
 * DetectionDeviceViewModel slot. The protected constructor receives every view already found by a
 * subclass and stores each in a final field, so the references stay fixed for the binding's life.
 * Static inflate methods create the layout together with its binding. The bind methods wrap a view
 * inflated elsewhere. Overloads without a component use DataBindingUtil's default one, and
 * subclasses implement setDetection, which writes the value that getDetection returns.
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
import com.dordedex.breocore.widget.CicleProgressBar;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.device.v2.iseems.DetectionDeviceViewModel;
import com.dordedex.kitty.R;

public abstract class ActivityDetectionLayoutBinding extends ViewDataBinding {
  /**
   * Each view field below is final and marked non-null. Its value is the constructor argument of
   * the same name.
   */
  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView iconBoTip;

  @NonNull
  public final ImageView ivBall;

  /**
   * Circular progress widget from the breocore widget package, typed to match the layout.
   */
  @NonNull
  public final CicleProgressBar progressBar;

  /**
   * A ConstraintLayout taken from the layout and passed in by the subclass. Despite its name, it
   * is stored separately from the binding's root view, which goes to the base class.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTitleLayout titleLayout;

  /**
   * The BreoTextView fields come from the breocore widget package. Callers write to them directly
   * through these references.
   */
  @NonNull
  public final BreoTextView tvBpm;

  @NonNull
  public final BreoTextView tvBpmTip;

  @NonNull
  public final ConstraintLayout tvDetectLayout;

  @NonNull
  public final BreoTextView tvDetectStatus;

  @NonNull
  public final BreoTextView tvExit;

  @NonNull
  public final BreoTextView tvFailTip;

  @NonNull
  public final BreoTextView tvFingerTip;

  @NonNull
  public final BreoTextView tvHeartValue;

  @NonNull
  public final BreoTextView tvO2Value;

  @NonNull
  public final BreoTextView tvRetry;

  @NonNull
  public final BreoTextView tvSpo2;

  @NonNull
  public final BreoTextView tvTip;

  /**
   * Typed as plain View, so callers needing a specific widget API must cast it.
   */
  @NonNull
  public final View vTopBar;

  /**
   * Bindable variable for the detection view model. It starts null and changes only through a
   * subclass's setDetection.
   */
  @Bindable
  protected DetectionDeviceViewModel mDetection;

  protected ActivityDetectionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout homeHeaderTitleLayout, ImageView iconBoTip,
      ImageView ivBall, CicleProgressBar progressBar, ConstraintLayout rootView,
      CustomTitleLayout titleLayout, BreoTextView tvBpm, BreoTextView tvBpmTip,
      ConstraintLayout tvDetectLayout, BreoTextView tvDetectStatus, BreoTextView tvExit,
      BreoTextView tvFailTip, BreoTextView tvFingerTip, BreoTextView tvHeartValue,
      BreoTextView tvO2Value, BreoTextView tvRetry, BreoTextView tvSpo2, BreoTextView tvTip,
      View vTopBar) {
    // The base class records the component, the root view and the count of observed fields before
    // the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.iconBoTip = iconBoTip;
    this.ivBall = ivBall;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.tvBpm = tvBpm;
    this.tvBpmTip = tvBpmTip;
    this.tvDetectLayout = tvDetectLayout;
    this.tvDetectStatus = tvDetectStatus;
    this.tvExit = tvExit;
    this.tvFailTip = tvFailTip;
    this.tvFingerTip = tvFingerTip;
    this.tvHeartValue = tvHeartValue;
    this.tvO2Value = tvO2Value;
    this.tvRetry = tvRetry;
    this.tvSpo2 = tvSpo2;
    this.tvTip = tvTip;
    this.vTopBar = vTopBar;
  }

  /**
   * Implementations set mDetection; getDetection reads it back without checks, so it may return
   * null.
   */
  public abstract void setDetection(@Nullable DetectionDeviceViewModel detection);

  @Nullable
  public DetectionDeviceViewModel getDetection() {
    return mDetection;
  }

  @NonNull
  public static ActivityDetectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the Object-typed overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDetectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_detection_layout and returns its binding. With a non-null root and
    // attachToRoot true, the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityDetectionLayoutBinding>inflateInternal(inflater, R.layout.activity_detection_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root, attachToRoot false and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDetectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached view tree, since the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityDetectionLayoutBinding>inflateInternal(inflater, R.layout.activity_detection_layout, null, false, component);
  }

  public static ActivityDetectionLayoutBinding bind(@NonNull View view) {
    // The view must already be an inflated activity_detection_layout; the default component is
    // filled in here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityDetectionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding by layout id, and the result is cast to this type.
    return (ActivityDetectionLayoutBinding)bind(component, view, R.layout.activity_detection_layout);
  }
}

/*
 * Holds typed references to the 14 identified views of widget_moxibustion_ignite_layout. Instances
 * come only from the static inflate and bind factories, which pass this layout id to
 * ViewDataBinding. The concrete subclass then assigns every field once in the constructor.
 * Factories without a component argument look up DataBindingUtil's default component and delegate
 * to the overload that takes one.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

/**
 * Abstract so the factories can return the subclass that maps array slots to these fields; the
 * references never change after construction.
 */
public abstract class WidgetMoxibustionIgniteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView circleProgressBar;

  @NonNull
  public final ConstraintLayout clIgniteAndStatus;

  @NonNull
  public final ConstraintLayout clStatusText;

  @NonNull
  public final ConstraintLayout clStatusV2;

  @NonNull
  public final ConstraintLayout clTempV2;

  @NonNull
  public final ImageView imageViewV2;

  @NonNull
  public final View lineVertical;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final BreoTextView tvIgnite;

  @NonNull
  public final BreoTextView tvStatusV2;

  @NonNull
  public final BreoTextView tvTemp;

  @NonNull
  public final BreoTextView tvTempText;

  @NonNull
  public final BreoTextView tvTimeV2;

  /**
   * A text view present in this layout and absent from the A3 binding, so code shared by both must
   * not assume this field exists on both.
   */
  @NonNull
  public final BreoTextView tvTotalTime;

  /**
   * The arguments arrive already cast by the subclass and are matched by position, not by name;
   * _localFieldCount sets how many observable fields the base class tracks.
   */
  protected WidgetMoxibustionIgniteLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView circleProgressBar,
      ConstraintLayout clIgniteAndStatus, ConstraintLayout clStatusText,
      ConstraintLayout clStatusV2, ConstraintLayout clTempV2, ImageView imageViewV2,
      View lineVertical, LottieAnimationView lottieView, BreoTextView tvIgnite,
      BreoTextView tvStatusV2, BreoTextView tvTemp, BreoTextView tvTempText,
      BreoTextView tvTimeV2, BreoTextView tvTotalTime) {
    // The superclass must be set up before any field is assigned; each assignment only stores a
    // reference to a view the subclass passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgressBar = circleProgressBar;
    this.clIgniteAndStatus = clIgniteAndStatus;
    this.clStatusText = clStatusText;
    this.clStatusV2 = clStatusV2;
    this.clTempV2 = clTempV2;
    this.imageViewV2 = imageViewV2;
    this.lineVertical = lineVertical;
    this.lottieView = lottieView;
    this.tvIgnite = tvIgnite;
    this.tvStatusV2 = tvStatusV2;
    this.tvTemp = tvTemp;
    this.tvTempText = tvTempText;
    this.tvTimeV2 = tvTimeV2;
    this.tvTotalTime = tvTotalTime;
  }

  /**
   * Uses root for layout parameters, and adds the tree to root only when attachToRoot is true.
   */
  @NonNull
  public static WidgetMoxibustionIgniteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_moxibustion_ignite_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WidgetMoxibustionIgniteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns the binding typed as this class.
    return ViewDataBinding.<WidgetMoxibustionIgniteLayoutBinding>inflateInternal(inflater, R.layout.widget_moxibustion_ignite_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetMoxibustionIgniteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the resulting root is detached until the caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_moxibustion_ignite_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WidgetMoxibustionIgniteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetMoxibustionIgniteLayoutBinding>inflateInternal(inflater, R.layout.widget_moxibustion_ignite_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout; no new views are created.
   */
  public static WidgetMoxibustionIgniteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WidgetMoxibustionIgniteLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the layout id passed is this class's own; a view from another
    // layout does not yield this type.
    return (WidgetMoxibustionIgniteLayoutBinding)bind(component, view, R.layout.widget_moxibustion_ignite_layout);
  }
}

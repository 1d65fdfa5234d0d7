/*
 * Gives typed access to the views of the widget_moxibustion_ignite_a3_layout resource through one
 * final field per view id. Callers get an instance only from the static inflate and bind
 * factories. Each factory forwards to ViewDataBinding with this layout's id. A concrete subclass
 * then fills the fields once from the mapped view tree. Overloads that take no component first
 * fetch DataBindingUtil's default component, then call the deprecated overload that takes one.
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
 * Abstract because the factories return the concrete subclass that knows which array slot holds
 * which view; every field is set once in the constructor and stays fixed.
 */
public abstract class WidgetMoxibustionIgniteA3LayoutBinding extends ViewDataBinding {
  /**
   * Typed as a LottieAnimationView rather than a ProgressBar, so any progress shown here goes
   * through Lottie's animation API.
   */
  @NonNull
  public final LottieAnimationView circleProgressBar;

  @NonNull
  public final ConstraintLayout circleProgressLayout;

  @NonNull
  public final ConstraintLayout clIgniteAndStatus;

  @NonNull
  public final ConstraintLayout clStatusLayoutTime;

  @NonNull
  public final ConstraintLayout clStatusLayoutWorking;

  @NonNull
  public final ConstraintLayout clStatusText;

  @NonNull
  public final ConstraintLayout clStatusText1;

  @NonNull
  public final ConstraintLayout clStatusV2;

  @NonNull
  public final ConstraintLayout clTempV2;

  @NonNull
  public final ImageView imageViewV1;

  @NonNull
  public final ImageView imageViewV2;

  @NonNull
  public final ImageView ivWorking;

  @NonNull
  public final View lineVertical;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final BreoTextView tvIgnite;

  @NonNull
  public final BreoTextView tvStatusV1;

  @NonNull
  public final BreoTextView tvStatusV2;

  @NonNull
  public final BreoTextView tvTemp;

  @NonNull
  public final BreoTextView tvTempText;

  @NonNull
  public final BreoTextView tvTimeV2;

  /**
   * Receives views the subclass has already looked up and cast, in this parameter order, which
   * differs from their slot order in the binding array; _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected WidgetMoxibustionIgniteA3LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView circleProgressBar,
      ConstraintLayout circleProgressLayout, ConstraintLayout clIgniteAndStatus,
      ConstraintLayout clStatusLayoutTime, ConstraintLayout clStatusLayoutWorking,
      ConstraintLayout clStatusText, ConstraintLayout clStatusText1, ConstraintLayout clStatusV2,
      ConstraintLayout clTempV2, ImageView imageViewV1, ImageView imageViewV2, ImageView ivWorking,
      View lineVertical, LottieAnimationView lottieView, BreoTextView tvIgnite,
      BreoTextView tvStatusV1, BreoTextView tvStatusV2, BreoTextView tvTemp,
      BreoTextView tvTempText, BreoTextView tvTimeV2) {
    // The base constructor must run first; the assignments after it only copy references, so
    // swapping two arguments of the same type, such as two ConstraintLayouts, would silently bind
    // the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgressBar = circleProgressBar;
    this.circleProgressLayout = circleProgressLayout;
    this.clIgniteAndStatus = clIgniteAndStatus;
    this.clStatusLayoutTime = clStatusLayoutTime;
    this.clStatusLayoutWorking = clStatusLayoutWorking;
    this.clStatusText = clStatusText;
    this.clStatusText1 = clStatusText1;
    this.clStatusV2 = clStatusV2;
    this.clTempV2 = clTempV2;
    this.imageViewV1 = imageViewV1;
    this.imageViewV2 = imageViewV2;
    this.ivWorking = ivWorking;
    this.lineVertical = lineVertical;
    this.lottieView = lottieView;
    this.tvIgnite = tvIgnite;
    this.tvStatusV1 = tvStatusV1;
    this.tvStatusV2 = tvStatusV2;
    this.tvTemp = tvTemp;
    this.tvTempText = tvTempText;
    this.tvTimeV2 = tvTimeV2;
  }

  /**
   * Inflates with a parent: when attachToRoot is true the new tree is added to root, otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static WidgetMoxibustionIgniteA3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_moxibustion_ignite_a3_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WidgetMoxibustionIgniteA3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout id and returns the binding typed as this class.
    return ViewDataBinding.<WidgetMoxibustionIgniteA3LayoutBinding>inflateInternal(inflater, R.layout.widget_moxibustion_ignite_a3_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetMoxibustionIgniteA3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is detached and has no parent layout parameters; the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_moxibustion_ignite_a3_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WidgetMoxibustionIgniteA3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetMoxibustionIgniteA3LayoutBinding>inflateInternal(inflater, R.layout.widget_moxibustion_ignite_a3_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new tree.
   */
  public static WidgetMoxibustionIgniteA3LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WidgetMoxibustionIgniteA3LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id passed is this class's own; the view given must be
    // the root of that layout.
    return (WidgetMoxibustionIgniteA3LayoutBinding)bind(component, view, R.layout.widget_moxibustion_ignite_a3_layout);
  }
}

/*
 * Declares the typed view references and the status variable for the moxibustion working-status
 * layout, plus static helpers that inflate that layout or attach to it. Each inflate and bind
 * overload without a component argument fetches the default component and forwards to the
 * deprecated form. That form calls into ViewDataBinding with this layout's resource id. The
 * concrete subclass supplies setStatus and the binding pass.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.device.v1.moxibox.MoxibustionStatusViewModel;
import com.dordedex.kitty.R;

public abstract class WidgetMoxibustionWoringV1LayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final ConstraintLayout clStatusDetails;

  @NonNull
  public final ConstraintLayout clTemp;

  @NonNull
  public final ConstraintLayout clTimeLeft;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final BreoTextView tvDeviceStatus;

  @NonNull
  public final BreoTextView tvStatus;

  @NonNull
  public final BreoTextView tvTemp;

  @NonNull
  public final BreoTextView tvTempHint;

  @NonNull
  public final BreoTextView tvTempTitle;

  @NonNull
  public final BreoTextView tvTime;

  @NonNull
  public final BreoTextView tvTimeLeft;

  /**
   * Backing field for the status variable; it is written by the subclass's setStatus and read by
   * getStatus and by the binding pass, and it may be null.
   */
  @Bindable
  protected MoxibustionStatusViewModel mStatus;

  /**
   * Receives views already located by the subclass and keeps them in final fields; the local field
   * count tells the base class how many observable fields to track.
   */
  protected WidgetMoxibustionWoringV1LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clStatus, ConstraintLayout clStatusDetails,
      ConstraintLayout clTemp, ConstraintLayout clTimeLeft, ImageView imageView,
      BreoTextView tvDeviceStatus, BreoTextView tvStatus, BreoTextView tvTemp,
      BreoTextView tvTempHint, BreoTextView tvTempTitle, BreoTextView tvTime,
      BreoTextView tvTimeLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStatus = clStatus;
    this.clStatusDetails = clStatusDetails;
    this.clTemp = clTemp;
    this.clTimeLeft = clTimeLeft;
    this.imageView = imageView;
    this.tvDeviceStatus = tvDeviceStatus;
    this.tvStatus = tvStatus;
    this.tvTemp = tvTemp;
    this.tvTempHint = tvTempHint;
    this.tvTempTitle = tvTempTitle;
    this.tvTime = tvTime;
    this.tvTimeLeft = tvTimeLeft;
  }

  /**
   * Implementations store the value and schedule a rebind; the views change only after the next
   * binding pass.
   */
  public abstract void setStatus(@Nullable MoxibustionStatusViewModel status);

  @Nullable
  public MoxibustionStatusViewModel getStatus() {
    return mStatus;
  }

  @NonNull
  public static WidgetMoxibustionWoringV1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated tree to root when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetMoxibustionWoringV1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetMoxibustionWoringV1LayoutBinding>inflateInternal(inflater, R.layout.widget_moxibustion_woring_v1_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetMoxibustionWoringV1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's own layout parameters are not applied and the view is left
    // detached for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetMoxibustionWoringV1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetMoxibustionWoringV1LayoutBinding>inflateInternal(inflater, R.layout.widget_moxibustion_woring_v1_layout, null, false, component);
  }

  public static WidgetMoxibustionWoringV1LayoutBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetMoxibustionWoringV1LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed along, and the result is cast to this type.
    return (WidgetMoxibustionWoringV1LayoutBinding)bind(component, view, R.layout.widget_moxibustion_woring_v1_layout);
  }
}

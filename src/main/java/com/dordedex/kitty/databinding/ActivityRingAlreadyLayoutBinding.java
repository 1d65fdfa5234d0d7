/*
 * Declares typed final view fields and a bindable BaseViewModel slot for the
 * activity_ring_already_layout layout, plus static factories that inflate that layout or wrap a
 * view already inflated from it. Every factory ends in inflateInternal or bind with this layout's
 * id and casts the result to this type. ActivityRingAlreadyLayoutBindingImpl supplies setAlready
 * and the rebinding of vTopBar.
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
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;

public abstract class ActivityRingAlreadyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView deviceName;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView iconRing;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTitleLayout titleLayout;

  /**
   * vTopBar is the only view the subclass writes to; its height follows the model's
   * barHeightLiveData.
   */
  @NonNull
  public final View vTopBar;

  /**
   * Only setAlready should assign this field, because it also sets the dirty bit and schedules a
   * rebind; getAlready just reads it back.
   */
  @Bindable
  protected BaseViewModel mAlready;

  protected ActivityRingAlreadyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView deviceName, LinearLayout homeHeaderTitleLayout,
      ImageView iconRing, ConstraintLayout rootView, CustomTitleLayout titleLayout, View vTopBar) {
    // _localFieldCount sets how many observable slots the subclass may register; the subclass
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceName = deviceName;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.iconRing = iconRing;
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
  }

  /**
   * The subclass implements this by storing the model, setting dirty bit 0x2, notifying observers
   * and requesting a rebind.
   */
  public abstract void setAlready(@Nullable BaseViewModel already);

  @Nullable
  public BaseViewModel getAlready() {
    return mAlready;
  }

  @NonNull
  public static ActivityRingAlreadyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true the view is added to root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRingAlreadyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRingAlreadyLayoutBinding)inflateInternal(inflater, R.layout.activity_ring_already_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRingAlreadyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRingAlreadyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return (ActivityRingAlreadyLayoutBinding)inflateInternal(inflater, R.layout.activity_ring_already_layout, null, false, component);
  }

  public static ActivityRingAlreadyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRingAlreadyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from this layout instead of inflating a new one.
    return (ActivityRingAlreadyLayoutBinding)bind(component, view, R.layout.activity_ring_already_layout);
  }
}

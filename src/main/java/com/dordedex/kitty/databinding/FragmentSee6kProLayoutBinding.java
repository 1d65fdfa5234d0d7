/*
 * Exposes the views of fragment_see_6k_pro_layout as typed final fields, together with two
 * bindable variables: a SeeK6ProViewModel and a DeviceSeeK6ProFragment.EventHandler. Static
 * inflate and bind calls go through ViewDataBinding, which returns the concrete subclass. That
 * subclass passes the mapped views into the constructor and implements setSee6k and setEvent. The
 * getters here read back the protected fields those setters write.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoFunctionSee6KProModelView;
import com.dordedex.breocore.widget.BreoFunctionSee6KProPressView;
import com.dordedex.breocore.widget.RatioImageView;
import com.dordedex.breocore.widget.v2.BreoFunctionSupportSee6KSlidingView;
import com.dordedex.breocore.work.device.v2.see6.DeviceSeeK6ProFragment;
import com.dordedex.breocore.work.device.v2.see6.SeeK6ProViewModel;
import com.dordedex.kitty.R;

/**
 * Instances come only from the inflate and bind factories below, never from direct construction.
 */
public abstract class FragmentSee6kProLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, so it stays the same view object
   * for the life of the binding.
   */
  @NonNull
  public final BreoFunctionSee6KProModelView changeModel;

  @NonNull
  public final ConstraintLayout consumablesLayout;

  @NonNull
  public final ConstraintLayout deviceSettingLayout;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final BreoFunctionSupportSee6KSlidingView hotCompress;

  @NonNull
  public final ConstraintLayout hotCompressSwitch;

  @NonNull
  public final ImageView iconHotSwitchCompress;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ImageView iconRight1;

  @NonNull
  public final TextView iconVersionNew;

  @NonNull
  public final ConstraintLayout muteSwitchLayout;

  @NonNull
  public final ConstraintLayout netLayout;

  @NonNull
  public final TextView osVersion;

  @NonNull
  public final BreoFunctionSee6KProPressView pressureLayout;

  @NonNull
  public final ConstraintLayout resetLayout;

  /**
   * Receives slot 0 of the subclass's mapped array, which is the view the binding is rooted at.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RatioImageView topVoice;

  @NonNull
  public final ConstraintLayout updateOtaLayout;

  @NonNull
  public final ConstraintLayout userManualLayout;

  /**
   * Written by the subclass's setSee6k; null until that runs.
   */
  @Bindable
  protected SeeK6ProViewModel mSee6k;

  /**
   * The subclass's click listeners read this field at click time, so replacing it changes which
   * handler later clicks reach without reattaching anything.
   */
  @Bindable
  protected DeviceSeeK6ProFragment.EventHandler mEvent;

  /**
   * Parameters are positional and must match the order in which the subclass casts its bindings
   * array. For example, feedbackLayout receives bindings[2], a slot that view is found in by tag
   * rather than through the subclass's id map.
   */
  protected FragmentSee6kProLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoFunctionSee6KProModelView changeModel, ConstraintLayout consumablesLayout,
      ConstraintLayout deviceSettingLayout, ConstraintLayout feedbackLayout,
      BreoFunctionSupportSee6KSlidingView hotCompress, ConstraintLayout hotCompressSwitch,
      ImageView iconHotSwitchCompress, ImageView iconRight, ImageView iconRight1,
      TextView iconVersionNew, ConstraintLayout muteSwitchLayout, ConstraintLayout netLayout,
      TextView osVersion, BreoFunctionSee6KProPressView pressureLayout,
      ConstraintLayout resetLayout, ConstraintLayout rootView, RatioImageView topVoice,
      ConstraintLayout updateOtaLayout, ConstraintLayout userManualLayout) {
    // A local field count of 0 means no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeModel = changeModel;
    this.consumablesLayout = consumablesLayout;
    this.deviceSettingLayout = deviceSettingLayout;
    this.feedbackLayout = feedbackLayout;
    this.hotCompress = hotCompress;
    this.hotCompressSwitch = hotCompressSwitch;
    this.iconHotSwitchCompress = iconHotSwitchCompress;
    this.iconRight = iconRight;
    this.iconRight1 = iconRight1;
    this.iconVersionNew = iconVersionNew;
    this.muteSwitchLayout = muteSwitchLayout;
    this.netLayout = netLayout;
    this.osVersion = osVersion;
    this.pressureLayout = pressureLayout;
    this.resetLayout = resetLayout;
    this.rootView = rootView;
    this.topVoice = topVoice;
    this.updateOtaLayout = updateOtaLayout;
    this.userManualLayout = userManualLayout;
  }

  /**
   * Implemented by the subclass, which only stores the value in mSee6k.
   */
  public abstract void setSee6k(@Nullable SeeK6ProViewModel Device);

  @Nullable
  public SeeK6ProViewModel getSee6k() {
    return mSee6k;
  }

  /**
   * Implemented by the subclass, which stores the handler, marks it dirty and schedules a rebind.
   */
  public abstract void setEvent(@Nullable DeviceSeeK6ProFragment.EventHandler Event);

  @Nullable
  public DeviceSeeK6ProFragment.EventHandler getEvent() {
    return mEvent;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the parent only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentSee6kProLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSee6kProLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_see_6k_pro_layout and returns the binding built
    // for that layout id, typed as this class.
    return ViewDataBinding.<FragmentSee6kProLayoutBinding>inflateInternal(inflater, R.layout.fragment_see_6k_pro_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller must add the root view to a
   * hierarchy.
   */
  @NonNull
  public static FragmentSee6kProLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSee6kProLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSee6kProLayoutBinding>inflateInternal(inflater, R.layout.fragment_see_6k_pro_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSee6kProLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSee6kProLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_see_6k_pro_layout; the layout id selects which
    // binding is built.
    return (FragmentSee6kProLayoutBinding)bind(component, view, R.layout.fragment_see_6k_pro_layout);
  }
}

/*
 * Typed holder for the views of the SeeX3 device layout. Twenty public final fields, set once by
 * the constructor, each keep one view, and two bindable fields carry the SeeX3 view model and the
 * fragment's event handler. Every inflate and bind overload targets the same layout resource and
 * returns the binding cast to this type; the overloads without a component fall back to the
 * default one. The setters are abstract, so the subclass decides what storing a variable triggers,
 * and the getters simply read the protected fields.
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

import com.dordedex.breocore.widget.BreoFunctionChangeModelView;
import com.dordedex.breocore.widget.BreoFunctionMusicViewNew;
import com.dordedex.breocore.widget.BreoFunctionTimeViewNew;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.v2.BreoFunctionSlidingPressView;
import com.dordedex.breocore.widget.v2.BreoFunctionSupportSlidingView;
import com.dordedex.breocore.work.device.v2.seex3.DeviceSeeX3Fragment;
import com.dordedex.breocore.work.device.v2.seex3.SeeX3ViewModel;
import com.dordedex.kitty.R;

/**
 * Abstract so the layout-specific subclass can supply the setters and binding pass; obtain
 * instances through inflate or bind.
 */
public abstract class FragmentSeeX3LayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoFunctionChangeModelView changeModel;

  @NonNull
  public final ConstraintLayout consumablesLayout;

  @NonNull
  public final BreoFunctionSlidingPressView ctlPressureLayout;

  @NonNull
  public final BreoTextView customBtn;

  @NonNull
  public final ConstraintLayout customBtnLayout;

  @NonNull
  public final ConstraintLayout deviceSettingLayout;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final BreoFunctionMusicViewNew functionMusicView;

  @NonNull
  public final BreoFunctionTimeViewNew functionTimeView;

  @NonNull
  public final BreoFunctionSupportSlidingView hotCompress;

  @NonNull
  public final ConstraintLayout hotCompressSwitch;

  @NonNull
  public final ImageView iconHotSwitchCompress;

  @NonNull
  public final ImageView iconRight;

  /**
   * Declared as a TextView, so callers can set text on it.
   */
  @NonNull
  public final TextView iconVersionNew;

  @NonNull
  public final ConstraintLayout muteSwitchLayout;

  @NonNull
  public final TextView osVersion;

  @NonNull
  public final ConstraintLayout resetLayout;

  /**
   * The subclass fills this from slot 0, the layout root's slot, and it is the only view whose tag
   * that subclass clears.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout updateOtaLayout;

  @NonNull
  public final ConstraintLayout userManualLayout;

  /**
   * Stays null until setSeeX3 runs; the subclass setter writes it directly.
   */
  @Bindable
  protected SeeX3ViewModel mSeeX3;

  /**
   * Held for the layout's event wiring; null until setEvent is called.
   */
  @Bindable
  protected DeviceSeeX3Fragment.EventHandler mEvent;

  /**
   * Parameter order must match the subclass's casts exactly. Eleven of the views are
   * ConstraintLayouts, so a swap would compile but bind the wrong view to a field.
   */
  protected FragmentSeeX3LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoFunctionChangeModelView changeModel, ConstraintLayout consumablesLayout,
      BreoFunctionSlidingPressView ctlPressureLayout, BreoTextView customBtn,
      ConstraintLayout customBtnLayout, ConstraintLayout deviceSettingLayout,
      ConstraintLayout feedbackLayout, BreoFunctionMusicViewNew functionMusicView,
      BreoFunctionTimeViewNew functionTimeView, BreoFunctionSupportSlidingView hotCompress,
      ConstraintLayout hotCompressSwitch, ImageView iconHotSwitchCompress, ImageView iconRight,
      TextView iconVersionNew, ConstraintLayout muteSwitchLayout, TextView osVersion,
      ConstraintLayout resetLayout, ConstraintLayout rootView, ConstraintLayout updateOtaLayout,
      ConstraintLayout userManualLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeModel = changeModel;
    this.consumablesLayout = consumablesLayout;
    this.ctlPressureLayout = ctlPressureLayout;
    this.customBtn = customBtn;
    this.customBtnLayout = customBtnLayout;
    this.deviceSettingLayout = deviceSettingLayout;
    this.feedbackLayout = feedbackLayout;
    this.functionMusicView = functionMusicView;
    this.functionTimeView = functionTimeView;
    this.hotCompress = hotCompress;
    this.hotCompressSwitch = hotCompressSwitch;
    this.iconHotSwitchCompress = iconHotSwitchCompress;
    this.iconRight = iconRight;
    this.iconVersionNew = iconVersionNew;
    this.muteSwitchLayout = muteSwitchLayout;
    this.osVersion = osVersion;
    this.resetLayout = resetLayout;
    this.rootView = rootView;
    this.updateOtaLayout = updateOtaLayout;
    this.userManualLayout = userManualLayout;
  }

  /**
   * Abstract, so any dirty marking or rebind on a new view model is the subclass's choice.
   */
  public abstract void setSeeX3(@Nullable SeeX3ViewModel seeX3);

  @Nullable
  public SeeX3ViewModel getSeeX3() {
    return mSeeX3;
  }

  public abstract void setEvent(@Nullable DeviceSeeX3Fragment.EventHandler event);

  @Nullable
  public DeviceSeeX3Fragment.EventHandler getEvent() {
    return mEvent;
  }

  /**
   * The default binding component fills the missing argument; attachToRoot decides whether the new
   * hierarchy is added to root.
   */
  @NonNull
  public static FragmentSeeX3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeeX3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and builds its binding, forwarding component to
    // any binding adapters.
    return ViewDataBinding.<FragmentSeeX3LayoutBinding>inflateInternal(inflater, R.layout.fragment_see_x3_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller attaches the returned root itself.
   */
  @NonNull
  public static FragmentSeeX3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeeX3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSeeX3LayoutBinding>inflateInternal(inflater, R.layout.fragment_see_x3_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentSeeX3LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeeX3LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind expects the component first and the layout id last, and the cast narrows its
    // result to this type.
    return (FragmentSeeX3LayoutBinding)bind(component, view, R.layout.fragment_see_x3_layout);
  }
}

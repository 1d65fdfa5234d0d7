/*
 * Declares the typed holder for the views of the fragment_see_j_layout layout, plus two bindable
 * variables: a SeeJViewModel and a DeviceSeeJFragment.EventHandler. The static inflate and bind
 * overloads all end in the data-binding library with that layout id. The library builds the
 * concrete binding, finds each view and passes them to the protected constructor, which stores
 * them in public final fields. Both variables are written only through abstract setters that the
 * subclass implements and are read back through plain getters.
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
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.BreoTimeView;
import com.dordedex.breocore.widget.v2.BreoFunctionSlidingPressView;
import com.dordedex.breocore.widget.v2.BreoFunctionSupportSlidingView;
import com.dordedex.breocore.work.device.v2.seej.DeviceSeeJFragment;
import com.dordedex.breocore.work.device.v2.seej.SeeJViewModel;
import com.dordedex.kitty.R;

/**
 * Abstract so the subclass supplies both setters and the binding pass. Each view field is final
 * and assigned once in the constructor.
 */
public abstract class FragmentSeeJLayoutBinding extends ViewDataBinding {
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
  public final BreoTimeView functionTimeView;

  @NonNull
  public final BreoFunctionSupportSlidingView hotCompress;

  @NonNull
  public final ConstraintLayout hotCompressSwitch;

  @NonNull
  public final ImageView iconHotSwitchCompress;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final TextView iconVersionNew;

  @NonNull
  public final ConstraintLayout muteSwitchLayout;

  @NonNull
  public final TextView osVersion;

  @NonNull
  public final ConstraintLayout resetLayout;

  /**
   * Root ConstraintLayout of the layout; the subclass takes it from slot 0 of its view array
   * rather than from an id in its table.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout updateOtaLayout;

  @NonNull
  public final ConstraintLayout userManualLayout;

  @Bindable
  protected SeeJViewModel mSeeJ;

  /**
   * Null until setEvent is called; kept separately from the model, so either may be set without
   * the other.
   */
  @Bindable
  protected DeviceSeeJFragment.EventHandler mEvent;

  /**
   * Views arrive already found and cast by the subclass, in field order. _localFieldCount goes
   * straight to the base class, and the subclass passes 0.
   */
  protected FragmentSeeJLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoFunctionChangeModelView changeModel, ConstraintLayout consumablesLayout,
      BreoFunctionSlidingPressView ctlPressureLayout, BreoTextView customBtn,
      ConstraintLayout customBtnLayout, ConstraintLayout deviceSettingLayout,
      ConstraintLayout feedbackLayout, BreoFunctionMusicViewNew functionMusicView,
      BreoTimeView functionTimeView, BreoFunctionSupportSlidingView hotCompress,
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
   * FragmentSeeJLayoutBindingImpl implements this by storing the reference in mSeeJ.
   */
  public abstract void setSeeJ(@Nullable SeeJViewModel seeJ);

  @Nullable
  public SeeJViewModel getSeeJ() {
    // Returns null until a model has been set.
    return mSeeJ;
  }

  /**
   * FragmentSeeJLayoutBindingImpl implements this by storing the reference in mEvent.
   */
  public abstract void setEvent(@Nullable DeviceSeeJFragment.EventHandler event);

  @Nullable
  public DeviceSeeJFragment.EventHandler getEvent() {
    // Returns null until a handler has been set.
    return mEvent;
  }

  @NonNull
  public static FragmentSeeJLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, so the layout is inflated with no parent and not
    // attached; the caller adds the root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSeeJLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default DataBindingComponent, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeeJLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout id and builds the binding. With attachToRoot false, root
    // only supplies the LayoutParams type for the inflated root.
    return ViewDataBinding.<FragmentSeeJLayoutBinding>inflateInternal(inflater, R.layout.fragment_see_j_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSeeJLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root gets no layout params from a parent.
    return ViewDataBinding.<FragmentSeeJLayoutBinding>inflateInternal(inflater, R.layout.fragment_see_j_layout, null, false, component);
  }

  @NonNull
  public static FragmentSeeJLayoutBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeeJLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_see_j_layout.
    return (FragmentSeeJLayoutBinding)bind(component, view, R.layout.fragment_see_j_layout);
  }
}

/*
 * Typed holder for the views of the SeeX2 Pro fragment layout. Each public final field keeps one
 * view from the inflated hierarchy and is fixed once by the constructor, while two bindable fields
 * carry the view model and the event handler. Every static inflate and bind overload resolves to
 * the same layout resource, through ViewDataBinding.inflateInternal or the base bind, and returns
 * the binding cast to this type. The two setters are abstract, so storing a variable and
 * scheduling a rebind is up to the subclass; the getters here only read the protected fields.
 * Callers either inflate a new hierarchy or wrap an already inflated root, then set the variables.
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

import com.dordedex.breocore.widget.BreoFunctionISeeX2ProTimeView;
import com.dordedex.breocore.widget.BreoFunctionMusicView;
import com.dordedex.breocore.widget.BreoFunctionSeeX2ChangeModelView;
import com.dordedex.breocore.widget.BreoFunctionSeeX2ProPressView;
import com.dordedex.breocore.widget.BreoSeeX2HotComPressView;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.device.v2.seexpro.SeeX2ProFragment;
import com.dordedex.breocore.work.device.v2.seexpro.SeeX2ProViewModel;
import com.dordedex.kitty.R;

/**
 * Abstract so that the layout-specific subclass supplies variable storage and binding logic;
 * instances come from the static factories below, not from direct construction.
 */
public abstract class FragmentSeeX2ProLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoFunctionSeeX2ChangeModelView changeModel;

  @NonNull
  public final ConstraintLayout consumablesLayout;

  @NonNull
  public final BreoSeeX2HotComPressView ctlHotLayout;

  @NonNull
  public final BreoFunctionSeeX2ProPressView ctlPressureLayout;

  @NonNull
  public final ConstraintLayout customModelLayout;

  @NonNull
  public final ConstraintLayout deviceSettingLayout;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final BreoFunctionMusicView functionMusicView;

  @NonNull
  public final BreoFunctionISeeX2ProTimeView functionTimeView;

  @NonNull
  public final ConstraintLayout hotCompressHeadSwitchLayout;

  @NonNull
  public final ConstraintLayout hotCompressSwitchHead;

  @NonNull
  public final ImageView iconHotSwitchCompressHead;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final TextView osVersion;

  /**
   * The subclass fills this from slot 0 of its mapped view array, the same slot mapBindings
   * reserves for the layout root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView saveCustomization;

  @NonNull
  public final ConstraintLayout updateOtaLayout;

  @NonNull
  public final ConstraintLayout userManualLayout;

  /**
   * Null until setSeeX2Pro is called; it is protected so the subclass setter can write it
   * directly.
   */
  @Bindable
  protected SeeX2ProViewModel mSeeX2Pro;

  /**
   * The subclass click callbacks read this at click time, so a null value turns those clicks into
   * no-ops.
   */
  @Bindable
  protected SeeX2ProFragment.EventHandler mEvent;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0. Views must arrive in this exact parameter order: many share the ConstraintLayout
   * type, so swapping two would still compile but would store the wrong view.
   */
  protected FragmentSeeX2ProLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoFunctionSeeX2ChangeModelView changeModel, ConstraintLayout consumablesLayout,
      BreoSeeX2HotComPressView ctlHotLayout, BreoFunctionSeeX2ProPressView ctlPressureLayout,
      ConstraintLayout customModelLayout, ConstraintLayout deviceSettingLayout,
      ConstraintLayout feedbackLayout, BreoFunctionMusicView functionMusicView,
      BreoFunctionISeeX2ProTimeView functionTimeView,
      ConstraintLayout hotCompressHeadSwitchLayout, ConstraintLayout hotCompressSwitchHead,
      ImageView iconHotSwitchCompressHead, ImageView iconRight, TextView osVersion,
      ConstraintLayout rootView, BreoTextView saveCustomization, ConstraintLayout updateOtaLayout,
      ConstraintLayout userManualLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeModel = changeModel;
    this.consumablesLayout = consumablesLayout;
    this.ctlHotLayout = ctlHotLayout;
    this.ctlPressureLayout = ctlPressureLayout;
    this.customModelLayout = customModelLayout;
    this.deviceSettingLayout = deviceSettingLayout;
    this.feedbackLayout = feedbackLayout;
    this.functionMusicView = functionMusicView;
    this.functionTimeView = functionTimeView;
    this.hotCompressHeadSwitchLayout = hotCompressHeadSwitchLayout;
    this.hotCompressSwitchHead = hotCompressSwitchHead;
    this.iconHotSwitchCompressHead = iconHotSwitchCompressHead;
    this.iconRight = iconRight;
    this.osVersion = osVersion;
    this.rootView = rootView;
    this.saveCustomization = saveCustomization;
    this.updateOtaLayout = updateOtaLayout;
    this.userManualLayout = userManualLayout;
  }

  /**
   * Abstract, so whether setting the view model marks anything dirty or requests a rebind depends
   * entirely on the subclass.
   */
  public abstract void setSeeX2Pro(@Nullable SeeX2ProViewModel seeX2Pro);

  @Nullable
  public SeeX2ProViewModel getSeeX2Pro() {
    return mSeeX2Pro;
  }

  public abstract void setEvent(@Nullable SeeX2ProFragment.EventHandler event);

  @Nullable
  public SeeX2ProFragment.EventHandler getEvent() {
    return mEvent;
  }

  /**
   * Supplies the default binding component so callers need not pass one. When attachToRoot is
   * true, LayoutInflater adds the new hierarchy to root.
   */
  @NonNull
  public static FragmentSeeX2ProLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeeX2ProLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and builds its binding, passing component
    // through for any binding adapters that need it.
    return ViewDataBinding.<FragmentSeeX2ProLayoutBinding>inflateInternal(inflater, R.layout.fragment_see_x2_pro_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root to a container.
   */
  @NonNull
  public static FragmentSeeX2ProLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeeX2ProLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSeeX2ProLayoutBinding>inflateInternal(inflater, R.layout.fragment_see_x2_pro_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSeeX2ProLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeeX2ProLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind takes the component first and then the view and layout id; the cast narrows
    // its ViewDataBinding result to this type.
    return (FragmentSeeX2ProLayoutBinding)bind(component, view, R.layout.fragment_see_x2_pro_layout);
  }
}

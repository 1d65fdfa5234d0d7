/*
 * Turns the fragment_see_x3s_layout screen into a typed set of view references. It holds twenty
 * final view fields, set once in the constructor, and two bindable variables: a SeeX3SViewModel
 * and a DeviceSeeX3SFragment.EventHandler. The setters for those two variables are abstract, so a
 * concrete subclass decides what setting them triggers. Callers get an instance from the static
 * inflate overloads, which inflate the layout and build the binding in one step, or from bind,
 * which wraps a view tree already inflated from the same layout. The two getters return the
 * protected fields, which start out null.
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
import com.dordedex.breocore.work.device.v2.seex3.DeviceSeeX3SFragment;
import com.dordedex.breocore.work.device.v2.seex3.SeeX3SViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentSeeX3sLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoFunctionChangeModelView changeModel;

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

  @NonNull
  public final TextView iconVersionNew;

  @NonNull
  public final ConstraintLayout muteSwitchLayout;

  @NonNull
  public final BreoTextView osVersion;

  @NonNull
  public final ConstraintLayout resetLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout updateOtaLayout;

  @NonNull
  public final ConstraintLayout userManualLayout;

  @NonNull
  public final ConstraintLayout userSpeechLayout;

  @Bindable
  protected SeeX3SViewModel mSeeX3;

  /**
   * The click callbacks in the concrete subclass read this field when a click fires. It is
   * protected so that subclass can reach it.
   */
  @Bindable
  protected DeviceSeeX3SFragment.EventHandler mEvent;

  /**
   * Hands the binding component, the root view and the count of observable local fields to
   * ViewDataBinding, then copies each view into its field. The parameter order must stay in step
   * with the subclass call that supplies the views. Many parameters share the ConstraintLayout
   * type, so swapping two of them would still compile but would wire the wrong view.
   */
  protected FragmentSeeX3sLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoFunctionChangeModelView changeModel, BreoFunctionSlidingPressView ctlPressureLayout,
      BreoTextView customBtn, ConstraintLayout customBtnLayout,
      ConstraintLayout deviceSettingLayout, ConstraintLayout feedbackLayout,
      BreoFunctionMusicViewNew functionMusicView, BreoFunctionTimeViewNew functionTimeView,
      BreoFunctionSupportSlidingView hotCompress, ConstraintLayout hotCompressSwitch,
      ImageView iconHotSwitchCompress, ImageView iconRight, TextView iconVersionNew,
      ConstraintLayout muteSwitchLayout, BreoTextView osVersion, ConstraintLayout resetLayout,
      ConstraintLayout rootView, ConstraintLayout updateOtaLayout,
      ConstraintLayout userManualLayout, ConstraintLayout userSpeechLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeModel = changeModel;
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
    this.userSpeechLayout = userSpeechLayout;
  }

  /**
   * Abstract so each concrete binding decides whether storing the model marks anything dirty or
   * requests a rebind.
   */
  public abstract void setSeeX3(@Nullable SeeX3SViewModel seeX3);

  @Nullable
  public SeeX3SViewModel getSeeX3() {
    return mSeeX3;
  }

  /**
   * Abstract like setSeeX3. getEvent only returns whatever the implementation last stored in
   * mEvent.
   */
  public abstract void setEvent(@Nullable DeviceSeeX3SFragment.EventHandler event);

  @Nullable
  public DeviceSeeX3SFragment.EventHandler getEvent() {
    return mEvent;
  }

  /**
   * Inflates fragment_see_x3s_layout with the default DataBindingComponent. As with
   * LayoutInflater, attachToRoot true adds the new tree to root, while false uses root only for
   * layout parameters.
   */
  @NonNull
  public static FragmentSeeX3sLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSeeX3sLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource through the binding library and returns it
    // typed as this binding.
    return ViewDataBinding.<FragmentSeeX3sLayoutBinding>inflateInternal(inflater, R.layout.fragment_see_x3s_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches. The caller must add the root view to a container
   * itself.
   */
  @NonNull
  public static FragmentSeeX3sLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSeeX3sLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, but with root fixed to null and attachToRoot fixed to
    // false.
    return ViewDataBinding.<FragmentSeeX3sLayoutBinding>inflateInternal(inflater, R.layout.fragment_see_x3s_layout, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_see_x3s_layout, using the default component.
   * No new views are created.
   */
  public static FragmentSeeX3sLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentSeeX3sLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id, then casts the result. The cast
    // fits only if the view came from this layout.
    return (FragmentSeeX3sLayoutBinding)bind(component, view, R.layout.fragment_see_x3s_layout);
  }
}

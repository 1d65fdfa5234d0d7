/*
 * Declares the typed holder for the views of the fragment_see7_lambo_layout layout and for the one
 * view-model variable it carries. Every static inflate and bind overload ends in the data-binding
 * library with that layout id. The library creates the concrete binding, finds each view and
 * passes them to the protected constructor, and from then on callers reach the views through the
 * public final fields. The view model lives in mSee7Lambo, is written only through the abstract
 * setter that the subclass implements, and is read back through the getter.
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

import com.dordedex.breocore.widget.BreoFunctionRingTimeViewNew;
import com.dordedex.breocore.widget.BreoFunctionSee7ModelView;
import com.dordedex.breocore.widget.BreoSee7FunctionMusicViewNew;
import com.dordedex.breocore.widget.BreoSeeKProHotComPressView;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.v2.BreoFunctionSee7SlidingPressView;
import com.dordedex.breocore.work.device.v2.seekpro.See7LamboViewModel;
import com.dordedex.kitty.R;

/**
 * Abstract so that the subclass supplies setSee7Lambo and the binding pass. Each view field below
 * is final and assigned once in the constructor.
 */
public abstract class FragmentSee7LamboLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoFunctionSee7ModelView changeModel;

  @NonNull
  public final ConstraintLayout consumablesLayout;

  @NonNull
  public final BreoSeeKProHotComPressView ctlFrequencyLayout;

  @NonNull
  public final BreoFunctionSee7SlidingPressView ctlPressureLayout;

  @NonNull
  public final ConstraintLayout customModelLayout;

  @NonNull
  public final ConstraintLayout deviceSettingLayout;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final BreoSee7FunctionMusicViewNew functionMusicView;

  @NonNull
  public final BreoFunctionRingTimeViewNew functionTimeView;

  @NonNull
  public final ConstraintLayout hotCompressSwitch;

  @NonNull
  public final ImageView iconMuteSwitch;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final TextView iconVersionNew;

  @NonNull
  public final ConstraintLayout lixiangBtn;

  @NonNull
  public final ConstraintLayout muteSwitchLayout;

  @NonNull
  public final BreoTextView osVersion;

  @NonNull
  public final ConstraintLayout recoverLayout;

  /**
   * Root ConstraintLayout of the inflated layout; the subclass takes it from slot 0 of its view
   * array, the one slot its id table never fills.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView testMute;

  @NonNull
  public final ConstraintLayout updateOtaLayout;

  @NonNull
  public final ConstraintLayout userManualLayout;

  @Bindable
  protected See7LamboViewModel mSee7Lambo;

  /**
   * Receives views the subclass has already found and cast, in the same order as the fields.
   * _localFieldCount goes straight to the base class, and the subclass passes 0.
   */
  protected FragmentSee7LamboLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoFunctionSee7ModelView changeModel,
      ConstraintLayout consumablesLayout, BreoSeeKProHotComPressView ctlFrequencyLayout,
      BreoFunctionSee7SlidingPressView ctlPressureLayout, ConstraintLayout customModelLayout,
      ConstraintLayout deviceSettingLayout, ConstraintLayout feedbackLayout,
      BreoSee7FunctionMusicViewNew functionMusicView, BreoFunctionRingTimeViewNew functionTimeView,
      ConstraintLayout hotCompressSwitch, ImageView iconMuteSwitch, ImageView iconRight,
      TextView iconVersionNew, ConstraintLayout lixiangBtn, ConstraintLayout muteSwitchLayout,
      BreoTextView osVersion, ConstraintLayout recoverLayout, ConstraintLayout rootView,
      BreoTextView testMute, ConstraintLayout updateOtaLayout, ConstraintLayout userManualLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeModel = changeModel;
    this.consumablesLayout = consumablesLayout;
    this.ctlFrequencyLayout = ctlFrequencyLayout;
    this.ctlPressureLayout = ctlPressureLayout;
    this.customModelLayout = customModelLayout;
    this.deviceSettingLayout = deviceSettingLayout;
    this.feedbackLayout = feedbackLayout;
    this.functionMusicView = functionMusicView;
    this.functionTimeView = functionTimeView;
    this.hotCompressSwitch = hotCompressSwitch;
    this.iconMuteSwitch = iconMuteSwitch;
    this.iconRight = iconRight;
    this.iconVersionNew = iconVersionNew;
    this.lixiangBtn = lixiangBtn;
    this.muteSwitchLayout = muteSwitchLayout;
    this.osVersion = osVersion;
    this.recoverLayout = recoverLayout;
    this.rootView = rootView;
    this.testMute = testMute;
    this.updateOtaLayout = updateOtaLayout;
    this.userManualLayout = userManualLayout;
  }

  /**
   * FragmentSee7LamboLayoutBindingImpl implements this by storing the reference in mSee7Lambo.
   */
  public abstract void setSee7Lambo(@Nullable See7LamboViewModel see7Lambo);

  @Nullable
  public See7LamboViewModel getSee7Lambo() {
    // Returns null until a model has been set.
    return mSee7Lambo;
  }

  @NonNull
  public static FragmentSee7LamboLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with no parent and not
    // attached; the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSee7LamboLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default DataBindingComponent from
    // DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSee7LamboLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout id and builds the binding. With attachToRoot false, root is
    // only used to create the right LayoutParams for the inflated root.
    return ViewDataBinding.<FragmentSee7LamboLayoutBinding>inflateInternal(inflater, R.layout.fragment_see7_lambo_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSee7LamboLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout params from a parent.
    return ViewDataBinding.<FragmentSee7LamboLayoutBinding>inflateInternal(inflater, R.layout.fragment_see7_lambo_layout, null, false, component);
  }

  @NonNull
  public static FragmentSee7LamboLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSee7LamboLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_see7_lambo_layout.
    return (FragmentSee7LamboLayoutBinding)bind(component, view, R.layout.fragment_see7_lambo_layout);
  }
}

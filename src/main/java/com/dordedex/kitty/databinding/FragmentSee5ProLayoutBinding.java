/*
 * Binds the fragment_see5_pro_layout layout. It exposes each view of the layout as a public final
 * field and holds two bindable variables: a See5ProViewModel and a See5ProFragment.EventHandler.
 * The static inflate and bind overloads all pass R.layout.fragment_see5_pro_layout to
 * ViewDataBinding, which returns the concrete binding for that layout with the fields filled.
 * Callers then set the model and the event handler; the concrete class implements both setters and
 * turns them into rebinds.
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

import com.dordedex.breocore.widget.BreoFunctionChangeModelView;
import com.dordedex.breocore.widget.BreoFunctionHotPackView;
import com.dordedex.breocore.widget.BreoFunctionMusicViewNew;
import com.dordedex.breocore.widget.BreoFunctionPressView;
import com.dordedex.breocore.widget.BreoFunctionTimeViewNew;
import com.dordedex.breocore.widget.BreoPulsePressView;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.device.v1.see5pro.See5ProFragment;
import com.dordedex.breocore.work.device.v1.see5pro.See5ProViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentSee5ProLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoFunctionHotPackView acupoint1;

  @NonNull
  public final BreoFunctionHotPackView acupoint2;

  @NonNull
  public final View acupointLine;

  @NonNull
  public final BreoFunctionChangeModelView changeModel;

  @NonNull
  public final BreoFunctionPressView ctlHot;

  @NonNull
  public final ConstraintLayout ctlPressureLayout;

  @NonNull
  public final ConstraintLayout ctlVoice;

  @NonNull
  public final ConstraintLayout deviceSettingLayout;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final BreoFunctionMusicViewNew functionMusicView;

  @NonNull
  public final BreoFunctionTimeViewNew functionTimeView;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final View line1;

  @NonNull
  public final BreoPulsePressView pulseGearLayout;

  @NonNull
  public final ConstraintLayout restoreFactoryLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView tvPressure;

  @NonNull
  public final ConstraintLayout userManualLayout;

  /**
   * Read by getSee5pro; null until setSee5pro is called.
   */
  @Bindable
  protected See5ProViewModel mSee5pro;

  /**
   * Read by getEvent; null until setEvent is called. It is kept apart from the model, so each can
   * be replaced without touching the other.
   */
  @Bindable
  protected See5ProFragment.EventHandler mEvent;

  /**
   * _localFieldCount sizes the base class's table of observed fields for the concrete class. Each
   * view argument is stored once, so the fields keep the same views for the life of the binding.
   */
  protected FragmentSee5ProLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoFunctionHotPackView acupoint1, BreoFunctionHotPackView acupoint2,
      View acupointLine, BreoFunctionChangeModelView changeModel, BreoFunctionPressView ctlHot,
      ConstraintLayout ctlPressureLayout, ConstraintLayout ctlVoice,
      ConstraintLayout deviceSettingLayout, ConstraintLayout feedbackLayout,
      BreoFunctionMusicViewNew functionMusicView, BreoFunctionTimeViewNew functionTimeView,
      ImageView ivSwitch, View line1, BreoPulsePressView pulseGearLayout,
      ConstraintLayout restoreFactoryLayout, ConstraintLayout rootView, BreoTextView tvPressure,
      ConstraintLayout userManualLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acupoint1 = acupoint1;
    this.acupoint2 = acupoint2;
    this.acupointLine = acupointLine;
    this.changeModel = changeModel;
    this.ctlHot = ctlHot;
    this.ctlPressureLayout = ctlPressureLayout;
    this.ctlVoice = ctlVoice;
    this.deviceSettingLayout = deviceSettingLayout;
    this.feedbackLayout = feedbackLayout;
    this.functionMusicView = functionMusicView;
    this.functionTimeView = functionTimeView;
    this.ivSwitch = ivSwitch;
    this.line1 = line1;
    this.pulseGearLayout = pulseGearLayout;
    this.restoreFactoryLayout = restoreFactoryLayout;
    this.rootView = rootView;
    this.tvPressure = tvPressure;
    this.userManualLayout = userManualLayout;
  }

  /**
   * Abstract because only the concrete binding knows which views depend on the model and how to
   * mark them for rebinding.
   */
  public abstract void setSee5pro(@Nullable See5ProViewModel see5pro);

  @Nullable
  public See5ProViewModel getSee5pro() {
    return mSee5pro;
  }

  /**
   * Like setSee5pro, this is left to the concrete binding, which decides what the handler is wired
   * to.
   */
  public abstract void setEvent(@Nullable See5ProFragment.EventHandler event);

  @Nullable
  public See5ProFragment.EventHandler getEvent() {
    return mEvent;
  }

  /**
   * Inflates with the default binding component, no parent and no attaching.
   */
  @NonNull
  public static FragmentSee5ProLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSee5ProLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters from the XML are not resolved against a
    // container.
    return ViewDataBinding.<FragmentSee5ProLayoutBinding>inflateInternal(inflater, R.layout.fragment_see5_pro_layout, null, false, component);
  }

  @NonNull
  public static FragmentSee5ProLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false gives the root the parent's layout parameters and leaves
    // adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSee5ProLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSee5ProLayoutBinding>inflateInternal(inflater, R.layout.fragment_see5_pro_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSee5ProLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_see5_pro_layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSee5ProLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this layout's binding class.
    return (FragmentSee5ProLayoutBinding)bind(component, view, R.layout.fragment_see5_pro_layout);
  }
}

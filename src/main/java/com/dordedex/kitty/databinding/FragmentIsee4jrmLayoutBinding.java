/*
 * Holds typed references to the views of fragment_isee4jrm_layout, including time, frequency,
 * technique and temperature views, two music views and several setting rows. It also declares two
 * bindable variables, an ISee4JRMViewModel and an ISee4JRMFragment.EventHandler. The static
 * inflate and bind methods resolve the layout resource and let ViewDataBinding create the concrete
 * subclass. That subclass fills the final fields through the protected constructor and implements
 * both setters. What the views do when a model or handler is supplied therefore depends on that
 * subclass.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoFunctionChangeModelView;
import com.dordedex.breocore.widget.BreoFunctionISeeMTimeView;
import com.dordedex.breocore.widget.BreoFunctionMusicViewNew;
import com.dordedex.breocore.widget.BreoFunctionSee4JMRTimeView;
import com.dordedex.breocore.widget.BreoFunctionTemperatureView;
import com.dordedex.breocore.widget.BreoSee4JRMTechniqueView;
import com.dordedex.breocore.widget.BreoSeeMFrequencyView;
import com.dordedex.breocore.work.device.v2.isee4jrm.ISee4JRMFragment;
import com.dordedex.breocore.work.device.v2.isee4jrm.ISee4JRMViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentIsee4jrmLayoutBinding extends ViewDataBinding {

  @NonNull
  public final BreoFunctionChangeModelView changeModel;

  @NonNull
  public final ConstraintLayout changeModelContent;

  @NonNull
  public final ConstraintLayout consumablesLayout;

  @NonNull
  public final BreoSeeMFrequencyView ctlFrequencyLayout;

  @NonNull
  public final BreoFunctionSee4JMRTimeView ctlRTimeLayout;

  @NonNull
  public final ConstraintLayout customModelLayout;

  @NonNull
  public final ConstraintLayout deviceSettingLayout;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final BreoFunctionMusicViewNew functionMusicView;

  /**
   * A second view of the same type as functionMusicView; the two fields refer to different views
   * of the layout.
   */
  @NonNull
  public final BreoFunctionMusicViewNew functionMusicView1;

  @NonNull
  public final BreoFunctionISeeMTimeView functionTimeView;

  @NonNull
  public final ConstraintLayout resetLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout systemModelLayout;

  @NonNull
  public final BreoSee4JRMTechniqueView techniqueView;

  @NonNull
  public final BreoFunctionTemperatureView temperatureView;

  @NonNull
  public final ConstraintLayout userManualLayout;

  /**
   * Model last passed to setIsee4; null until then.
   */
  @Bindable
  protected ISee4JRMViewModel mIsee4;

  /**
   * Handler last passed to setEvent; each setter replaces only its own field, and getEvent returns
   * the stored value, null included.
   */
  @Bindable
  protected ISee4JRMFragment.EventHandler mEvent;

  /**
   * Arguments arrive in this exact order; the two music views share a type, as do the many
   * ConstraintLayout rows, so a swapped argument still compiles but binds the wrong view.
   */
  protected FragmentIsee4jrmLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoFunctionChangeModelView changeModel,
      ConstraintLayout changeModelContent, ConstraintLayout consumablesLayout,
      BreoSeeMFrequencyView ctlFrequencyLayout, BreoFunctionSee4JMRTimeView ctlRTimeLayout,
      ConstraintLayout customModelLayout, ConstraintLayout deviceSettingLayout,
      ConstraintLayout feedbackLayout, BreoFunctionMusicViewNew functionMusicView,
      BreoFunctionMusicViewNew functionMusicView1, BreoFunctionISeeMTimeView functionTimeView,
      ConstraintLayout resetLayout, ConstraintLayout rootView, ConstraintLayout systemModelLayout,
      BreoSee4JRMTechniqueView techniqueView, BreoFunctionTemperatureView temperatureView,
      ConstraintLayout userManualLayout) {
    // The base class sizes its change-tracking registry from the local field count passed here.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeModel = changeModel;
    this.changeModelContent = changeModelContent;
    this.consumablesLayout = consumablesLayout;
    this.ctlFrequencyLayout = ctlFrequencyLayout;
    this.ctlRTimeLayout = ctlRTimeLayout;
    this.customModelLayout = customModelLayout;
    this.deviceSettingLayout = deviceSettingLayout;
    this.feedbackLayout = feedbackLayout;
    this.functionMusicView = functionMusicView;
    this.functionMusicView1 = functionMusicView1;
    this.functionTimeView = functionTimeView;
    this.resetLayout = resetLayout;
    this.rootView = rootView;
    this.systemModelLayout = systemModelLayout;
    this.techniqueView = techniqueView;
    this.temperatureView = temperatureView;
    this.userManualLayout = userManualLayout;
  }

  /**
   * Abstract, like setEvent; whether setting it schedules a rebind is decided by the subclass.
   */
  public abstract void setIsee4(@Nullable ISee4JRMViewModel isee4);

  @Nullable
  public ISee4JRMViewModel getIsee4() {
    return mIsee4;
  }

  public abstract void setEvent(@Nullable ISee4JRMFragment.EventHandler event);

  @Nullable
  public ISee4JRMFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static FragmentIsee4jrmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIsee4jrmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the root element's layout parameters are not applied; attachToRoot decides
    // whether the inflated tree is added to root.
    return ViewDataBinding.<FragmentIsee4jrmLayoutBinding>inflateInternal(inflater, R.layout.fragment_isee4jrm_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIsee4jrmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIsee4jrmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentIsee4jrmLayoutBinding>inflateInternal(inflater, R.layout.fragment_isee4jrm_layout, null, false, component);
  }

  public static FragmentIsee4jrmLayoutBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIsee4jrmLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from this layout id, so the view must come from
    // fragment_isee4jrm_layout.
    return (FragmentIsee4jrmLayoutBinding)bind(component, view, R.layout.fragment_isee4jrm_layout);
  }
}

/*
 * Declares the binding type for the fragment_iseems_layout layout. It holds a non-null reference
 * to each of its eighteen views, plus a view-model variable and an event-handler variable that
 * bound expressions can read. The static inflate and bind methods create an instance from a
 * LayoutInflater or from an already inflated view, and each overload without a component falls
 * back to DataBindingUtil's default component. The setters are abstract, so the subclass decides
 * whether setting a variable marks the binding dirty and schedules a rebind.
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
import com.dordedex.breocore.widget.BreoFunctionSeeKPressView;
import com.dordedex.breocore.widget.BreoFunctionSeeMTimeView;
import com.dordedex.breocore.widget.BreoFunctionTemperatureView;
import com.dordedex.breocore.widget.BreoSeeMFrequencyView;
import com.dordedex.breocore.widget.SmartRingHeartRateView;
import com.dordedex.breocore.widget.SmartRingOxygenView;
import com.dordedex.breocore.work.device.v2.iseems.ISeemSFragment;
import com.dordedex.breocore.work.device.v2.iseems.ISeemSViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentIseemsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoFunctionChangeModelView changeModel;

  @NonNull
  public final ConstraintLayout changeModelContent;

  /**
   * One of the three rows that get a click listener. In the subclass it comes from slot 1 of the
   * binding array.
   */
  @NonNull
  public final ConstraintLayout consumablesLayout;

  @NonNull
  public final BreoSeeMFrequencyView ctlFrequencyLayout;

  @NonNull
  public final BreoFunctionSeeMTimeView ctlRTimeLayout;

  @NonNull
  public final BreoFunctionSeeKPressView ctlSeekLayout;

  @NonNull
  public final ConstraintLayout customModelLayout;

  @NonNull
  public final ConstraintLayout deviceSettingLayout;

  /**
   * The feedback row, which the subclass fills from slot 3 and whose taps call onFeedback.
   */
  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final BreoFunctionMusicViewNew functionMusicView;

  @NonNull
  public final BreoFunctionMusicViewNew functionMusicView1;

  @NonNull
  public final BreoFunctionISeeMTimeView functionTimeView;

  /**
   * The layout's top-level view, which the subclass fills from slot 0.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This view and smartRingOxygenView come from slots 15 and 16 and are only held as references.
   * Nothing in the subclass binds them.
   */
  @NonNull
  public final SmartRingHeartRateView smartRingHeartRateView;

  @NonNull
  public final SmartRingOxygenView smartRingOxygenView;

  @NonNull
  public final ConstraintLayout systemModelLayout;

  @NonNull
  public final BreoFunctionTemperatureView temperatureView;

  /**
   * The manual row, which the subclass fills from slot 2 and whose taps call onManual.
   */
  @NonNull
  public final ConstraintLayout userManualLayout;

  /**
   * Holds the view model. getIseem returns it, and the subclass setter decides what setting it
   * triggers.
   */
  @Bindable
  protected ISeemSViewModel mIseem;

  /**
   * Holds the click handler. The subclass reads it when a tap occurs, so replacing it changes what
   * later taps call.
   */
  @Bindable
  protected ISeemSFragment.EventHandler mEvent;

  protected FragmentIseemsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoFunctionChangeModelView changeModel, ConstraintLayout changeModelContent,
      ConstraintLayout consumablesLayout, BreoSeeMFrequencyView ctlFrequencyLayout,
      BreoFunctionSeeMTimeView ctlRTimeLayout, BreoFunctionSeeKPressView ctlSeekLayout,
      ConstraintLayout customModelLayout, ConstraintLayout deviceSettingLayout,
      ConstraintLayout feedbackLayout, BreoFunctionMusicViewNew functionMusicView,
      BreoFunctionMusicViewNew functionMusicView1, BreoFunctionISeeMTimeView functionTimeView,
      ConstraintLayout rootView, SmartRingHeartRateView smartRingHeartRateView,
      SmartRingOxygenView smartRingOxygenView, ConstraintLayout systemModelLayout,
      BreoFunctionTemperatureView temperatureView, ConstraintLayout userManualLayout) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // FragmentIseemsLayoutBindingImpl passes 0. Each view is stored exactly as passed, so the
    // caller must supply them in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeModel = changeModel;
    this.changeModelContent = changeModelContent;
    this.consumablesLayout = consumablesLayout;
    this.ctlFrequencyLayout = ctlFrequencyLayout;
    this.ctlRTimeLayout = ctlRTimeLayout;
    this.ctlSeekLayout = ctlSeekLayout;
    this.customModelLayout = customModelLayout;
    this.deviceSettingLayout = deviceSettingLayout;
    this.feedbackLayout = feedbackLayout;
    this.functionMusicView = functionMusicView;
    this.functionMusicView1 = functionMusicView1;
    this.functionTimeView = functionTimeView;
    this.rootView = rootView;
    this.smartRingHeartRateView = smartRingHeartRateView;
    this.smartRingOxygenView = smartRingOxygenView;
    this.systemModelLayout = systemModelLayout;
    this.temperatureView = temperatureView;
    this.userManualLayout = userManualLayout;
  }

  /**
   * Implemented by the subclass, and reached through setVariable with id 125.
   */
  public abstract void setIseem(@Nullable ISeemSViewModel Iseem);

  @Nullable
  public ISeemSViewModel getIseem() {
    return mIseem;
  }

  /**
   * Implemented by the subclass, and reached through setVariable with id 89.
   */
  public abstract void setEvent(@Nullable ISeemSFragment.EventHandler Event);

  @Nullable
  public ISeemSFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static FragmentIseemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root is
    // used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIseemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_iseems_layout and returns the binding that data
    // binding creates for that layout.
    return ViewDataBinding.<FragmentIseemsLayoutBinding>inflateInternal(inflater, R.layout.fragment_iseems_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIseemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIseemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean the top-level view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentIseemsLayoutBinding>inflateInternal(inflater, R.layout.fragment_iseems_layout, null, false, component);
  }

  @NonNull
  public static FragmentIseemsLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIseemsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view against this layout id. The result is cast to this type.
    return (FragmentIseemsLayoutBinding)bind(component, view, R.layout.fragment_iseems_layout);
  }
}

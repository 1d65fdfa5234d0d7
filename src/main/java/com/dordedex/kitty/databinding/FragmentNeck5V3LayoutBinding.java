/*
 * Declares the typed view handle for the fragment_neck_5_v3_layout layout. It holds one final
 * field per located view, plus two bindable variables: a Neck5V3ViewModel and a fragment event
 * handler. Callers get an instance only through the static inflate and bind factories. Each
 * factory passes this layout's resource id to ViewDataBinding and supplies the default
 * DataBindingComponent when none is given. FragmentNeck5V3LayoutBindingImpl implements the
 * abstract setters and decides whether setting a variable triggers a rebind; the getters here only
 * read the protected fields.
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
import com.dordedex.breocore.widget.BreoFunctionMusicView;
import com.dordedex.breocore.widget.BreoFunctionTimeViewNew;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.NoTouchViewPager;
import com.dordedex.breocore.work.device.v2.neck5.DeviceNeck5V3Fragment;
import com.dordedex.breocore.work.device.v2.neck5.Neck5V3ViewModel;
import com.dordedex.kitty.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Abstract so that the view fields and factories live here while the binding logic lives in the
 * Impl subclass; the factories, not callers, create instances.
 */
public abstract class FragmentNeck5V3LayoutBinding extends ViewDataBinding {
  /**
   * The constructor assigns each view field exactly once and never changes it afterwards, so
   * fragment code may use these references without null checks while the binding lives.
   */
  @NonNull
  public final BreoFunctionChangeModelView changeModel;

  @NonNull
  public final ConstraintLayout deviceSettingLayout;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final BreoFunctionMusicView functionMusicView;

  @NonNull
  public final BreoFunctionTimeViewNew functionTimeView;

  @NonNull
  public final ConstraintLayout hotCompressSwitch;

  @NonNull
  public final ConstraintLayout hotCompressSwitchLayout;

  @NonNull
  public final ImageView iconHotSwitchCompress;

  @NonNull
  public final ImageView iconMuteCompress;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ConstraintLayout leftManipulationLayout;

  @NonNull
  public final BreoTextView leftManipulationLine;

  @NonNull
  public final BreoTextView malaxationText;

  @NonNull
  public final BreoTextView malaxationTextLine;

  @NonNull
  public final BreoTextView manipulationText;

  @NonNull
  public final ConstraintLayout messageModelLayout;

  @NonNull
  public final BreoTextView modelChangeTip;

  @NonNull
  public final ConstraintLayout muteSwitch;

  @NonNull
  public final ConstraintLayout muteSwitchLayout;

  @NonNull
  public final TextView osVersion;

  @NonNull
  public final ConstraintLayout resetLayout;

  @NonNull
  public final ConstraintLayout rightManipulationLayout;

  /**
   * Outermost ConstraintLayout of the layout; in the subclass it is bindings slot 0, the same view
   * that is passed in as the root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ConstraintLayout updateOtaLayout;

  @NonNull
  public final ConstraintLayout userManualLayout;

  @NonNull
  public final NoTouchViewPager viewPager;

  @Bindable
  protected Neck5V3ViewModel mFNeck5V3;

  /**
   * Handler for the manual, feedback and reset rows in the subclass; the click callbacks read it
   * when a click happens, so replacing it needs no listener rebinding.
   */
  @Bindable
  protected DeviceNeck5V3Fragment.EventHandler mEvent;

  /**
   * Receives already-located views in declaration order; _localFieldCount tells the base class how
   * many observable fields the subclass tracks, which is zero for
   * FragmentNeck5V3LayoutBindingImpl.
   */
  protected FragmentNeck5V3LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoFunctionChangeModelView changeModel, ConstraintLayout deviceSettingLayout,
      ConstraintLayout feedbackLayout, BreoFunctionMusicView functionMusicView,
      BreoFunctionTimeViewNew functionTimeView, ConstraintLayout hotCompressSwitch,
      ConstraintLayout hotCompressSwitchLayout, ImageView iconHotSwitchCompress,
      ImageView iconMuteCompress, ImageView iconRight, ConstraintLayout leftManipulationLayout,
      BreoTextView leftManipulationLine, BreoTextView malaxationText,
      BreoTextView malaxationTextLine, BreoTextView manipulationText,
      ConstraintLayout messageModelLayout, BreoTextView modelChangeTip,
      ConstraintLayout muteSwitch, ConstraintLayout muteSwitchLayout, TextView osVersion,
      ConstraintLayout resetLayout, ConstraintLayout rightManipulationLayout,
      ConstraintLayout rootView, SlidingTabLayout tabLayout, ConstraintLayout updateOtaLayout,
      ConstraintLayout userManualLayout, NoTouchViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeModel = changeModel;
    this.deviceSettingLayout = deviceSettingLayout;
    this.feedbackLayout = feedbackLayout;
    this.functionMusicView = functionMusicView;
    this.functionTimeView = functionTimeView;
    this.hotCompressSwitch = hotCompressSwitch;
    this.hotCompressSwitchLayout = hotCompressSwitchLayout;
    this.iconHotSwitchCompress = iconHotSwitchCompress;
    this.iconMuteCompress = iconMuteCompress;
    this.iconRight = iconRight;
    this.leftManipulationLayout = leftManipulationLayout;
    this.leftManipulationLine = leftManipulationLine;
    this.malaxationText = malaxationText;
    this.malaxationTextLine = malaxationTextLine;
    this.manipulationText = manipulationText;
    this.messageModelLayout = messageModelLayout;
    this.modelChangeTip = modelChangeTip;
    this.muteSwitch = muteSwitch;
    this.muteSwitchLayout = muteSwitchLayout;
    this.osVersion = osVersion;
    this.resetLayout = resetLayout;
    this.rightManipulationLayout = rightManipulationLayout;
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.updateOtaLayout = updateOtaLayout;
    this.userManualLayout = userManualLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must store the model; whether a rebind follows is up to them, and the Impl
   * subclass requests none.
   */
  public abstract void setFNeck5V3(@Nullable Neck5V3ViewModel FNeck5V3);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public Neck5V3ViewModel getFNeck5V3() {
    return mFNeck5V3;
  }

  /**
   * Null is accepted; the subclass's click callbacks then ignore clicks.
   */
  public abstract void setEvent(@Nullable DeviceNeck5V3Fragment.EventHandler Event);

  @Nullable
  public DeviceNeck5V3Fragment.EventHandler getEvent() {
    return mEvent;
  }

  /**
   * Inflates the layout with root as parent and adds it to root only when attachToRoot is true;
   * root may be null.
   */
  @NonNull
  public static FragmentNeck5V3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean,
   * DataBindingComponent)} and pass in a {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static FragmentNeck5V3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base class which layout to inflate and which binding to create for
    // it.
    return ViewDataBinding.<FragmentNeck5V3LayoutBinding>inflateInternal(inflater, R.layout.fragment_neck_5_v3_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static FragmentNeck5V3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean,
   * DataBindingComponent)} and pass in a {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static FragmentNeck5V3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNeck5V3LayoutBinding>inflateInternal(inflater, R.layout.fragment_neck_5_v3_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentNeck5V3LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View, DataBindingComponent)} and pass in a
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static FragmentNeck5V3LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding; the cast holds only when the view came from
    // fragment_neck_5_v3_layout.
    return (FragmentNeck5V3LayoutBinding)bind(component, view, R.layout.fragment_neck_5_v3_layout);
  }
}

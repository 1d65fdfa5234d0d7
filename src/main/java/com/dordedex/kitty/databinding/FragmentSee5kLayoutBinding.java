/*
 * Declares the binding for the fragment_see_5k_layout layout. It holds one final reference per
 * view of that layout, the two bindable variables, and static factories that inflate or bind that
 * layout. The setters are abstract, so the concrete subclass decides which dirty bits they set and
 * what they rebind; the getters return the stored fields as they are. The inflate overloads pass
 * the layout resource to inflateInternal, and bind resolves the binding for a view that already
 * exists.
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
import androidx.viewpager.widget.ViewPager;

import com.dordedex.breocore.widget.BreoFunctionHotSee5KPackView;
import com.dordedex.breocore.widget.BreoFunctionPressureView;
import com.dordedex.breocore.widget.BreoFunctionSee5KProModelView;
import com.dordedex.breocore.widget.BreoFunctionTimeViewNew;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.lamp.CircleIndicatorView;
import com.dordedex.breocore.work.device.v2.seek5.DeviceSeeK5Fragment;
import com.dordedex.breocore.work.device.v2.seek5.SeeK5ViewModel;
import com.dordedex.kitty.R;

/**
 * Every view field is final and set once by the constructor, so a subclass must locate all views
 * before calling super.
 */
public abstract class FragmentSee5kLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoFunctionSee5KProModelView changeModel;

  @NonNull
  public final ConstraintLayout consumablesLayout;

  @NonNull
  public final ConstraintLayout deviceSettingLayout;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final BreoFunctionTimeViewNew functionTimeView;

  @NonNull
  public final ImageView goVoiceBtn;

  @NonNull
  public final BreoFunctionHotSee5KPackView hotPackView;

  @NonNull
  public final ImageView iconMusic;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ImageView iconRight1;

  @NonNull
  public final TextView iconVersionNew;

  @NonNull
  public final CircleIndicatorView indicatorView;

  @NonNull
  public final ViewPager musicController;

  @NonNull
  public final ConstraintLayout musicControllerLayout;

  @NonNull
  public final ConstraintLayout netLayout;

  @NonNull
  public final TextView osVersion;

  @NonNull
  public final BreoFunctionPressureView pressureView;

  @NonNull
  public final ConstraintLayout resetLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView testMute;

  @NonNull
  public final ConstraintLayout topVoice;

  @NonNull
  public final ConstraintLayout updateOtaLayout;

  @NonNull
  public final ConstraintLayout userManualLayout;

  /**
   * Holds whatever the subclass setter stored, null included; getSee5k returns it unchanged.
   */
  @Bindable
  protected SeeK5ViewModel mSee5k;

  /**
   * The subclass reads this at click time; null is allowed and makes those clicks do nothing.
   */
  @Bindable
  protected DeviceSeeK5Fragment.EventHandler mEvent;

  protected FragmentSee5kLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoFunctionSee5KProModelView changeModel, ConstraintLayout consumablesLayout,
      ConstraintLayout deviceSettingLayout, ConstraintLayout feedbackLayout,
      BreoFunctionTimeViewNew functionTimeView, ImageView goVoiceBtn,
      BreoFunctionHotSee5KPackView hotPackView, ImageView iconMusic, ImageView iconRight,
      ImageView iconRight1, TextView iconVersionNew, CircleIndicatorView indicatorView,
      ViewPager musicController, ConstraintLayout musicControllerLayout,
      ConstraintLayout netLayout, TextView osVersion, BreoFunctionPressureView pressureView,
      ConstraintLayout resetLayout, ConstraintLayout rootView, BreoTextView testMute,
      ConstraintLayout topVoice, ConstraintLayout updateOtaLayout,
      ConstraintLayout userManualLayout) {
    // _localFieldCount tells the base class how many observable slots to reserve; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeModel = changeModel;
    this.consumablesLayout = consumablesLayout;
    this.deviceSettingLayout = deviceSettingLayout;
    this.feedbackLayout = feedbackLayout;
    this.functionTimeView = functionTimeView;
    this.goVoiceBtn = goVoiceBtn;
    this.hotPackView = hotPackView;
    this.iconMusic = iconMusic;
    this.iconRight = iconRight;
    this.iconRight1 = iconRight1;
    this.iconVersionNew = iconVersionNew;
    this.indicatorView = indicatorView;
    this.musicController = musicController;
    this.musicControllerLayout = musicControllerLayout;
    this.netLayout = netLayout;
    this.osVersion = osVersion;
    this.pressureView = pressureView;
    this.resetLayout = resetLayout;
    this.rootView = rootView;
    this.testMute = testMute;
    this.topVoice = topVoice;
    this.updateOtaLayout = updateOtaLayout;
    this.userManualLayout = userManualLayout;
  }

  /**
   * Abstract, so the subclass controls whether setting the model triggers a rebind.
   */
  public abstract void setSee5k(@Nullable SeeK5ViewModel see5k);

  @Nullable
  public SeeK5ViewModel getSee5k() {
    return mSee5k;
  }

  public abstract void setEvent(@Nullable DeviceSeeK5Fragment.EventHandler Event);

  @Nullable
  public DeviceSeeK5Fragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static FragmentSee5kLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil. With attachToRoot true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSee5kLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and casts the result, so this layout's binding must
    // extend this class.
    return ViewDataBinding.<FragmentSee5kLayoutBinding>inflateInternal(inflater, R.layout.fragment_see_5k_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSee5kLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSee5kLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSee5kLayoutBinding>inflateInternal(inflater, R.layout.fragment_see_5k_layout, null, false, component);
  }

  public static FragmentSee5kLayoutBinding bind(@NonNull View view) {
    // The view must come from fragment_see_5k_layout, because the layout id passed on selects the
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSee5kLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for this layout id yields a FragmentSee5kLayoutBinding.
    return (FragmentSee5kLayoutBinding)bind(component, view, R.layout.fragment_see_5k_layout);
  }
}

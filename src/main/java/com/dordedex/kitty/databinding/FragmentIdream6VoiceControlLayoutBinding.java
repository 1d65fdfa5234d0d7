/*
 * Holds typed references to the views of fragment_idream_6_voice_control_layout and one bindable
 * Dream6ViewModel, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. The inflate and bind methods resolve the layout resource and hand the
 * work to ViewDataBinding, which creates the concrete subclass. That subclass fills every final
 * field through the protected constructor. Callers then supply the model through setVm, whose body
 * lives in the subclass, so bound values reach the views on the next binding pass.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.device.v1.dream6.Dream6ViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentIdream6VoiceControlLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctl1;

  @NonNull
  public final ConstraintLayout ctl2;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final BreoTextView tvClose;

  @NonNull
  public final BreoTextView tvHeadSwitch;

  @NonNull
  public final BreoTextView tvHotSwitch;

  @NonNull
  public final BreoTextView tvItem1;

  @NonNull
  public final BreoTextView tvItem2;

  @NonNull
  public final BreoTextView tvMode;

  @NonNull
  public final BreoTextView tvMore;

  @NonNull
  public final BreoTextView tvMusicSwitch;

  @NonNull
  public final BreoTextView tvTempDown;

  @NonNull
  public final BreoTextView tvTempUp;

  @NonNull
  public final View vItem1;

  @NonNull
  public final View vItem2;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vTopBar;

  /**
   * The model the layout's expressions read; null until setVm is called, and getVm returns
   * whatever was last stored, null included.
   */
  @Bindable
  protected Dream6ViewModel mVm;

  /**
   * Views arrive already located by the subclass in this fixed order; most share a type, so
   * swapping two BreoTextView arguments still compiles but wires the wrong widget to a field.
   */
  protected FragmentIdream6VoiceControlLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctl1, ConstraintLayout ctl2,
      LinearLayout homeHeaderTitleLayout, CustomTitleLayout titleLayout, BreoTextView tvClose,
      BreoTextView tvHeadSwitch, BreoTextView tvHotSwitch, BreoTextView tvItem1,
      BreoTextView tvItem2, BreoTextView tvMode, BreoTextView tvMore, BreoTextView tvMusicSwitch,
      BreoTextView tvTempDown, BreoTextView tvTempUp, View vItem1, View vItem2, View vLine1,
      View vLine2, View vTopBar) {
    // The local field count tells the base class how many observable sources the subclass may
    // register for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctl1 = ctl1;
    this.ctl2 = ctl2;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.titleLayout = titleLayout;
    this.tvClose = tvClose;
    this.tvHeadSwitch = tvHeadSwitch;
    this.tvHotSwitch = tvHotSwitch;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvMode = tvMode;
    this.tvMore = tvMore;
    this.tvMusicSwitch = tvMusicSwitch;
    this.tvTempDown = tvTempDown;
    this.tvTempUp = tvTempUp;
    this.vItem1 = vItem1;
    this.vItem2 = vItem2;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vTopBar = vTopBar;
  }

  /**
   * Abstract because storing the model, marking it dirty and scheduling a rebind depend on the
   * concrete layout's expressions.
   */
  public abstract void setVm(@Nullable Dream6ViewModel vm);

  @Nullable
  public Dream6ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentIdream6VoiceControlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdream6VoiceControlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, layout parameters declared on the root element are not applied;
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<FragmentIdream6VoiceControlLayoutBinding>inflateInternal(inflater, R.layout.fragment_idream_6_voice_control_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdream6VoiceControlLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdream6VoiceControlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentIdream6VoiceControlLayoutBinding>inflateInternal(inflater, R.layout.fragment_idream_6_voice_control_layout, null, false, component);
  }

  public static FragmentIdream6VoiceControlLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdream6VoiceControlLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout id given here, so the view must have
    // been inflated from this same layout.
    return (FragmentIdream6VoiceControlLayoutBinding)bind(component, view, R.layout.fragment_idream_6_voice_control_layout);
  }
}

/*
 * Holds typed references to the views of fragment_see_5r_layout and two bindable variables: a
 * See5RViewModel and a DeviceSee5RFragment.EventHandler. The static inflate and bind methods go
 * through ViewDataBinding, which returns the concrete subclass. That subclass fills every view
 * field once in the constructor and implements both setters. The getters only read the protected
 * fields those setters write, so they return null until a setter has run.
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

import com.dordedex.breocore.widget.BreoFunctionSee5REyeStatusView;
import com.dordedex.breocore.widget.BreoFunctionSee5RPreModelView;
import com.dordedex.breocore.work.device.v2.see5r.DeviceSee5RFragment;
import com.dordedex.breocore.work.device.v2.see5r.See5RViewModel;
import com.dordedex.kitty.R;

/**
 * Instances come only from the inflate and bind factories below, which obtain the concrete
 * subclass through ViewDataBinding; it is never constructed directly.
 */
public abstract class FragmentSee5rLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so each refers to the same
   * view object for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout audioLayout;

  @NonNull
  public final ConstraintLayout cleaningLayout;

  @NonNull
  public final ConstraintLayout consumablesLayout;

  @NonNull
  public final ConstraintLayout deviceSettingLayout;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final ConstraintLayout hasNewLayout;

  @NonNull
  public final ConstraintLayout hotCompressLampSwitch;

  @NonNull
  public final ConstraintLayout hotCompressSwitch;

  @NonNull
  public final ImageView iconHotLampSwitchCompress;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ImageView iconSee7rClearStatus;

  @NonNull
  public final ImageView iconSee7rClearTip;

  @NonNull
  public final ImageView iconTipSwitchCompress;

  @NonNull
  public final TextView iconVersionNew;

  @NonNull
  public final ImageView iconVoiceSee7rImage;

  @NonNull
  public final ConstraintLayout lampSwitchLayout;

  @NonNull
  public final ConstraintLayout muteSwitchLayout;

  @NonNull
  public final TextView osVersion;

  @NonNull
  public final TextView osVersion1;

  @NonNull
  public final BreoFunctionSee5RPreModelView previewLayout;

  @NonNull
  public final ConstraintLayout resetLayout;

  /**
   * The subclass passes slot 0 of its mapped view array here, which is the view the binding is
   * rooted at.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BreoFunctionSee5REyeStatusView see5EyeStatusView;

  @NonNull
  public final ConstraintLayout updateOtaLayout;

  @NonNull
  public final ConstraintLayout userManualLayout;

  /**
   * Written only by the subclass's setSee5r and read back by getSee5r.
   */
  @Bindable
  protected See5RViewModel mSee5r;

  @Bindable
  protected DeviceSee5RFragment.EventHandler mEvent;

  /**
   * Arguments are positional. The subclass casts entries of its mapped view array in exactly this
   * order, so adding, removing or reordering a view must be matched there. Otherwise a view lands
   * in the wrong field or fails its cast. For example, audioLayout receives bindings[15], the slot
   * the subclass assigns to R.id.audio_layout.
   */
  protected FragmentSee5rLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout audioLayout, ConstraintLayout cleaningLayout,
      ConstraintLayout consumablesLayout, ConstraintLayout deviceSettingLayout,
      ConstraintLayout feedbackLayout, ConstraintLayout hasNewLayout,
      ConstraintLayout hotCompressLampSwitch, ConstraintLayout hotCompressSwitch,
      ImageView iconHotLampSwitchCompress, ImageView iconRight, ImageView iconSee7rClearStatus,
      ImageView iconSee7rClearTip, ImageView iconTipSwitchCompress, TextView iconVersionNew,
      ImageView iconVoiceSee7rImage, ConstraintLayout lampSwitchLayout,
      ConstraintLayout muteSwitchLayout, TextView osVersion, TextView osVersion1,
      BreoFunctionSee5RPreModelView previewLayout, ConstraintLayout resetLayout,
      ConstraintLayout rootView, BreoFunctionSee5REyeStatusView see5EyeStatusView,
      ConstraintLayout updateOtaLayout, ConstraintLayout userManualLayout) {
    // The subclass passes 0 as the local field count, so the base class tracks no observable
    // fields for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioLayout = audioLayout;
    this.cleaningLayout = cleaningLayout;
    this.consumablesLayout = consumablesLayout;
    this.deviceSettingLayout = deviceSettingLayout;
    this.feedbackLayout = feedbackLayout;
    this.hasNewLayout = hasNewLayout;
    this.hotCompressLampSwitch = hotCompressLampSwitch;
    this.hotCompressSwitch = hotCompressSwitch;
    this.iconHotLampSwitchCompress = iconHotLampSwitchCompress;
    this.iconRight = iconRight;
    this.iconSee7rClearStatus = iconSee7rClearStatus;
    this.iconSee7rClearTip = iconSee7rClearTip;
    this.iconTipSwitchCompress = iconTipSwitchCompress;
    this.iconVersionNew = iconVersionNew;
    this.iconVoiceSee7rImage = iconVoiceSee7rImage;
    this.lampSwitchLayout = lampSwitchLayout;
    this.muteSwitchLayout = muteSwitchLayout;
    this.osVersion = osVersion;
    this.osVersion1 = osVersion1;
    this.previewLayout = previewLayout;
    this.resetLayout = resetLayout;
    this.rootView = rootView;
    this.see5EyeStatusView = see5EyeStatusView;
    this.updateOtaLayout = updateOtaLayout;
    this.userManualLayout = userManualLayout;
  }

  /**
   * Implemented by the subclass, which stores the value in mSee5r; null clears it.
   */
  public abstract void setSee5r(@Nullable See5RViewModel Device);

  @Nullable
  public See5RViewModel getSee5r() {
    return mSee5r;
  }

  /**
   * Implemented by the subclass, which stores the handler in mEvent.
   */
  public abstract void setEvent(@Nullable DeviceSee5RFragment.EventHandler Event);

  @Nullable
  public DeviceSee5RFragment.EventHandler getEvent() {
    return mEvent;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the parent only supplies
   * layout parameters and the root view is not added to it.
   */
  @NonNull
  public static FragmentSee5rLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSee5rLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_see_5r_layout and returns the binding built for
    // that layout id, typed as this class.
    return ViewDataBinding.<FragmentSee5rLayoutBinding>inflateInternal(inflater, R.layout.fragment_see_5r_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentSee5rLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSee5rLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSee5rLayoutBinding>inflateInternal(inflater, R.layout.fragment_see_5r_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSee5rLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSee5rLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for the view; the cast assumes the
    // view came from fragment_see_5r_layout.
    return (FragmentSee5rLayoutBinding)bind(component, view, R.layout.fragment_see_5r_layout);
  }
}

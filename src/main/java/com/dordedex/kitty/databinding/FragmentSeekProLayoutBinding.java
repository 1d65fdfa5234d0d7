/*
 * Declares the typed handle to the seek-pro fragment layout: one final field per view that has an
 * id, plus a bindable slot for a SeeKProViewModel. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_seek_pro_layout. The concrete
 * binding built there fills the fields through the protected constructor. Callers inflate or bind
 * first, then hand in the model with setSeekPro. getSeekPro returns whatever was last stored, or
 * null before that.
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
import com.dordedex.breocore.work.device.v2.seekpro.SeeKProViewModel;
import com.dordedex.kitty.R;

/**
 * Abstract because the setter and the dirty-flag handling live in the implementation. All view
 * fields are final and non-null once the constructor returns.
 */
public abstract class FragmentSeekProLayoutBinding extends ViewDataBinding {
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
   * The top ConstraintLayout of the layout, which is the same view the binding is rooted at.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView testMute;

  @NonNull
  public final ConstraintLayout updateOtaLayout;

  @NonNull
  public final ConstraintLayout userManualLayout;

  /**
   * Backing field for the seekPro variable. It is protected so the implementation's setSeekPro can
   * write it directly, and it stays null until a model is set.
   */
  @Bindable
  protected SeeKProViewModel mSeekPro;

  /**
   * _localFieldCount is the number of observable objects the subclass watches. The view arguments
   * come in alphabetical field order, not layout order, so a subclass must pass them in exactly
   * this sequence or fields will hold the wrong views.
   */
  protected FragmentSeekProLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoFunctionSee7ModelView changeModel, ConstraintLayout consumablesLayout,
      BreoSeeKProHotComPressView ctlFrequencyLayout,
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
   * The way callers change the model, since mSeekPro is not public. The implementation decides
   * whether a rebind follows.
   */
  public abstract void setSeekPro(@Nullable SeeKProViewModel SeekPro);

  @Nullable
  public SeeKProViewModel getSeekPro() {
    return mSeekPro;
  }

  /**
   * Uses the default component registered on DataBindingUtil, which is null when none has been
   * set.
   */
  @NonNull
  public static FragmentSeekProLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The new root is added to root only when attachToRoot is true. A null root means no parent
   * layout params are applied to the inflated view.
   */
  @NonNull
  @Deprecated
  public static FragmentSeekProLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSeekProLayoutBinding>inflateInternal(inflater, R.layout.fragment_seek_pro_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentSeekProLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeekProLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSeekProLayoutBinding>inflateInternal(inflater, R.layout.fragment_seek_pro_layout, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated. That view must be the root of a
   * fragment_seek_pro_layout, or the base bind cannot produce this binding type.
   */
  public static FragmentSeekProLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeekProLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed in matching this binding class.
    return (FragmentSeekProLayoutBinding)bind(component, view, R.layout.fragment_seek_pro_layout);
  }
}

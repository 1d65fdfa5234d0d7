/*
 * Declares the views of the audio-check layout as public final fields, plus a bindable
 * AudioCheckViewModel slot, and offers static factories that inflate or bind
 * R.layout.fragment_audio_check. The constructor only stores the views it is given.
 * FragmentAudioCheckBindingImpl locates those views in the inflated tree and implements
 * setAudioCheck. Each non-deprecated inflate or bind overload passes DataBindingUtil's default
 * component to its Object-typed overload, which calls ViewDataBinding.inflateInternal or bind with
 * the layout id.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.AudioDemonstrationView;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.home.v2.page.ai.audio.AudioCheckViewModel;
import com.dordedex.kitty.R;
import com.shuyu.waveview.AudioBackgroundView;
import com.shuyu.waveview.AudioWaveView;

/**
 * Instances come from inflate or bind rather than direct construction, since the class is abstract
 * and its constructor protected.
 */
public abstract class FragmentAudioCheckBinding extends ViewDataBinding {
  public final AudioBackgroundView audioBackgroundWave;

  public final AudioDemonstrationView audioDemonstrationView;

  public final AudioWaveView audioWave;

  public final ConstraintLayout clLine;

  public final ConstraintLayout clStatus;

  public final ConstraintLayout clTime;

  public final LinearLayout homeHeaderTitleLayout;

  public final ImageView ivCircle1;

  public final ImageView ivCircle2;

  /**
   * Typed as a plain View rather than ImageView, so callers get only View methods through this
   * field.
   */
  public final View ivStatus;

  public final ImageView ivTips;

  public final ImageView record;

  public final NestedScrollView scrollView;

  public final CustomTitleLayout titleLayout;

  public final BreoTextView tvAudioName;

  public final BreoTextView tvAudioTime;

  public final BreoTextView tvDot1;

  public final BreoTextView tvDot2;

  public final BreoTextView tvHour;

  public final BreoTextView tvMinute;

  public final BreoTextView tvSecond;

  public final BreoTextView tvStatus;

  public final BreoTextView tvTips;

  /**
   * This is the only view that FragmentAudioCheckBindingImpl updates: its height is set from the
   * model's barHeightLiveData in executeBindings.
   */
  public final View vTopBar;

  /**
   * Written by the subclass's setAudioCheck and returned by getAudioCheck, so it reads null until
   * a model is set.
   */
  @Bindable
  protected AudioCheckViewModel mAudioCheck;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks (1 in
   * FragmentAudioCheckBindingImpl). The 24 views arrive in alphabetical field order, not layout
   * order, and are stored unchanged.
   */
  protected FragmentAudioCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioBackgroundView audioBackgroundWave, AudioDemonstrationView audioDemonstrationView,
      AudioWaveView audioWave, ConstraintLayout clLine, ConstraintLayout clStatus,
      ConstraintLayout clTime, LinearLayout homeHeaderTitleLayout, ImageView ivCircle1,
      ImageView ivCircle2, View ivStatus, ImageView ivTips, ImageView record,
      NestedScrollView scrollView, CustomTitleLayout titleLayout, BreoTextView tvAudioName,
      BreoTextView tvAudioTime, BreoTextView tvDot1, BreoTextView tvDot2, BreoTextView tvHour,
      BreoTextView tvMinute, BreoTextView tvSecond, BreoTextView tvStatus, BreoTextView tvTips,
      View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioBackgroundWave = audioBackgroundWave;
    this.audioDemonstrationView = audioDemonstrationView;
    this.audioWave = audioWave;
    this.clLine = clLine;
    this.clStatus = clStatus;
    this.clTime = clTime;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.ivCircle1 = ivCircle1;
    this.ivCircle2 = ivCircle2;
    this.ivStatus = ivStatus;
    this.ivTips = ivTips;
    this.record = record;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.tvAudioName = tvAudioName;
    this.tvAudioTime = tvAudioTime;
    this.tvDot1 = tvDot1;
    this.tvDot2 = tvDot2;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
    this.tvStatus = tvStatus;
    this.tvTips = tvTips;
    this.vTopBar = vTopBar;
  }

  /**
   * In FragmentAudioCheckBindingImpl this stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setAudioCheck(@Nullable AudioCheckViewModel AudioCheck);

  @Nullable
  public AudioCheckViewModel getAudioCheck() {
    return mAudioCheck;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentAudioCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentAudioCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioCheckBinding>inflateInternal(inflater, R.layout.fragment_audio_check, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, the same as the four-argument form with root null
   * and attachToRoot false.
   */
  @NonNull
  public static FragmentAudioCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentAudioCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioCheckBinding>inflateInternal(inflater, R.layout.fragment_audio_check, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentAudioCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentAudioCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_audio_check.
    return (FragmentAudioCheckBinding)bind(component, view, R.layout.fragment_audio_check);
  }
}

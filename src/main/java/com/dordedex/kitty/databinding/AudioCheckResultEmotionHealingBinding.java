/*
 * Exposes the audio_check_result_emotion_healing layout as a binding with typed references to one
 * LinearLayout and two BreoTextView views, and provides static factories that either inflate that
 * layout or wrap a view already inflated from it. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the matching overload that takes one. That
 * overload hands the layout resource id to ViewDataBinding.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class AudioCheckResultEmotionHealingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmotionHealingMethod;

  @NonNull
  public final BreoTextView tvEmotionHealingTitle;

  @NonNull
  public final BreoTextView tvEmotionHealingTitleHint;

  /**
   * The fields are final and set only here, so the view references stay fixed for the life of the
   * binding. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected AudioCheckResultEmotionHealingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEmotionHealingMethod,
      BreoTextView tvEmotionHealingTitle, BreoTextView tvEmotionHealingTitleHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmotionHealingMethod = llEmotionHealingMethod;
    this.tvEmotionHealingTitle = tvEmotionHealingTitle;
    this.tvEmotionHealingTitleHint = tvEmotionHealingTitleHint;
  }

  @NonNull
  public static AudioCheckResultEmotionHealingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, a non-null root with attachToRoot true adds the inflated view to
    // root. A null root leaves it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioCheckResultEmotionHealingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AudioCheckResultEmotionHealingBinding>inflateInternal(inflater, R.layout.audio_check_result_emotion_healing, root, attachToRoot, component);
  }

  @NonNull
  public static AudioCheckResultEmotionHealingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioCheckResultEmotionHealingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the returned view has no parent and the
    // caller must add it somewhere.
    return ViewDataBinding.<AudioCheckResultEmotionHealingBinding>inflateInternal(inflater, R.layout.audio_check_result_emotion_healing, null, false, component);
  }

  @NonNull
  public static AudioCheckResultEmotionHealingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioCheckResultEmotionHealingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from audio_check_result_emotion_healing, the layout id
    // passed here.
    return (AudioCheckResultEmotionHealingBinding)bind(component, view, R.layout.audio_check_result_emotion_healing);
  }
}

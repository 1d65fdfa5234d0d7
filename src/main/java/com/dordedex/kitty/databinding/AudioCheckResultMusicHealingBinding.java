/*
 * Exposes the audio_check_result_music_healing layout as a binding with final references to a
 * LinearLayout and two BreoTextView views. The static inflate and bind overloads create or wrap
 * it. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the overload
 * that takes one, which gives the layout id to ViewDataBinding.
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

public abstract class AudioCheckResultMusicHealingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMusicHealing;

  @NonNull
  public final BreoTextView tvDietHealingTitleHint;

  @NonNull
  public final BreoTextView tvMusicHealingTitle;

  /**
   * The arguments are positional: a subclass that swapped tvDietHealingTitleHint and
   * tvMusicHealingTitle would compile, since both are BreoTextView, but would fill the wrong
   * fields.
   */
  protected AudioCheckResultMusicHealingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMusicHealing, BreoTextView tvDietHealingTitleHint,
      BreoTextView tvMusicHealingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMusicHealing = llMusicHealing;
    this.tvDietHealingTitleHint = tvDietHealingTitleHint;
    this.tvMusicHealingTitle = tvMusicHealingTitle;
  }

  @NonNull
  public static AudioCheckResultMusicHealingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true attaches the inflated view to root. Otherwise root,
    // if given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioCheckResultMusicHealingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AudioCheckResultMusicHealingBinding>inflateInternal(inflater, R.layout.audio_check_result_music_healing, root, attachToRoot, component);
  }

  @NonNull
  public static AudioCheckResultMusicHealingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioCheckResultMusicHealingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned root view is detached, and the caller must add it.
    return ViewDataBinding.<AudioCheckResultMusicHealingBinding>inflateInternal(inflater, R.layout.audio_check_result_music_healing, null, false, component);
  }

  @NonNull
  public static AudioCheckResultMusicHealingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioCheckResultMusicHealingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from audio_check_result_music_healing.
    return (AudioCheckResultMusicHealingBinding)bind(component, view, R.layout.audio_check_result_music_healing);
  }
}

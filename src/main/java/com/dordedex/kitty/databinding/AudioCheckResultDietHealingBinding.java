/*
 * Gives typed access to the views of the audio_check_result_diet_healing layout: three tag images,
 * a method container, three hints and four titles. The static inflate and bind factories create a
 * binding for that layout or attach one to an existing view. The instance exposes the twelve views
 * as final fields. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated forms, which pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class AudioCheckResultDietHealingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDietHealingTag1;

  @NonNull
  public final ImageView ivDietHealingTag2;

  @NonNull
  public final ImageView ivDietHealingTag3;

  @NonNull
  public final LinearLayout llDietHealingMethod;

  @NonNull
  public final BreoTextView tvDietHealingHint1;

  @NonNull
  public final BreoTextView tvDietHealingHint2;

  @NonNull
  public final BreoTextView tvDietHealingHint3;

  @NonNull
  public final BreoTextView tvDietHealingTitle;

  @NonNull
  public final BreoTextView tvDietHealingTitle1;

  @NonNull
  public final BreoTextView tvDietHealingTitle2;

  @NonNull
  public final BreoTextView tvDietHealingTitle3;

  @NonNull
  public final BreoTextView tvDietHealingTitleHint;

  /**
   * Twelve views arrive in alphabetical order of field name, not in layout slot order.
   * AudioCheckResultDietHealingBindingImpl takes ivDietHealingTag3 from slot 10 and
   * tvDietHealingTitleHint from slot 1. With eight BreoTextView parameters, a misplaced argument
   * compiles but wires the wrong text.
   */
  protected AudioCheckResultDietHealingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDietHealingTag1, ImageView ivDietHealingTag2,
      ImageView ivDietHealingTag3, LinearLayout llDietHealingMethod,
      BreoTextView tvDietHealingHint1, BreoTextView tvDietHealingHint2,
      BreoTextView tvDietHealingHint3, BreoTextView tvDietHealingTitle,
      BreoTextView tvDietHealingTitle1, BreoTextView tvDietHealingTitle2,
      BreoTextView tvDietHealingTitle3, BreoTextView tvDietHealingTitleHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDietHealingTag1 = ivDietHealingTag1;
    this.ivDietHealingTag2 = ivDietHealingTag2;
    this.ivDietHealingTag3 = ivDietHealingTag3;
    this.llDietHealingMethod = llDietHealingMethod;
    this.tvDietHealingHint1 = tvDietHealingHint1;
    this.tvDietHealingHint2 = tvDietHealingHint2;
    this.tvDietHealingHint3 = tvDietHealingHint3;
    this.tvDietHealingTitle = tvDietHealingTitle;
    this.tvDietHealingTitle1 = tvDietHealingTitle1;
    this.tvDietHealingTitle2 = tvDietHealingTitle2;
    this.tvDietHealingTitle3 = tvDietHealingTitle3;
    this.tvDietHealingTitleHint = tvDietHealingTitleHint;
  }

  @NonNull
  public static AudioCheckResultDietHealingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioCheckResultDietHealingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component becomes this binding's DataBindingComponent. The non-deprecated overload
    // passes DataBindingUtil.getDefaultComponent() here instead.
    return ViewDataBinding.<AudioCheckResultDietHealingBinding>inflateInternal(inflater, R.layout.audio_check_result_diet_healing, root, attachToRoot, component);
  }

  @NonNull
  public static AudioCheckResultDietHealingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioCheckResultDietHealingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root is detached, and LayoutInflater creates no
    // LayoutParams for it.
    return ViewDataBinding.<AudioCheckResultDietHealingBinding>inflateInternal(inflater, R.layout.audio_check_result_diet_healing, null, false, component);
  }

  public static AudioCheckResultDietHealingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioCheckResultDietHealingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding class registered for this layout id extends this class.
    // That is the case for views inflated from audio_check_result_diet_healing.
    return (AudioCheckResultDietHealingBinding)bind(component, view, R.layout.audio_check_result_diet_healing);
  }
}

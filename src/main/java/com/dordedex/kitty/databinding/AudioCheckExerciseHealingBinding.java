/*
 * Gives typed access to the views of the audio_check_exercise_healing layout: a tag image, a
 * method container and four texts. The static inflate and bind factories create a binding for that
 * layout or attach one to an existing view. The resulting instance exposes those views as final
 * fields. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated forms, which pass R.layout.audio_check_exercise_healing to ViewDataBinding.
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

public abstract class AudioCheckExerciseHealingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExerciseHealingTag1;

  @NonNull
  public final LinearLayout llExerciseHealingMethod;

  @NonNull
  public final BreoTextView tvDietHealingHint1;

  @NonNull
  public final BreoTextView tvExerciseHealingTitle;

  @NonNull
  public final BreoTextView tvExerciseHealingTitle1;

  @NonNull
  public final BreoTextView tvExerciseHealingTitleHint;

  /**
   * Views arrive in alphabetical order of field name, so tvDietHealingHint1 sits between the
   * LinearLayout and the titles. A subclass must pass its found views in exactly this order,
   * because several share the BreoTextView type and a swap would still compile.
   */
  protected AudioCheckExerciseHealingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivExerciseHealingTag1, LinearLayout llExerciseHealingMethod,
      BreoTextView tvDietHealingHint1, BreoTextView tvExerciseHealingTitle,
      BreoTextView tvExerciseHealingTitle1, BreoTextView tvExerciseHealingTitleHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExerciseHealingTag1 = ivExerciseHealingTag1;
    this.llExerciseHealingMethod = llExerciseHealingMethod;
    this.tvDietHealingHint1 = tvDietHealingHint1;
    this.tvExerciseHealingTitle = tvExerciseHealingTitle;
    this.tvExerciseHealingTitle1 = tvExerciseHealingTitle1;
    this.tvExerciseHealingTitleHint = tvExerciseHealingTitleHint;
  }

  @NonNull
  public static AudioCheckExerciseHealingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioCheckExerciseHealingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal adds the inflated layout to root. The binding is
    // still for the layout's own root view, not for the parent.
    return ViewDataBinding.<AudioCheckExerciseHealingBinding>inflateInternal(inflater, R.layout.audio_check_exercise_healing, root, attachToRoot, component);
  }

  @NonNull
  public static AudioCheckExerciseHealingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioCheckExerciseHealingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater builds no LayoutParams from the root element's layout_
    // attributes. The caller must supply them when it adds the view.
    return ViewDataBinding.<AudioCheckExerciseHealingBinding>inflateInternal(inflater, R.layout.audio_check_exercise_healing, null, false, component);
  }

  public static AudioCheckExerciseHealingBinding bind(@NonNull View view) {
    // Uses the default component, so any custom binding adapters come from DataBindingUtil's
    // global setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioCheckExerciseHealingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AudioCheckExerciseHealingBinding)bind(component, view, R.layout.audio_check_exercise_healing);
  }
}

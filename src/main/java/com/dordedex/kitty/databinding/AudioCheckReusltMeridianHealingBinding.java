/*
 * Gives typed access to the nine views of audio_check_reuslt_meridian_healing (two ImageViews, a
 * LinearLayout and six BreoTextViews), along with static factories that create the binding.
 * Inflation and binding each come as a pair of overloads. The short form fills in
 * DataBindingUtil.getDefaultComponent() and delegates, and the long form passes the fixed layout
 * id to ViewDataBinding. No bindable variable is declared here, so the binding only exposes views.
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

public abstract class AudioCheckReusltMeridianHealingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMeridianHealingTag1;

  @NonNull
  public final ImageView ivMeridianHealingTag2;

  @NonNull
  public final LinearLayout llMeridianHealingMethod;

  @NonNull
  public final BreoTextView tvDietHealingTitleHint;

  @NonNull
  public final BreoTextView tvMeridianHealingHint1;

  @NonNull
  public final BreoTextView tvMeridianHealingTitle;

  @NonNull
  public final BreoTextView tvMeridianHealingTitle1;

  @NonNull
  public final BreoTextView tvMeridianHealingTitle2;

  @NonNull
  public final BreoTextView tvZiwu;

  /**
   * Subclasses must pass the views in exactly this parameter order. The types cannot catch a swap
   * among the six BreoTextView arguments, since any of them fits any of those slots.
   */
  protected AudioCheckReusltMeridianHealingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMeridianHealingTag1, ImageView ivMeridianHealingTag2,
      LinearLayout llMeridianHealingMethod, BreoTextView tvDietHealingTitleHint,
      BreoTextView tvMeridianHealingHint1, BreoTextView tvMeridianHealingTitle,
      BreoTextView tvMeridianHealingTitle1, BreoTextView tvMeridianHealingTitle2,
      BreoTextView tvZiwu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMeridianHealingTag1 = ivMeridianHealingTag1;
    this.ivMeridianHealingTag2 = ivMeridianHealingTag2;
    this.llMeridianHealingMethod = llMeridianHealingMethod;
    this.tvDietHealingTitleHint = tvDietHealingTitleHint;
    this.tvMeridianHealingHint1 = tvMeridianHealingHint1;
    this.tvMeridianHealingTitle = tvMeridianHealingTitle;
    this.tvMeridianHealingTitle1 = tvMeridianHealingTitle1;
    this.tvMeridianHealingTitle2 = tvMeridianHealingTitle2;
    this.tvZiwu = tvZiwu;
  }

  @NonNull
  public static AudioCheckReusltMeridianHealingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with the process-wide default component, which is null
    // unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.audio_check_reuslt_meridian_healing, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AudioCheckReusltMeridianHealingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters. With true, the new tree is
    // also added to root, so root must then be non-null.
    return ViewDataBinding.<AudioCheckReusltMeridianHealingBinding>inflateInternal(inflater, R.layout.audio_check_reuslt_meridian_healing, root, attachToRoot, component);
  }

  @NonNull
  public static AudioCheckReusltMeridianHealingBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, and the caller is responsible for adding getRoot() to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.audio_check_reuslt_meridian_healing, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AudioCheckReusltMeridianHealingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root gets no layout parameters from a container at inflation time.
    return ViewDataBinding.<AudioCheckReusltMeridianHealingBinding>inflateInternal(inflater, R.layout.audio_check_reuslt_meridian_healing, null, false, component);
  }

  public static AudioCheckReusltMeridianHealingBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout. The view passed in must be that
    // layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AudioCheckReusltMeridianHealingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the lookup by R.layout.audio_check_reuslt_meridian_healing yields this
    // binding type.
    return (AudioCheckReusltMeridianHealingBinding)bind(component, view, R.layout.audio_check_reuslt_meridian_healing);
  }
}

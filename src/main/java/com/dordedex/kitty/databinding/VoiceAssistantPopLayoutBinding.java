/*
 * Declares the binding for the voice assistant pop-up layout, exposing its six named child views
 * as final fields that the subclass constructor sets once. The static inflate overloads build the
 * layout from a LayoutInflater through ViewDataBinding.inflateInternal, and bind attaches to a
 * view that is already inflated. The shorter overloads only fill in the default binding component
 * before delegating.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class VoiceAssistantPopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView agreeBtn;

  @NonNull
  public final BreoTextView cancelBtn;

  @NonNull
  public final ImageView iconVoiceTextTip;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final BreoTextView voiceWakeupTip;

  @NonNull
  public final BreoTextView voiceWakeupTip1;

  /**
   * The views arrive already cast by the subclass, and _localFieldCount is passed straight to
   * ViewDataBinding. The parameter order here must match the subclass's super call, or views land
   * in the wrong fields.
   */
  protected VoiceAssistantPopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoTextView agreeBtn, BreoTextView cancelBtn, ImageView iconVoiceTextTip,
      LottieAnimationView lottieView, BreoTextView voiceWakeupTip, BreoTextView voiceWakeupTip1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeBtn = agreeBtn;
    this.cancelBtn = cancelBtn;
    this.iconVoiceTextTip = iconVoiceTextTip;
    this.lottieView = lottieView;
    this.voiceWakeupTip = voiceWakeupTip;
    this.voiceWakeupTip1 = voiceWakeupTip1;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static VoiceAssistantPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceAssistantPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceAssistantPopLayoutBinding>inflateInternal(inflater, R.layout.voice_assistant_pop_layout, null, false, component);
  }

  /**
   * root supplies layout parameters for the inflated view, and when attachToRoot is true the view
   * is also added to root.
   */
  @NonNull
  public static VoiceAssistantPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceAssistantPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceAssistantPopLayoutBinding>inflateInternal(inflater, R.layout.voice_assistant_pop_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from voice_assistant_pop_layout. The result is cast to this
   * type, so the view is expected to come from that layout.
   */
  public static VoiceAssistantPopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceAssistantPopLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VoiceAssistantPopLayoutBinding)bind(component, view, R.layout.voice_assistant_pop_layout);
  }
}

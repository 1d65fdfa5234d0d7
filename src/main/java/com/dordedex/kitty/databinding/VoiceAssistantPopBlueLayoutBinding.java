/*
 * Declares the binding for voice_assistant_pop_blue_layout, exposing four BreoTextViews, an
 * ImageView and a LottieAnimationView, with no bindable variables. Inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the component-taking forms.
 * Those forms give the layout id to the ViewDataBinding helpers, which create the concrete
 * binding.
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

public abstract class VoiceAssistantPopBlueLayoutBinding extends ViewDataBinding {
  /**
   * All six view fields are final and set once by the constructor, so anything attached to them
   * stays with the same views for the life of the binding.
   */
  @NonNull
  public final BreoTextView agreeBtn;

  @NonNull
  public final BreoTextView cancelBtn;

  @NonNull
  public final ImageView iconVoiceTextTip;

  /**
   * A view from the Lottie library, exposed so callers can reach its animation directly.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final BreoTextView voiceWakeupTip;

  @NonNull
  public final BreoTextView voiceWakeupTip1;

  /**
   * The views arrive in alphabetical field order. agreeBtn and cancelBtn share a type, as do the
   * two voiceWakeupTip views, so swapping either pair would compile but bind the wrong view.
   */
  protected VoiceAssistantPopBlueLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView agreeBtn, BreoTextView cancelBtn,
      ImageView iconVoiceTextTip, LottieAnimationView lottieView, BreoTextView voiceWakeupTip,
      BreoTextView voiceWakeupTip1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeBtn = agreeBtn;
    this.cancelBtn = cancelBtn;
    this.iconVoiceTextTip = iconVoiceTextTip;
    this.lottieView = lottieView;
    this.voiceWakeupTip = voiceWakeupTip;
    this.voiceWakeupTip1 = voiceWakeupTip1;
  }

  @NonNull
  public static VoiceAssistantPopBlueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged with the default component; when true, the view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.voice_assistant_pop_blue_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VoiceAssistantPopBlueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<VoiceAssistantPopBlueLayoutBinding>inflateInternal(inflater, R.layout.voice_assistant_pop_blue_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceAssistantPopBlueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.voice_assistant_pop_blue_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VoiceAssistantPopBlueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's declared layout params wait until it is added to a container.
    return ViewDataBinding.<VoiceAssistantPopBlueLayoutBinding>inflateInternal(inflater, R.layout.voice_assistant_pop_blue_layout, null, false, component);
  }

  public static VoiceAssistantPopBlueLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static VoiceAssistantPopBlueLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding made for voice_assistant_pop_blue_layout; a view from another
    // layout would throw ClassCastException.
    return (VoiceAssistantPopBlueLayoutBinding)bind(component, view, R.layout.voice_assistant_pop_blue_layout);
  }
}

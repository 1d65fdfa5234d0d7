/*
 * Wraps speech_recognition_pop_layout, whose only exposed view is a LottieAnimationView, and has
 * no bindable variables. The inflate and bind overloads without a component pass the default
 * component to the overloads with one. Those load the layout by id through ViewDataBinding, which
 * builds the concrete subclass that calls the protected constructor.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dordedex.kitty.R;

public abstract class SpeechRecognitionPopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * Only the concrete binding created during inflate or bind calls this, passing the mapped
   * animation view.
   */
  protected SpeechRecognitionPopLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
  }

  @NonNull
  public static SpeechRecognitionPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeechRecognitionPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root becomes the parent; otherwise it only supplies layout
    // params.
    return ViewDataBinding.<SpeechRecognitionPopLayoutBinding>inflateInternal(inflater, R.layout.speech_recognition_pop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SpeechRecognitionPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeechRecognitionPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view tree that the caller must add to a parent itself.
    return ViewDataBinding.<SpeechRecognitionPopLayoutBinding>inflateInternal(inflater, R.layout.speech_recognition_pop_layout, null, false, component);
  }

  public static SpeechRecognitionPopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeechRecognitionPopLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated copy of this layout for the cast to this type to
    // hold.
    return (SpeechRecognitionPopLayoutBinding)bind(component, view, R.layout.speech_recognition_pop_layout);
  }
}

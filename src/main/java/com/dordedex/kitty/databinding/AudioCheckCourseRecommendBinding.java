/*
 * Gives typed access to the views of the audio_check_course_recommend layout: a RecyclerView and
 * its title text. The static inflate and bind factories create a binding for that layout or attach
 * one to an existing view. Calls without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, which pass the layout id to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class AudioCheckCourseRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BreoTextView tvTitle;

  /**
   * Takes views a concrete subclass has already found. The base constructor must run before these
   * final fields are assigned.
   */
  protected AudioCheckCourseRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, BreoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AudioCheckCourseRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioCheckCourseRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AudioCheckCourseRecommendBinding>inflateInternal(inflater, R.layout.audio_check_course_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static AudioCheckCourseRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater builds no LayoutParams from the root element's layout_
    // attributes. The caller attaching the view later must supply them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioCheckCourseRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AudioCheckCourseRecommendBinding>inflateInternal(inflater, R.layout.audio_check_course_recommend, null, false, component);
  }

  public static AudioCheckCourseRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioCheckCourseRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding class registered for this layout id extends this class. That
    // holds only for views inflated from audio_check_course_recommend.
    return (AudioCheckCourseRecommendBinding)bind(component, view, R.layout.audio_check_course_recommend);
  }
}

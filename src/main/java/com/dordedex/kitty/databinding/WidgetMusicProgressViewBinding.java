/*
 * Holds typed references to the three views of the music progress layout and offers static helpers
 * to inflate it or attach to an existing view. It declares no variables, so the binding carries
 * only view references. Every overload resolves to ViewDataBinding with the
 * widget_music_progress_view resource id, and the overloads without a component supply the default
 * one.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.MeridianCircleProgressBar;
import com.dordedex.kitty.R;

public abstract class WidgetMusicProgressViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ImageView ivDemonstration;

  @NonNull
  public final MeridianCircleProgressBar meridianProgressBar;

  /**
   * Stores the views located by the concrete subclass; the base class is given the local field
   * count for observed fields.
   */
  protected WidgetMusicProgressViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clProgress, ImageView ivDemonstration,
      MeridianCircleProgressBar meridianProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProgress = clProgress;
    this.ivDemonstration = ivDemonstration;
    this.meridianProgressBar = meridianProgressBar;
  }

  @NonNull
  public static WidgetMusicProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetMusicProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetMusicProgressViewBinding>inflateInternal(inflater, R.layout.widget_music_progress_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetMusicProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetMusicProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetMusicProgressViewBinding>inflateInternal(inflater, R.layout.widget_music_progress_view, null, false, component);
  }

  public static WidgetMusicProgressViewBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout rather than creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetMusicProgressViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetMusicProgressViewBinding)bind(component, view, R.layout.widget_music_progress_view);
  }
}

/*
 * Declares the binding type for the meridian progress bar widget layout, exposing its root
 * container, circular progress bar and time text as public final fields. Every inflate and bind
 * overload ends in a ViewDataBinding helper called with the same layout resource. The shorter
 * overloads fill in DataBindingUtil's default component before delegating.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.MeridianCircleProgressBar;
import com.dordedex.kitty.R;

public abstract class WidgetMeridianProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout massageRootView;

  @NonNull
  public final MeridianCircleProgressBar meridianProgressBar;

  @NonNull
  public final BreoTextView tvTime;

  /**
   * Subclasses pass in the views already found in the layout. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected WidgetMeridianProgressBarBinding(Object _bindingComponent, View _root,
                               int _localFieldCount, ConstraintLayout massageRootView,
                               MeridianCircleProgressBar meridianProgressBar, BreoTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.massageRootView = massageRootView;
    this.meridianProgressBar = meridianProgressBar;
    this.tvTime = tvTime;
  }

  @NonNull
  public static WidgetMeridianProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the inflated layout is not added to root, and root only supplies
    // layout parameters. Root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetMeridianProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding, typed as this class.
    return ViewDataBinding.<WidgetMeridianProgressBarBinding>inflateInternal(inflater, R.layout.widget_meridian_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetMeridianProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetMeridianProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachment false gives a detached view hierarchy that the caller adds
    // itself.
    return ViewDataBinding.<WidgetMeridianProgressBarBinding>inflateInternal(inflater, R.layout.widget_meridian_progress_bar, null, false, component);
  }

  public static WidgetMeridianProgressBarBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetMeridianProgressBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout resource.
    return (WidgetMeridianProgressBarBinding)bind(component, view, R.layout.widget_meridian_progress_bar);
  }
}

/*
 * Binds layout_blood_oxygen_progress_bar to typed fields for two ImageViews and a
 * ConstraintLayout. Callers obtain the binding by inflating the layout or by binding a view that
 * already exists. The short overloads supply the default component and call the deprecated ones,
 * which go through the base class with this layout's resource id.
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

import com.dordedex.kitty.R;

public abstract class LayoutBloodOxygenProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivProgress;

  /**
   * A ConstraintLayout from the layout kept as its own typed field; it is distinct from the base
   * class's getRoot() accessor, and the code does not show them to be the same view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  protected LayoutBloodOxygenProgressBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivProgress, ConstraintLayout rootView) {
    // The base class takes the component, root and field count; the three views are then kept as
    // passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivProgress = ivProgress;
    this.rootView = rootView;
  }

  @NonNull
  public static LayoutBloodOxygenProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; if attachToRoot is false, root contributes only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBloodOxygenProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBloodOxygenProgressBarBinding>inflateInternal(inflater, R.layout.layout_blood_oxygen_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBloodOxygenProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBloodOxygenProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent, which the caller must add to a container itself.
    return ViewDataBinding.<LayoutBloodOxygenProgressBarBinding>inflateInternal(inflater, R.layout.layout_blood_oxygen_progress_bar, null, false, component);
  }

  @NonNull
  public static LayoutBloodOxygenProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBloodOxygenProgressBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fits only a view inflated from layout_blood_oxygen_progress_bar.
    return (LayoutBloodOxygenProgressBarBinding)bind(component, view, R.layout.layout_blood_oxygen_progress_bar);
  }
}

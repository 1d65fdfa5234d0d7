/*
 * Abstract data-binding holder for the breo_base_device_activity layout, exposing a
 * ConstraintLayout named rootLayout and a single TextView. The inflate overloads inflate that
 * layout id through ViewDataBinding.inflateInternal and bind wraps an existing view, with the
 * component-free overloads substituting DataBindingUtil.getDefaultComponent() before delegating to
 * the deprecated forms.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public abstract class BreoBaseDeviceActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvTest;

  /**
   * Subclasses pass views already looked up in the inflated layout; the super call must come first
   * so the base class holds the root and observed-field count before the fields are set.
   */
  protected BreoBaseDeviceActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView tvTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvTest = tvTest;
  }

  @NonNull
  public static BreoBaseDeviceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreoBaseDeviceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.breo_base_device_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BreoBaseDeviceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreoBaseDeviceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.breo_base_device_activity, null, false, component);
  }

  @NonNull
  public static BreoBaseDeviceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreoBaseDeviceActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (BreoBaseDeviceActivityBinding)bind(component, view, R.layout.breo_base_device_activity);
  }
}

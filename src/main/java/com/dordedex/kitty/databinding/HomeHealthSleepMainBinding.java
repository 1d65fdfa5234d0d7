/*
 * Declares a typed view holder for the home_health_sleep_main layout that exposes only its root
 * container as healthRootView and has no bindable variables. Instances come from the static
 * inflate overloads, which create the view tree, or from bind, which wraps a view already inflated
 * from that layout. Every path passes a binding component, which defaults to DataBindingUtil's.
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

import com.dordedex.kitty.R;

public abstract class HomeHealthSleepMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout healthRootView;

  protected HomeHealthSleepMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout healthRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.healthRootView = healthRootView;
  }

  @NonNull
  public static HomeHealthSleepMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHealthSleepMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once; with false root only
    // supplies layout params.
    return ViewDataBinding.<HomeHealthSleepMainBinding>inflateInternal(inflater, R.layout.home_health_sleep_main, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHealthSleepMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHealthSleepMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<HomeHealthSleepMainBinding>inflateInternal(inflater, R.layout.home_health_sleep_main, null, false, component);
  }

  public static HomeHealthSleepMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHealthSleepMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Matches on the layout id, so the view must have been inflated from home_health_sleep_main.
    return (HomeHealthSleepMainBinding)bind(component, view, R.layout.home_health_sleep_main);
  }
}

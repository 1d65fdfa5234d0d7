/*
 * Inflates or binds the home_health_ai_check_main_layout resource and exposes two of its views as
 * final fields: the root ConstraintLayout and a horizontal recycler view. Each public inflate and
 * bind method fetches DataBindingUtil's default component. It then forwards to the deprecated
 * overload that takes a component explicitly. That overload delegates to ViewDataBinding's
 * inflateInternal or bind, passing this layout's id. The class declares no bindable variables, so
 * callers use it only to reach the two views.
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

import com.dordedex.breocore.widget.InterceptHorizontalRecyclerView;
import com.dordedex.kitty.R;

public abstract class HomeHealthAiCheckMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final InterceptHorizontalRecyclerView rvHomeRhythm;

  /**
   * Receives views the concrete binding has already located. The local field count goes straight
   * to ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected HomeHealthAiCheckMainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootView, InterceptHorizontalRecyclerView rvHomeRhythm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.rvHomeRhythm = rvHomeRhythm;
  }

  @NonNull
  public static HomeHealthAiCheckMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHealthAiCheckMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding attached to the new root.
    // attachToRoot decides whether the view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_health_ai_check_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHealthAiCheckMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHealthAiCheckMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflater has no parent from which to
    // build the root's LayoutParams. Use the three-argument form when the parent is known.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_health_ai_check_main_layout, null, false, component);
  }

  public static HomeHealthAiCheckMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHealthAiCheckMainLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout. The cast narrows the library's generic result to this
    // type.
    return (HomeHealthAiCheckMainLayoutBinding)bind(component, view, R.layout.home_health_ai_check_main_layout);
  }
}

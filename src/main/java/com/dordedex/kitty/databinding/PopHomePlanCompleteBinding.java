/*
 * Declares typed fields for the two id'd views of the home plan completion popup and static
 * factories that create a binding. Each inflate overload ends in inflateInternal with
 * R.layout.pop_home_plan_complete, and the bind overloads wrap a view that is already inflated.
 * Overloads that take no component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class PopHomePlanCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivSz;

  /**
   * Called by a generated subclass with views it has already found. Both fields are final and are
   * assigned only here.
   */
  protected PopHomePlanCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ImageView ivSz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivSz = ivSz;
  }

  @NonNull
  public static PopHomePlanCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot has effect only when a root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomePlanCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; the object returned is whatever binding the
    // library creates for this layout id.
    return ViewDataBinding.<PopHomePlanCompleteBinding>inflateInternal(inflater, R.layout.pop_home_plan_complete, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomePlanCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is never attached to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomePlanCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopHomePlanCompleteBinding>inflateInternal(inflater, R.layout.pop_home_plan_complete, null, false, component);
  }

  public static PopHomePlanCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomePlanCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from pop_home_plan_complete.
    return (PopHomePlanCompleteBinding)bind(component, view, R.layout.pop_home_plan_complete);
  }
}

/*
 * Gives typed access to the top ConstraintLayout and five image views of the pop_available layout,
 * and static factories that inflate it or wrap an existing view built from it. The binding
 * declares no variables, so the caller sets images and listeners on clTop, ivClose, ivImage,
 * ivImage1, ivOne and ivTwo itself. All factories pass R.layout.pop_available to inflateInternal
 * or bind.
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

public abstract class PopAvailableBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivTwo;

  /**
   * The six views are taken in declaration order and kept in final fields, so they are fixed once
   * the binding is built.
   */
  protected PopAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ImageView ivClose, ImageView ivImage, ImageView ivImage1,
      ImageView ivOne, ImageView ivTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.ivImage1 = ivImage1;
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
  }

  @NonNull
  public static PopAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated tree is added to
    // root immediately.
    return ViewDataBinding.<PopAvailableBinding>inflateInternal(inflater, R.layout.pop_available, root, attachToRoot, component);
  }

  @NonNull
  public static PopAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must insert the returned root.
    return ViewDataBinding.<PopAvailableBinding>inflateInternal(inflater, R.layout.pop_available, null, false, component);
  }

  public static PopAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAvailableBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already built from pop_available instead of inflating again.
    return (PopAvailableBinding)bind(component, view, R.layout.pop_available);
  }
}

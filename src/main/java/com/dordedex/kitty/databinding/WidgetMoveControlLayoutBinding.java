/*
 * Declares the binding type for the move control layout. It exposes the root container and three
 * image-and-label pairs, named fixed, quick and slow, as public final fields. Subclasses supply
 * the views through the protected constructor. The static inflate and bind overloads reach
 * ViewDataBinding with the same layout resource, and the shorter ones first fill in
 * DataBindingUtil's default component.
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

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class WidgetMoveControlLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout functionRoot;

  @NonNull
  public final ImageView ivMoveFixed;

  @NonNull
  public final ImageView ivMoveQuick;

  @NonNull
  public final ImageView ivMoveSlow;

  @NonNull
  public final BreoTextView tvMoveFixed;

  @NonNull
  public final BreoTextView tvMoveQuick;

  @NonNull
  public final BreoTextView tvMoveSlow;

  /**
   * Each field is assigned once here. The parameter order (root, three images, three labels, each
   * group alphabetical) is the order a subclass must pass views in.
   */
  protected WidgetMoveControlLayoutBinding(Object _bindingComponent, View _root,
                               int _localFieldCount, ConstraintLayout functionRoot,
                               ImageView ivMoveFixed, ImageView ivMoveQuick, ImageView ivMoveSlow,
                               BreoTextView tvMoveFixed, BreoTextView tvMoveQuick,
                               BreoTextView tvMoveSlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.functionRoot = functionRoot;
    this.ivMoveFixed = ivMoveFixed;
    this.ivMoveQuick = ivMoveQuick;
    this.ivMoveSlow = ivMoveSlow;
    this.tvMoveFixed = tvMoveFixed;
    this.tvMoveQuick = tvMoveQuick;
    this.tvMoveSlow = tvMoveSlow;
  }

  @NonNull
  public static WidgetMoveControlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only provides layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetMoveControlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the move control layout and returns its binding, typed as this class.
    return ViewDataBinding.<WidgetMoveControlLayoutBinding>inflateInternal(inflater, R.layout.widget_move_control_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetMoveControlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetMoveControlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachment leave the new hierarchy detached.
    return ViewDataBinding.<WidgetMoveControlLayoutBinding>inflateInternal(inflater, R.layout.widget_move_control_layout, null, false, component);
  }

  public static WidgetMoveControlLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetMoveControlLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from the move control layout.
    return (WidgetMoveControlLayoutBinding)bind(component, view, R.layout.widget_move_control_layout);
  }
}

/*
 * Gives typed access to the in_item layout's content container, its image view and its
 * product-name text, either by inflating the layout or by binding to an existing view. The
 * overloads without a component supply the default binding component and forward to the ones that
 * take it, which call ViewDataBinding.inflateInternal or bind with R.layout.in_item. No variable
 * is bindable.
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

public abstract class InItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final BreoTextView tvProductName;

  /**
   * A subclass passes the three views in this order, and each one is stored once in a final field
   * after the superclass receives the root and local field count.
   */
  protected InItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView imageView, BreoTextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.imageView = imageView;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static InItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the explicit type argument so the result needs no cast.
    return ViewDataBinding.<InItemBinding>inflateInternal(inflater, R.layout.in_item, root, attachToRoot, component);
  }

  @NonNull
  public static InItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree that the caller must
    // place itself.
    return ViewDataBinding.<InItemBinding>inflateInternal(inflater, R.layout.in_item, null, false, component);
  }

  public static InItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the base type returned by the inherited bind into this binding type.
    return (InItemBinding)bind(component, view, R.layout.in_item);
  }
}

/*
 * Exposes the views of the check_acu_item layout (a container, an image and two text views) as
 * final fields. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The overloads
 * without a component use DataBindingUtil's default and delegate to the deprecated ones that take
 * one. There are no bindable variables, so the fields only give direct access to the views.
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

public abstract class CheckAcuItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final BreoTextView tvHint;

  @NonNull
  public final BreoTextView tvName;

  /**
   * A concrete subclass passes the located views in this exact order; each field is assigned once.
   */
  protected CheckAcuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ImageView imageView, BreoTextView tvHint, BreoTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.imageView = imageView;
    this.tvHint = tvHint;
    this.tvName = tvName;
  }

  @NonNull
  public static CheckAcuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckAcuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a parent.
    return ViewDataBinding.<CheckAcuItemBinding>inflateInternal(inflater, R.layout.check_acu_item, null, false, component);
  }

  @NonNull
  public static CheckAcuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckAcuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the view is added to root; with a null root, it
    // is never attached.
    return ViewDataBinding.<CheckAcuItemBinding>inflateInternal(inflater, R.layout.check_acu_item, root, attachToRoot, component);
  }

  public static CheckAcuItemBinding bind(@NonNull View view) {
    // Wraps an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckAcuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from check_acu_item, since that layout id is passed to bind.
    return (CheckAcuItemBinding)bind(component, view, R.layout.check_acu_item);
  }
}

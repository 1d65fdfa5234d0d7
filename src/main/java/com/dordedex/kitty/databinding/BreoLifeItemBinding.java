/*
 * Declares the views of a life list item and a bindable data slot that holds a BreoLifeBean.
 * Callers set the bean through setData, which is abstract here so the subclass can mark itself
 * dirty and schedule a rebind. getData returns whatever was last stored. The inflate and bind
 * overloads pass this layout's resource id to the base class and cast the result, using
 * DataBindingUtil's default component when none is given.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.bean.BreoLifeBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class BreoLifeItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final BreoTextView tvName;

  @Bindable
  protected BreoLifeBean mData;

  protected BreoLifeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ImageView imageView, BreoTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.imageView = imageView;
    this.tvName = tvName;
  }

  /**
   * A null bean is accepted. In the subclass this clears the name text on the next rebind.
   */
  public abstract void setData(@Nullable BreoLifeBean Data);

  @Nullable
  public BreoLifeBean getData() {
    // Returns the field directly: null before any setData, and the same bean instance afterwards.
    return mData;
  }

  @NonNull
  public static BreoLifeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreoLifeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class builds the binding for breo_life_item. The component may be null.
    return ViewDataBinding.<BreoLifeItemBinding>inflateInternal(inflater, R.layout.breo_life_item, root, attachToRoot, component);
  }

  @NonNull
  public static BreoLifeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreoLifeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the returned root detached, with no parent layout params.
    return ViewDataBinding.<BreoLifeItemBinding>inflateInternal(inflater, R.layout.breo_life_item, null, false, component);
  }

  public static BreoLifeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreoLifeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from breo_life_item, the id the base class uses to
    // pick the binding.
    return (BreoLifeItemBinding)bind(component, view, R.layout.breo_life_item);
  }
}

/*
 * Gives typed references to the four views of the empty_not_stro_data_view layout, plus a bindable
 * BaseViewModelMVVM slot. Inflation and binding go through the data binding library, using the
 * default component unless one is given. setBase is abstract, so the concrete subclass decides how
 * the model is stored.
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

import com.dordedex.basemodule.base.BaseViewModelMVVM;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class EmptyNotStroDataViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout iconEmptyLayout;

  @NonNull
  public final ImageView iconEmptySrc;

  @NonNull
  public final BreoTextView iconEmptyText;

  @NonNull
  public final BreoTextView recommendTitle;

  /**
   * Stays null until a subclass's setBase stores a model; getBase returns it unchanged.
   */
  @Bindable
  protected BaseViewModelMVVM mBase;

  /**
   * The view arguments are assigned once here, in this order, so a subclass must pass them in the
   * same order.
   */
  protected EmptyNotStroDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout iconEmptyLayout, ImageView iconEmptySrc, BreoTextView iconEmptyText,
      BreoTextView recommendTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconEmptyLayout = iconEmptyLayout;
    this.iconEmptySrc = iconEmptySrc;
    this.iconEmptyText = iconEmptyText;
    this.recommendTitle = recommendTitle;
  }

  public abstract void setBase(@Nullable BaseViewModelMVVM base);

  @Nullable
  public BaseViewModelMVVM getBase() {
    return mBase;
  }

  @NonNull
  public static EmptyNotStroDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new tree is added to root or
    // only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyNotStroDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyNotStroDataViewBinding>inflateInternal(inflater, R.layout.empty_not_stro_data_view, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyNotStroDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyNotStroDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyNotStroDataViewBinding>inflateInternal(inflater, R.layout.empty_not_stro_data_view, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated rather than inflating a new one.
   */
  public static EmptyNotStroDataViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyNotStroDataViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyNotStroDataViewBinding)bind(component, view, R.layout.empty_not_stro_data_view);
  }
}

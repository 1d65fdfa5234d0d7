/*
 * Gives typed references to the three views of the empty_not_data_view layout and a bindable slot
 * for a BaseViewModelMVVM. The static inflate and bind methods delegate to the data binding
 * library, using the default component unless one is given. setBase is left abstract, so a
 * subclass such as EmptyNotDataViewBindingImpl decides what storing the model does.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.basemodule.base.BaseViewModelMVVM;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class EmptyNotDataViewBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView iconEmptyBtn;

  @NonNull
  public final ImageView iconEmptySrc;

  @NonNull
  public final BreoTextView iconEmptyText;

  /**
   * Written by the subclass's setBase and read by getBase; it stays null until a model is set.
   */
  @Bindable
  protected BaseViewModelMVVM mBase;

  /**
   * Views arrive by position, in the order the subclass reads them from its binding slots.
   */
  protected EmptyNotDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoTextView iconEmptyBtn, ImageView iconEmptySrc, BreoTextView iconEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconEmptyBtn = iconEmptyBtn;
    this.iconEmptySrc = iconEmptySrc;
    this.iconEmptyText = iconEmptyText;
  }

  public abstract void setBase(@Nullable BaseViewModelMVVM base);

  @Nullable
  public BaseViewModelMVVM getBase() {
    return mBase;
  }

  @NonNull
  public static EmptyNotDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyNotDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.empty_not_data_view and returns the binding object for its
    // root. root and attachToRoot behave as they do with LayoutInflater.
    return ViewDataBinding.<EmptyNotDataViewBinding>inflateInternal(inflater, R.layout.empty_not_data_view, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyNotDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyNotDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyNotDataViewBinding>inflateInternal(inflater, R.layout.empty_not_data_view, null, false, component);
  }

  /**
   * Wraps a view that already contains this layout instead of inflating it again.
   */
  public static EmptyNotDataViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyNotDataViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyNotDataViewBinding)bind(component, view, R.layout.empty_not_data_view);
  }
}

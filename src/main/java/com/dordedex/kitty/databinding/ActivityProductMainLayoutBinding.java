/*
 * Binding for the activity_product_main_layout layout. It holds the nav_host FragmentContainerView
 * as a final public field and a protected bindable view model that only a subclass can set. The
 * factories come in pairs: a public one that fills in DataBindingUtil.getDefaultComponent(), and a
 * deprecated one that takes the component. The deprecated one forwards to ViewDataBinding with
 * R.layout.activity_product_main_layout and returns a binding of this type.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dordedex.basemodule.base.BaseViewModelMVVM;
import com.dordedex.kitty.R;

public abstract class ActivityProductMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHost;

  /**
   * Read back by getViewModel; stays null until the abstract setter's implementation assigns it.
   */
  @Bindable
  protected BaseViewModelMVVM mViewModel;

  protected ActivityProductMainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView navHost) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once after the base constructor, and final, so callers always see the same container
    // view.
    this.navHost = navHost;
  }

  public abstract void setViewModel(@Nullable BaseViewModelMVVM viewModel);

  @Nullable
  public BaseViewModelMVVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProductMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed, in which case attachToRoot has nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductMainLayoutBinding>inflateInternal(inflater, R.layout.activity_product_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, through the overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductMainLayoutBinding>inflateInternal(inflater, R.layout.activity_product_main_layout, null, false, component);
  }

  @NonNull
  public static ActivityProductMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductMainLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the base bind is asked for R.layout.activity_product_main_layout.
    return (ActivityProductMainLayoutBinding)bind(component, view, R.layout.activity_product_main_layout);
  }
}

/*
 * Abstract binding for activity_breo_info. It exposes navHost, the layout's FragmentContainerView,
 * and holds a BaseViewModelMVVM variable whose setter a concrete subclass must provide. The static
 * inflate and bind overloads all reach ViewDataBinding with R.layout.activity_breo_info, so the
 * returned object is the subclass the library links to that layout id.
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

public abstract class ActivityBreoInfoBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass passes in.
   */
  public final FragmentContainerView navHost;

  @Bindable
  protected BaseViewModelMVVM mViewModel;

  protected ActivityBreoInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHost = navHost;
  }

  public abstract void setViewModel(BaseViewModelMVVM viewModel);

  public BaseViewModelMVVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBreoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, so callers
    // don't have to provide a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBreoInfoBinding>inflateInternal(inflater, R.layout.activity_breo_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBreoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false through the two-argument form; the caller attaches the
    // returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBreoInfoBinding>inflateInternal(inflater, R.layout.activity_breo_info, null, false, component);
  }

  public static ActivityBreoInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBreoInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type, so the view should be the root of an inflated
    // activity_breo_info layout.
    return (ActivityBreoInfoBinding)bind(component, view, R.layout.activity_breo_info);
  }
}

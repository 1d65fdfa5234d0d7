/*
 * Abstract binding for the activity_ai_check_main layout. It exposes the layout's
 * FragmentContainerView as navHost and holds a BaseViewModelMVVM variable, which the concrete
 * subclass stores through setViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_ai_check_main, so callers get
 * back the subclass instance the library creates for that layout id.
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

public abstract class ActivityAiCheckMainBinding extends ViewDataBinding {
  /**
   * Set once from the constructor argument, which the subclass takes from slot 1 of the array that
   * mapBindings filled.
   */
  public final FragmentContainerView navHost;

  @Bindable
  protected BaseViewModelMVVM mViewModel;

  protected ActivityAiCheckMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHost = navHost;
  }

  public abstract void setViewModel(BaseViewModelMVVM viewModel);

  public BaseViewModelMVVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAiCheckMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component, so callers
    // never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiCheckMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiCheckMainBinding>inflateInternal(inflater, R.layout.activity_ai_check_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiCheckMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the two-argument overload passes a null root and attachToRoot
    // false, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiCheckMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiCheckMainBinding>inflateInternal(inflater, R.layout.activity_ai_check_main, null, false, component);
  }

  public static ActivityAiCheckMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiCheckMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so the view should be the root of an inflated
    // activity_ai_check_main layout.
    return (ActivityAiCheckMainBinding)bind(component, view, R.layout.activity_ai_check_main);
  }
}

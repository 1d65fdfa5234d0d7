/*
 * Abstract binding for activity_ai_history_main. It gives direct access to the
 * FragmentContainerView navHost and carries one BaseViewModelMVVM variable, whose setter the
 * concrete subclass supplies. The static factories reach ViewDataBinding's inflateInternal or bind
 * with R.layout.activity_ai_history_main, so they return whatever subclass instance the library
 * maps to that layout.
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

public abstract class ActivityAiHistoryMainBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found in slot 1 of its bindings
   * array.
   */
  public final FragmentContainerView navHost;

  @Bindable
  protected BaseViewModelMVVM mViewModel;

  protected ActivityAiHistoryMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHost = navHost;
  }

  public abstract void setViewModel(BaseViewModelMVVM viewModel);

  public BaseViewModelMVVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAiHistoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, filling the component from DataBindingUtil's
    // default so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiHistoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiHistoryMainBinding>inflateInternal(inflater, R.layout.activity_ai_history_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiHistoryMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false through the two-argument overload; the returned
    // root view is left for the caller to attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiHistoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiHistoryMainBinding>inflateInternal(inflater, R.layout.activity_ai_history_main, null, false, component);
  }

  public static ActivityAiHistoryMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiHistoryMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type, so the view passed in should be the root of an
    // inflated activity_ai_history_main layout.
    return (ActivityAiHistoryMainBinding)bind(component, view, R.layout.activity_ai_history_main);
  }
}

/*
 * Declares the foot mark screen's binding: one navHost view from R.layout.activity_foot_mark and a
 * BaseViewModelMVVM variable. Storing the variable is left to a subclass through setViewModel. The
 * inflate and bind factories all end at that same layout id, either through inflateInternal or
 * through the library bind call.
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

public abstract class ActivityFootMarkBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHost;

  @Bindable
  protected BaseViewModelMVVM mViewModel;

  protected ActivityFootMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHost) {
    // _localFieldCount is the number of observed fields that the subclass asks the base class to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.navHost = navHost;
  }

  @Nullable
  public BaseViewModelMVVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BaseViewModelMVVM ViewModel);

  @NonNull
  public static ActivityFootMarkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and goes through the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFootMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFootMarkBinding>inflateInternal(inflater, R.layout.activity_foot_mark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFootMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFootMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFootMarkBinding>inflateInternal(inflater, R.layout.activity_foot_mark, null, false, component);
  }

  public static ActivityFootMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFootMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns the base type, so this cast relies on the view having been inflated
    // from activity_foot_mark.
    return (ActivityFootMarkBinding)bind(component, view, R.layout.activity_foot_mark);
  }
}

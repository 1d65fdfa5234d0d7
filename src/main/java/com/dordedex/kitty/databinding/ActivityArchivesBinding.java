/*
 * Abstract binding for the activity_archives layout. It makes the FragmentContainerView navHost
 * directly reachable and declares one BaseViewModelMVVM variable, leaving its setter to the
 * concrete subclass. All static inflate and bind entry points use R.layout.activity_archives
 * through ViewDataBinding, so the instance returned is the subclass the library associates with
 * that layout.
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

public abstract class ActivityArchivesBinding extends ViewDataBinding {
  /**
   * Fixed at construction from the view the subclass pulled out of slot 1 of its bindings array.
   */
  public final FragmentContainerView navHost;

  @Bindable
  protected BaseViewModelMVVM mViewModel;

  protected ActivityArchivesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHost = navHost;
  }

  public abstract void setViewModel(BaseViewModelMVVM viewModel);

  public BaseViewModelMVVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands off to the four-argument overload with DataBindingUtil's default component in place of
    // an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArchivesBinding>inflateInternal(inflater, R.layout.activity_archives, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArchivesBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with no parent and attachToRoot false, leaving the
    // caller to attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArchivesBinding>inflateInternal(inflater, R.layout.activity_archives, null, false, component);
  }

  public static ActivityArchivesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArchivesBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so the view should be the root of an inflated
    // activity_archives layout.
    return (ActivityArchivesBinding)bind(component, view, R.layout.activity_archives);
  }
}

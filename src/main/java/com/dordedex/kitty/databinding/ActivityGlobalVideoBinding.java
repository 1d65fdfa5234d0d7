/*
 * Declares the binding for the activity_global_video layout. It exposes the nav_host
 * FragmentContainerView as a public final field. It holds an optional BaseViewModelMVVM that a
 * concrete subclass stores through the abstract setViewModel. Every static inflate and bind method
 * ends in ViewDataBinding, either inflating the layout or binding a view that is already inflated.
 * The overloads without a component argument pass DataBindingUtil's default component.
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

@SuppressWarnings("unused")
public abstract class ActivityGlobalVideoBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHost;

  @Bindable
  protected BaseViewModelMVVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register; navHost
   * must be the view already located in the layout.
   */
  protected ActivityGlobalVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHost = navHost;
  }

  /**
   * The concrete subclass decides whether storing the model marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable BaseViewModelMVVM viewModel);

  @Nullable
  public BaseViewModelMVVM getViewModel() {
    // Returns null until setViewModel or setVariable stores a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityGlobalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGlobalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGlobalVideoBinding>inflateInternal(inflater, R.layout.activity_global_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGlobalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGlobalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is a detached view tree.
    return ViewDataBinding.<ActivityGlobalVideoBinding>inflateInternal(inflater, R.layout.activity_global_video, null, false, component);
  }

  @NonNull
  public static ActivityGlobalVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGlobalVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_global_video.
    return (ActivityGlobalVideoBinding)bind(component, view, R.layout.activity_global_video);
  }
}

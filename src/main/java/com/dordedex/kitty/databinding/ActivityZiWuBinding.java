/*
 * Exposes the one view with an id in the activity_zi_wu layout, a FragmentContainerView, together
 * with a bindable BaseViewModelMVVM slot, and provides static inflate and bind factories.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one, and those pass the layout id to the data-binding runtime.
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

public abstract class ActivityZiWuBinding extends ViewDataBinding {
  /**
   * Container for fragments; this class only holds the reference and adds no fragments itself.
   */
  @NonNull
  public final FragmentContainerView navHost;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  protected BaseViewModelMVVM mViewModel;

  protected ActivityZiWuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHost = navHost;
  }

  public abstract void setViewModel(@Nullable BaseViewModelMVVM viewModel);

  @Nullable
  public BaseViewModelMVVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityZiWuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZiWuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated views their layout params; with attachToRoot true the result is also
    // added to root.
    return ViewDataBinding.<ActivityZiWuBinding>inflateInternal(inflater, R.layout.activity_zi_wu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZiWuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZiWuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityZiWuBinding>inflateInternal(inflater, R.layout.activity_zi_wu, null, false, component);
  }

  public static ActivityZiWuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZiWuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_zi_wu layout, and the cast relies on the
    // runtime returning this layout's binding class.
    return (ActivityZiWuBinding)bind(component, view, R.layout.activity_zi_wu);
  }
}

/*
 * Declares the binding type for the main activity layout: it exposes seven views from that layout,
 * including the root ConstraintLayout, plus a bindable BaseViewModelMVVM. Static inflate and bind
 * methods create the binding for R.layout.activity_global_main or attach it to an existing view.
 * The overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones, which do the inflateInternal or bind call.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dordedex.basemodule.base.BaseViewModelMVVM;
import com.dordedex.breocore.widget.DeviceSuspensionView;
import com.dordedex.kitty.R;

public abstract class ActivityGlobalMainBinding extends ViewDataBinding {
  public final DeviceSuspensionView deviceContentLayout;

  public final ImageView deviceImg;

  public final FrameLayout fragmentContainer;

  public final ImageView guideRootView;

  public final ImageView iconClose;

  public final FragmentContainerView myNavHostFragment;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * getViewModel returns this field as is, so it stays null until setViewModel stores a model.
   */
  @Bindable
  protected BaseViewModelMVVM mViewModel;

  /**
   * Only stores the view references; the subclass passes them in the order it reads them from its
   * bindings array.
   */
  protected ActivityGlobalMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DeviceSuspensionView deviceContentLayout, ImageView deviceImg, FrameLayout fragmentContainer,
      ImageView guideRootView, ImageView iconClose, FragmentContainerView myNavHostFragment,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceContentLayout = deviceContentLayout;
    this.deviceImg = deviceImg;
    this.fragmentContainer = fragmentContainer;
    this.guideRootView = guideRootView;
    this.iconClose = iconClose;
    this.myNavHostFragment = myNavHostFragment;
    this.rootView = rootView;
  }

  public abstract void setViewModel(@Nullable BaseViewModelMVVM viewModel);

  @Nullable
  public BaseViewModelMVVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGlobalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGlobalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to inflateInternal along with this layout's id.
    return ViewDataBinding.<ActivityGlobalMainBinding>inflateInternal(inflater, R.layout.activity_global_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGlobalMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGlobalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGlobalMainBinding>inflateInternal(inflater, R.layout.activity_global_main, null, false, component);
  }

  public static ActivityGlobalMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGlobalMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ActivityGlobalMainBinding)bind(component, view, R.layout.activity_global_main);
  }
}

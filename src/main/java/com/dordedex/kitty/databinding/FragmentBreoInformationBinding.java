/*
 * Declares the information screen's binding: eight public final view fields from
 * fragment_breo_information, and the bound BreoInformationViewModel in mBreoInformation. Instances
 * come from the static inflate or bind factories. The shorter overloads supply DataBindingUtil's
 * default component and delegate to the deprecated overloads that take a component. A subclass
 * supplies setBreoInformation, which is where the model is stored and a rebind is requested.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dordedex.breocore.work.v4.health.page.breoInfo.BreoInformationViewModel;
import com.dordedex.kitty.R;

/**
 * 资讯
 */
public abstract class FragmentBreoInformationBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.dordedex.breocore.widget.EmptyNotDataView emptyNotDataView;

  @NonNull
  public final android.widget.LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout pullRefreshLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTag;

  @NonNull
  public final com.dordedex.breocore.widget.CustomTitleLayout titleLayout;

  @NonNull
  public final android.view.View vTopBar;

  @Bindable
  protected BreoInformationViewModel mBreoInformation;

  /**
   * _localFieldCount is the number of observables the subclass will watch. The eight view fields
   * are assigned once and never reassigned.
   */
  protected FragmentBreoInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.dordedex.breocore.widget.EmptyNotDataView emptyNotDataView,
      android.widget.LinearLayout homeHeaderTitleLayout,
      com.scwang.smart.refresh.layout.SmartRefreshLayout pullRefreshLayout,
      androidx.constraintlayout.widget.ConstraintLayout rootView,
      androidx.recyclerview.widget.RecyclerView rvContent,
      androidx.recyclerview.widget.RecyclerView rvTag,
      com.dordedex.breocore.widget.CustomTitleLayout titleLayout, android.view.View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyNotDataView = emptyNotDataView;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.pullRefreshLayout = pullRefreshLayout;
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.rvTag = rvTag;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
  }

  /**
   * Implementations store the model in mBreoInformation so that it reaches the views.
   */
  public abstract void setBreoInformation(@Nullable BreoInformationViewModel BreoInformation);

  @Nullable
  public BreoInformationViewModel getBreoInformation() {
    // Null until a model is set.
    return mBreoInformation;
  }

  @NonNull
  public static FragmentBreoInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreoInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as the parent and the attach choice during inflation.
    return androidx.databinding.ViewDataBinding.<FragmentBreoInformationBinding>inflateInternal(inflater, R.layout.fragment_breo_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBreoInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreoInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return androidx.databinding.ViewDataBinding.<FragmentBreoInformationBinding>inflateInternal(inflater, R.layout.fragment_breo_information, null, false, component);
  }

  @NonNull
  public static FragmentBreoInformationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreoInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only if the view was inflated from fragment_breo_information, since the result is cast
    // to this type.
    return (FragmentBreoInformationBinding)bind(component, view, R.layout.fragment_breo_information);
  }
}

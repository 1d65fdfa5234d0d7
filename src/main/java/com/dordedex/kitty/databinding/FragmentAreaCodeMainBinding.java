/*
 * Declares the typed handle for the area code layout: six views are exposed as final fields, and
 * the AreaCodeViewModel is kept in mArea for a subclass to bind. inflate builds
 * R.layout.fragment_area_code_main, either under a given parent or standalone, and bind wraps a
 * view already inflated from it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.SideBar;
import com.dordedex.breocore.work.account.area.AreaCodeViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentAreaCodeMainBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView countryDialog;

  @NonNull
  public final SideBar countrySidebar;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final View vTopBar;

  @Bindable
  protected AreaCodeViewModel mArea;

  /**
   * Views are stored in the order the subclass passes them, and the count of observed-field slots
   * goes straight to ViewDataBinding.
   */
  protected FragmentAreaCodeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoTextView countryDialog, SideBar countrySidebar, LinearLayout homeHeaderTitleLayout,
      RecyclerView recyclerView, CustomTitleLayout titleLayout, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryDialog = countryDialog;
    this.countrySidebar = countrySidebar;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
  }

  /**
   * FragmentAreaCodeMainBindingImpl stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setArea(@Nullable AreaCodeViewModel area);

  @Nullable
  public AreaCodeViewModel getArea() {
    return mArea;
  }

  @NonNull
  public static FragmentAreaCodeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaCodeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAreaCodeMainBinding>inflateInternal(inflater, R.layout.fragment_area_code_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAreaCodeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaCodeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view comes back detached and without
    // parent-derived layout params.
    return ViewDataBinding.<FragmentAreaCodeMainBinding>inflateInternal(inflater, R.layout.fragment_area_code_main, null, false, component);
  }

  @NonNull
  public static FragmentAreaCodeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaCodeMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being of this type.
    return (FragmentAreaCodeMainBinding)bind(component, view, R.layout.fragment_area_code_main);
  }
}

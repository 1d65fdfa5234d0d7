/*
 * Declares the view handles and the bindable StoreInformationViewModel for the
 * fragment_store_information_main_layout layout, with static entry points that produce a binding
 * for it. Every inflate and bind overload goes through ViewDataBinding and casts the result to
 * this type; the overloads without a component argument pass DataBindingUtil's default component.
 * The constructor fixes the twelve view fields, and the view model is swapped through setStore,
 * which the subclass implements.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.v4.store.StoreInformationViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentStoreInformationMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView addressCity;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final View line2;

  @NonNull
  public final SmartRefreshLayout recommendRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewRe;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final ConstraintLayout topSearchLayout;

  @NonNull
  public final View vTopBar;

  /**
   * Backing field for the store variable. getStore and the subclass's executeBindings read it, and
   * so does its click callback at the moment of each click. It stays null until setStore runs.
   */
  @Bindable
  protected StoreInformationViewModel mStore;

  /**
   * The subclass passes 4 as _localFieldCount, one observable slot per LiveData it watches on the
   * view model.
   */
  protected FragmentStoreInformationMainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView addressCity, View bottomLine,
      LinearLayout homeHeaderTitleLayout, View line2, SmartRefreshLayout recommendRefreshLayout,
      RecyclerView recyclerView, RecyclerView recyclerViewRe, EditText searchEdit,
      SmartRefreshLayout smartRefreshLayout, CustomTitleLayout titleLayout,
      ConstraintLayout topSearchLayout, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCity = addressCity;
    this.bottomLine = bottomLine;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.line2 = line2;
    this.recommendRefreshLayout = recommendRefreshLayout;
    this.recyclerView = recyclerView;
    this.recyclerViewRe = recyclerViewRe;
    this.searchEdit = searchEdit;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleLayout = titleLayout;
    this.topSearchLayout = topSearchLayout;
    this.vTopBar = vTopBar;
  }

  /**
   * Implemented by the subclass, which also sets a dirty bit and requests a rebind, so writing
   * mStore directly would not refresh the views.
   */
  public abstract void setStore(@Nullable StoreInformationViewModel store);

  @Nullable
  public StoreInformationViewModel getStore() {
    return mStore;
  }

  @NonNull
  public static FragmentStoreInformationMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreInformationMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters to the inflated view.
    return ViewDataBinding.<FragmentStoreInformationMainLayoutBinding>inflateInternal(inflater, R.layout.fragment_store_information_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreInformationMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreInformationMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout parameters until it is added to
    // one.
    return ViewDataBinding.<FragmentStoreInformationMainLayoutBinding>inflateInternal(inflater, R.layout.fragment_store_information_main_layout, null, false, component);
  }

  public static FragmentStoreInformationMainLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreInformationMainLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStoreInformationMainLayoutBinding)bind(component, view, R.layout.fragment_store_information_main_layout);
  }
}

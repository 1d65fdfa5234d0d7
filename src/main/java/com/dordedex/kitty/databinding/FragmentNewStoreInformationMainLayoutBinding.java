/*
 * Declares the view references and the store view model variable for the
 * fragment_new_store_information_main_layout layout, and supplies static factories that inflate
 * that layout or bind an already-inflated view into an instance of this type. The concrete
 * subclass supplies setStore and the change tracking; this class only keeps the views handed to
 * its constructor and exposes mStore through getStore.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.v4.store.NewStoreInformationViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentNewStoreInformationMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView addressCity;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout clLocationError;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView ivLocationError;

  @NonNull
  public final View line2;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final SmartRefreshLayout recommendRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewRe;

  @NonNull
  public final TextView searchEdit;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final ConstraintLayout topSearchLayout;

  @NonNull
  public final BreoTextView tvLocationError;

  @NonNull
  public final BreoTextView tvStartLocation;

  @NonNull
  public final View vTopBar;

  @Bindable
  protected NewStoreInformationViewModel mStore;

  /**
   * Each view argument is assigned to its same-named final field; _localFieldCount is passed up as
   * the number of observed fields the subclass registers.
   */
  protected FragmentNewStoreInformationMainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView addressCity, View bottomLine,
      ConstraintLayout clLocationError, LinearLayout homeHeaderTitleLayout,
      ImageView ivLocationError, View line2, MapView mapView, SmartRefreshLayout recommendRefreshLayout,
      RecyclerView recyclerView, RecyclerView recyclerViewRe, TextView searchEdit,
      SmartRefreshLayout smartRefreshLayout, CustomTitleLayout titleLayout,
      ConstraintLayout topSearchLayout, BreoTextView tvLocationError,
      BreoTextView tvStartLocation, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCity = addressCity;
    this.bottomLine = bottomLine;
    this.clLocationError = clLocationError;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.ivLocationError = ivLocationError;
    this.line2 = line2;
    this.mapView = mapView;
    this.recommendRefreshLayout = recommendRefreshLayout;
    this.recyclerView = recyclerView;
    this.recyclerViewRe = recyclerViewRe;
    this.searchEdit = searchEdit;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleLayout = titleLayout;
    this.topSearchLayout = topSearchLayout;
    this.tvLocationError = tvLocationError;
    this.tvStartLocation = tvStartLocation;
    this.vTopBar = vTopBar;
  }

  /**
   * The subclass stores the value in mStore, sets its dirty bit, notifies the change and requests
   * a rebind.
   */
  public abstract void setStore(@Nullable NewStoreInformationViewModel store);

  @Nullable
  public NewStoreInformationViewModel getStore() {
    return mStore;
  }

  @NonNull
  public static FragmentNewStoreInformationMainLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot true the inflated root view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewStoreInformationMainLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding typed as this
    // class.
    return ViewDataBinding.<FragmentNewStoreInformationMainLayoutBinding>inflateInternal(inflater, R.layout.fragment_new_store_information_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewStoreInformationMainLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, for callers that add the root view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewStoreInformationMainLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewStoreInformationMainLayoutBinding>inflateInternal(inflater, R.layout.fragment_new_store_information_main_layout, null, false, component);
  }

  public static FragmentNewStoreInformationMainLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewStoreInformationMainLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create, and the result is cast to
    // this type.
    return (FragmentNewStoreInformationMainLayoutBinding)bind(component, view, R.layout.fragment_new_store_information_main_layout);
  }
}

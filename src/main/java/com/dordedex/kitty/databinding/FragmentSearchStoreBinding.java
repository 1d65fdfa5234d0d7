/*
 * Binds the fragment_search_store layout. Each public final field holds one view of that layout,
 * and mSearchStore holds the SearchStoreViewModel that drives it. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_search_store,
 * which returns the subclass built for that layout (FragmentSearchStoreBindingImpl) with these
 * fields filled. Callers inflate or bind first, then call setSearchStore, and the subclass turns
 * that call into a rebind that copies model values into the views.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.v4.store.SearchStoreViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchStoreBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView addressCity;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout clLocationError;

  @NonNull
  public final EmptyNotDataView emptyNotDataView;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView ivLocationError;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEdit;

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
  public final BreoTextView tvTotal;

  @NonNull
  public final View vTopBar;

  /**
   * Read by getSearchStore, and by the subclass when it rebinds or handles a click; it stays null
   * until setSearchStore is given a model.
   */
  @Bindable
  protected SearchStoreViewModel mSearchStore;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and the subclass passes 3,
   * one for each LiveData it watches. The subclass casts the views before passing them in, and
   * they are stored once, so these fields keep the same views for the life of the binding.
   */
  protected FragmentSearchStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoTextView addressCity, View bottomLine, ConstraintLayout clLocationError,
      EmptyNotDataView emptyNotDataView, LinearLayout homeHeaderTitleLayout,
      ImageView ivLocationError, ImageView ivSearch, RecyclerView recyclerView, EditText searchEdit,
      SmartRefreshLayout smartRefreshLayout, CustomTitleLayout titleLayout,
      ConstraintLayout topSearchLayout, BreoTextView tvLocationError, BreoTextView tvStartLocation,
      BreoTextView tvTotal, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCity = addressCity;
    this.bottomLine = bottomLine;
    this.clLocationError = clLocationError;
    this.emptyNotDataView = emptyNotDataView;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.ivLocationError = ivLocationError;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.searchEdit = searchEdit;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleLayout = titleLayout;
    this.topSearchLayout = topSearchLayout;
    this.tvLocationError = tvLocationError;
    this.tvStartLocation = tvStartLocation;
    this.tvTotal = tvTotal;
    this.vTopBar = vTopBar;
  }

  /**
   * The implementation stores the model, flags it dirty and schedules a rebind. Null is accepted,
   * and the views are then bound with null values.
   */
  public abstract void setSearchStore(@Nullable SearchStoreViewModel searchStore);

  @Nullable
  public SearchStoreViewModel getSearchStore() {
    return mSearchStore;
  }

  @NonNull
  public static FragmentSearchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflater does not resolve the root view's layout parameters against
    // any container.
    return ViewDataBinding.<FragmentSearchStoreBinding>inflateInternal(inflater, R.layout.fragment_search_store, null, false, component);
  }

  @NonNull
  public static FragmentSearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the root take the parent's layout parameters
    // while the caller adds the view itself later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchStoreBinding>inflateInternal(inflater, R.layout.fragment_search_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchStoreBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_search_store instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here selects this layout's binding class.
    return (FragmentSearchStoreBinding)bind(component, view, R.layout.fragment_search_store);
  }
}

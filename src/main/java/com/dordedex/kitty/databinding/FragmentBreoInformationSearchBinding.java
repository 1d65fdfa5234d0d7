/*
 * Declares the typed view-binding base for the information-search fragment layout, exposing each
 * view that has an id as a final field and holding one bindable view model. The static inflate and
 * bind factories all funnel into ViewDataBinding's inflateInternal or bind with this layout's
 * resource id, and the library then builds the concrete subclass, which fills the view fields
 * through the protected constructor. Callers set the view model with the abstract setter, which
 * the subclass turns into dirty flags and a rebind.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoEditText;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.v4.health.page.breoInfo.BreoInformationSearchViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentBreoInformationSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final BreoEditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final BreoTextView ivDelete;

  @NonNull
  public final EmptyNotDataView ivNoData;

  @NonNull
  public final ImageView leftFirstIv;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerViewResult;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TagFlowLayout rvHistory;

  @NonNull
  public final BreoTextView tvSearch;

  @NonNull
  public final BreoTextView tvSearchTitle;

  @NonNull
  public final View vTopBar;

  /**
   * Backing field for the bindable view model; it is written only by the subclass's setter and
   * read by the getter and by the binding pass, and may stay null.
   */
  @Bindable
  protected BreoInformationSearchViewModel mBreoInformationSearch;

  /**
   * Takes the already-located views in a fixed order and stores each; the local field count is
   * passed to the superclass so it can size its observer slots.
   */
  protected FragmentBreoInformationSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clData, ConstraintLayout clSearch,
      BreoEditText etSearch, ImageView ivClear, BreoTextView ivDelete, EmptyNotDataView ivNoData,
      ImageView leftFirstIv, View line, RecyclerView recyclerViewResult,
      SmartRefreshLayout refreshLayout, ConstraintLayout rootView, TagFlowLayout rvHistory,
      BreoTextView tvSearch, BreoTextView tvSearchTitle, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clData = clData;
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivDelete = ivDelete;
    this.ivNoData = ivNoData;
    this.leftFirstIv = leftFirstIv;
    this.line = line;
    this.recyclerViewResult = recyclerViewResult;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.rvHistory = rvHistory;
    this.tvSearch = tvSearch;
    this.tvSearchTitle = tvSearchTitle;
    this.vTopBar = vTopBar;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind;
   * null is accepted and leaves the bound views with null values.
   */
  public abstract void setBreoInformationSearch(
      @Nullable BreoInformationSearchViewModel breoInformationSearch);

  @Nullable
  public BreoInformationSearchViewModel getBreoInformationSearch() {
    return mBreoInformationSearch;
  }

  /**
   * Convenience overload that supplies the default component from DataBindingUtil, which may be
   * null when none was set.
   */
  @NonNull
  public static FragmentBreoInformationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this fragment's layout and wraps it in a binding; when attachToRoot is true the
   * inflated view is added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentBreoInformationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBreoInformationSearchBinding>inflateInternal(inflater, R.layout.fragment_breo_information_search, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params from a parent are not applied.
   */
  @NonNull
  public static FragmentBreoInformationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-aware overload with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentBreoInformationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBreoInformationSearchBinding>inflateInternal(inflater, R.layout.fragment_breo_information_search, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentBreoInformationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBreoInformationSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from this layout; the library checks the view against
    // the layout id passed here.
    return (FragmentBreoInformationSearchBinding)bind(component, view, R.layout.fragment_breo_information_search);
  }
}

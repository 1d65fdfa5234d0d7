/*
 * Declares the typed view-binding base for the Breo life search fragment layout, with final fields
 * for each id'd view and one bindable search view model. Every static inflate or bind overload
 * ends in ViewDataBinding with this layout's resource id, and the library creates the concrete
 * subclass that fills the fields through the protected constructor. The view set matches the
 * information-search binding except that ivDelete and ivNoData are plain ImageViews here.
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
import com.dordedex.breocore.work.v4.health.page.breolife.BreoLifeSearchViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentBreoLifeSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final BreoEditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivNoData;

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
   * Backing field for the search view model, written by the subclass's setter and returned by the
   * getter; may be null.
   */
  @Bindable
  protected BreoLifeSearchViewModel mBreoLifeSearch;

  /**
   * Assigns each view from its parameter in declared order; the local field count is forwarded to
   * size observer slots.
   */
  protected FragmentBreoLifeSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clData, ConstraintLayout clSearch,
      BreoEditText etSearch, ImageView ivClear, ImageView ivDelete, ImageView ivNoData,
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
   * Subclass stores the model and schedules a rebind; null is allowed.
   */
  public abstract void setBreoLifeSearch(@Nullable BreoLifeSearchViewModel breoLifeSearch);

  @Nullable
  public BreoLifeSearchViewModel getBreoLifeSearch() {
    return mBreoLifeSearch;
  }

  /**
   * Passes DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static FragmentBreoLifeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the search layout, attaching it to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentBreoLifeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBreoLifeSearchBinding>inflateInternal(inflater, R.layout.fragment_breo_life_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBreoLifeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent view group.
   */
  @NonNull
  @Deprecated
  public static FragmentBreoLifeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBreoLifeSearchBinding>inflateInternal(inflater, R.layout.fragment_breo_life_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static FragmentBreoLifeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBreoLifeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks the view against this layout id before the cast to this type.
    return (FragmentBreoLifeSearchBinding)bind(component, view, R.layout.fragment_breo_life_search);
  }
}

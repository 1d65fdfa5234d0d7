/*
 * Holds typed references to the views of the fragment_ziwu_search_history layout and a bindable
 * ZiWuSearchHistoryViewModel, with static factories to inflate or bind it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_ziwu_search_history. The shorter
 * overloads supply DataBindingUtil's default component. The set of views matches the search
 * binding's except that there is no empty-data view. Applying the model to the views is left to
 * the subclass behind setZiwuSearch.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoEditText;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.ZiWuSearchClearView;
import com.dordedex.breocore.work.home.v2.ziwu.ZiWuSearchHistoryViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentZiwuSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ZiWuSearchClearView clear;

  @NonNull
  public final BreoEditText etSearch;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView leftFirstIv;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final ZiWuSearchClearView more;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BreoTextView tvSearch;

  @NonNull
  public final View vTopBar;

  /**
   * Null until setZiwuSearch stores a model; getZiwuSearch returns it as stored.
   */
  @Bindable
  protected ZiWuSearchHistoryViewModel mZiwuSearch;

  /**
   * _localFieldCount sizes the parent's table of observed fields. The views must come from the
   * history layout, and because the fields are final, these references stay fixed for the
   * binding's life.
   */
  protected FragmentZiwuSearchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSearch, ZiWuSearchClearView clear,
      BreoEditText etSearch, LinearLayout homeHeaderTitleLayout, ImageView leftFirstIv, View line3,
      View line4, ZiWuSearchClearView more, RecyclerView recyclerView, ConstraintLayout rootView,
      NestedScrollView scrollView, BreoTextView tvSearch, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.clear = clear;
    this.etSearch = etSearch;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.leftFirstIv = leftFirstIv;
    this.line3 = line3;
    this.line4 = line4;
    this.more = more;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.tvSearch = tvSearch;
    this.vTopBar = vTopBar;
  }

  /**
   * The implementation is expected to store the model and schedule a rebind so the views reflect
   * it.
   */
  public abstract void setZiwuSearch(@Nullable ZiWuSearchHistoryViewModel ziwuSearch);

  @Nullable
  public ZiWuSearchHistoryViewModel getZiwuSearch() {
    return mZiwuSearch;
  }

  @NonNull
  public static FragmentZiwuSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only supplies layout parameters, and the caller attaches the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZiwuSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZiwuSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_ziwu_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZiwuSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZiwuSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the views are neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<FragmentZiwuSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_ziwu_search_history, null, false, component);
  }

  @NonNull
  public static FragmentZiwuSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZiwuSearchHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chosen here decides which binding class is created, so the cast holds for
    // views inflated from fragment_ziwu_search_history.
    return (FragmentZiwuSearchHistoryBinding)bind(component, view, R.layout.fragment_ziwu_search_history);
  }
}

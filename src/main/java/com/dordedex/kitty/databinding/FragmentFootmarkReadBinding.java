/*
 * Declares the typed binding for the fragment_footmark_read layout, holding the empty-data view,
 * the RecyclerView, the SmartRefreshLayout and one bindable FootMarkReadViewModel slot. Callers
 * create it with an inflate overload or with bind, and then pass the model to setRead, which a
 * concrete subclass implements. Each short overload adds the default binding component and
 * forwards, so every route uses the same layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.v4.mine.v2.service.FootMarkReadViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFootmarkReadBinding extends ViewDataBinding {
  @NonNull
  public final EmptyNotDataView emptyNotDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the model last given to setRead, and getRead returns it; it is null before any model is
   * set.
   */
  @Bindable
  protected FootMarkReadViewModel mRead;

  /**
   * The views arrive already located in the inflated hierarchy, and _localFieldCount is the number
   * of observable slots the subclass will watch.
   */
  protected FragmentFootmarkReadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyNotDataView emptyNotDataView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyNotDataView = emptyNotDataView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setRead(@Nullable FootMarkReadViewModel read);

  @Nullable
  public FootMarkReadViewModel getRead() {
    return mRead;
  }

  @NonNull
  public static FragmentFootmarkReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the hierarchy is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFootmarkReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFootmarkReadBinding>inflateInternal(inflater, R.layout.fragment_footmark_read, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFootmarkReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFootmarkReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment leaves the returned root detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentFootmarkReadBinding>inflateInternal(inflater, R.layout.fragment_footmark_read, null, false, component);
  }

  public static FragmentFootmarkReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFootmarkReadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a fragment_footmark_read hierarchy, because the result is
    // cast to this type.
    return (FragmentFootmarkReadBinding)bind(component, view, R.layout.fragment_footmark_read);
  }
}

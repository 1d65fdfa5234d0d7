/*
 * Declares the typed binding for the fragment_footmark_collect layout: four view references and
 * one bindable FootMarkCollectViewModel slot. Callers get an instance from an inflate overload, or
 * from bind on a view that is already inflated, and then pass the model to setCollect, which the
 * concrete subclass implements. The short overloads add the default binding component and forward
 * to the overloads that take one, so every path uses the same layout id.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.v4.mine.v2.service.FootMarkCollectViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFootmarkCollectBinding extends ViewDataBinding {
  @NonNull
  public final EmptyNotDataView emptyNotDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the model last passed to setCollect, and getCollect returns it; it is null until a model
   * is set.
   */
  @Bindable
  protected FootMarkCollectViewModel mCollect;

  /**
   * The four views arrive already located in the inflated hierarchy, and _localFieldCount tells
   * the base class how many observable slots the subclass will watch.
   */
  protected FragmentFootmarkCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyNotDataView emptyNotDataView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyNotDataView = emptyNotDataView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
  }

  public abstract void setCollect(@Nullable FootMarkCollectViewModel collect);

  @Nullable
  public FootMarkCollectViewModel getCollect() {
    return mCollect;
  }

  @NonNull
  public static FragmentFootmarkCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFootmarkCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFootmarkCollectBinding>inflateInternal(inflater, R.layout.fragment_footmark_collect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFootmarkCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFootmarkCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment means the returned root view has no parent layout
    // parameters yet.
    return ViewDataBinding.<FragmentFootmarkCollectBinding>inflateInternal(inflater, R.layout.fragment_footmark_collect, null, false, component);
  }

  public static FragmentFootmarkCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFootmarkCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a fragment_footmark_collect hierarchy, because the result is
    // cast to this type.
    return (FragmentFootmarkCollectBinding)bind(component, view, R.layout.fragment_footmark_collect);
  }
}

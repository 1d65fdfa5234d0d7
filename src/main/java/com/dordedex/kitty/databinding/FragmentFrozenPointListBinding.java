/*
 * Declares the views and the bindable FrozenPointDetailViewModel for the
 * fragment_frozen_point_list layout, together with static factories that create the binding.
 * Callers get the EmptyNotDataView, RecyclerView and SmartRefreshLayout through public final
 * fields set once in the constructor. setFrozenPoint is abstract, so how a new model updates the
 * views is left to a concrete subclass, while getFrozenPoint returns the stored mFrozenPoint. The
 * inflate overloads pass the layout id to inflateInternal, and the bind overloads cast the binding
 * found for an existing view.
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
import com.dordedex.breocore.work.v4.mine.v2.pointsMall.FrozenPointDetailViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFrozenPointListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyNotDataView emptyNotDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected FrozenPointDetailViewModel mFrozenPoint;

  protected FragmentFrozenPointListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyNotDataView emptyNotDataView, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    // _localFieldCount tells the base class how many observed fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyNotDataView = emptyNotDataView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setFrozenPoint(@Nullable FrozenPointDetailViewModel FrozenPoint);

  @Nullable
  public FrozenPointDetailViewModel getFrozenPoint() {
    return mFrozenPoint;
  }

  @NonNull
  public static FragmentFrozenPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFrozenPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFrozenPointListBinding>inflateInternal(inflater, R.layout.fragment_frozen_point_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFrozenPointListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFrozenPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFrozenPointListBinding>inflateInternal(inflater, R.layout.fragment_frozen_point_list, null, false, component);
  }

  public static FragmentFrozenPointListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFrozenPointListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_frozen_point_list.
    return (FragmentFrozenPointListBinding)bind(component, view, R.layout.fragment_frozen_point_list);
  }
}

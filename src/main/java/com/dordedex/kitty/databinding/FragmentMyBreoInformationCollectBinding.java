/*
 * Declares the view fields and the inflate and bind entry points for the
 * fragment_my_breo_information_collect layout, along with the BreoInformationViewModel the
 * concrete binding applies. Besides the result list, refresh layout and empty view, it exposes the
 * layout's top ConstraintLayout as rootView. The overloads without a component use
 * DataBindingUtil's default component.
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
import com.dordedex.breocore.work.v4.health.page.breoInfo.BreoInformationViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyBreoInformationCollectBinding extends ViewDataBinding {
  @NonNull
  public final EmptyNotDataView ivNoData;

  @NonNull
  public final RecyclerView recyclerViewResult;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The concrete binding fills this from slot 0 of the mapped bindings array.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The concrete binding's setter writes this field and the getter below returns it. It stays null
   * until set.
   */
  @Bindable
  protected BreoInformationViewModel mBreoInformationCollect;

  /**
   * Every view is already located before this runs, so the constructor only stores references.
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected FragmentMyBreoInformationCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyNotDataView ivNoData, RecyclerView recyclerViewResult,
      SmartRefreshLayout refreshLayout, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.recyclerViewResult = recyclerViewResult;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
  }

  /**
   * Implemented by the concrete binding, which stores the model, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setBreoInformationCollect(
      @Nullable BreoInformationViewModel breoInformationCollect);

  @Nullable
  public BreoInformationViewModel getBreoInformationCollect() {
    return mBreoInformationCollect;
  }

  @NonNull
  public static FragmentMyBreoInformationCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBreoInformationCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. attachToRoot decides whether the inflated view is added to
    // root.
    return ViewDataBinding.<FragmentMyBreoInformationCollectBinding>inflateInternal(inflater, R.layout.fragment_my_breo_information_collect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBreoInformationCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBreoInformationCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentMyBreoInformationCollectBinding>inflateInternal(inflater, R.layout.fragment_my_breo_information_collect, null, false, component);
  }

  public static FragmentMyBreoInformationCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBreoInformationCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view. The cast holds only for a view inflated from this same layout.
    return (FragmentMyBreoInformationCollectBinding)bind(component, view, R.layout.fragment_my_breo_information_collect);
  }
}

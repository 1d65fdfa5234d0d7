/*
 * Gives typed access to the empty-data view, list and refresh container of the
 * fragment_paint_treatment layout, and holds the bindable MoxibustionTreatmentListViewModel whose
 * values the subclass binds to them. Static inflate and bind factories all resolve through
 * ViewDataBinding with that layout id. After creation a caller sets the view model with
 * setPaintTreatment, which stores it and schedules a rebind.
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
import com.dordedex.breocore.work.device.v2.aj2.MoxibustionTreatmentListViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPaintTreatmentBinding extends ViewDataBinding {
  @NonNull
  public final EmptyNotDataView emptyNotDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Read by the subclass on each rebind; with it null, emptyNotDataView ends up GONE and
   * recyclerView gets a null adapter.
   */
  @Bindable
  protected MoxibustionTreatmentListViewModel mPaintTreatment;

  /**
   * _localFieldCount tells the parent how many observed fields to track; the three views follow in
   * the order the subclass passes them.
   */
  protected FragmentPaintTreatmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyNotDataView emptyNotDataView, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyNotDataView = emptyNotDataView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setPaintTreatment(@Nullable MoxibustionTreatmentListViewModel paintTreatment);

  @Nullable
  public MoxibustionTreatmentListViewModel getPaintTreatment() {
    return mPaintTreatment;
  }

  @NonNull
  public static FragmentPaintTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaintTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaintTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaintTreatmentBinding>inflateInternal(inflater, R.layout.fragment_paint_treatment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaintTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaintTreatmentBinding>inflateInternal(inflater, R.layout.fragment_paint_treatment, null, false, component);
  }

  @NonNull
  public static FragmentPaintTreatmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaintTreatmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaintTreatmentBinding)bind(component, view, R.layout.fragment_paint_treatment);
  }
}

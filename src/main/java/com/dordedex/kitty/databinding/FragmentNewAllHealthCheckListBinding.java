/*
 * Gives typed access to the views of the fragment_new_all_health_check_list layout (an empty-data
 * view, a header, a RecyclerView inside a SmartRefreshLayout, a title and a top bar) and to one
 * bindable NewAllHealthCheckViewModel. The setter is abstract, so a concrete subclass decides how
 * a new model triggers a rebind. The static inflate and bind methods mirror each other: one
 * inflates the layout, the other attaches to a view already inflated from it. The variants without
 * a component argument use DataBindingUtil's default component.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.v4.mine.v2.healthCheck.NewAllHealthCheckViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentNewAllHealthCheckListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyNotDataView emptyNotDataView;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final View vTopBar;

  /**
   * The subclass reads this on every binding pass to pull the adapter, bar height and empty-state
   * LiveData; null leaves those inputs unset.
   */
  @Bindable
  protected NewAllHealthCheckViewModel mAllCheckReport;

  /**
   * The views are resolved before this runs, so this constructor just stores them after passing
   * the component, root and observable-field count up to ViewDataBinding.
   */
  protected FragmentNewAllHealthCheckListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyNotDataView emptyNotDataView, LinearLayout homeHeaderTitleLayout,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      CustomTitleLayout titleLayout, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyNotDataView = emptyNotDataView;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
  }

  public abstract void setAllCheckReport(@Nullable NewAllHealthCheckViewModel allCheckReport);

  @Nullable
  public NewAllHealthCheckViewModel getAllCheckReport() {
    return mAllCheckReport;
  }

  @NonNull
  public static FragmentNewAllHealthCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like LayoutInflater.inflate for root and attachToRoot, then returns the binding for
    // the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentNewAllHealthCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewAllHealthCheckListBinding>inflateInternal(inflater, R.layout.fragment_new_all_health_check_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewAllHealthCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds the returned root to a
    // container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentNewAllHealthCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewAllHealthCheckListBinding>inflateInternal(inflater, R.layout.fragment_new_all_health_check_list, null, false, component);
  }

  public static FragmentNewAllHealthCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static FragmentNewAllHealthCheckListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding found for this layout id is of this class.
    return (FragmentNewAllHealthCheckListBinding)bind(component, view, R.layout.fragment_new_all_health_check_list);
  }
}

/*
 * Declares the view references and view-model slot for the check result layout: an empty-state
 * view, a refreshable recycler list, a header row, a title bar and a top bar spacer. The
 * constructor only stores the views it is given, and setSpecialized is left to a subclass, which
 * also schedules the rebind. Static inflate overloads create the binding from the check result
 * layout resource, while bind wraps a view that already holds that layout.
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
import com.dordedex.breocore.work.device.v2.scalp5.Scalp5CheckResultViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDeviceScalp5CheckResultLayoutBinding extends ViewDataBinding {
  /**
   * Its visibility is driven by the view model's isEmptyNotDataView flag in the implementing
   * class.
   */
  @NonNull
  public final EmptyNotDataView emptyNotDataView;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  /**
   * Its adapter comes from the view model's adapterLiveData on each rebind that touches it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CustomTitleLayout titleLayout;

  /**
   * Its height is set from the view model's barHeightLiveData.
   */
  @NonNull
  public final View vTopBar;

  /**
   * Stays null until setSpecialized assigns it; getSpecialized returns it as is.
   */
  @Bindable
  protected Scalp5CheckResultViewModel mSpecialized;

  protected ActivityDeviceScalp5CheckResultLayoutBinding(Object _bindingComponent, View _root,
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

  public abstract void setSpecialized(@Nullable Scalp5CheckResultViewModel specialized);

  @Nullable
  public Scalp5CheckResultViewModel getSpecialized() {
    return mSpecialized;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated tree is added to root.
   */
  @NonNull
  public static ActivityDeviceScalp5CheckResultLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceScalp5CheckResultLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceScalp5CheckResultLayoutBinding>inflateInternal(inflater, R.layout.activity_device_scalp5_check_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceScalp5CheckResultLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller has to add the root view to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static ActivityDeviceScalp5CheckResultLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceScalp5CheckResultLayoutBinding>inflateInternal(inflater, R.layout.activity_device_scalp5_check_result_layout, null, false, component);
  }

  /**
   * The view has to be the root of the check result layout, since the lookup is keyed by that
   * layout resource.
   */
  public static ActivityDeviceScalp5CheckResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceScalp5CheckResultLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDeviceScalp5CheckResultLayoutBinding)bind(component, view, R.layout.activity_device_scalp5_check_result_layout);
  }
}

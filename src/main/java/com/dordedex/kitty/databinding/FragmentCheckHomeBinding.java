/*
 * Holds typed references to the six views of the check-home layout and to the bound
 * CheckViewModel. Its static factories inflate that layout or bind an existing view to produce an
 * instance. setCheck is abstract, leaving it to a subclass to store the model and schedule a
 * rebind; getCheck only returns the stored field.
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
import com.dordedex.breocore.work.home.v1.check.CheckViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCheckHomeBinding extends ViewDataBinding {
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
   * Model read by the binding; null until setCheck runs.
   */
  @Bindable
  protected CheckViewModel mCheck;

  /**
   * Takes the views located in the inflated hierarchy; _localFieldCount is how many observable
   * fields the subclass will track.
   */
  protected FragmentCheckHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyNotDataView emptyNotDataView, LinearLayout homeHeaderTitleLayout,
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

  public abstract void setCheck(@Nullable CheckViewModel check);

  @Nullable
  public CheckViewModel getCheck() {
    return mCheck;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the root view.
   */
  @NonNull
  public static FragmentCheckHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component; the layout resource is always fragment_check_home.
   */
  @NonNull
  @Deprecated
  public static FragmentCheckHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckHomeBinding>inflateInternal(inflater, R.layout.fragment_check_home, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static FragmentCheckHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckHomeBinding>inflateInternal(inflater, R.layout.fragment_check_home, null, false, component);
  }

  /**
   * Binds a view that already holds this layout's hierarchy, using the default component.
   */
  public static FragmentCheckHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component; the view is looked up against fragment_check_home and the
   * result cast to this type.
   */
  @Deprecated
  public static FragmentCheckHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckHomeBinding)bind(component, view, R.layout.fragment_check_home);
  }
}

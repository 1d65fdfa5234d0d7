/*
 * Declares the view fields and the BreoMessage model holder for the fragment_breo_message layout,
 * plus static inflate and bind helpers that create the binding from a LayoutInflater or an already
 * inflated view. A subclass supplies the model setter and the code that applies the model to the
 * views.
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

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.notification.NotificationSystemViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBreoMessageBinding extends ViewDataBinding {
  @NonNull
  public final EmptyNotDataView emptyNotDataView;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final BreoTextView tvReadAll;

  @NonNull
  public final BreoTextView tvTotalMessage;

  @NonNull
  public final View vMessageBar;

  @NonNull
  public final View vTopBar;

  /**
   * Held here so getBreoMessage can return it; setBreoMessage in the subclass writes it and
   * schedules a rebind.
   */
  @Bindable
  protected NotificationSystemViewModel mBreoMessage;

  /**
   * The views arrive already resolved and cast by the subclass; _localFieldCount tells the base
   * class how many observed slots to reserve.
   */
  protected FragmentBreoMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyNotDataView emptyNotDataView, LinearLayout homeHeaderTitleLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CustomTitleLayout titleLayout,
      BreoTextView tvReadAll, BreoTextView tvTotalMessage, View vMessageBar, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyNotDataView = emptyNotDataView;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.tvReadAll = tvReadAll;
    this.tvTotalMessage = tvTotalMessage;
    this.vMessageBar = vMessageBar;
    this.vTopBar = vTopBar;
  }

  public abstract void setBreoMessage(@Nullable NotificationSystemViewModel breoMessage);

  @Nullable
  public NotificationSystemViewModel getBreoMessage() {
    return mBreoMessage;
  }

  @NonNull
  public static FragmentBreoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and inflates without a parent, so no container's
    // layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBreoMessageBinding>inflateInternal(inflater, R.layout.fragment_breo_message, null, false, component);
  }

  @NonNull
  public static FragmentBreoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; either way the binding wraps
    // the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBreoMessageBinding>inflateInternal(inflater, R.layout.fragment_breo_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBreoMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreoMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_breo_message layout.
    return (FragmentBreoMessageBinding)bind(component, view, R.layout.fragment_breo_message);
  }
}

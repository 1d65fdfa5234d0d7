/*
 * Abstract data binding for fragment_system_notification, exposing its empty-state view, recycler
 * view and refresh layout, and holding a SystemNotificationViewModel. The inflate overloads
 * without a component use DataBindingUtil.getDefaultComponent() and pass the layout id to
 * inflateInternal, while bind wraps a view that already holds this layout. The model is supplied
 * after creation through setSystemNotification, which the implementing class uses to schedule a
 * rebind.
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
import com.dordedex.breocore.work.message.SystemNotificationViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSystemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final EmptyNotDataView emptyNotDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Null until setSystemNotification is called; getSystemNotification returns it unchanged.
   */
  @Bindable
  protected SystemNotificationViewModel mSystemNotification;

  /**
   * The three views arrive already found and cast by the implementing class; _localFieldCount is
   * the number of observable slots the base class reserves.
   */
  protected FragmentSystemNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyNotDataView emptyNotDataView, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyNotDataView = emptyNotDataView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Null is accepted; implementations store the model and request a rebind.
   */
  public abstract void setSystemNotification(@Nullable SystemNotificationViewModel SystemNotification);

  @Nullable
  public SystemNotificationViewModel getSystemNotification() {
    return mSystemNotification;
  }

  @NonNull
  public static FragmentSystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root right away; with false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemNotificationBinding>inflateInternal(inflater, R.layout.fragment_system_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against one.
    return ViewDataBinding.<FragmentSystemNotificationBinding>inflateInternal(inflater, R.layout.fragment_system_notification, null, false, component);
  }

  public static FragmentSystemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSystemNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an inflated fragment_system_notification layout.
    return (FragmentSystemNotificationBinding)bind(component, view, R.layout.fragment_system_notification);
  }
}

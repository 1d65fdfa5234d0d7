/*
 * Declares the typed binding for the fragment_remark_and_at layout. It holds the empty-state view,
 * the list and the refresh container, plus a RemarkAndAtViewModel set through the abstract setter.
 * The static inflate and bind overloads either pass the default DataBindingComponent or forward a
 * given one to ViewDataBinding, which builds the concrete binding for that layout id.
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
import com.dordedex.breocore.work.message.RemarkAndAtViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRemarkAndAtBinding extends ViewDataBinding {
  @NonNull
  public final EmptyNotDataView emptyNotDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Written by the implementing setter and read by getRemarkAndAt; it stays null until a model is
   * set.
   */
  @Bindable
  protected RemarkAndAtViewModel mRemarkAndAt;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The views arrive
   * already cast from the implementation's mapped view array.
   */
  protected FragmentRemarkAndAtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyNotDataView emptyNotDataView, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyNotDataView = emptyNotDataView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Implementations store the model in mRemarkAndAt and request a rebind, because getRemarkAndAt
   * only reads that field.
   */
  public abstract void setRemarkAndAt(@Nullable RemarkAndAtViewModel remarkAndAt);

  @Nullable
  public RemarkAndAtViewModel getRemarkAndAt() {
    return mRemarkAndAt;
  }

  @NonNull
  public static FragmentRemarkAndAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new view is added to root; otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRemarkAndAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemarkAndAtBinding>inflateInternal(inflater, R.layout.fragment_remark_and_at, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemarkAndAtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRemarkAndAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<FragmentRemarkAndAtBinding>inflateInternal(inflater, R.layout.fragment_remark_and_at, null, false, component);
  }

  @NonNull
  public static FragmentRemarkAndAtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRemarkAndAtBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, so the view must be the root of
    // fragment_remark_and_at.
    return (FragmentRemarkAndAtBinding)bind(component, view, R.layout.fragment_remark_and_at);
  }
}

/*
 * Declares the abstract binding for the store device main layout. It exposes the root
 * ConstraintLayout, two text views and a RecyclerView as final fields, plus a bindable
 * StoreDeviceBean. The static inflate and bind methods all resolve
 * R.layout.home_store_device_main_layout through ViewDataBinding, with either the default
 * component or a passed one. setData is left to the subclass.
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

import com.dordedex.breocore.bean.StoreDeviceBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class HomeStoreDeviceMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout deviceItem;

  @NonNull
  public final BreoTextView moreRight;

  @NonNull
  public final BreoTextView recommend;

  @NonNull
  public final RecyclerView storeRecyclerView;

  /**
   * Returned by getData; it stays null until the subclass setData stores a bean.
   */
  @Bindable
  protected StoreDeviceBean mData;

  /**
   * The view arguments arrive already cast from the subclass's mapped array; this constructor only
   * keeps them in final fields, so they cannot be replaced after construction.
   */
  protected HomeStoreDeviceMainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout deviceItem, BreoTextView moreRight,
      BreoTextView recommend, RecyclerView storeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceItem = deviceItem;
    this.moreRight = moreRight;
    this.recommend = recommend;
    this.storeRecyclerView = storeRecyclerView;
  }

  public abstract void setData(@Nullable StoreDeviceBean data);

  @Nullable
  public StoreDeviceBean getData() {
    return mData;
  }

  @NonNull
  public static HomeStoreDeviceMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeStoreDeviceMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params, as in LayoutInflater.
    return ViewDataBinding.<HomeStoreDeviceMainLayoutBinding>inflateInternal(inflater, R.layout.home_store_device_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreDeviceMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeStoreDeviceMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeStoreDeviceMainLayoutBinding>inflateInternal(inflater, R.layout.home_store_device_main_layout, null, false, component);
  }

  public static HomeStoreDeviceMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreDeviceMainLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from home_store_device_main_layout.
    return (HomeStoreDeviceMainLayoutBinding)bind(component, view, R.layout.home_store_device_main_layout);
  }
}

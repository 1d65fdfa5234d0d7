/*
 * Declares the typed view holder for the store device item layout: six final view references
 * handed in by a subclass constructor, plus a StoreDeviceBean kept in mData. Callers get an
 * instance through the static inflate or bind methods. Each of those ends in ViewDataBinding with
 * R.layout.home_store_device_item_layout, using either the default component or one the caller
 * passes. setData is left abstract and is the only way the bean reaches the views.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.bean.StoreDeviceBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class HomeStoreDeviceItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout deviceItem;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final BreoTextView priceTip;

  @NonNull
  public final BreoTextView priceValue;

  @NonNull
  public final BreoTextView storeName;

  @NonNull
  public final BreoTextView storeTitle;

  /**
   * Written by the concrete setData and read back by getData; it stays null until a bean is set.
   */
  @Bindable
  protected StoreDeviceBean mData;

  protected HomeStoreDeviceItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout deviceItem, ImageView ivDeviceImg,
      BreoTextView priceTip, BreoTextView priceValue, BreoTextView storeName,
      BreoTextView storeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceItem = deviceItem;
    this.ivDeviceImg = ivDeviceImg;
    this.priceTip = priceTip;
    this.priceValue = priceValue;
    this.storeName = storeName;
    this.storeTitle = storeTitle;
  }

  public abstract void setData(@Nullable StoreDeviceBean data);

  @Nullable
  public StoreDeviceBean getData() {
    return mData;
  }

  @NonNull
  public static HomeStoreDeviceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component delegate to their component-taking twins through
    // DataBindingUtil.getDefaultComponent(), so both paths inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeStoreDeviceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeStoreDeviceItemLayoutBinding>inflateInternal(inflater, R.layout.home_store_device_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreDeviceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeStoreDeviceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup and the caller must attach it.
    return ViewDataBinding.<HomeStoreDeviceItemLayoutBinding>inflateInternal(inflater, R.layout.home_store_device_item_layout, null, false, component);
  }

  public static HomeStoreDeviceItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreDeviceItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from home_store_device_item_layout; bind looks the
    // binding up by that layout id.
    return (HomeStoreDeviceItemLayoutBinding)bind(component, view, R.layout.home_store_device_item_layout);
  }
}

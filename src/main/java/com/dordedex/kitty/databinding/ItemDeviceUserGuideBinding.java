/*
 * Declares the typed handle for item_device_user_guide: a container, a RecyclerView and a type
 * label as final fields, plus one bindable StoreBean exposed as map, whose setter a subclass
 * implements. Callers get instances through the static inflate or bind methods tied to this
 * layout.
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

import com.dordedex.breocore.bean.StoreBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class ItemDeviceUserGuideBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout deviceItem;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final BreoTextView tvType;

  /**
   * Value last given to setMap; getMap returns it, and it is null before any set.
   */
  @Bindable
  protected StoreBean mMap;

  /**
   * Keeps the views found by the subclass, in this parameter order.
   */
  protected ItemDeviceUserGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout deviceItem, RecyclerView recycler, BreoTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceItem = deviceItem;
    this.recycler = recycler;
    this.tvType = tvType;
  }

  /**
   * Null is accepted; the effect on the views is left to the implementation.
   */
  public abstract void setMap(@Nullable StoreBean Map);

  @Nullable
  public StoreBean getMap() {
    return mMap;
  }

  /**
   * Passing attachToRoot true adds the row to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemDeviceUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceUserGuideBinding>inflateInternal(inflater, R.layout.item_device_user_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns a detached view.
    return ViewDataBinding.<ItemDeviceUserGuideBinding>inflateInternal(inflater, R.layout.item_device_user_guide, null, false, component);
  }

  public static ItemDeviceUserGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceUserGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_device_user_guide.
    return (ItemDeviceUserGuideBinding)bind(component, view, R.layout.item_device_user_guide);
  }
}

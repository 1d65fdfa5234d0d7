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

import com.dordedex.breocore.bean.MassageListBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

/**
 * Binding for massage_list_item. The view fields are final and set once in the constructor. A
 * layout change must keep them in step with the slot casts in MassageListItemBindingImpl.
 */
public abstract class MassageListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout deviceItem;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final BreoTextView tvDeviceName;

  @NonNull
  public final BreoTextView tvTime;

  /**
   * Holds the bean from the last setData call. It stays null until then.
   */
  @Bindable
  protected MassageListBean mData;

  protected MassageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout deviceItem, ImageView ivDevice, BreoTextView tvDeviceName,
      BreoTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceItem = deviceItem;
    this.ivDevice = ivDevice;
    this.tvDeviceName = tvDeviceName;
    this.tvTime = tvTime;
  }

  /**
   * Stores the bean and schedules a rebind. Null is accepted and leaves tvDeviceName with null
   * text.
   */
  public abstract void setData(@Nullable MassageListBean data);

  @Nullable
  public MassageListBean getData() {
    return mData;
  }

  @NonNull
  public static MassageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must add the returned root to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * Use the other inflate variant that provides the DataBindingComponent as the second parameter.
   */
  @NonNull
  @Deprecated
  public static MassageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MassageListItemBinding>inflateInternal(inflater, R.layout.massage_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MassageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's XML layout params have no parent to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * Use the other inflate variant that provides the DataBindingComponent as the second parameter.
   */
  @NonNull
  @Deprecated
  public static MassageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MassageListItemBinding>inflateInternal(inflater, R.layout.massage_list_item, null, false, component);
  }

  public static MassageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * Use the other bind variant that provides the DataBindingComponent as the second parameter.
   */
  @Deprecated
  public static MassageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from massage_list_item.
    return (MassageListItemBinding)bind(component, view, R.layout.massage_list_item);
  }
}

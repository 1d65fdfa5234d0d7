/*
 * Holds typed references to the views of the guide_device_item_layout layout and the
 * CustomerInterDeviceTypeBean bound to it as data. Static inflate and bind methods return a
 * binding for that layout. The overloads without a component pass the default binding component to
 * the deprecated ones. setData is abstract, so storing the bean and refreshing the views is left
 * to the subclass.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.bean.CustomerInterDeviceTypeBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class GuideDeviceItemLayoutBinding extends ViewDataBinding {
  /**
   * The subclass fills only deviceName with text and ivDevice with an image, and the other views
   * carry no bound values.
   */
  @NonNull
  public final BreoTextView deviceDes;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout deviceItem;

  @NonNull
  public final BreoTextView deviceName;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout deviceRootView;

  @NonNull
  public final ImageView iconImageSel;

  @NonNull
  public final ImageView ivDevice;

  /**
   * The bean shown by this item. It is null until setData runs, and getData returns it unchanged.
   */
  @Bindable
  protected CustomerInterDeviceTypeBean mData;

  /**
   * deviceRootView is the layout's root container, passed in here alongside the inner views. Each
   * argument is stored as given.
   */
  protected GuideDeviceItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView deviceDes,
      androidx.constraintlayout.widget.ConstraintLayout deviceItem, BreoTextView deviceName,
      androidx.constraintlayout.widget.ConstraintLayout deviceRootView, ImageView iconImageSel,
      ImageView ivDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceDes = deviceDes;
    this.deviceItem = deviceItem;
    this.deviceName = deviceName;
    this.deviceRootView = deviceRootView;
    this.iconImageSel = iconImageSel;
    this.ivDevice = ivDevice;
  }

  public abstract void setData(@Nullable CustomerInterDeviceTypeBean data);

  @Nullable
  public CustomerInterDeviceTypeBean getData() {
    return mData;
  }

  /**
   * When attachToRoot is false the item is returned unattached, and root, if given, only supplies
   * layout parameters.
   */
  @NonNull
  public static GuideDeviceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideDeviceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuideDeviceItemLayoutBinding>inflateInternal(inflater, R.layout.guide_device_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GuideDeviceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static GuideDeviceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuideDeviceItemLayoutBinding>inflateInternal(inflater, R.layout.guide_device_item_layout, null, false, component);
  }

  public static GuideDeviceItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the looked-up binding to this type, so the view must come from guide_device_item_layout.
   */
  @Deprecated
  public static GuideDeviceItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (GuideDeviceItemLayoutBinding)bind(component, view, R.layout.guide_device_item_layout);
  }
}

/*
 * Gives typed access to the six views of notification_item_system_layout and one bindable
 * BreoSystemNotificationBean, the same data type the message layout uses. A subclass stores the
 * views through the protected constructor and implements setData. The static inflate and bind
 * overloads all reach ViewDataBinding with this layout id, using the default component when none
 * is given.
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

import com.dordedex.breocore.bean.BreoSystemNotificationBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

/**
 * DataBinding layout associated with notification_item_system_layout.xml.
 */
public abstract class NotificationItemSystemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout deviceItem;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final BreoTextView tvContent;

  @NonNull
  public final BreoTextView tvNotificationNum;

  @NonNull
  public final BreoTextView tvTime;

  @NonNull
  public final BreoTextView tvTitle;

  /**
   * Null until a subclass's setData stores a value; getData returns it unchanged.
   */
  @Bindable
  protected BreoSystemNotificationBean mData;

  /**
   * Each view argument goes into the field of the same name; _localFieldCount goes to the
   * superclass, which uses it to size its tracking of observable fields.
   */
  protected NotificationItemSystemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout deviceItem, ImageView ivImg, BreoTextView tvContent,
      BreoTextView tvNotificationNum, BreoTextView tvTime, BreoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceItem = deviceItem;
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvNotificationNum = tvNotificationNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete class decides how the value is stored; null is allowed.
   */
  public abstract void setData(@Nullable BreoSystemNotificationBean Data);

  @Nullable
  public BreoSystemNotificationBean getData() {
    return mData;
  }

  @NonNull
  public static NotificationItemSystemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot true adds the view to root, while false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NotificationItemSystemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, typed by the generic
    // argument.
    return ViewDataBinding.<NotificationItemSystemLayoutBinding>inflateInternal(inflater, R.layout.notification_item_system_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationItemSystemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view gets no layout parameters from a container until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NotificationItemSystemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationItemSystemLayoutBinding>inflateInternal(inflater, R.layout.notification_item_system_layout, null, false, component);
  }

  public static NotificationItemSystemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NotificationItemSystemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, selected by layout id, and casts the result
    // to this type.
    return (NotificationItemSystemLayoutBinding)bind(component, view, R.layout.notification_item_system_layout);
  }
}

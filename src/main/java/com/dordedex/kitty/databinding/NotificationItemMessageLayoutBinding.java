/*
 * Exposes the seven views of notification_item_message_layout and one bindable
 * BreoSystemNotificationBean, with factories that inflate the layout or bind an existing view of
 * it. The subclass fills the view fields through the protected constructor and implements setData,
 * and getData returns whatever was last stored. Every factory overload ends in a ViewDataBinding
 * helper given this layout id.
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
 * DataBinding layout associated with notification_item_message_layout.xml.
 */
public abstract class NotificationItemMessageLayoutBinding extends ViewDataBinding {
  /**
   * In the concrete subclass this is the layout's root view itself, slot 0 of the mapped array,
   * not a nested container.
   */
  @NonNull
  public final ConstraintLayout deviceItem;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final BreoTextView tvHint;

  @NonNull
  public final BreoTextView tvNotifyHint;

  @NonNull
  public final BreoTextView tvTime;

  @NonNull
  public final BreoTextView tvTitle;

  /**
   * Null until setData runs; marked Bindable so it counts as a property of the binding.
   */
  @Bindable
  protected BreoSystemNotificationBean mData;

  /**
   * Views are stored as passed; mData stays null after construction.
   */
  protected NotificationItemMessageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout deviceItem, ImageView ivContent, ImageView ivImg,
      BreoTextView tvHint, BreoTextView tvNotifyHint, BreoTextView tvTime, BreoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceItem = deviceItem;
    this.ivContent = ivContent;
    this.ivImg = ivImg;
    this.tvHint = tvHint;
    this.tvNotifyHint = tvNotifyHint;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which keeps the value in mData.
   */
  public abstract void setData(@Nullable BreoSystemNotificationBean Data);

  @Nullable
  public BreoSystemNotificationBean getData() {
    return mData;
  }

  @NonNull
  public static NotificationItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the view is added to root or only
    // takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NotificationItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationItemMessageLayoutBinding>inflateInternal(inflater, R.layout.notification_item_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NotificationItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationItemMessageLayoutBinding>inflateInternal(inflater, R.layout.notification_item_message_layout, null, false, component);
  }

  public static NotificationItemMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NotificationItemMessageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view by this layout id and casts the result back to this type.
    return (NotificationItemMessageLayoutBinding)bind(component, view, R.layout.notification_item_message_layout);
  }
}

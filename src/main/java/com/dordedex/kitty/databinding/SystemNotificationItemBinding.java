/*
 * Holds typed references to the views of the system_notification_item layout and offers static
 * ways to create or attach a binding for it. The inflate and bind overloads that take no component
 * argument pass DataBindingUtil's default component to the overload that does. Every path
 * therefore ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.system_notification_item. A concrete subclass supplies the view references through the
 * protected constructor.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

/**
 * Abstract, so callers get instances through the static inflate and bind methods below or through
 * DataBindingUtil, not by constructing one directly.
 */
public abstract class SystemNotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final View line1;

  @NonNull
  public final BreoTextView tvHint;

  @NonNull
  public final BreoTextView tvTime;

  @NonNull
  public final BreoTextView tvTitle;

  /**
   * The view arguments are stored unchanged in final fields. _localFieldCount goes to
   * ViewDataBinding, which sizes its observable-field tracking from it.
   */
  protected SystemNotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView imageView, ImageView ivHead, ImageView ivStatus,
      View line1, BreoTextView tvHint, BreoTextView tvTime, BreoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.imageView = imageView;
    this.ivHead = ivHead;
    this.ivStatus = ivStatus;
    this.line1 = line1;
    this.tvHint = tvHint;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SystemNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless the app has called
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.system_notification_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SystemNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<SystemNotificationItemBinding>inflateInternal(inflater, R.layout.system_notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static SystemNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.system_notification_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SystemNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no layout parameters until a caller adds it to a
    // container.
    return ViewDataBinding.<SystemNotificationItemBinding>inflateInternal(inflater, R.layout.system_notification_item, null, false, component);
  }

  public static SystemNotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SystemNotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding type by layout id, and the cast assumes the result belongs
    // to this layout.
    return (SystemNotificationItemBinding)bind(component, view, R.layout.system_notification_item);
  }
}

/*
 * Abstract data binding for the clock-in reminder popup, holding two image views. The inflate and
 * bind overloads all route to ViewDataBinding helpers keyed by popup_remind_clock_in, and the
 * overloads without a component pass DataBindingUtil's default one. The concrete subclass returned
 * by those helpers fills the fields through the protected constructor.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public abstract class PopupRemindClockInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivClose;

  protected PopupRemindClockInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView ivClose) {
    // The superclass receives the root and the count of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivClose = ivClose;
  }

  @NonNull
  public static PopupRemindClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRemindClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_remind_clock_in through the data binding framework; the view is attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<PopupRemindClockInBinding>inflateInternal(inflater, R.layout.popup_remind_clock_in, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRemindClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRemindClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<PopupRemindClockInBinding>inflateInternal(inflater, R.layout.popup_remind_clock_in, null, false, component);
  }

  public static PopupRemindClockInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRemindClockInBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against popup_remind_clock_in; the cast holds only for a view
    // inflated from that layout.
    return (PopupRemindClockInBinding)bind(component, view, R.layout.popup_remind_clock_in);
  }
}

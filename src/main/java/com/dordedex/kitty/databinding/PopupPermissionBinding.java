/*
 * Abstract data binding for the permission popup, holding a close icon and two text views. Every
 * inflate and bind overload ends in a ViewDataBinding helper tied to popup_permission, and the
 * overloads without a component pass DataBindingUtil's default component. The concrete subclass
 * the helper returns supplies the view references through the protected constructor.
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

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class PopupPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final BreoTextView tvPermissionContent;

  @NonNull
  public final BreoTextView tvPermissionTitle;

  protected PopupPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, BreoTextView tvPermissionContent, BreoTextView tvPermissionTitle) {
    // _localFieldCount is the number of observable fields the concrete subclass tracks; it is
    // passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvPermissionContent = tvPermissionContent;
    this.tvPermissionTitle = tvPermissionTitle;
  }

  @NonNull
  public static PopupPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates popup_permission through the data binding framework and returns the
    // binding for it, attaching it to root only if attachToRoot is true.
    return ViewDataBinding.<PopupPermissionBinding>inflateInternal(inflater, R.layout.popup_permission, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the inflated view has no parent and gets no parent layout
    // params.
    return ViewDataBinding.<PopupPermissionBinding>inflateInternal(inflater, R.layout.popup_permission, null, false, component);
  }

  public static PopupPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view against popup_permission; the cast only holds if
    // view was inflated from that layout.
    return (PopupPermissionBinding)bind(component, view, R.layout.popup_permission);
  }
}

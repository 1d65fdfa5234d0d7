/*
 * Base binding for the clock-in popup that exposes its two images and two texts as final fields
 * set once through the protected constructor. Each static inflate and bind method routes to
 * ViewDataBinding with the popup_clock_in layout, using DataBindingUtil's default component when
 * none is passed.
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

public abstract class PopupClockInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final BreoTextView tvHint;

  @NonNull
  public final BreoTextView tvTitle;

  protected PopupClockInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView ivClose, BreoTextView tvHint, BreoTextView tvTitle) {
    // _localFieldCount is how many observed fields the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivClose = ivClose;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupClockInBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is marked non-null here, while the deprecated overload it calls accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupClockInBinding>inflateInternal(inflater, R.layout.popup_clock_in, root, attachToRoot, component);
  }

  @NonNull
  public static PopupClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<PopupClockInBinding>inflateInternal(inflater, R.layout.popup_clock_in, null, false, component);
  }

  public static PopupClockInBinding bind(@NonNull View view) {
    // Wraps a view already inflated from popup_clock_in instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupClockInBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding, cast here to this type.
    return (PopupClockInBinding)bind(component, view, R.layout.popup_clock_in);
  }
}

/*
 * Declares the data-binding holder for customer_service_header_layout, exposing eleven views: two
 * ConstraintLayout containers, four image views and five text views. Each static inflate or bind
 * overload targets R.layout.customer_service_header_layout through ViewDataBinding.
 * DataBindingUtil.getDefaultComponent() is used when no component is passed. The class is
 * abstract; CustomerServiceHeaderLayoutBindingImpl is the subclass that maps the views and passes
 * them to the constructor.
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

public abstract class CustomerServiceHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clApp;

  @NonNull
  public final ConstraintLayout clDevice;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivApp;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final ImageView ivHello;

  @NonNull
  public final BreoTextView tvAnswerHint;

  @NonNull
  public final BreoTextView tvAnswerTitle;

  @NonNull
  public final BreoTextView tvHello;

  @NonNull
  public final BreoTextView tvStrategy;

  @NonNull
  public final BreoTextView tvStrategyHint;

  /**
   * Parameters follow the field order, and several neighbours share a type. A subclass must pass
   * views in exactly this sequence, because a swap of two image views or two text views would
   * still compile and would wire the wrong view.
   */
  protected CustomerServiceHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clApp, ConstraintLayout clDevice, ImageView imageView,
      ImageView ivApp, ImageView ivDevice, ImageView ivHello, BreoTextView tvAnswerHint,
      BreoTextView tvAnswerTitle, BreoTextView tvHello, BreoTextView tvStrategy,
      BreoTextView tvStrategyHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clApp = clApp;
    this.clDevice = clDevice;
    this.imageView = imageView;
    this.ivApp = ivApp;
    this.ivDevice = ivDevice;
    this.ivHello = ivHello;
    this.tvAnswerHint = tvAnswerHint;
    this.tvAnswerTitle = tvAnswerTitle;
    this.tvHello = tvHello;
    this.tvStrategy = tvStrategy;
    this.tvStrategyHint = tvStrategyHint;
  }

  @NonNull
  public static CustomerServiceHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot true, root must be non-null to receive the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerServiceHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerServiceHeaderLayoutBinding>inflateInternal(inflater, R.layout.customer_service_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerServiceHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached with unresolved layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerServiceHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomerServiceHeaderLayoutBinding>inflateInternal(inflater, R.layout.customer_service_header_layout, null, false, component);
  }

  public static CustomerServiceHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerServiceHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base ViewDataBinding that bind returns for this layout id.
    return (CustomerServiceHeaderLayoutBinding)bind(component, view, R.layout.customer_service_header_layout);
  }
}

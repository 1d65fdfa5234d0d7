/*
 * Binding base for all_daily_sign_content_item, exposing a ConstraintLayout, an ImageView and
 * three BreoTextViews. No bindable variable is declared, so code using it fills the views directly
 * through these fields. Instances come from the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with this layout id, or from bind, which wraps a view already
 * inflated from that layout.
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

public abstract class AllDailySignContentItemBinding extends ViewDataBinding {
  /**
   * In the concrete binding in this document, cl receives bindings slot 0, which is the layout's
   * root view.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final BreoTextView tvTime;

  @NonNull
  public final BreoTextView tvTitle;

  @NonNull
  public final BreoTextView tvToday;

  /**
   * Protected, so subclasses supply the already resolved views. Each one is kept in a final field,
   * and _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected AllDailySignContentItemBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, ConstraintLayout cl, ImageView imageView, BreoTextView tvTime,
                                           BreoTextView tvTitle, BreoTextView tvToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.imageView = imageView;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvToday = tvToday;
  }

  @NonNull
  public static AllDailySignContentItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. attachToRoot decides whether the view is added
    // to root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil} to get the default component.
   */
  @Deprecated
  @NonNull
  public static AllDailySignContentItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates all_daily_sign_content_item through the library helper, which returns the binding
    // registered for that layout id.
    return ViewDataBinding.<AllDailySignContentItemBinding>inflateInternal(inflater, R.layout.all_daily_sign_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static AllDailySignContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil} to get the default component.
   */
  @Deprecated
  @NonNull
  public static AllDailySignContentItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<AllDailySignContentItemBinding>inflateInternal(inflater, R.layout.all_daily_sign_content_item, null, false, component);
  }

  public static AllDailySignContentItemBinding bind(@NonNull View view) {
    // The view must be the root of an all_daily_sign_content_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil} to get the default component.
   */
  @Deprecated
  public static AllDailySignContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding built for
    // all_daily_sign_content_item.
    return (AllDailySignContentItemBinding)bind(component, view, R.layout.all_daily_sign_content_item);
  }
}

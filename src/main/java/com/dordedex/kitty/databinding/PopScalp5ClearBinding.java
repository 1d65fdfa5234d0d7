/*
 * Declares typed fields for the scalp-5 clear popup: a clean button, a content image, a close icon
 * and a status title. Static factories create the binding. Inflate overloads call inflateInternal
 * with R.layout.pop_scalp5_clear, and bind overloads attach a binding to an already inflated view.
 * The forms without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the forms that take one.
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
import com.dordedex.breocore.widget.RatioImageView;
import com.dordedex.kitty.R;

public abstract class PopScalp5ClearBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView cleanBtn;

  @NonNull
  public final RatioImageView iconClearPopImageContent;

  @NonNull
  public final ImageView iconWifiPopClose;

  @NonNull
  public final BreoTextView titleStatus;

  /**
   * A generated subclass supplies its views in this order; the four final fields take them once
   * and keep them for the binding's lifetime.
   */
  protected PopScalp5ClearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoTextView cleanBtn, RatioImageView iconClearPopImageContent, ImageView iconWifiPopClose,
      BreoTextView titleStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanBtn = cleanBtn;
    this.iconClearPopImageContent = iconClearPopImageContent;
    this.iconWifiPopClose = iconWifiPopClose;
    this.titleStatus = titleStatus;
  }

  @NonNull
  public static PopScalp5ClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot applies only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopScalp5ClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload finishes here with the same layout id.
    return ViewDataBinding.<PopScalp5ClearBinding>inflateInternal(inflater, R.layout.pop_scalp5_clear, root, attachToRoot, component);
  }

  @NonNull
  public static PopScalp5ClearBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopScalp5ClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false give the parentless case of the four-argument overload.
    return ViewDataBinding.<PopScalp5ClearBinding>inflateInternal(inflater, R.layout.pop_scalp5_clear, null, false, component);
  }

  public static PopScalp5ClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopScalp5ClearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_scalp5_clear.
    return (PopScalp5ClearBinding)bind(component, view, R.layout.pop_scalp5_clear);
  }
}

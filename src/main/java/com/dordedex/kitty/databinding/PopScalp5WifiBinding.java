/*
 * Abstract data binding for the pop_scalp5_wifi layout: it keeps five views as final fields and
 * supplies static inflate and bind factories. The non-deprecated factories fetch DataBindingUtil's
 * default component and delegate to deprecated overloads taking it as an Object. Those overloads
 * call ViewDataBinding.inflateInternal or bind with the layout id. A subclass fills the fields
 * through the protected constructor, in the order its parameters list them.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.RatioImageView;
import com.dordedex.kitty.R;

public abstract class PopScalp5WifiBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView contentTip;

  @NonNull
  public final ImageView iconScalpReplaceModuleBg;

  @NonNull
  public final RatioImageView imageView;

  /**
   * Typed as TextView rather than BreoTextView, unlike contentTip and titleStatus.
   */
  @NonNull
  public final TextView sureBtn;

  @NonNull
  public final BreoTextView titleStatus;

  /**
   * contentTip is the first view parameter even though the subclass maps it from a later slot;
   * callers must follow this order.
   */
  protected PopScalp5WifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoTextView contentTip, ImageView iconScalpReplaceModuleBg, RatioImageView imageView,
      TextView sureBtn, BreoTextView titleStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTip = contentTip;
    this.iconScalpReplaceModuleBg = iconScalpReplaceModuleBg;
    this.imageView = imageView;
    this.sureBtn = sureBtn;
    this.titleStatus = titleStatus;
  }

  @NonNull
  public static PopScalp5WifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater: root supplies layout parameters and is
    // added to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PopScalp5WifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together; the returned binding already holds every view field.
    return ViewDataBinding.<PopScalp5WifiBinding>inflateInternal(inflater, R.layout.pop_scalp5_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static PopScalp5WifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PopScalp5WifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, so the caller must add getRoot() to a parent to show it.
    return ViewDataBinding.<PopScalp5WifiBinding>inflateInternal(inflater, R.layout.pop_scalp5_wifi, null, false, component);
  }

  public static PopScalp5WifiBinding bind(@NonNull View view) {
    // Use when the view was inflated from pop_scalp5_wifi by other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PopScalp5WifiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout id resolves to a binding of this class.
    return (PopScalp5WifiBinding)bind(component, view, R.layout.pop_scalp5_wifi);
  }
}

/*
 * Declares the data-binding holder for custom_menu_chekout_layout, with four view fields and
 * static inflate and bind entry points. Every entry point routes through ViewDataBinding, using
 * the default binding component unless the caller passes one. The class is abstract, so any
 * instance returned is a subclass such as CustomMenuChekoutLayoutBindingImpl, which fills these
 * fields from its mapped view slots.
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

public abstract class CustomMenuChekoutLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final BreoTextView contentValue;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final BreoTextView titleValue;

  /**
   * Subclasses pass the found views in this parameter order. _localFieldCount, the number of
   * observable fields the subclass tracks, goes to ViewDataBinding unchanged.
   */
  protected CustomMenuChekoutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, BreoTextView contentValue, ImageView rightIcon, BreoTextView titleValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.contentValue = contentValue;
    this.rightIcon = rightIcon;
    this.titleValue = titleValue;
  }

  @NonNull
  public static CustomMenuChekoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fill it from DataBindingUtil.getDefaultComponent(), so every
    // inflate path ends in inflateInternal with the same layout id. With attachToRoot true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMenuChekoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomMenuChekoutLayoutBinding>inflateInternal(inflater, R.layout.custom_menu_chekout_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomMenuChekoutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMenuChekoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attaching overload with a null root and attach set to false, so the returned
    // root is detached.
    return ViewDataBinding.<CustomMenuChekoutLayoutBinding>inflateInternal(inflater, R.layout.custom_menu_chekout_layout, null, false, component);
  }

  public static CustomMenuChekoutLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomMenuChekoutLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for the given layout id, hence the cast to this
    // class.
    return (CustomMenuChekoutLayoutBinding)bind(component, view, R.layout.custom_menu_chekout_layout);
  }
}

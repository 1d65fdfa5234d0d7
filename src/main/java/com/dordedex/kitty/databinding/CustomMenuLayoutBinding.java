/*
 * Declares the data-binding holder for custom_menu_layout, exposing a bottom line and two text
 * views. Its static inflate and bind overloads all pass R.layout.custom_menu_layout to
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() when the caller gives no component.
 * The class is abstract, so the returned object is a subclass that supplies the views to the
 * constructor.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class CustomMenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final BreoTextView rightValue;

  @NonNull
  public final BreoTextView titleValue;

  /**
   * The view arguments are stored as given, so callers must supply them in bottomLine, rightValue,
   * titleValue order. rightValue and titleValue share a type, so a swap would still compile.
   */
  protected CustomMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, BreoTextView rightValue, BreoTextView titleValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.rightValue = rightValue;
    this.titleValue = titleValue;
  }

  @NonNull
  public static CustomMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true receives the inflated view; with false, root only
    // informs the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomMenuLayoutBinding>inflateInternal(inflater, R.layout.custom_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root's layout params are not resolved against any
    // parent.
    return ViewDataBinding.<CustomMenuLayoutBinding>inflateInternal(inflater, R.layout.custom_menu_layout, null, false, component);
  }

  public static CustomMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base ViewDataBinding that bind returns for this layout id.
    return (CustomMenuLayoutBinding)bind(component, view, R.layout.custom_menu_layout);
  }
}

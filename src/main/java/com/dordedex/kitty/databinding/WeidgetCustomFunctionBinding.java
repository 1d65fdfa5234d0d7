/*
 * Declares the binding for a function row layout, holding seven views as final fields set once:
 * four ImageViews, one text view and two ConstraintLayouts. The static inflate and bind helpers
 * all target layout weidget_custom_function. They use the default binding component when the
 * caller gives none.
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

public abstract class WeidgetCustomFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView eyeColor;

  @NonNull
  public final BreoTextView functionName;

  /**
   * The subclass fills this from slot 0, so it is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout functionRoot;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconMore;

  /**
   * Container that holds iconMore, kept separately so the whole area can be handled apart from the
   * icon.
   */
  @NonNull
  public final ConstraintLayout iconMoreLayout;

  @NonNull
  public final ImageView iconProgress;

  /**
   * Each argument is stored once. The subclass's super call must follow this parameter order, or
   * views are assigned to the wrong fields.
   */
  protected WeidgetCustomFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView eyeColor, BreoTextView functionName, ConstraintLayout functionRoot,
      ImageView iconLeft, ImageView iconMore, ConstraintLayout iconMoreLayout,
      ImageView iconProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eyeColor = eyeColor;
    this.functionName = functionName;
    this.functionRoot = functionRoot;
    this.iconLeft = iconLeft;
    this.iconMore = iconMore;
    this.iconMoreLayout = iconMoreLayout;
    this.iconProgress = iconProgress;
  }

  /**
   * No parent and no attaching, so the caller places the returned root itself.
   */
  @NonNull
  public static WeidgetCustomFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeidgetCustomFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeidgetCustomFunctionBinding>inflateInternal(inflater, R.layout.weidget_custom_function, null, false, component);
  }

  /**
   * root supplies layout parameters, and when attachToRoot is true the inflated row is also added
   * to it.
   */
  @NonNull
  public static WeidgetCustomFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeidgetCustomFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeidgetCustomFunctionBinding>inflateInternal(inflater, R.layout.weidget_custom_function, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated weidget_custom_function view, casting the result to this type.
   */
  public static WeidgetCustomFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeidgetCustomFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (WeidgetCustomFunctionBinding)bind(component, view, R.layout.weidget_custom_function);
  }
}

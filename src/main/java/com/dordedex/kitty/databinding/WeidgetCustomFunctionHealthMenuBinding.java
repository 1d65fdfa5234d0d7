/*
 * Declares the binding for a health-menu function item layout, exposing four views as final fields
 * set once by the subclass: two ConstraintLayouts, a text view and an ImageView. The static
 * inflate overloads create layout weidget_custom_function_health_menu through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists. The shorter
 * overloads add the default binding component and delegate.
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

public abstract class WeidgetCustomFunctionHealthMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHealthRhythmItem;

  @NonNull
  public final ConstraintLayout functionHotRoot;

  @NonNull
  public final BreoTextView hotCompressName1;

  @NonNull
  public final ImageView iconHotCompress1;

  /**
   * The subclass passes views in this parameter order, so any change here must be matched in its
   * super call.
   */
  protected WeidgetCustomFunctionHealthMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHealthRhythmItem, ConstraintLayout functionHotRoot,
      BreoTextView hotCompressName1, ImageView iconHotCompress1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHealthRhythmItem = clHealthRhythmItem;
    this.functionHotRoot = functionHotRoot;
    this.hotCompressName1 = hotCompressName1;
    this.iconHotCompress1 = iconHotCompress1;
  }

  /**
   * Inflates with no parent and no attaching, so the returned root must be added to a container by
   * the caller.
   */
  @NonNull
  public static WeidgetCustomFunctionHealthMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeidgetCustomFunctionHealthMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeidgetCustomFunctionHealthMenuBinding>inflateInternal(inflater, R.layout.weidget_custom_function_health_menu, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated item is added to root. Either way, root supplies its
   * layout parameters.
   */
  @NonNull
  public static WeidgetCustomFunctionHealthMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeidgetCustomFunctionHealthMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeidgetCustomFunctionHealthMenuBinding>inflateInternal(inflater, R.layout.weidget_custom_function_health_menu, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout and casts the result to this type.
   */
  public static WeidgetCustomFunctionHealthMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeidgetCustomFunctionHealthMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WeidgetCustomFunctionHealthMenuBinding)bind(component, view, R.layout.weidget_custom_function_health_menu);
  }
}

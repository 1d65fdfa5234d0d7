/*
 * Declares the data-binding base for the item_lamp_mode layout and exposes its delete icon, mode
 * icon, container and label. The class is abstract, so instances come only from
 * ViewDataBinding.inflateInternal or bind, which pick the implementation registered for the layout
 * ID. Every non-deprecated overload forwards to a deprecated one, supplying
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class ItemLampModeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivLampMode;

  @NonNull
  public final LinearLayout lLampMode;

  @NonNull
  public final BreoTextView tvLampMode;

  /**
   * The views arrive already resolved; _localFieldCount is handed to ViewDataBinding, which uses
   * it to size its table of observed fields.
   */
  protected ItemLampModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, ImageView ivLampMode, LinearLayout lLampMode, BreoTextView tvLampMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivLampMode = ivLampMode;
    this.lLampMode = lLampMode;
    this.tvLampMode = tvLampMode;
  }

  @NonNull
  public static ItemLampModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any custom adapters registered globally apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLampModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call; attachToRoot is passed through to the inflater
    // unchanged.
    return ViewDataBinding.<ItemLampModeBinding>inflateInternal(inflater, R.layout.item_lamp_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLampModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLampModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result is detached and gets no parent layout params.
    return ViewDataBinding.<ItemLampModeBinding>inflateInternal(inflater, R.layout.item_lamp_mode, null, false, component);
  }

  public static ItemLampModeBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLampModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_lamp_mode, because the layout ID
    // selects which binding class bind produces.
    return (ItemLampModeBinding)bind(component, view, R.layout.item_lamp_mode);
  }
}

/*
 * Abstract data binding for breo_temperature_tip_pop_layout, exposing a ConstraintLayout field
 * named rootView and the title1 text view. Each inflate and bind overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id. Overloads
 * without a component argument use DataBindingUtil's default. The subclass returned fills both
 * fields through the protected constructor.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class BreoTemperatureTipPopLayoutBinding extends ViewDataBinding {
  /**
   * A public field set from the constructor argument; it is separate from getRoot() on
   * ViewDataBinding, which returns the binding's root view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView title1;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the two views are stored as given.
   */
  protected BreoTemperatureTipPopLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootView, BreoTextView title1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.title1 = title1;
  }

  /**
   * Supplies the default component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static BreoTemperatureTipPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreoTemperatureTipPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BreoTemperatureTipPopLayoutBinding>inflateInternal(inflater, R.layout.breo_temperature_tip_pop_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, via the component overload.
   */
  @NonNull
  public static BreoTemperatureTipPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreoTemperatureTipPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BreoTemperatureTipPopLayoutBinding>inflateInternal(inflater, R.layout.breo_temperature_tip_pop_layout, null, false, component);
  }

  /**
   * The view must already be the top view of this layout, since the layout id selects the binding
   * class.
   */
  public static BreoTemperatureTipPopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreoTemperatureTipPopLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id mapping to a subclass of this type.
    return (BreoTemperatureTipPopLayoutBinding)bind(component, view, R.layout.breo_temperature_tip_pop_layout);
  }
}

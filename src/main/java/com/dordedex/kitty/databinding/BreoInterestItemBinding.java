/*
 * Declares the view fields for an interest list item: a name container and its text. Every inflate
 * and bind overload passes this layout's resource id to the base class's inflateInternal or bind
 * and casts the result to this type. The overloads without a component fill in DataBindingUtil's
 * default one. The constructor just stores the two views a subclass passes in.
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

public abstract class BreoInterestItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final BreoTextView tvName;

  /**
   * Base-class arguments come first, then the two views in the order the fields are declared.
   */
  protected BreoInterestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clName, BreoTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clName = clName;
    this.tvName = tvName;
  }

  @NonNull
  public static BreoInterestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root and attachToRoot are forwarded as they are.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreoInterestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null. The layout id selects the binding the base class creates.
    return ViewDataBinding.<BreoInterestItemBinding>inflateInternal(inflater, R.layout.breo_interest_item, root, attachToRoot, component);
  }

  @NonNull
  public static BreoInterestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form, routed through the overload that uses a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreoInterestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a root, the caller is responsible for adding the returned root to a parent.
    return ViewDataBinding.<BreoInterestItemBinding>inflateInternal(inflater, R.layout.breo_interest_item, null, false, component);
  }

  public static BreoInterestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreoInterestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from breo_interest_item, as the base class resolves the
    // binding by that id.
    return (BreoInterestItemBinding)bind(component, view, R.layout.breo_interest_item);
  }
}

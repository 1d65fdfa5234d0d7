/*
 * Holds an icon, its container, a title text and the root container from the moxibustion_life_item
 * layout, with no bindable variables. The constructor only stores the views that the concrete
 * binding passes in. Every inflate and bind overload ends in ViewDataBinding with that layout id,
 * and the shorter overloads pass DataBindingUtil's default component.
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

public abstract class MoxibustionLifeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coreIconLife;

  @NonNull
  public final ConstraintLayout coreIconLifeLayout;

  @NonNull
  public final BreoTextView coreIconLifeTitle;

  /**
   * The item's root container, exposed as a view field like the others.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The views arrive already cast from the concrete binding's mapped array. _localFieldCount is
   * passed unchanged to the parent.
   */
  protected MoxibustionLifeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coreIconLife, ConstraintLayout coreIconLifeLayout, BreoTextView coreIconLifeTitle,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coreIconLife = coreIconLife;
    this.coreIconLifeLayout = coreIconLifeLayout;
    this.coreIconLifeTitle = coreIconLifeTitle;
    this.rootView = rootView;
  }

  @NonNull
  public static MoxibustionLifeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. A null root means no parent
    // layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoxibustionLifeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates moxibustion_life_item and returns its binding, cast to this type.
    return ViewDataBinding.<MoxibustionLifeItemBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.moxibustion_life_item, root, attachToRoot, component);
  }

  @NonNull
  public static MoxibustionLifeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoxibustionLifeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoxibustionLifeItemBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.moxibustion_life_item, null, false, component);
  }

  public static MoxibustionLifeItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. The view is expected to be the root of
    // moxibustion_life_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoxibustionLifeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for this layout id is of this class.
    return (MoxibustionLifeItemBinding)bind(component, view, com.dordedex.kitty.R.layout.moxibustion_life_item);
  }
}

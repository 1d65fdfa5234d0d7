/*
 * Abstract data-binding holder for the breo_badge_content_item layout, exposing its constraint
 * container, top image and two text views as final fields. An instance comes either from the
 * static inflate overloads, which all end in ViewDataBinding.inflateInternal with this layout id,
 * or from bind, which wraps a view that already holds the layout. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * component-taking forms, so the two paths differ only in which binding component is passed.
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

public abstract class BreoBadgeContentItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final BreoTextView tvHint;

  @NonNull
  public final BreoTextView tvName;

  /**
   * Only subclasses construct this; the super call records the root and the number of observed
   * local fields, and each view reference is then stored once and never reassigned.
   */
  protected BreoBadgeContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ImageView ivTop, BreoTextView tvHint, BreoTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.ivTop = ivTop;
    this.tvHint = tvHint;
    this.tvName = tvName;
  }

  @NonNull
  public static BreoBadgeContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreoBadgeContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.breo_badge_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static BreoBadgeContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreoBadgeContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.breo_badge_content_item, null, false, component);
  }

  @NonNull
  public static BreoBadgeContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreoBadgeContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here ties the binding to breo_badge_content_item, and the result is
    // cast to this type.
    return (BreoBadgeContentItemBinding)bind(component, view, R.layout.breo_badge_content_item);
  }
}

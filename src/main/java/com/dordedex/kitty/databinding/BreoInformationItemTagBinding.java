/*
 * Declares the view fields for an information tag item: a container, a hot indicator image and a
 * title text. Every inflate and bind overload passes this layout's resource id to the base class's
 * inflateInternal or bind and casts the result to this type. The overloads without a component
 * fill in DataBindingUtil's default one. The constructor only stores the views a subclass hands
 * it.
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

public abstract class BreoInformationItemTagBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final BreoTextView tvTitle;

  /**
   * The base class receives the binding component, root and local field count. The three views are
   * stored as given, in parameter order.
   */
  protected BreoInformationItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ImageView ivHot, BreoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.ivHot = ivHot;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BreoInformationItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards root and attachToRoot as they are.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreoInformationItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null. The layout id decides which binding the base class builds.
    return ViewDataBinding.<BreoInformationItemTagBinding>inflateInternal(inflater, R.layout.breo_information_item_tag, root, attachToRoot, component);
  }

  @NonNull
  public static BreoInformationItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form, which ends in a null root with no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreoInformationItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root means no parent layout params; the caller must add the returned root to a parent
    // itself.
    return ViewDataBinding.<BreoInformationItemTagBinding>inflateInternal(inflater, R.layout.breo_information_item_tag, null, false, component);
  }

  public static BreoInformationItemTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreoInformationItemTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from breo_information_item_tag, since the base class
    // looks the binding up by that layout id.
    return (BreoInformationItemTagBinding)bind(component, view, R.layout.breo_information_item_tag);
  }
}

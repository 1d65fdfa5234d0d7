/*
 * Holds three views of layout_banner_gun9 as final fields: a background image, a BreoTextView and
 * a second ImageView. Static factories either inflate the layout or bind an existing tree. The
 * component-free overloads look up the default component and delegate to the deprecated
 * component-taking ones, which call the base class with R.layout.layout_banner_gun9.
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

public abstract class LayoutBannerGun9Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final BreoTextView stepTime;

  @NonNull
  public final ImageView stepTimeImage;

  protected LayoutBannerGun9Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, BreoTextView stepTime, ImageView stepTimeImage) {
    // After the base class records the root and field count, each view reference is kept exactly
    // as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.stepTime = stepTime;
    this.stepTimeImage = stepTimeImage;
  }

  @NonNull
  public static LayoutBannerGun9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; whether the result joins root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBannerGun9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerGun9Binding>inflateInternal(inflater, R.layout.layout_banner_gun9, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBannerGun9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBannerGun9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached and has no parent-supplied
    // layout parameters.
    return ViewDataBinding.<LayoutBannerGun9Binding>inflateInternal(inflater, R.layout.layout_banner_gun9, null, false, component);
  }

  @NonNull
  public static LayoutBannerGun9Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBannerGun9Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result, valid for a view inflated from layout_banner_gun9.
    return (LayoutBannerGun9Binding)bind(component, view, R.layout.layout_banner_gun9);
  }
}

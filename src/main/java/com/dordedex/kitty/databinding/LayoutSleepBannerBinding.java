/*
 * Exposes the single background image of the sleep banner layout through an abstract
 * ViewDataBinding without layout variables. Every factory passes R.layout.layout_sleep_banner to
 * ViewDataBinding.inflateInternal or bind, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public abstract class LayoutSleepBannerBinding extends ViewDataBinding {

  public final ImageView ivBg;

  /**
   * The subclass hands over the image view found in the inflated tree; it is stored once and never
   * reassigned.
   */
  protected LayoutSleepBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
  }

  public static LayoutSleepBannerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component-taking overload, so the two differ only in which component is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSleepBannerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutSleepBannerBinding>inflateInternal(inflater, R.layout.layout_sleep_banner, root, attachToRoot, component);
  }

  public static LayoutSleepBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSleepBannerBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<LayoutSleepBannerBinding>inflateInternal(inflater, R.layout.layout_sleep_banner, null, false, component);
  }

  public static LayoutSleepBannerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSleepBannerBinding bind(View view, Object component) {
    // The cast narrows the base result; the layout id is what makes the runtime build this binding
    // type.
    return (LayoutSleepBannerBinding)bind(component, view, R.layout.layout_sleep_banner);
  }
}

/*
 * Holds a single ImageView reference, ivBg, for layout_store_banner, and offers the same set of
 * factories as the other bindings. The inflate overloads end in ViewDataBinding.inflateInternal
 * and the bind overloads end in ViewDataBinding.bind, each keyed by that layout id. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

import com.dordedex.kitty.R;

public abstract class LayoutStoreBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  /**
   * Only stores ivBg; finding it in the view tree is left to the subclass that calls this
   * constructor.
   */
  protected LayoutStoreBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
  }

  @NonNull
  public static LayoutStoreBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the new banner tree.
    return ViewDataBinding.<LayoutStoreBannerBinding>inflateInternal(inflater, R.layout.layout_store_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStoreBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent and does not attach it.
    return ViewDataBinding.<LayoutStoreBannerBinding>inflateInternal(inflater, R.layout.layout_store_banner, null, false, component);
  }

  public static LayoutStoreBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned for this layout id to this type.
    return (LayoutStoreBannerBinding)bind(component, view, R.layout.layout_store_banner);
  }
}

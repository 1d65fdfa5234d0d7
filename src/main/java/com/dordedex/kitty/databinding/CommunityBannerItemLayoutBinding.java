/*
 * Abstract data binding for community_banner_item_layout, holding one ImageView, ivBg. Every
 * inflate and bind overload routes to ViewDataBinding with R.layout.community_banner_item_layout.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent(), and the instance
 * returned is a subclass that fills ivBg.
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

public abstract class CommunityBannerItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  protected CommunityBannerItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg) {
    // _localFieldCount is passed straight to ViewDataBinding, which uses it to size its table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
  }

  @NonNull
  public static CommunityBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityBannerItemLayoutBinding>inflateInternal(inflater, R.layout.community_banner_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout detached, without parent layout parameters.
    return ViewDataBinding.<CommunityBannerItemLayoutBinding>inflateInternal(inflater, R.layout.community_banner_item_layout, null, false, component);
  }

  public static CommunityBannerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityBannerItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binder ViewDataBinding returns for this layout id is a
    // CommunityBannerItemLayoutBinding.
    return (CommunityBannerItemLayoutBinding)bind(component, view, R.layout.community_banner_item_layout);
  }
}

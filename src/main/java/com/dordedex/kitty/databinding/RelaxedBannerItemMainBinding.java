/*
 * Abstract data binding for relaxed_banner_item_main that exposes the Banner and its
 * ConstraintLayout container as final fields and declares no bound variables. The inflate
 * overloads create a new tree through ViewDataBinding.inflateInternal with this layout id, and the
 * bind overloads wrap an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one.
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

import com.dordedex.kitty.R;
import com.youth.banner.Banner;

public abstract class RelaxedBannerItemMainBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout deviceItem;

  /**
   * Both views are set once here from the arguments a subclass passes and are never reassigned.
   */
  protected RelaxedBannerItemMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ConstraintLayout deviceItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.deviceItem = deviceItem;
  }

  @NonNull
  public static RelaxedBannerItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelaxedBannerItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, and root also supplies the row's layout
    // parameters.
    return ViewDataBinding.<RelaxedBannerItemMainBinding>inflateInternal(inflater, R.layout.relaxed_banner_item_main, root, attachToRoot, component);
  }

  @NonNull
  public static RelaxedBannerItemMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelaxedBannerItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row is not attached and has no container layout parameters.
    return ViewDataBinding.<RelaxedBannerItemMainBinding>inflateInternal(inflater, R.layout.relaxed_banner_item_main, null, false, component);
  }

  public static RelaxedBannerItemMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelaxedBannerItemMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from relaxed_banner_item_main.
    return (RelaxedBannerItemMainBinding)bind(component, view, R.layout.relaxed_banner_item_main);
  }
}

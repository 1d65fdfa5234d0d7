/*
 * Declares the binding for the view_music_list_banner layout, which exposes one image view and has
 * no bindable variables. Inflate and bind overloads without a component delegate to the
 * component-taking forms with DataBindingUtil's default component. Those forms pass the layout id
 * to the ViewDataBinding helpers, which build the concrete binding.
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

public abstract class ViewMusicListBannerBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it refers to the same ImageView for the life of the
   * binding.
   */
  public final ImageView ivMusicIcon;

  /**
   * _localFieldCount is the number of observable fields the concrete binding may watch, and it is
   * passed unchanged to ViewDataBinding.
   */
  protected ViewMusicListBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMusicIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMusicIcon = ivMusicIcon;
  }

  @NonNull
  public static ViewMusicListBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded as given; when false, root only supplies layout params and the
    // caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_music_list_banner, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewMusicListBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMusicListBannerBinding>inflateInternal(inflater, R.layout.view_music_list_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMusicListBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_music_list_banner, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewMusicListBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the root are not applied until the view is
    // added to a container.
    return ViewDataBinding.<ViewMusicListBannerBinding>inflateInternal(inflater, R.layout.view_music_list_banner, null, false, component);
  }

  public static ViewMusicListBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewMusicListBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding made for view_music_list_banner; a view from another layout
    // would throw ClassCastException here.
    return (ViewMusicListBannerBinding)bind(component, view, R.layout.view_music_list_banner);
  }
}

/*
 * Wraps the layout_banner_breo_info layout in an abstract binding that holds four of its views: a
 * background image, two BreoTextViews and a bottom View. inflate creates a new tree from the
 * layout resource, while bind attaches to a tree that already exists. Each overload without a
 * component argument fills in the default component and calls the deprecated form, which reaches
 * the base class with this layout's id.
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

public abstract class LayoutBannerBreoInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final BreoTextView tvImgReadCount;

  @NonNull
  public final BreoTextView tvImgTitle;

  @NonNull
  public final View viewBottom;

  protected LayoutBannerBreoInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, BreoTextView tvImgReadCount, BreoTextView tvImgTitle, View viewBottom) {
    // The base class takes the component, root and local field count first; the four views are
    // then stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvImgReadCount = tvImgReadCount;
    this.tvImgTitle = tvImgTitle;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static LayoutBannerBreoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBannerBreoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerBreoInfoBinding>inflateInternal(inflater, R.layout.layout_banner_breo_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBannerBreoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBannerBreoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned view.
    return ViewDataBinding.<LayoutBannerBreoInfoBinding>inflateInternal(inflater, R.layout.layout_banner_breo_info, null, false, component);
  }

  @NonNull
  public static LayoutBannerBreoInfoBinding bind(@NonNull View view) {
    // Wraps an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBannerBreoInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which fits only a view inflated from
    // layout_banner_breo_info.
    return (LayoutBannerBreoInfoBinding)bind(component, view, R.layout.layout_banner_breo_info);
  }
}

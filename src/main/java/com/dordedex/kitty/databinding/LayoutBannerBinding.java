/*
 * Exposes five views of layout_banner as final fields of an abstract binding: a content
 * ConstraintLayout, a background image, two BreoTextViews and a bottom View. Instances come from
 * inflate, which builds the tree from the layout resource, or from bind, which wraps a tree
 * inflated elsewhere. Each non-deprecated overload supplies the default component and delegates to
 * its deprecated counterpart.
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

public abstract class LayoutBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final BreoTextView tvImgReadCount;

  @NonNull
  public final BreoTextView tvImgTitle;

  @NonNull
  public final View viewBottom;

  protected LayoutBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivBg, BreoTextView tvImgReadCount,
      BreoTextView tvImgTitle, View viewBottom) {
    // The views arrive in field order and are kept as given, so callers reach them without
    // findViewById.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivBg = ivBg;
    this.tvImgReadCount = tvImgReadCount;
    this.tvImgTitle = tvImgTitle;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_banner under root; with attachToRoot true the tree becomes a child of root,
    // otherwise root lends only its layout parameters.
    return ViewDataBinding.<LayoutBannerBinding>inflateInternal(inflater, R.layout.layout_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached tree for the caller to place.
    return ViewDataBinding.<LayoutBannerBinding>inflateInternal(inflater, R.layout.layout_banner, null, false, component);
  }

  @NonNull
  public static LayoutBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_banner for this cast to succeed.
    return (LayoutBannerBinding)bind(component, view, R.layout.layout_banner);
  }
}

/*
 * Declares the binding for vip_banner_layout, exposing eleven views: two BlurViews, three
 * ConstraintLayouts, two ImageViews, a ProgressBar and three BreoTextViews. There are no bindable
 * variables, so the fields are the only access the binding gives to the layout. Inflate and bind
 * overloads without a component use DataBindingUtil's default component. They hand the layout id
 * to the ViewDataBinding helpers, which build the concrete binding.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

import eightbitlab.com.blurview.BlurView;

public abstract class VipBannerLayoutBinding extends ViewDataBinding {
  /**
   * All eleven view fields are final and set once by the constructor, so each keeps pointing at
   * the same view for the life of the binding.
   */
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final BlurView blurView1;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This field holds a ConstraintLayout inside the layout, slot 1 in the concrete binding, not the
   * binding's root. getRoot returns the outermost view passed as _root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView tvExpireTime;

  @NonNull
  public final BreoTextView tvHint;

  @NonNull
  public final BreoTextView tvLeveHint;

  /**
   * The views arrive in alphabetical field order, so a concrete binding must pass them in exactly
   * this sequence. Swapping two of the same type, such as tvHint and tvLeveHint, would compile but
   * bind the wrong view.
   */
  protected VipBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurView, BlurView blurView1, ConstraintLayout cl, ConstraintLayout clImage,
      ImageView imageView, ImageView imageView1, ProgressBar progressBar,
      ConstraintLayout rootView, BreoTextView tvExpireTime, BreoTextView tvHint,
      BreoTextView tvLeveHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.blurView1 = blurView1;
    this.cl = cl;
    this.clImage = clImage;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.tvExpireTime = tvExpireTime;
    this.tvHint = tvHint;
    this.tvLeveHint = tvLeveHint;
  }

  @NonNull
  public static VipBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.vip_banner_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VipBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<VipBannerLayoutBinding>inflateInternal(inflater, R.layout.vip_banner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VipBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.vip_banner_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VipBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's declared layout params wait until it is added to a
    // container.
    return ViewDataBinding.<VipBannerLayoutBinding>inflateInternal(inflater, R.layout.vip_banner_layout, null, false, component);
  }

  public static VipBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static VipBannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding made for vip_banner_layout; a view from another layout would
    // throw ClassCastException.
    return (VipBannerLayoutBinding)bind(component, view, R.layout.vip_banner_layout);
  }
}

/*
 * Declares the abstract data-binding holder for the sleep_share_pop_layout resource, exposing each
 * identified child view as a public final field. The static inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that was already
 * inflated. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass resolves the views and passes them
 * through the protected constructor, so each field is set exactly once.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Declares no bindable variables, so a holder of this type only offers typed access to the views.
 */
public abstract class SleepSharePopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final BreoTextView content;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView iconBreoSq;

  @NonNull
  public final ImageView iconCloseBtn;

  @NonNull
  public final CircleImageView iconLoginUserAvatar;

  @NonNull
  public final CircleImageView iconLoginUserAvatarShare;

  @NonNull
  public final ImageView ivShareGroup;

  @NonNull
  public final ImageView ivShareLocal;

  @NonNull
  public final ImageView ivShareWx;

  @NonNull
  public final ImageView popRootView;

  @NonNull
  public final ConstraintLayout shareBody;

  @NonNull
  public final ConstraintLayout shareBodyLayout;

  @NonNull
  public final BreoTextView shareContent;

  @NonNull
  public final BreoTextView userName;

  @NonNull
  public final BreoTextView userNameShare;

  @NonNull
  public final View vTopBar;

  /**
   * Each argument is stored as given, so the caller alone decides which resolved view lands in
   * which field; swapping two arguments of the same type, such as the two CircleImageView avatars,
   * would still compile but point the fields at the wrong views.
   */
  protected SleepSharePopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, BreoTextView content, LinearLayout homeHeaderTitleLayout,
      ImageView iconBreoSq, ImageView iconCloseBtn, CircleImageView iconLoginUserAvatar,
      CircleImageView iconLoginUserAvatarShare, ImageView ivShareGroup, ImageView ivShareLocal,
      ImageView ivShareWx, ImageView popRootView, ConstraintLayout shareBody,
      ConstraintLayout shareBodyLayout, BreoTextView shareContent, BreoTextView userName,
      BreoTextView userNameShare, View vTopBar) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.content = content;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.iconBreoSq = iconBreoSq;
    this.iconCloseBtn = iconCloseBtn;
    this.iconLoginUserAvatar = iconLoginUserAvatar;
    this.iconLoginUserAvatarShare = iconLoginUserAvatarShare;
    this.ivShareGroup = ivShareGroup;
    this.ivShareLocal = ivShareLocal;
    this.ivShareWx = ivShareWx;
    this.popRootView = popRootView;
    this.shareBody = shareBody;
    this.shareBodyLayout = shareBodyLayout;
    this.shareContent = shareContent;
    this.userName = userName;
    this.userNameShare = userNameShare;
    this.vTopBar = vTopBar;
  }

  @NonNull
  public static SleepSharePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, so most callers never handle a
    // component object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SleepSharePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater resolve layout params against that parent, and attachToRoot
    // decides whether the new view is also added to it.
    return ViewDataBinding.<SleepSharePopLayoutBinding>inflateInternal(inflater, R.layout.sleep_share_pop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SleepSharePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached here; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SleepSharePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated tree stays detached from any hierarchy.
    return ViewDataBinding.<SleepSharePopLayoutBinding>inflateInternal(inflater, R.layout.sleep_share_pop_layout, null, false, component);
  }

  public static SleepSharePopLayoutBinding bind(@NonNull View view) {
    // view must be the root of an inflated sleep_share_pop_layout, because the layout id below
    // selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SleepSharePopLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning this binding type.
    return (SleepSharePopLayoutBinding)bind(component, view, R.layout.sleep_share_pop_layout);
  }
}

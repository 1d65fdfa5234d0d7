/*
 * Abstract data binding for community_banner_item, a card holding an avatar, user name, user type,
 * time, title, banner image and tag. Each view is a final public field that callers fill directly.
 * The layout exposes no variables, so none of these views are set by binding expressions.
 * Instances come only through the static inflate and bind overloads. These all delegate to
 * ViewDataBinding with R.layout.community_banner_item and return a subclass that supplies the
 * views.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CommunityBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView communityTagValue;

  @NonNull
  public final BreoTextView communityTime;

  @NonNull
  public final BreoTextView communityTitleValue;

  @NonNull
  public final BreoTextView communityUserName;

  @NonNull
  public final ImageView imageBanner;

  /**
   * This is the layout's root ConstraintLayout, slot 0 in the subclass's bindings array, so it is
   * the same view getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Uses the CircleImageView widget from the de.hdodenhof library rather than a plain ImageView,
   * so its setters and drawing come from that class.
   */
  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final BreoTextView userType;

  protected CommunityBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoTextView communityTagValue, BreoTextView communityTime,
      BreoTextView communityTitleValue, BreoTextView communityUserName, ImageView imageBanner,
      ConstraintLayout rootView, CircleImageView userAvatar, BreoTextView userType) {
    // _localFieldCount is the number of observable fields tracked. The subclass in this package
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.communityTagValue = communityTagValue;
    this.communityTime = communityTime;
    this.communityTitleValue = communityTitleValue;
    this.communityUserName = communityUserName;
    this.imageBanner = imageBanner;
    this.rootView = rootView;
    this.userAvatar = userAvatar;
    this.userType = userType;
  }

  @NonNull
  public static CommunityBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityBannerItemBinding>inflateInternal(inflater, R.layout.community_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached card, and the caller must add it to a container.
    return ViewDataBinding.<CommunityBannerItemBinding>inflateInternal(inflater, R.layout.community_banner_item, null, false, component);
  }

  public static CommunityBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityBannerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binder ViewDataBinding returns for this layout id is a
    // CommunityBannerItemBinding.
    return (CommunityBannerItemBinding)bind(component, view, R.layout.community_banner_item);
  }
}

/*
 * Declares the binding for a community title bar layout: eight views held as final fields plus one
 * bindable view-model slot, mVmMain. Subclasses supply setVmMain, and getVmMain returns whatever
 * was last stored, which may be null. All the static helpers end in
 * ViewDataBinding.inflateInternal or bind with layout weidget_custom_community_title_layout, using
 * the default component when none is given.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.basemodule.base.BaseViewModelMVVM;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class WeidgetCustomCommunityTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLeftFirstIv;

  @NonNull
  public final CircleImageView communityUserAvatar;

  @NonNull
  public final BreoTextView communityUserFollow;

  @NonNull
  public final BreoTextView communityUserName;

  @NonNull
  public final ImageView iconRightMenu;

  @NonNull
  public final ImageView leftFirstIv;

  /**
   * Container inside the title bar, separate from titleConstrain, which the subclass fills from
   * the root slot.
   */
  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final ConstraintLayout titleConstrain;

  @Bindable
  protected BaseViewModelMVVM mVmMain;

  /**
   * Stores each view once. The subclass chooses which mapped slot feeds which parameter, so its
   * super call must follow this exact order.
   */
  protected WeidgetCustomCommunityTitleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLeftFirstIv, CircleImageView communityUserAvatar,
      BreoTextView communityUserFollow, BreoTextView communityUserName, ImageView iconRightMenu,
      ImageView leftFirstIv, ConstraintLayout leftLayout, ConstraintLayout titleConstrain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLeftFirstIv = clLeftFirstIv;
    this.communityUserAvatar = communityUserAvatar;
    this.communityUserFollow = communityUserFollow;
    this.communityUserName = communityUserName;
    this.iconRightMenu = iconRightMenu;
    this.leftFirstIv = leftFirstIv;
    this.leftLayout = leftLayout;
    this.titleConstrain = titleConstrain;
  }

  /**
   * Implementations decide what storing a view model triggers. Null is accepted and clears the
   * stored value.
   */
  public abstract void setVmMain(@Nullable BaseViewModelMVVM vmMain);

  @Nullable
  public BaseViewModelMVVM getVmMain() {
    return mVmMain;
  }

  /**
   * Shortest overload: no parent, not attached, default component.
   */
  @NonNull
  public static WeidgetCustomCommunityTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeidgetCustomCommunityTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeidgetCustomCommunityTitleLayoutBinding>inflateInternal(inflater, R.layout.weidget_custom_community_title_layout, null, false, component);
  }

  /**
   * root provides layout parameters and, when attachToRoot is true, also receives the inflated
   * view.
   */
  @NonNull
  public static WeidgetCustomCommunityTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeidgetCustomCommunityTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeidgetCustomCommunityTitleLayoutBinding>inflateInternal(inflater, R.layout.weidget_custom_community_title_layout, root, attachToRoot, component);
  }

  /**
   * Use this for a view already inflated from this layout, such as one found inside a parent. The
   * lookup uses the layout id, and the result is cast to this type.
   */
  public static WeidgetCustomCommunityTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeidgetCustomCommunityTitleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WeidgetCustomCommunityTitleLayoutBinding)bind(component, view, R.layout.weidget_custom_community_title_layout);
  }
}

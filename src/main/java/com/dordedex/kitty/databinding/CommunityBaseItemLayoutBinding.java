/*
 * Holds typed references to the views of the community_base_item_layout layout and to the
 * RecommendItemBean that layout shows, and offers static ways to inflate that layout or attach to
 * a view already inflated from it. Every inflate and bind overload ends in ViewDataBinding, which
 * builds a concrete subclass of this type. That subclass fills the view fields through the
 * protected constructor and implements setBean. Callers inflate or bind first, then hand over a
 * bean with setBean, and getBean returns whatever was last stored in mBean.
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

import com.dordedex.breocore.bean.RecommendItemBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.SpannableView;
import com.dordedex.breocore.work.v4.community.provider.nine.NineGridView;
import com.dordedex.kitty.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because setBean and the binding logic live in a subclass such as
 * CommunityBaseItemLayoutBindingImpl, which passes each located view into this constructor.
 */
public abstract class CommunityBaseItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout communityContentImageLayout;

  @NonNull
  public final ConstraintLayout communityContentTextLayout;

  @NonNull
  public final SpannableView communityContentTextValue;

  @NonNull
  public final SpannableView communityContentValue;

  @NonNull
  public final SpannableView communityContentVideoValue;

  @NonNull
  public final NineGridView communityImage;

  @NonNull
  public final ImageView communityMenu;

  @NonNull
  public final TagFlowLayout communityTagRecyclerView;

  @NonNull
  public final BreoTextView communityTime;

  @NonNull
  public final BreoTextView communityTitleValue;

  @NonNull
  public final BreoTextView communityUserFollow;

  @NonNull
  public final BreoTextView communityUserName;

  @NonNull
  public final ConstraintLayout communityVideoLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final BreoTextView coreIconCommunityLoveValue;

  @NonNull
  public final BreoTextView coreIconCommunityReadValue;

  @NonNull
  public final ImageView iconVideoImage;

  @NonNull
  public final ConstraintLayout imageDetailLayout;

  @NonNull
  public final ImageView ivAddV;

  @NonNull
  public final ImageView ivRefinement;

  @NonNull
  public final ConstraintLayout replayContentLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView statusFailedText;

  @NonNull
  public final BreoTextView statusReviewText;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final BreoTextView userType;

  /**
   * Last bean given to setBean, read by the subclass each time it binds; it stays null until
   * setBean is called.
   */
  @Bindable
  protected RecommendItemBean mBean;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored as given,
   * so a subclass must pass views in exactly this parameter order or fields end up holding the
   * wrong views.
   */
  protected CommunityBaseItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout communityContentImageLayout,
      ConstraintLayout communityContentTextLayout, SpannableView communityContentTextValue,
      SpannableView communityContentValue, SpannableView communityContentVideoValue,
      NineGridView communityImage, ImageView communityMenu, TagFlowLayout communityTagRecyclerView,
      BreoTextView communityTime, BreoTextView communityTitleValue,
      BreoTextView communityUserFollow, BreoTextView communityUserName,
      ConstraintLayout communityVideoLayout, ConstraintLayout contentLayout,
      BreoTextView coreIconCommunityLoveValue, BreoTextView coreIconCommunityReadValue,
      ImageView iconVideoImage, ConstraintLayout imageDetailLayout, ImageView ivAddV,
      ImageView ivRefinement, ConstraintLayout replayContentLayout, ConstraintLayout rootView,
      BreoTextView statusFailedText, BreoTextView statusReviewText, CircleImageView userAvatar,
      BreoTextView userType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityContentImageLayout = communityContentImageLayout;
    this.communityContentTextLayout = communityContentTextLayout;
    this.communityContentTextValue = communityContentTextValue;
    this.communityContentValue = communityContentValue;
    this.communityContentVideoValue = communityContentVideoValue;
    this.communityImage = communityImage;
    this.communityMenu = communityMenu;
    this.communityTagRecyclerView = communityTagRecyclerView;
    this.communityTime = communityTime;
    this.communityTitleValue = communityTitleValue;
    this.communityUserFollow = communityUserFollow;
    this.communityUserName = communityUserName;
    this.communityVideoLayout = communityVideoLayout;
    this.contentLayout = contentLayout;
    this.coreIconCommunityLoveValue = coreIconCommunityLoveValue;
    this.coreIconCommunityReadValue = coreIconCommunityReadValue;
    this.iconVideoImage = iconVideoImage;
    this.imageDetailLayout = imageDetailLayout;
    this.ivAddV = ivAddV;
    this.ivRefinement = ivRefinement;
    this.replayContentLayout = replayContentLayout;
    this.rootView = rootView;
    this.statusFailedText = statusFailedText;
    this.statusReviewText = statusReviewText;
    this.userAvatar = userAvatar;
    this.userType = userType;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind; null is accepted and
   * clears the bound values.
   */
  public abstract void setBean(@Nullable RecommendItemBean bean);

  @Nullable
  public RecommendItemBean getBean() {
    return mBean;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil, so callers need no component of
   * their own.
   */
  @NonNull
  public static CommunityBaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityBaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which binding type to build
    // for it; the result is typed to this class.
    return ViewDataBinding.<CommunityBaseItemLayoutBinding>inflateInternal(inflater, R.layout.community_base_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static CommunityBaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityBaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which is the parent-less form of the four-argument overload.
    return ViewDataBinding.<CommunityBaseItemLayoutBinding>inflateInternal(inflater, R.layout.community_base_item_layout, null, false, component);
  }

  /**
   * For a view that was already inflated from community_base_item_layout, for example in a list
   * item holder.
   */
  public static CommunityBaseItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityBaseItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type; the cast holds only when the view really comes
    // from this layout.
    return (CommunityBaseItemLayoutBinding)bind(component, view, R.layout.community_base_item_layout);
  }
}

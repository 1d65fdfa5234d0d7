/*
 * Holds typed references to the views of a single community post item and the RecommendItemBean
 * shown in it. Instances come from the static inflate overloads, which inflate
 * community_text_item_layout, or from bind on a view already inflated from that layout. Each path
 * ends in a subclass that passes the located views to the constructor and implements setBean. The
 * view fields are public, so callers can attach listeners or change status labels directly.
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
import com.dordedex.kitty.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CommunityTextItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView communityContentValue;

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
  public final ConstraintLayout contentLayout;

  @NonNull
  public final BreoTextView coreIconCommunityLoveValue;

  @NonNull
  public final BreoTextView coreIconCommunityReadValue;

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
   * The last value given to setBean; getBean returns it, and it is null until set.
   */
  @Bindable
  protected RecommendItemBean mBean;

  /**
   * Arguments follow the field order, each already cast to its view type; _localFieldCount is how
   * many observable inputs the subclass watches.
   */
  protected CommunityTextItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView communityContentValue, ImageView communityMenu,
      TagFlowLayout communityTagRecyclerView, BreoTextView communityTime,
      BreoTextView communityTitleValue, BreoTextView communityUserFollow,
      BreoTextView communityUserName, ConstraintLayout contentLayout,
      BreoTextView coreIconCommunityLoveValue, BreoTextView coreIconCommunityReadValue,
      ConstraintLayout replayContentLayout, ConstraintLayout rootView, BreoTextView statusFailedText,
      BreoTextView statusReviewText, CircleImageView userAvatar, BreoTextView userType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityContentValue = communityContentValue;
    this.communityMenu = communityMenu;
    this.communityTagRecyclerView = communityTagRecyclerView;
    this.communityTime = communityTime;
    this.communityTitleValue = communityTitleValue;
    this.communityUserFollow = communityUserFollow;
    this.communityUserName = communityUserName;
    this.contentLayout = contentLayout;
    this.coreIconCommunityLoveValue = coreIconCommunityLoveValue;
    this.coreIconCommunityReadValue = coreIconCommunityReadValue;
    this.replayContentLayout = replayContentLayout;
    this.rootView = rootView;
    this.statusFailedText = statusFailedText;
    this.statusReviewText = statusReviewText;
    this.userAvatar = userAvatar;
    this.userType = userType;
  }

  /**
   * Implementations store the bean and refresh the item views from it; null is accepted.
   */
  public abstract void setBean(@Nullable RecommendItemBean bean);

  @Nullable
  public RecommendItemBean getBean() {
    return mBean;
  }

  @NonNull
  public static CommunityTextItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component, so it matches the deprecated overload given
    // that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityTextItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so the root gets no layout params until a container
    // supplies them.
    return ViewDataBinding.<CommunityTextItemLayoutBinding>inflateInternal(inflater, R.layout.community_text_item_layout, null, false, component);
  }

  @NonNull
  public static CommunityTextItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only supplies the layout params and the root is not
    // added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityTextItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CommunityTextItemLayoutBinding>inflateInternal(inflater, R.layout.community_text_item_layout, parent, attachToParent, component);
  }

  /**
   * Wraps an already inflated item view instead of creating a new one, using the default
   * component.
   */
  public static CommunityTextItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityTextItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, which maps to this binding type.
    return (CommunityTextItemLayoutBinding)bind(component, view, R.layout.community_text_item_layout);
  }
}

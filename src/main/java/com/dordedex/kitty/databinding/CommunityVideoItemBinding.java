/*
 * Holds typed references to every view of the community_video_item layout plus one bindable
 * RecommendItemBean. Its static factories build an instance either by inflating that layout or by
 * binding a view already inflated from it. The factories pass the layout id to ViewDataBinding,
 * which creates the concrete subclass. That subclass finds the views, passes them into the
 * constructor here and implements setBean. Callers inflate or bind first and then call setBean,
 * after which the subclass schedules the views to be updated from the bean.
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

public abstract class CommunityVideoItemBinding extends ViewDataBinding {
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
  public final ConstraintLayout communityVideoLayout;

  @NonNull
  public final BreoTextView coreIconCommunityLoveValue;

  @NonNull
  public final BreoTextView coreIconCommunityReadValue;

  @NonNull
  public final ImageView iconVideoImage;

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
   * The current bean. The subclass's setBean writes it and the binding pass reads it, so it stays
   * null until setBean is called.
   */
  @Bindable
  protected RecommendItemBean mBean;

  /**
   * Only stores views the subclass has already found. _localFieldCount goes to ViewDataBinding as
   * the number of observed fields, and the subclass passes 0.
   */
  protected CommunityVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoTextView communityContentValue, ImageView communityMenu,
      TagFlowLayout communityTagRecyclerView, BreoTextView communityTime,
      BreoTextView communityTitleValue, BreoTextView communityUserFollow,
      BreoTextView communityUserName, ConstraintLayout communityVideoLayout,
      BreoTextView coreIconCommunityLoveValue, BreoTextView coreIconCommunityReadValue,
      ImageView iconVideoImage, ConstraintLayout replayContentLayout, ConstraintLayout rootView,
      BreoTextView statusFailedText, BreoTextView statusReviewText, CircleImageView userAvatar,
      BreoTextView userType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityContentValue = communityContentValue;
    this.communityMenu = communityMenu;
    this.communityTagRecyclerView = communityTagRecyclerView;
    this.communityTime = communityTime;
    this.communityTitleValue = communityTitleValue;
    this.communityUserFollow = communityUserFollow;
    this.communityUserName = communityUserName;
    this.communityVideoLayout = communityVideoLayout;
    this.coreIconCommunityLoveValue = coreIconCommunityLoveValue;
    this.coreIconCommunityReadValue = coreIconCommunityReadValue;
    this.iconVideoImage = iconVideoImage;
    this.replayContentLayout = replayContentLayout;
    this.rootView = rootView;
    this.statusFailedText = statusFailedText;
    this.statusReviewText = statusReviewText;
    this.userAvatar = userAvatar;
    this.userType = userType;
  }

  /**
   * The subclass implements this and must also mark the binding dirty, or the new bean would never
   * reach the views.
   */
  public abstract void setBean(@Nullable RecommendItemBean Bean);

  @Nullable
  public RecommendItemBean getBean() {
    // Returns null both before any setBean call and after setBean(null).
    return mBean;
  }

  @NonNull
  public static CommunityVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Gives the layout id to ViewDataBinding, which inflates it and returns the matching binding.
    // With attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<CommunityVideoItemBinding>inflateInternal(inflater, R.layout.community_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent, so the inflated view is attached
    // nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater gives the layout's top view no layout parameters from a
    // parent.
    return ViewDataBinding.<CommunityVideoItemBinding>inflateInternal(inflater, R.layout.community_video_item, null, false, component);
  }

  public static CommunityVideoItemBinding bind(@NonNull View view) {
    // Binds a view that was inflated from community_video_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this view by layout id. The cast assumes the view really
    // was inflated from that layout.
    return (CommunityVideoItemBinding)bind(component, view, R.layout.community_video_item);
  }
}

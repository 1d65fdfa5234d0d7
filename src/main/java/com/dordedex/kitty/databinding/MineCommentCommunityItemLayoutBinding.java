/*
 * Typed handle for the mine_comment_community_item_layout row. It holds twelve views: text views
 * for name, time, comment, title, a follow label and two counters, plus an image view, a circular
 * avatar and three ConstraintLayouts including the root. It also declares bindable
 * CommunityCommentBean and MineChallengeItemPresenter variables. The concrete binding supplies the
 * views through the constructor and implements the two setters, while the getters return the
 * stored fields. The static inflate and bind overloads resolve through ViewDataBinding helpers
 * keyed by mine_comment_community_item_layout, and the versions without a component use the
 * default one.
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

import com.dordedex.breocore.bean.CommunityCommentBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.v4.mine.v2.MineChallengeItemPresenter;
import com.dordedex.kitty.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MineCommentCommunityItemLayoutBinding extends ViewDataBinding {
  public final BreoTextView communityCommentValue;

  public final ImageView communityImage;

  public final BreoTextView communityTime;

  public final BreoTextView communityTitleValue;

  public final BreoTextView communityUserFollow;

  public final BreoTextView communityUserName;

  public final BreoTextView coreIconCommunityLoveValue;

  public final BreoTextView coreIconCommunityReadValue;

  public final ConstraintLayout imageDetailLayout;

  public final ConstraintLayout replayContentLayout;

  @NonNull
  public final ConstraintLayout rootItem;

  public final CircleImageView userAvatar;

  /**
   * The bean whose own fields, and those of its nested info object, fill the text, counter and
   * avatar views in the concrete binding.
   */
  @Bindable
  protected CommunityCommentBean mData;

  /**
   * Same presenter type the challenge row uses; getPresenter returns null until one is set.
   */
  @Bindable
  protected MineChallengeItemPresenter mPresenter;

  /**
   * Takes twelve views in parameter order. The subclass supplies them by slot index, so reordering
   * these parameters would pair fields with the wrong views.
   */
  protected MineCommentCommunityItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView communityCommentValue, ImageView communityImage,
      BreoTextView communityTime, BreoTextView communityTitleValue,
      BreoTextView communityUserFollow, BreoTextView communityUserName,
      BreoTextView coreIconCommunityLoveValue, BreoTextView coreIconCommunityReadValue,
      ConstraintLayout imageDetailLayout, ConstraintLayout replayContentLayout,
      ConstraintLayout rootItem, CircleImageView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityCommentValue = communityCommentValue;
    this.communityImage = communityImage;
    this.communityTime = communityTime;
    this.communityTitleValue = communityTitleValue;
    this.communityUserFollow = communityUserFollow;
    this.communityUserName = communityUserName;
    this.coreIconCommunityLoveValue = coreIconCommunityLoveValue;
    this.coreIconCommunityReadValue = coreIconCommunityReadValue;
    this.imageDetailLayout = imageDetailLayout;
    this.replayContentLayout = replayContentLayout;
    this.rootItem = rootItem;
    this.userAvatar = userAvatar;
  }

  public abstract void setData(@Nullable CommunityCommentBean Data);

  @Nullable
  public CommunityCommentBean getData() {
    return mData;
  }

  public abstract void setPresenter(@Nullable MineChallengeItemPresenter Presenter);

  @Nullable
  public MineChallengeItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static MineCommentCommunityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, ending in inflateInternal for this row's layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineCommentCommunityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineCommentCommunityItemLayoutBinding>inflateInternal(inflater, R.layout.mine_comment_community_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineCommentCommunityItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineCommentCommunityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the root view receives no parent layout
    // params.
    return ViewDataBinding.<MineCommentCommunityItemLayoutBinding>inflateInternal(inflater, R.layout.mine_comment_community_item_layout, null, false, component);
  }

  public static MineCommentCommunityItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineCommentCommunityItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library returns the binding registered for
    // mine_comment_community_item_layout.
    return (MineCommentCommunityItemLayoutBinding)bind(component, view, R.layout.mine_comment_community_item_layout);
  }
}

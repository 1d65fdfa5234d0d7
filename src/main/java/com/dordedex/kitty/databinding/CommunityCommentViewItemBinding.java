/*
 * Declares the data-binding contract for R.layout.community_comment_view_item: sixteen public view
 * fields fixed at construction, plus a bindable RecommendItemBean variable. Subclasses supply
 * setBean and the logic that copies bean values into the views;
 * CommunityCommentViewItemBindingImpl is one. The static inflate and bind methods hand the layout
 * id to ViewDataBinding, which creates the binding instance for that layout. Each overload that
 * takes no component uses DataBindingUtil's default component.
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
import com.dordedex.breocore.work.v4.community.provider.nine.NineGridView;
import com.dordedex.kitty.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CommunityCommentViewItemBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView communityContentValue;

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
  public final BreoTextView coreIconCommunityLoveValue;

  @NonNull
  public final BreoTextView coreIconCommunityReadValue;

  @NonNull
  public final ConstraintLayout replayContentLayout;

  /**
   * Unlike the view-binding classes, the root ConstraintLayout is a public field here, so callers
   * reach it directly.
   */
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
   * Written only by a subclass's setBean; it stays null until setBean is called, so getBean may
   * return null.
   */
  @Bindable
  protected RecommendItemBean mBean;

  /**
   * Subclasses pass the view references in this fixed parameter order; _localFieldCount is how
   * many observable fields they track, and the Impl passes 0.
   */
  protected CommunityCommentViewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView communityContentValue, NineGridView communityImage,
      ImageView communityMenu, TagFlowLayout communityTagRecyclerView, BreoTextView communityTime,
      BreoTextView communityTitleValue, BreoTextView communityUserFollow,
      BreoTextView communityUserName, BreoTextView coreIconCommunityLoveValue,
      BreoTextView coreIconCommunityReadValue, ConstraintLayout replayContentLayout,
      ConstraintLayout rootView, BreoTextView statusFailedText, BreoTextView statusReviewText,
      CircleImageView userAvatar, BreoTextView userType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityContentValue = communityContentValue;
    this.communityImage = communityImage;
    this.communityMenu = communityMenu;
    this.communityTagRecyclerView = communityTagRecyclerView;
    this.communityTime = communityTime;
    this.communityTitleValue = communityTitleValue;
    this.communityUserFollow = communityUserFollow;
    this.communityUserName = communityUserName;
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
   * The implementation stores the bean and schedules a rebind, so the views change on the next
   * binding pass, not during this call; null is accepted.
   */
  public abstract void setBean(@Nullable RecommendItemBean Bean);

  @Nullable
  public RecommendItemBean getBean() {
    return mBean;
  }

  @NonNull
  public static CommunityCommentViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCommentViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot has the usual
    // LayoutInflater meaning for root.
    return ViewDataBinding.<CommunityCommentViewItemBinding>inflateInternal(inflater, R.layout.community_comment_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityCommentViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCommentViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root and no attach, so the returned binding's root view is detached.
    return ViewDataBinding.<CommunityCommentViewItemBinding>inflateInternal(inflater, R.layout.community_comment_view_item, null, false, component);
  }

  public static CommunityCommentViewItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityCommentViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the layout id; the cast narrows its
    // ViewDataBinding result to this type.
    return (CommunityCommentViewItemBinding)bind(component, view, R.layout.community_comment_view_item);
  }
}

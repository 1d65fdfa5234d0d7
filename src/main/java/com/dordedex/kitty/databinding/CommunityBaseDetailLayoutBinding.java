/*
 * Holds typed references to the views of the community detail layout, plus one bindable view-model
 * variable that a concrete subclass turns into view contents. The static inflate methods build the
 * view tree from R.layout.community_base_detail_layout and return its binding. The bind methods
 * attach a binding to a view tree that has already been inflated. Every view field is final and
 * set once in the constructor, so view references never change after binding; only mBaseDetail
 * changes, through setBaseDetail.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CommentExpandableListView;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.widget.ScrollWebView;
import com.dordedex.breocore.widget.SpannableView;
import com.dordedex.breocore.widget.imagewatcher.ImageWatcher;
import com.dordedex.breocore.work.v4.community.CommunityBaseViewModel;
import com.dordedex.breocore.work.v4.community.provider.nine.NineGridView;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because setBaseDetail and the rebinding logic live in the subclass; callers work with
 * this type and obtain instances only through inflate or bind.
 */
public abstract class CommunityBaseDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final BreoTextView communityAllTitle;

  @NonNull
  public final BreoTextView communityCollect;

  @NonNull
  public final ConstraintLayout communityContentLayout;

  @NonNull
  public final SpannableView communityContentValue;

  @NonNull
  public final BreoTextView communityEditValue;

  @NonNull
  public final NineGridView communityImage;

  @NonNull
  public final CommentExpandableListView communityListView;

  @NonNull
  public final BreoTextView communityMessage;

  @NonNull
  public final BreoTextView communityPraise;

  @NonNull
  public final TagFlowLayout communityTagRecyclerView;

  @NonNull
  public final BreoTextView communityTime;

  @NonNull
  public final BreoTextView communityTimeValue;

  @NonNull
  public final BreoTextView communityTitleValue;

  @NonNull
  public final BreoTextView communityUserFollow;

  @NonNull
  public final BreoTextView communityUserFollow1;

  /**
   * The layout has two name views, two avatars, two follow views and two type badges; the subclass
   * fills communityUserName and communityUserName1 with the same nickname, and userAvatar and
   * userAvatar1 with the same head image.
   */
  @NonNull
  public final BreoTextView communityUserName;

  @NonNull
  public final BreoTextView communityUserName1;

  @NonNull
  public final EmptyNotDataView emptyNotDataView;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ScrollWebView htmlText;

  @NonNull
  public final ConstraintLayout imageDetailLayout;

  @NonNull
  public final ImageWatcher imageWatcher;

  @NonNull
  public final ImageView ivAddV;

  @NonNull
  public final ImageView ivAddV1;

  @NonNull
  public final ImageView ivAdvertise;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final View line1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final CircleImageView userAvatar1;

  @NonNull
  public final BreoTextView userType;

  @NonNull
  public final BreoTextView userType1;

  @NonNull
  public final View vTopBar;

  @NonNull
  public final BreoTextView watchCount;

  /**
   * The current view model, or null before one is set; the subclass's setBaseDetail writes it, and
   * while it is null every bound view gets the defaults of zero counts and null text.
   */
  @Bindable
  protected CommunityBaseViewModel mBaseDetail;

  /**
   * _localFieldCount is how many observable values the subclass can track (the subclass passes 2,
   * for its two LiveData slots); each view argument is one element of the array the subclass maps
   * from the inflated tree, cast to its widget type.
   */
  protected CommunityBaseDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout bottomLayout, ConstraintLayout clTop,
      BreoTextView communityAllTitle, BreoTextView communityCollect,
      ConstraintLayout communityContentLayout, SpannableView communityContentValue,
      BreoTextView communityEditValue, NineGridView communityImage,
      CommentExpandableListView communityListView, BreoTextView communityMessage,
      BreoTextView communityPraise, TagFlowLayout communityTagRecyclerView,
      BreoTextView communityTime, BreoTextView communityTimeValue, BreoTextView communityTitleValue,
      BreoTextView communityUserFollow, BreoTextView communityUserFollow1,
      BreoTextView communityUserName, BreoTextView communityUserName1,
      EmptyNotDataView emptyNotDataView, LinearLayout homeHeaderTitleLayout, ScrollWebView htmlText,
      ConstraintLayout imageDetailLayout, ImageWatcher imageWatcher, ImageView ivAddV,
      ImageView ivAddV1, ImageView ivAdvertise, ImageView ivBack, ImageView ivShare, View line1,
      SmartRefreshLayout refreshLayout, NestedScrollView scrollView, CircleImageView userAvatar,
      CircleImageView userAvatar1, BreoTextView userType, BreoTextView userType1, View vTopBar,
      BreoTextView watchCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bottomLayout = bottomLayout;
    this.clTop = clTop;
    this.communityAllTitle = communityAllTitle;
    this.communityCollect = communityCollect;
    this.communityContentLayout = communityContentLayout;
    this.communityContentValue = communityContentValue;
    this.communityEditValue = communityEditValue;
    this.communityImage = communityImage;
    this.communityListView = communityListView;
    this.communityMessage = communityMessage;
    this.communityPraise = communityPraise;
    this.communityTagRecyclerView = communityTagRecyclerView;
    this.communityTime = communityTime;
    this.communityTimeValue = communityTimeValue;
    this.communityTitleValue = communityTitleValue;
    this.communityUserFollow = communityUserFollow;
    this.communityUserFollow1 = communityUserFollow1;
    this.communityUserName = communityUserName;
    this.communityUserName1 = communityUserName1;
    this.emptyNotDataView = emptyNotDataView;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.htmlText = htmlText;
    this.imageDetailLayout = imageDetailLayout;
    this.imageWatcher = imageWatcher;
    this.ivAddV = ivAddV;
    this.ivAddV1 = ivAddV1;
    this.ivAdvertise = ivAdvertise;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.line1 = line1;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.userAvatar = userAvatar;
    this.userAvatar1 = userAvatar1;
    this.userType = userType;
    this.userType1 = userType1;
    this.vTopBar = vTopBar;
    this.watchCount = watchCount;
  }

  /**
   * Implementations must store the model, mark it dirty and schedule a rebind; nothing updates on
   * screen until the pending bindings run.
   */
  public abstract void setBaseDetail(@Nullable CommunityBaseViewModel baseDetail);

  /**
   * Returns whatever setBaseDetail last stored, which may be null.
   */
  @Nullable
  public CommunityBaseViewModel getBaseDetail() {
    return mBaseDetail;
  }

  @NonNull
  public static CommunityBaseDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, so custom binding adapters registered
    // there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityBaseDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent decides the root view's layout params even when attachToRoot is false; when it is
    // true the inflated tree is added to root as well.
    return ViewDataBinding.<CommunityBaseDetailLayoutBinding>inflateInternal(inflater, R.layout.community_base_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityBaseDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityBaseDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the root element are not turned into layout
    // params, so the caller must supply them when adding the view.
    return ViewDataBinding.<CommunityBaseDetailLayoutBinding>inflateInternal(inflater, R.layout.community_base_detail_layout, null, false, component);
  }

  /**
   * For a view tree that was already inflated from this same layout, such as one inflated by an
   * Activity or a Fragment.
   */
  public static CommunityBaseDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityBaseDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the layout id, so the view must come from
    // community_base_detail_layout for the cast to this type to hold.
    return (CommunityBaseDetailLayoutBinding)bind(component, view, R.layout.community_base_detail_layout);
  }
}

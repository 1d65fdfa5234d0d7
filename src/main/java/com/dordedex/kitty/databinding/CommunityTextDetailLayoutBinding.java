/*
 * Declares typed, non-null references to the views of the community text detail layout, plus the
 * bindable CommunityBaseViewModel that feeds them. Callers get an instance from one of the static
 * inflate or bind factories, and every one of them resolves to
 * R.layout.community_text_detail_layout. The concrete subclass passes the located views to the
 * constructor and implements setTextDetail, which stores the model and drives the view updates.
 * The view fields are public, so screens can attach listeners and adapters to them directly.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CommentExpandableListView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.widget.input.ChatInputBar;
import com.dordedex.breocore.work.v4.community.CommunityBaseViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that expression handling lives in a subclass; this class only fixes which views
 * exist and what their types are.
 */
public abstract class CommunityTextDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final BreoTextView communityAllTitle;

  @NonNull
  public final BreoTextView communityCollect;

  @NonNull
  public final ConstraintLayout communityContentLayout;

  @NonNull
  public final BreoTextView communityContentValue;

  @NonNull
  public final BreoTextView communityEditValue;

  /**
   * The comment list receives no values from a binding expression in the detail implementation, so
   * its contents must be supplied from outside the binding.
   */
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
  public final BreoTextView communityUserName;

  @NonNull
  public final EmptyNotDataView emptyNotDataView;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ChatInputBar inputBar;

  @NonNull
  public final View line1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout scrollView;

  @NonNull
  public final ConstraintLayout textDetailLayout;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final BreoTextView userType;

  @NonNull
  public final View vTopBar;

  @NonNull
  public final BreoTextView watchCount;

  /**
   * Returned by getTextDetail and written by the subclass's setTextDetail, which also schedules a
   * rebind, so changing it through that setter is what refreshes the views.
   */
  @Bindable
  protected CommunityBaseViewModel mTextDetail;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, which is two for the
   * detail implementation. The view arguments must arrive in the same order as the fields, each
   * already cast to its view type.
   */
  protected CommunityTextDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayout, BreoTextView communityAllTitle,
      BreoTextView communityCollect, ConstraintLayout communityContentLayout,
      BreoTextView communityContentValue, BreoTextView communityEditValue,
      CommentExpandableListView communityListView, BreoTextView communityMessage,
      BreoTextView communityPraise, TagFlowLayout communityTagRecyclerView,
      BreoTextView communityTime, BreoTextView communityTimeValue, BreoTextView communityTitleValue,
      BreoTextView communityUserFollow, BreoTextView communityUserName,
      EmptyNotDataView emptyNotDataView, LinearLayout homeHeaderTitleLayout, ChatInputBar inputBar,
      View line1, SmartRefreshLayout refreshLayout, ConstraintLayout scrollView,
      ConstraintLayout textDetailLayout, CustomTitleLayout titleLayout, CircleImageView userAvatar,
      BreoTextView userType, View vTopBar, BreoTextView watchCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.communityAllTitle = communityAllTitle;
    this.communityCollect = communityCollect;
    this.communityContentLayout = communityContentLayout;
    this.communityContentValue = communityContentValue;
    this.communityEditValue = communityEditValue;
    this.communityListView = communityListView;
    this.communityMessage = communityMessage;
    this.communityPraise = communityPraise;
    this.communityTagRecyclerView = communityTagRecyclerView;
    this.communityTime = communityTime;
    this.communityTimeValue = communityTimeValue;
    this.communityTitleValue = communityTitleValue;
    this.communityUserFollow = communityUserFollow;
    this.communityUserName = communityUserName;
    this.emptyNotDataView = emptyNotDataView;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.inputBar = inputBar;
    this.line1 = line1;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.textDetailLayout = textDetailLayout;
    this.titleLayout = titleLayout;
    this.userAvatar = userAvatar;
    this.userType = userType;
    this.vTopBar = vTopBar;
    this.watchCount = watchCount;
  }

  /**
   * Implementations store the model and trigger a rebind; passing null leaves every bound view at
   * its empty default on the next pass.
   */
  public abstract void setTextDetail(@Nullable CommunityBaseViewModel TextDetail);

  /**
   * Null until setTextDetail has been called.
   */
  @Nullable
  public CommunityBaseViewModel getTextDetail() {
    return mTextDetail;
  }

  @NonNull
  public static CommunityTextDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, so it behaves the same as the deprecated
    // overload given that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityTextDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and without attaching, so the root gets no layout
    // params from a container; a caller that adds it to a ViewGroup later must supply them.
    return ViewDataBinding.<CommunityTextDetailLayoutBinding>inflateInternal(inflater, R.layout.community_text_detail_layout, null, false, component);
  }

  @NonNull
  public static CommunityTextDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent; when it is false, parent only
    // supplies the layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityTextDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CommunityTextDetailLayoutBinding>inflateInternal(inflater, R.layout.community_text_detail_layout, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from community_text_detail_layout instead of inflating a new
   * one.
   */
  public static CommunityTextDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityTextDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed here, which maps to this binding type.
    return (CommunityTextDetailLayoutBinding)bind(component, view, R.layout.community_text_detail_layout);
  }
}

/*
 * Declares the binding for community_text_detail_layout1: final references to the layout's views,
 * one bindable CommunityBaseViewModel variable, and static factories that inflate the layout or
 * bind a view already inflated from it. A subclass receives the located views through the
 * constructor and implements setTextDetail, which is where the variable is stored and a rebind is
 * requested; getTextDetail only reads the field back. The overloads without a component pass
 * DataBindingUtil's default, so each pair ends in the same inflateInternal call with the same
 * layout id.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoEditText;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CommentExpandableListView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.v4.community.CommunityBaseViewModel;
import com.dordedex.kitty.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CommunityTextDetailLayout1Binding extends ViewDataBinding {
  @Bindable
  protected CommunityBaseViewModel mTextDetail;

  public final ConstraintLayout bottomLayout;

  public final BreoTextView communityAllTitle;

  public final BreoTextView communityCollect;

  public final ConstraintLayout communityContentLayout;

  public final BreoTextView communityContentValue;

  public final BreoEditText communityEditValue;

  public final CommentExpandableListView communityListView;

  public final BreoTextView communityMessage;

  public final BreoTextView communityPraise;

  public final TagFlowLayout communityTagRecyclerView;

  public final BreoTextView communityTime;

  public final BreoTextView communityTimeValue;

  public final BreoTextView communityTitleValue;

  public final BreoTextView communityUserName;

  public final LinearLayout homeHeaderTitleLayout;

  public final View line1;

  public final NestedScrollView scrollView;

  public final ConstraintLayout textDetailLayout;

  public final CustomTitleLayout titleLayout;

  public final CircleImageView userAvatar;

  public final View vTopBar;

  /**
   * Arguments follow field declaration order, so a subclass must pass views in exactly this order;
   * swapping two BreoTextView arguments would still compile and show values in the wrong views.
   */
  protected CommunityTextDetailLayout1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayout, BreoTextView communityAllTitle,
      BreoTextView communityCollect, ConstraintLayout communityContentLayout,
      BreoTextView communityContentValue, BreoEditText communityEditValue,
      CommentExpandableListView communityListView, BreoTextView communityMessage,
      BreoTextView communityPraise, TagFlowLayout communityTagRecyclerView,
      BreoTextView communityTime, BreoTextView communityTimeValue,
      BreoTextView communityTitleValue, BreoTextView communityUserName,
      LinearLayout homeHeaderTitleLayout, View line1, NestedScrollView scrollView,
      ConstraintLayout textDetailLayout, CustomTitleLayout titleLayout, CircleImageView userAvatar,
      View vTopBar) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes the
    // number of LiveData fields it watches.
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
    this.communityUserName = communityUserName;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.line1 = line1;
    this.scrollView = scrollView;
    this.textDetailLayout = textDetailLayout;
    this.titleLayout = titleLayout;
    this.userAvatar = userAvatar;
    this.vTopBar = vTopBar;
  }

  /**
   * Implementations store the model in mTextDetail and schedule a rebind; null is accepted, and on
   * the next pass the bound views are given null text and zero counts.
   */
  public abstract void setTextDetail(@Nullable CommunityBaseViewModel TextDetail);

  @Nullable
  public CommunityBaseViewModel getTextDetail() {
    return mTextDetail;
  }

  @NonNull
  public static CommunityTextDetailLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the returned binding's root is already a
    // child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityTextDetailLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which concrete binding class the library builds.
    return ViewDataBinding.<CommunityTextDetailLayout1Binding>inflateInternal(inflater, R.layout.community_text_detail_layout1, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityTextDetailLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityTextDetailLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no container layout params until the caller adds
    // it somewhere.
    return ViewDataBinding.<CommunityTextDetailLayout1Binding>inflateInternal(inflater, R.layout.community_text_detail_layout1, null, false, component);
  }

  public static CommunityTextDetailLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityTextDetailLayout1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a community_text_detail_layout1 inflation; the result is cast
    // to this type.
    return (CommunityTextDetailLayout1Binding)bind(component, view, R.layout.community_text_detail_layout1);
  }
}

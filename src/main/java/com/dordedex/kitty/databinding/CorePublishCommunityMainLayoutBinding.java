/*
 * Declares typed references to every view of the core_publish_community_main_layout screen, plus
 * the bindable publish view model, and leaves the binding logic to a subclass that implements
 * setPublish. Callers get an instance from one of the static inflate methods, which load that
 * layout, or from bind, which wraps a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one. After creation the view fields stay fixed, while mPublish changes through setPublish
 * and is read back with getPublish.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoEditText;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.community.MentionEditText;
import com.dordedex.breocore.work.v4.community.PublishCommunityViewModel;
import com.dordedex.kitty.R;

/**
 * Each view field is final and marked non-null, and the subclass constructor supplies it, so an
 * instance stays tied to one inflated layout for its whole life.
 */
public abstract class CorePublishCommunityMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView anonymousRadio;

  @NonNull
  public final ConstraintLayout anonymousRadioLayout;

  @NonNull
  public final NestedScrollView communityContentLayout;

  @NonNull
  public final BreoTextView communityContentMum;

  @NonNull
  public final MentionEditText communityContentValue;

  @NonNull
  public final BreoTextView communityTagValue;

  @NonNull
  public final ConstraintLayout communityTitleLayout;

  @NonNull
  public final BreoTextView communityTitleMum;

  @NonNull
  public final BreoEditText communityTitleValue;

  @NonNull
  public final BreoTextView doPublishBtn;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final RecyclerView photoRecycler;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final View vTopBar;

  /**
   * Holds the model passed to setPublish and starts out null; getPublish returns it as is, so
   * callers must handle null.
   */
  @Bindable
  protected PublishCommunityViewModel mPublish;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. Views are
   * stored in parameter order, and many share a type, so type checking cannot catch two swapped
   * arguments.
   */
  protected CorePublishCommunityMainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView anonymousRadio, ConstraintLayout anonymousRadioLayout,
      NestedScrollView communityContentLayout, BreoTextView communityContentMum,
      MentionEditText communityContentValue, BreoTextView communityTagValue,
      ConstraintLayout communityTitleLayout, BreoTextView communityTitleMum,
      BreoEditText communityTitleValue, BreoTextView doPublishBtn, LinearLayout homeHeaderTitleLayout,
      ImageView ivMore, View line, View line1, View line2, View line3, RecyclerView photoRecycler,
      CustomTitleLayout titleLayout, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anonymousRadio = anonymousRadio;
    this.anonymousRadioLayout = anonymousRadioLayout;
    this.communityContentLayout = communityContentLayout;
    this.communityContentMum = communityContentMum;
    this.communityContentValue = communityContentValue;
    this.communityTagValue = communityTagValue;
    this.communityTitleLayout = communityTitleLayout;
    this.communityTitleMum = communityTitleMum;
    this.communityTitleValue = communityTitleValue;
    this.doPublishBtn = doPublishBtn;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.ivMore = ivMore;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.photoRecycler = photoRecycler;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
  }

  /**
   * Declared abstract so that the layout-specific subclass decides which dirty bits to mark and
   * when to request a rebind.
   */
  public abstract void setPublish(@Nullable PublishCommunityViewModel publish);

  @Nullable
  public PublishCommunityViewModel getPublish() {
    return mPublish;
  }

  /**
   * Uses the default component so that binding adapters registered through DataBindingUtil apply;
   * attachToParent is passed to inflateInternal unchanged.
   */
  @NonNull
  public static CorePublishCommunityMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorePublishCommunityMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CorePublishCommunityMainLayoutBinding>inflateInternal(inflater, R.layout.core_publish_community_main_layout, parent, attachToParent, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static CorePublishCommunityMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorePublishCommunityMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CorePublishCommunityMainLayoutBinding>inflateInternal(inflater, R.layout.core_publish_community_main_layout, null, false, component);
  }

  /**
   * Passes the layout id so the base class can match the view to this layout's binding; the view
   * must come from core_publish_community_main_layout for the cast to succeed.
   */
  @NonNull
  public static CorePublishCommunityMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorePublishCommunityMainLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CorePublishCommunityMainLayoutBinding)bind(component, view, R.layout.core_publish_community_main_layout);
  }
}

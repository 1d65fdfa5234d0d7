/*
 * Holds typed references to the views of the main_community_layout screen and to the
 * CommunityViewModel bound to it. It also offers static factories that build the binding, either
 * by inflating that layout or by wrapping a view that was already inflated. The subclass
 * implements setCommunity and decides how a new model reaches the views; this class only keeps the
 * model in mCommunity so getCommunity can return it. Each factory overload without a component
 * argument passes DataBindingUtil's default component to the overload that takes one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.UnReadMsgWidget;
import com.dordedex.breocore.work.home.v2.page.ai.skin.MarqueeView;
import com.dordedex.breocore.work.v4.community.CommunityViewModel;
import com.dordedex.kitty.R;
import com.google.android.material.tabs.TabLayout;

public abstract class MainCommunityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addCommunityBtn;

  @NonNull
  public final TabLayout comTablayout;

  @NonNull
  public final BreoTextView etSearch;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final UnReadMsgWidget unReadMsgWidget;

  @NonNull
  public final View vTopBar;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected CommunityViewModel mCommunity;

  /**
   * The subclass passes the views in, already cast, and each one is stored once in a final field.
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  protected MainCommunityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addCommunityBtn, TabLayout comTablayout, BreoTextView etSearch,
      LinearLayout homeHeaderTitleLayout, ImageView ivMessage, ImageView ivSearch,
      MarqueeView marqueeView, ConstraintLayout rootView, UnReadMsgWidget unReadMsgWidget,
      View vTopBar, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommunityBtn = addCommunityBtn;
    this.comTablayout = comTablayout;
    this.etSearch = etSearch;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.ivMessage = ivMessage;
    this.ivSearch = ivSearch;
    this.marqueeView = marqueeView;
    this.rootView = rootView;
    this.unReadMsgWidget = unReadMsgWidget;
    this.vTopBar = vTopBar;
    this.viewPager2 = viewPager2;
  }

  /**
   * Implementations store the model and schedule the views to be updated from it. Passing null is
   * allowed.
   */
  public abstract void setCommunity(@Nullable CommunityViewModel Community);

  @Nullable
  public CommunityViewModel getCommunity() {
    return mCommunity;
  }

  @NonNull
  public static MainCommunityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component. With attachToRoot false, root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainCommunityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates main_community_layout and returns the matching binding type for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_community_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainCommunityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent: it inflates detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainCommunityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and has
    // no parent layout parameters.
    return ViewDataBinding.<MainCommunityLayoutBinding>inflateInternal(inflater, R.layout.main_community_layout, null, false, component);
  }

  public static MainCommunityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainCommunityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated. The cast only holds if the view came from
    // main_community_layout.
    return (MainCommunityLayoutBinding)bind(component, view, R.layout.main_community_layout);
  }
}

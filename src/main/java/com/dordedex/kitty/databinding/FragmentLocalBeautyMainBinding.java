/*
 * Declares the binding type for the fragment_local_beauty_main layout. It holds a non-null
 * reference to each of eighteen views and one bindable view-model variable. The static inflate
 * overloads inflate R.layout.fragment_local_beauty_main, optionally under a parent, and the bind
 * overloads wrap a view that is already inflated. Every overload without a component uses
 * DataBindingUtil's default component. The setter is abstract, so the subclass decides what
 * happens when the view model changes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.home.v2.page.ai.skin.LocalBeautyViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentLocalBeautyMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView customerAvatar;

  @NonNull
  public final ImageView customerAvatarTop;

  @NonNull
  public final BreoTextView customerNickName;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView iconScatteringFlowersBg;

  @NonNull
  public final ImageView iconTrophyLocal;

  @NonNull
  public final BreoTextView leaderRanking;

  @NonNull
  public final BreoTextView leaderScore;

  @NonNull
  public final BreoTextView localBeautyTip;

  /**
   * The list view for entries; this type only holds the reference.
   */
  @NonNull
  public final RecyclerView localRecycler;

  @NonNull
  public final BreoTextView localTip;

  @NonNull
  public final BreoTextView localTipValue;

  @NonNull
  public final ConstraintLayout localTipValueLayout;

  @NonNull
  public final BreoTextView localUserName;

  @NonNull
  public final BreoTextView localUserNameOne;

  @NonNull
  public final ConstraintLayout localUserRankingLayout;

  @NonNull
  public final CustomTitleLayout titleLayout;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vTopBar;

  /**
   * Holds the view model that setLocalBeauty stores and getLocalBeauty returns.
   */
  @Bindable
  protected LocalBeautyViewModel mLocalBeauty;

  protected FragmentLocalBeautyMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView customerAvatar, ImageView customerAvatarTop,
      BreoTextView customerNickName, LinearLayout homeHeaderTitleLayout,
      ImageView iconScatteringFlowersBg, ImageView iconTrophyLocal, BreoTextView leaderRanking,
      BreoTextView leaderScore, BreoTextView localBeautyTip, RecyclerView localRecycler,
      BreoTextView localTip, BreoTextView localTipValue, ConstraintLayout localTipValueLayout,
      BreoTextView localUserName, BreoTextView localUserNameOne,
      ConstraintLayout localUserRankingLayout, CustomTitleLayout titleLayout, View vTopBar) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks. Each
    // view is stored as passed, so arguments must follow this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.customerAvatar = customerAvatar;
    this.customerAvatarTop = customerAvatarTop;
    this.customerNickName = customerNickName;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.iconScatteringFlowersBg = iconScatteringFlowersBg;
    this.iconTrophyLocal = iconTrophyLocal;
    this.leaderRanking = leaderRanking;
    this.leaderScore = leaderScore;
    this.localBeautyTip = localBeautyTip;
    this.localRecycler = localRecycler;
    this.localTip = localTip;
    this.localTipValue = localTipValue;
    this.localTipValueLayout = localTipValueLayout;
    this.localUserName = localUserName;
    this.localUserNameOne = localUserNameOne;
    this.localUserRankingLayout = localUserRankingLayout;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
  }

  /**
   * Implemented by the subclass, which controls whether a change marks the binding dirty.
   */
  public abstract void setLocalBeauty(@Nullable LocalBeautyViewModel LocalBeauty);

  @Nullable
  public LocalBeautyViewModel getLocalBeauty() {
    return mLocalBeauty;
  }

  @NonNull
  public static FragmentLocalBeautyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalBeautyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding cast to this type.
    return ViewDataBinding.<FragmentLocalBeautyMainBinding>inflateInternal(inflater, R.layout.fragment_local_beauty_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalBeautyMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalBeautyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the top-level view takes no layout parameters from a parent.
    return ViewDataBinding.<FragmentLocalBeautyMainBinding>inflateInternal(inflater, R.layout.fragment_local_beauty_main, null, false, component);
  }

  @NonNull
  public static FragmentLocalBeautyMainBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalBeautyMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against this layout id and casts the result to this type.
    return (FragmentLocalBeautyMainBinding)bind(component, view, R.layout.fragment_local_beauty_main);
  }
}

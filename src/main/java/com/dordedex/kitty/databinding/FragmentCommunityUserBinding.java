/*
 * Declares the typed view holder for the fragment_community_user layout: six public view
 * references, covering a header row, title, tab strip, divider, top bar and pager, plus a nullable
 * CommunityUserViewModel slot. The slot is read by getCommunityUser and set through the abstract
 * setCommunityUser. Every inflate and bind overload passes that layout id to
 * ViewDataBinding.inflateInternal or bind. The runtime therefore returns the subclass tied to the
 * layout, such as FragmentCommunityUserBindingImpl, which assigns these fields and applies the
 * view model.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.v4.community.CommunityUserViewModel;
import com.dordedex.kitty.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentCommunityUserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final View line;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final View vTopBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setCommunityUser runs; the subclass reads this field when it rebinds the top bar.
   */
  @Bindable
  protected CommunityUserViewModel mCommunityUser;

  /**
   * Subclasses hand over views they have already found; _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected FragmentCommunityUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homeHeaderTitleLayout, View line, SlidingTabLayout tablayout,
      CustomTitleLayout titleLayout, View vTopBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.line = line;
    this.tablayout = tablayout;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
    this.viewPager = viewPager;
  }

  /**
   * Abstract because the dirty-bit bookkeeping for a new view model lives in the subclass.
   */
  public abstract void setCommunityUser(@Nullable CommunityUserViewModel CommunityUser);

  @Nullable
  public CommunityUserViewModel getCommunityUser() {
    return mCommunityUser;
  }

  @NonNull
  public static FragmentCommunityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chooses the default binding component and forwards the parent and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityUserBinding>inflateInternal(inflater, R.layout.fragment_community_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached root whose XML layout
    // params are not applied until it is added to a parent.
    return ViewDataBinding.<FragmentCommunityUserBinding>inflateInternal(inflater, R.layout.fragment_community_user, null, false, component);
  }

  public static FragmentCommunityUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_community_user layout, because bind
    // resolves the binding from that layout id.
    return (FragmentCommunityUserBinding)bind(component, view, R.layout.fragment_community_user);
  }
}

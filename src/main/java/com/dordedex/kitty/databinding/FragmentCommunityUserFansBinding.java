/*
 * Declares the typed view holder for the fragment_community_user_fans layout: five public view
 * references and a nullable CommunityUserFansViewModel slot, exposed through getFans and the
 * abstract setFans. Each inflate and bind overload resolves through that layout id with
 * ViewDataBinding.inflateInternal or bind. The instance returned is thus the subclass the runtime
 * associates with the layout, such as FragmentCommunityUserFansBindingImpl, which populates the
 * fields and applies the view model.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.v4.community.CommunityUserFansViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCommunityUserFansBinding extends ViewDataBinding {
  @NonNull
  public final EmptyNotDataView emptyNotDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView tvTitle;

  /**
   * Remains null until setFans is called; the subclass rebuilds the recycler view's adapter from
   * it.
   */
  @Bindable
  protected CommunityUserFansViewModel mFans;

  /**
   * The subclass supplies views it has already located; _localFieldCount tells the base class how
   * many observed fields to track.
   */
  protected FragmentCommunityUserFansBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyNotDataView emptyNotDataView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ConstraintLayout rootView, BreoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyNotDataView = emptyNotDataView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the subclass can set its own dirty bits and schedule the rebind.
   */
  public abstract void setFans(@Nullable CommunityUserFansViewModel Fans);

  @Nullable
  public CommunityUserFansViewModel getFans() {
    return mFans;
  }

  @NonNull
  public static FragmentCommunityUserFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component and keeps the caller's parent and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityUserFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityUserFansBinding>inflateInternal(inflater, R.layout.fragment_community_user_fans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityUserFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityUserFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false give a detached root; LayoutInflater skips its XML layout
    // params until the view is added to a parent.
    return ViewDataBinding.<FragmentCommunityUserFansBinding>inflateInternal(inflater, R.layout.fragment_community_user_fans, null, false, component);
  }

  public static FragmentCommunityUserFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityUserFansBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only if view is the root of fragment_community_user_fans, since bind looks
    // the binding up by that layout id.
    return (FragmentCommunityUserFansBinding)bind(component, view, R.layout.fragment_community_user_fans);
  }
}

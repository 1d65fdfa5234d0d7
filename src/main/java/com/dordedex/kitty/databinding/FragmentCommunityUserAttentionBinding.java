/*
 * Declares the typed view holder for the fragment_community_user_attention layout: five public
 * view references plus a nullable CommunityUserAttentionViewModel slot, read through getAttention
 * and written through the abstract setAttention. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The object returned is therefore
 * whatever subclass the data binding runtime maps to the layout, such as
 * FragmentCommunityUserAttentionBindingImpl, which fills these fields and reacts to the view
 * model.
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
import com.dordedex.breocore.work.v4.community.CommunityUserAttentionViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCommunityUserAttentionBinding extends ViewDataBinding {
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
   * Stays null until setAttention is called; the subclass rebinds the views from whatever value is
   * stored here.
   */
  @Bindable
  protected CommunityUserAttentionViewModel mAttention;

  /**
   * Subclasses pass in views they have already located; _localFieldCount tells the base class how
   * many observable fields the subclass watches.
   */
  protected FragmentCommunityUserAttentionBinding(Object _bindingComponent, View _root,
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
   * Left abstract because only the subclass knows which dirty bits and rebinds a new view model
   * requires.
   */
  public abstract void setAttention(@Nullable CommunityUserAttentionViewModel Attention);

  @Nullable
  public CommunityUserAttentionViewModel getAttention() {
    return mAttention;
  }

  @NonNull
  public static FragmentCommunityUserAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; the parent and attachToRoot go unchanged to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityUserAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityUserAttentionBinding>inflateInternal(inflater, R.layout.fragment_community_user_attention, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityUserAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityUserAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached and LayoutInflater does
    // not apply its XML layout params until the caller adds it to a parent.
    return ViewDataBinding.<FragmentCommunityUserAttentionBinding>inflateInternal(inflater, R.layout.fragment_community_user_attention, null, false, component);
  }

  public static FragmentCommunityUserAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityUserAttentionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a fragment_community_user_attention layout, since
    // bind looks up the binding by that layout id.
    return (FragmentCommunityUserAttentionBinding)bind(component, view, R.layout.fragment_community_user_attention);
  }
}

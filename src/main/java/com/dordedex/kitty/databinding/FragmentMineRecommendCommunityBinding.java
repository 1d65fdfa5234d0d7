/*
 * Holds typed references to the four views of the recommend-community fragment layout and one
 * bindable view model, and offers static ways to inflate that layout or wrap a view already
 * inflated from it. Every inflate and bind overload ends in a ViewDataBinding helper called with
 * the same layout resource, fragment_mine_recommend_community. Callers supply the view model
 * through setRecommendCommunity, which a subclass must implement.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.widget.imagewatcher.ImageWatcher;
import com.dordedex.breocore.work.v4.mine.v2.community.MineRecommendCommunityViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMineRecommendCommunityBinding extends ViewDataBinding {
  @NonNull
  public final EmptyNotDataView emptyNotDataView;

  @NonNull
  public final ImageWatcher imageWatcher;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stays null until a setter assigns it; getRecommendCommunity returns it as-is.
   */
  @Bindable
  protected MineRecommendCommunityViewModel mRecommendCommunity;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * four views arrive already located and are stored once in final fields.
   */
  protected FragmentMineRecommendCommunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyNotDataView emptyNotDataView, ImageWatcher imageWatcher,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyNotDataView = emptyNotDataView;
    this.imageWatcher = imageWatcher;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setRecommendCommunity(
      @Nullable MineRecommendCommunityViewModel RecommendCommunity);

  @Nullable
  public MineRecommendCommunityViewModel getRecommendCommunity() {
    return mRecommendCommunity;
  }

  @NonNull
  public static FragmentMineRecommendCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineRecommendCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineRecommendCommunityBinding>inflateInternal(inflater, R.layout.fragment_mine_recommend_community, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineRecommendCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the caller must add the returned root view to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineRecommendCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineRecommendCommunityBinding>inflateInternal(inflater, R.layout.fragment_mine_recommend_community, null, false, component);
  }

  public static FragmentMineRecommendCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineRecommendCommunityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_mine_recommend_community, and the cast narrows
    // the base result to this type.
    return (FragmentMineRecommendCommunityBinding)bind(component, view, R.layout.fragment_mine_recommend_community);
  }
}

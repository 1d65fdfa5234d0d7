/*
 * Declares the views of the recommended-community screen, one bindable view model, and the static
 * methods that inflate or bind the layout. The constructor only stores the views it is given. The
 * setter is left abstract for a subclass. Every factory reaches inflateInternal or the
 * package-level bind with the same layout id, and the overloads without a component use
 * DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.v4.community.NewRecommendCommunityViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentNewRecommendCommunityBinding extends ViewDataBinding {
  @NonNull
  public final EmptyNotDataView emptyNotDataView;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final View vTopBar;

  /**
   * The bindable view model. It is null until the subclass setter stores it, and the getter
   * returns it as is.
   */
  @Bindable
  protected NewRecommendCommunityViewModel mNewRecommendCommunity;

  /**
   * The views are stored in the order of the parameters, with no null or order check. The local
   * field count is passed on to ViewDataBinding.
   */
  protected FragmentNewRecommendCommunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyNotDataView emptyNotDataView, LinearLayout homeHeaderTitleLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CustomTitleLayout titleLayout,
      View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyNotDataView = emptyNotDataView;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
  }

  public abstract void setNewRecommendCommunity(
      @Nullable NewRecommendCommunityViewModel newRecommendCommunity);

  @Nullable
  public NewRecommendCommunityViewModel getNewRecommendCommunity() {
    return mNewRecommendCommunity;
  }

  @NonNull
  public static FragmentNewRecommendCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewRecommendCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, with no parent layout
    // params.
    return ViewDataBinding.<FragmentNewRecommendCommunityBinding>inflateInternal(inflater, R.layout.fragment_new_recommend_community, null, false, component);
  }

  @NonNull
  public static FragmentNewRecommendCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewRecommendCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root. The binding is returned in
    // both cases.
    return ViewDataBinding.<FragmentNewRecommendCommunityBinding>inflateInternal(inflater, R.layout.fragment_new_recommend_community, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewRecommendCommunityBinding bind(@NonNull View view) {
    // Same default-component delegation as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewRecommendCommunityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is to this abstract type; the concrete object is the library's binding for this
    // layout id.
    return (FragmentNewRecommendCommunityBinding)bind(component, view, R.layout.fragment_new_recommend_community);
  }
}

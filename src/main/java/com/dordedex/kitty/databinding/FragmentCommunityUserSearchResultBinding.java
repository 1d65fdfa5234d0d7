/*
 * Declares the data binding for the fragment_community_user_search_result layout. It keeps four
 * view references and one bindable CommunityUserSearchResultViewModel slot. Static factories
 * inflate the layout or bind a view already inflated from it. The no-component overloads pass
 * DataBindingUtil's default component to the deprecated overloads that take one. A concrete
 * subclass implements setUserResult, and getUserResult returns the stored model.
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

import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.v4.community.CommunityUserSearchResultViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCommunityUserSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final EmptyNotDataView emptyNotDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Null until setUserResult runs. getUserResult can therefore return null.
   */
  @Bindable
  protected CommunityUserSearchResultViewModel mUserResult;

  /**
   * _localFieldCount is the number of observable values the subclass tracks. Each view argument
   * must already be cast to the type declared for it in the layout.
   */
  protected FragmentCommunityUserSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyNotDataView emptyNotDataView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyNotDataView = emptyNotDataView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
  }

  public abstract void setUserResult(@Nullable CommunityUserSearchResultViewModel userResult);

  @Nullable
  public CommunityUserSearchResultViewModel getUserResult() {
    return mUserResult;
  }

  @NonNull
  public static FragmentCommunityUserSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null it provides LayoutParams for the inflated root, and attachToRoot decides
    // whether the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityUserSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the layout resource id so inflateInternal builds the matching binding through the given
    // component.
    return ViewDataBinding.<FragmentCommunityUserSearchResultBinding>inflateInternal(inflater, R.layout.fragment_community_user_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityUserSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityUserSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityUserSearchResultBinding>inflateInternal(inflater, R.layout.fragment_community_user_search_result, null, false, component);
  }

  public static FragmentCommunityUserSearchResultBinding bind(@NonNull View view) {
    // view should be the root inflated from fragment_community_user_search_result. The default
    // component is used to obtain its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityUserSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning a binding for this layout id.
    return (FragmentCommunityUserSearchResultBinding)bind(component, view, R.layout.fragment_community_user_search_result);
  }
}

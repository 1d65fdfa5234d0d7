/*
 * Gives typed access to the views of the search_community_main_layout layout and to a bindable
 * searchCommunity model, on top of the Android Data Binding ViewDataBinding base. Callers get an
 * instance through one of the static inflate or bind methods, and each of them passes this
 * layout's resource id to the base class. The concrete subclass fills the final view fields
 * through the protected constructor and implements setSearchCommunity to push the model into the
 * views.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;
import com.zhy.view.flowlayout.TagFlowLayout;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class SearchCommunityMainLayoutBinding extends ViewDataBinding {
  // The current model, read by getSearchCommunity and written by the subclass's
  // setSearchCommunity; it is null until a model is set.
  @Bindable
  protected BaseViewModel mSearchCommunity;

  // Each view argument must already be found in the inflated hierarchy; _localFieldCount tells the
  // base class how many observable fields, such as LiveData, the subclass will track.
  protected SearchCommunityMainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TagFlowLayout communityTagHotRecyclerView,
      LinearLayout homeHeaderTitleLayout, BreoTextView hotSearchTitle, NestedScrollView scrollView,
      CustomTitleLayout titleLayout, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityTagHotRecyclerView = communityTagHotRecyclerView;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.hotSearchTitle = hotSearchTitle;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
  }

  public final TagFlowLayout communityTagHotRecyclerView;

  public final LinearLayout homeHeaderTitleLayout;

  public final BreoTextView hotSearchTitle;

  public final NestedScrollView scrollView;

  public final CustomTitleLayout titleLayout;

  public final View vTopBar;

  // The subclass stores the model, marks it dirty and schedules a rebind that updates the top bar
  // height.
  public abstract void setSearchCommunity(BaseViewModel searchCommunity);

  public BaseViewModel getSearchCommunity() {
    return mSearchCommunity;
  }

  // Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is added
  // to root, while a non-null root still supplies layout parameters.
  @NonNull
  public static SearchCommunityMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // All inflate overloads end here or in the two-argument form, and both name
  // search_community_main_layout.
  @NonNull
  @Deprecated
  public static SearchCommunityMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchCommunityMainLayoutBinding>inflateInternal(inflater, R.layout.search_community_main_layout, root, attachToRoot, component);
  }

  // Inflates with no parent and does not attach, so the root view gets no layout parameters from a
  // container.
  @NonNull
  public static SearchCommunityMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchCommunityMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchCommunityMainLayoutBinding>inflateInternal(inflater, R.layout.search_community_main_layout, null, false, component);
  }

  // Binds a view that was already inflated from this layout, instead of inflating a new one.
  @NonNull
  public static SearchCommunityMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchCommunityMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchCommunityMainLayoutBinding)bind(component, view, R.layout.search_community_main_layout);
  }
}

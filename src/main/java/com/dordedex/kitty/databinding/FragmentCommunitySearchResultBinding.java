/*
 * Declares the typed view handles and the view model slot for the community search result screen's
 * layout: a search box, a sliding tab strip, a ViewPager and a top bar view. The views are final
 * and set once by the constructor from views that a subclass locates. The view model sits in
 * mCommunitySearchResult behind an abstract setter. The inflate and bind factories all target
 * R.layout.fragment_community_search_result, and the forms without a component use
 * DataBindingUtil's default component.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dordedex.breocore.widget.BreoEditText;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.v4.community.CommunitySearchResultViewModel;
import com.dordedex.kitty.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentCommunitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final BreoEditText etSearch;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView leftFirstIv;

  @NonNull
  public final View line;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final BreoTextView tvSearch;

  @NonNull
  public final View vTopBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the view model last passed to setCommunitySearchResult; it is null until set.
   */
  @Bindable
  protected CommunitySearchResultViewModel mCommunitySearchResult;

  /**
   * Subclasses must pass the views in this exact parameter order. _localFieldCount is the number
   * of observables the subclass registers.
   */
  protected FragmentCommunitySearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoEditText etSearch, LinearLayout homeHeaderTitleLayout,
      ImageView leftFirstIv, View line, SlidingTabLayout tablayout, BreoTextView tvSearch,
      View vTopBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.leftFirstIv = leftFirstIv;
    this.line = line;
    this.tablayout = tablayout;
    this.tvSearch = tvSearch;
    this.vTopBar = vTopBar;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setCommunitySearchResult(@Nullable CommunitySearchResultViewModel communitySearchResult);

  @Nullable
  public CommunitySearchResultViewModel getCommunitySearchResult() {
    return mCommunitySearchResult;
  }

  @NonNull
  public static FragmentCommunitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_community_search_result, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCommunitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot set to false, the returned root is detached and gets no
    // parent layout params.
    return ViewDataBinding.<FragmentCommunitySearchResultBinding>inflateInternal(inflater, R.layout.fragment_community_search_result, null, false, component);
  }

  @NonNull
  public static FragmentCommunitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_community_search_result, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCommunitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the hierarchy is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentCommunitySearchResultBinding>inflateInternal(inflater, R.layout.fragment_community_search_result, root, attachToRoot, component);
  }

  public static FragmentCommunitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCommunitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view against
    // R.layout.fragment_community_search_result, then casts it.
    return (FragmentCommunitySearchResultBinding)bind(component, view, R.layout.fragment_community_search_result);
  }
}

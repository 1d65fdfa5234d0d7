/*
 * Declares the typed view handles and the view model slot for the community search screen's
 * layout, along with static factories that create the binding. Each view field is final and is set
 * once by the constructor, from views that a subclass locates and passes in. The view model lives
 * in mCommunitySearch and is written through the abstract setter. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_community_search, and bind attaches to a view that was
 * already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component.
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

import com.dordedex.breocore.widget.BreoEditText;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.v4.community.CommunitySearchViewModel;
import com.dordedex.kitty.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentCommunitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clClear;

  @NonNull
  public final ConstraintLayout clHotDiscussion;

  @NonNull
  public final BreoTextView communityTagTitle;

  @NonNull
  public final BreoEditText etSearch;

  @NonNull
  public final TagFlowLayout historyRecyclerView;

  @NonNull
  public final TagFlowLayout hotRecyclerView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView leftFirstIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout titleTopLayout;

  @NonNull
  public final BreoTextView tvClear;

  @NonNull
  public final BreoTextView tvHotSearch;

  @NonNull
  public final BreoTextView tvSearch;

  @NonNull
  public final BreoTextView tvSearchHistory;

  @NonNull
  public final View vTopBar;

  /**
   * Holds the view model last passed to setCommunitySearch. It is null until set, and the subclass
   * reads it when binding.
   */
  @Bindable
  protected CommunitySearchViewModel mCommunitySearch;

  /**
   * Each view arrives already located and is stored once. Subclasses must pass views in exactly
   * this parameter order, and _localFieldCount tells the base class how many observables they will
   * register.
   */
  protected FragmentCommunitySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clClear, ConstraintLayout clHotDiscussion,
      BreoTextView communityTagTitle, BreoEditText etSearch, TagFlowLayout historyRecyclerView,
      TagFlowLayout hotRecyclerView, ImageView ivClear, ImageView leftFirstIv,
      RecyclerView recyclerView, LinearLayout titleTopLayout, BreoTextView tvClear,
      BreoTextView tvHotSearch, BreoTextView tvSearch, BreoTextView tvSearchHistory, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClear = clClear;
    this.clHotDiscussion = clHotDiscussion;
    this.communityTagTitle = communityTagTitle;
    this.etSearch = etSearch;
    this.historyRecyclerView = historyRecyclerView;
    this.hotRecyclerView = hotRecyclerView;
    this.ivClear = ivClear;
    this.leftFirstIv = leftFirstIv;
    this.recyclerView = recyclerView;
    this.titleTopLayout = titleTopLayout;
    this.tvClear = tvClear;
    this.tvHotSearch = tvHotSearch;
    this.tvSearch = tvSearch;
    this.tvSearchHistory = tvSearchHistory;
    this.vTopBar = vTopBar;
  }

  /**
   * The subclass implements this by storing the model, marking it dirty and scheduling a rebind.
   */
  public abstract void setCommunitySearch(@Nullable CommunitySearchViewModel communitySearch);

  @Nullable
  public CommunitySearchViewModel getCommunitySearch() {
    return mCommunitySearch;
  }

  @NonNull
  public static FragmentCommunitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component is set on DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_community_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCommunitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, so the returned root is detached and
    // gets no layout params from a parent.
    return ViewDataBinding.<FragmentCommunitySearchBinding>inflateInternal(inflater, R.layout.fragment_community_search, null, false, component);
  }

  @NonNull
  public static FragmentCommunitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_community_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCommunitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root; otherwise root only
    // supplies layout params, as in LayoutInflater.
    return ViewDataBinding.<FragmentCommunitySearchBinding>inflateInternal(inflater, R.layout.fragment_community_search, root, attachToRoot, component);
  }

  public static FragmentCommunitySearchBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCommunitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against R.layout.fragment_community_search, then
    // casts the result to this type.
    return (FragmentCommunitySearchBinding)bind(component, view, R.layout.fragment_community_search);
  }
}

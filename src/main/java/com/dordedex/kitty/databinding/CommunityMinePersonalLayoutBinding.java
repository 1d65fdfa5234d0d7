/*
 * Declares the binding for the personal community page: seven final view fields and a bindable
 * CommunityPersonalViewModel held in mPersonal. A subclass implements setPersonal and turns that
 * model into view updates. The static inflate and bind overloads resolve a binding component (the
 * default one unless one is passed) and delegate to ViewDataBinding's inflateInternal or bind with
 * this page's layout id.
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
import com.dordedex.breocore.widget.imagewatcher.ImageWatcher;
import com.dordedex.breocore.work.v4.community.CommunityPersonalViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommunityMinePersonalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EmptyNotDataView emptyNotDataView;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageWatcher imageWatcher;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final View vTopBar;

  /**
   * Written only through a subclass's setPersonal; until then it is null, and so is getPersonal.
   */
  @Bindable
  protected CommunityPersonalViewModel mPersonal;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the concrete subclass
   * passes 2.
   */
  protected CommunityMinePersonalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyNotDataView emptyNotDataView, LinearLayout homeHeaderTitleLayout,
      ImageWatcher imageWatcher, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      CustomTitleLayout titleLayout, View vTopBar) {
    // The base constructor must run first; after it, each view is stored exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyNotDataView = emptyNotDataView;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.imageWatcher = imageWatcher;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so views update only
   * after a rebind runs.
   */
  public abstract void setPersonal(@Nullable CommunityPersonalViewModel Personal);

  @Nullable
  public CommunityPersonalViewModel getPersonal() {
    return mPersonal;
  }

  @NonNull
  public static CommunityMinePersonalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityMinePersonalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates community_mine_personal_layout and returns its binding;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<CommunityMinePersonalLayoutBinding>inflateInternal(inflater, R.layout.community_mine_personal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityMinePersonalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityMinePersonalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so no parent layout params are applied to the inflated view.
    return ViewDataBinding.<CommunityMinePersonalLayoutBinding>inflateInternal(inflater, R.layout.community_mine_personal_layout, null, false, component);
  }

  @NonNull
  public static CommunityMinePersonalLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityMinePersonalLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view. The cast holds only
    // if the view came from community_mine_personal_layout.
    return (CommunityMinePersonalLayoutBinding)bind(component, view, R.layout.community_mine_personal_layout);
  }
}

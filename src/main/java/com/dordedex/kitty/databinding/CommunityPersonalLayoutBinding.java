/*
 * Declares the binding for the personal community layout that uses a CustomCommunityLayout title:
 * seven final view fields plus a bindable CommunityPersonalViewModel in mPersonal. A subclass
 * implements setPersonal to turn the model into view updates. The static inflate and bind
 * overloads resolve a component, the default one unless given, and delegate to ViewDataBinding's
 * inflateInternal or bind with community_personal_layout.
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

import com.dordedex.breocore.widget.CustomCommunityLayout;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.widget.imagewatcher.ImageWatcher;
import com.dordedex.breocore.work.v4.community.CommunityPersonalViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommunityPersonalLayoutBinding extends ViewDataBinding {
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

  /**
   * Typed as CustomCommunityLayout, so this layout's title view must be that class or the
   * subclass's cast fails.
   */
  @NonNull
  public final CustomCommunityLayout titleLayout;

  @NonNull
  public final View vTopBar;

  /**
   * Null until a subclass's setPersonal stores a model; getPersonal returns whatever is stored.
   */
  @Bindable
  protected CommunityPersonalViewModel mPersonal;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected CommunityPersonalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyNotDataView emptyNotDataView, LinearLayout homeHeaderTitleLayout,
      ImageWatcher imageWatcher, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      CustomCommunityLayout titleLayout, View vTopBar) {
    // The base constructor runs first; each view is then stored once and never reassigned.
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
   * Implementations are expected to store the model and request a rebind so bound views refresh.
   */
  public abstract void setPersonal(@Nullable CommunityPersonalViewModel Personal);

  @Nullable
  public CommunityPersonalViewModel getPersonal() {
    return mPersonal;
  }

  @NonNull
  public static CommunityPersonalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPersonalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates community_personal_layout; attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<CommunityPersonalLayoutBinding>inflateInternal(inflater, R.layout.community_personal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPersonalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPersonalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false mean no parent layout params are applied to the inflated view.
    return ViewDataBinding.<CommunityPersonalLayoutBinding>inflateInternal(inflater, R.layout.community_personal_layout, null, false, component);
  }

  @NonNull
  public static CommunityPersonalLayoutBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPersonalLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the base class creates. The cast holds only for views
    // inflated from community_personal_layout.
    return (CommunityPersonalLayoutBinding)bind(component, view, R.layout.community_personal_layout);
  }
}

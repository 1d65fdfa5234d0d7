/*
 * Declares the badge fragment layout's binding: public references to its title, refresh, list and
 * top bar views, the bindable badge view model, and static factories that inflate or bind the
 * fragment_badge layout. A concrete subclass implements setBadge and pushes the model's values
 * into the views.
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
import com.dordedex.breocore.work.v4.mine.v2.memberCenter.BreoBadgeViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBadgeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final View vTopBar;

  /**
   * Holds the view model last passed to setBadge; it is null until one is set, and getBadge
   * returns it as is.
   */
  @Bindable
  protected BreoBadgeViewModel mBadge;

  protected FragmentBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homeHeaderTitleLayout, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, CustomTitleLayout titleLayout, View vTopBar) {
    // The local field count tells the base class how many observed values the subclass registers;
    // the view fields are final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
  }

  public abstract void setBadge(@Nullable BreoBadgeViewModel badge);

  @Nullable
  public BreoBadgeViewModel getBadge() {
    return mBadge;
  }

  @NonNull
  public static FragmentBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and lets the overload below do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_badge under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentBadgeBinding>inflateInternal(inflater, R.layout.fragment_badge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentBadgeBinding>inflateInternal(inflater, R.layout.fragment_badge, null, false, component);
  }

  public static FragmentBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_badge and casts the result to this type.
    return (FragmentBadgeBinding)bind(component, view, R.layout.fragment_badge);
  }
}

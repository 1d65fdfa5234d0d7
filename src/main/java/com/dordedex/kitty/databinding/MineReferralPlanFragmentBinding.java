/*
 * Declares the binding for the mine_referral_plan_fragment layout. It exposes six views (a header
 * title row, the plan RecyclerView, a pull-to-refresh header and its SmartRefreshLayout, a title
 * bar and a plain top-bar View) and one bindable BaseViewModel variable. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.mine_referral_plan_fragment, and every
 * bind overload ends in ViewDataBinding.bind with that id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setBase is abstract, so what a new view model does to the
 * views is left to a subclass, while getBase only returns the stored field.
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

import com.dordedex.breocore.widget.CustomRefreshHeader;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MineReferralPlanFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final RecyclerView planRecyclerView;

  @NonNull
  public final CustomRefreshHeader pullRefreshHeader;

  @NonNull
  public final SmartRefreshLayout pullRefreshLayout;

  @NonNull
  public final CustomTitleLayout titleLayout;

  /**
   * Typed as a bare View, so callers get only View methods without casting.
   */
  @NonNull
  public final View vTopBar;

  /**
   * Null until setBase is called, so getBase returns null on a fresh binding.
   */
  @Bindable
  protected BaseViewModel mBase;

  /**
   * The views arrive already resolved from the inflated tree and are kept final; _localFieldCount
   * passes to the base class unchanged.
   */
  protected MineReferralPlanFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout homeHeaderTitleLayout, RecyclerView planRecyclerView,
      CustomRefreshHeader pullRefreshHeader, SmartRefreshLayout pullRefreshLayout,
      CustomTitleLayout titleLayout, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.planRecyclerView = planRecyclerView;
    this.pullRefreshHeader = pullRefreshHeader;
    this.pullRefreshLayout = pullRefreshLayout;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
  }

  /**
   * Abstract; the effect of a new view model on the views depends on the concrete subclass.
   */
  public abstract void setBase(@Nullable BaseViewModel base);

  @Nullable
  public BaseViewModel getBase() {
    return mBase;
  }

  @NonNull
  public static MineReferralPlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineReferralPlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // View lookup and subclass selection happen inside inflateInternal; this method only fixes the
    // layout id.
    return ViewDataBinding.<MineReferralPlanFragmentBinding>inflateInternal(inflater, R.layout.mine_referral_plan_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineReferralPlanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the detached two-argument form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineReferralPlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false return a detached root that the caller must attach, for
    // example from a fragment's view creation.
    return ViewDataBinding.<MineReferralPlanFragmentBinding>inflateInternal(inflater, R.layout.mine_referral_plan_fragment, null, false, component);
  }

  public static MineReferralPlanFragmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineReferralPlanFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class build the matching binding for an existing view; the cast
    // assumes it is this type.
    return (MineReferralPlanFragmentBinding)bind(component, view, R.layout.mine_referral_plan_fragment);
  }
}

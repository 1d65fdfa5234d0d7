/*
 * Holds the view references and the bindable AcupointsCyclopediaViewModel for the acupoints
 * cyclopedia fragment layout, with static factories that inflate fragment_acupoints_cyclopedia or
 * bind an already inflated view. A subclass supplies setAcuCyclopedia and the binding logic.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.home.v2.ziwu.AcupointsCyclopediaViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAcupointsCyclopediaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final View vTopBar;

  /**
   * Written by the subclass's setAcuCyclopedia and returned by getAcuCyclopedia; it is null until
   * a view model is set.
   */
  @Bindable
  protected AcupointsCyclopediaViewModel mAcuCyclopedia;

  /**
   * Each view field is assigned once here from the views the subclass mapped; _localFieldCount is
   * the number of observable fields that the subclass tracks.
   */
  protected FragmentAcupointsCyclopediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout homeHeaderTitleLayout, RecyclerView recyclerView,
      ConstraintLayout rootView, SmartRefreshLayout smartRefreshLayout,
      CustomTitleLayout titleLayout, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
  }

  public abstract void setAcuCyclopedia(@Nullable AcupointsCyclopediaViewModel acuCyclopedia);

  @Nullable
  public AcupointsCyclopediaViewModel getAcuCyclopedia() {
    return mAcuCyclopedia;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the caller adds the returned view.
   */
  @NonNull
  public static FragmentAcupointsCyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcupointsCyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAcupointsCyclopediaBinding>inflateInternal(inflater, R.layout.fragment_acupoints_cyclopedia, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view takes no layout parameters from a container.
   */
  @NonNull
  public static FragmentAcupointsCyclopediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcupointsCyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAcupointsCyclopediaBinding>inflateInternal(inflater, R.layout.fragment_acupoints_cyclopedia, null, false, component);
  }

  /**
   * view must be the root of a fragment_acupoints_cyclopedia layout, the layout id that bind is
   * given.
   */
  public static FragmentAcupointsCyclopediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAcupointsCyclopediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAcupointsCyclopediaBinding)bind(component, view, R.layout.fragment_acupoints_cyclopedia);
  }
}

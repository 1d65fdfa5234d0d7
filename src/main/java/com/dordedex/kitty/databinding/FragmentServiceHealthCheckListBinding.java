/*
 * Binds the fragment_service_health_check_list layout: it keeps final references to seventeen
 * views of the inflated tree plus a bindable HealthCheckListViewModel in mHealthList, and leaves
 * setHealthList to a concrete subclass. The static inflate overloads and bind pass this layout's
 * resource id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. When no component is
 * given, they use DataBindingUtil.getDefaultComponent(), so callers obtain instances without the
 * protected constructor.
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

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.v4.mine.v2.service.HealthCheckListViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentServiceHealthCheckListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLatestResult;

  /**
   * The subclass shows or hides this view from the view model's isEmptyNotDataView value.
   */
  @NonNull
  public final EmptyNotDataView emptyNotDataView;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  /**
   * Together with ivTimeRight, this view gets a click listener from the subclass; the left one
   * calls the view model listener's onDeCreaseMonth and the right one calls onInCreaseMonth.
   */
  @NonNull
  public final ImageView ivTimeLeft;

  @NonNull
  public final ImageView ivTimeRight;

  @NonNull
  public final View line;

  /**
   * Its adapter is whatever the view model's adapterLiveData holds at bind time, which may be
   * null.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout scoreCountLayout;

  @NonNull
  public final ConstraintLayout scoreLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final BreoTextView textviewScore;

  @NonNull
  public final BreoTextView textviewScoreCount;

  @NonNull
  public final BreoTextView textviewScoreCountTitle;

  @NonNull
  public final BreoTextView textviewScoreTitle;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final BreoTextView tvTime;

  /**
   * The subclass passes this view, together with the view model's barHeightLiveData value, to
   * ViewDataBindingAdapter.setTopBarHeight.
   */
  @NonNull
  public final View vTopBar;

  /**
   * Null until setHealthList runs; getHealthList returns it without triggering a rebind.
   */
  @Bindable
  protected HealthCheckListViewModel mHealthList;

  /**
   * The view arguments follow the declared field order; _localFieldCount sets how many observable
   * slots ViewDataBinding keeps, and the subclass passes 3, one per LiveData it watches.
   */
  protected FragmentServiceHealthCheckListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLatestResult, EmptyNotDataView emptyNotDataView,
      LinearLayout homeHeaderTitleLayout, ImageView ivTimeLeft, ImageView ivTimeRight, View line,
      RecyclerView recyclerView, ConstraintLayout scoreCountLayout, ConstraintLayout scoreLayout,
      SmartRefreshLayout smartRefreshLayout, BreoTextView textviewScore,
      BreoTextView textviewScoreCount, BreoTextView textviewScoreCountTitle,
      BreoTextView textviewScoreTitle, CustomTitleLayout titleLayout, BreoTextView tvTime,
      View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLatestResult = clLatestResult;
    this.emptyNotDataView = emptyNotDataView;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.ivTimeLeft = ivTimeLeft;
    this.ivTimeRight = ivTimeRight;
    this.line = line;
    this.recyclerView = recyclerView;
    this.scoreCountLayout = scoreCountLayout;
    this.scoreLayout = scoreLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textviewScore = textviewScore;
    this.textviewScoreCount = textviewScoreCount;
    this.textviewScoreCountTitle = textviewScoreCountTitle;
    this.textviewScoreTitle = textviewScoreTitle;
    this.titleLayout = titleLayout;
    this.tvTime = tvTime;
    this.vTopBar = vTopBar;
  }

  public abstract void setHealthList(@Nullable HealthCheckListViewModel healthList);

  @Nullable
  public HealthCheckListViewModel getHealthList() {
    return mHealthList;
  }

  @NonNull
  public static FragmentServiceHealthCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceHealthCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters and receives the new view only when attachToRoot is true.
    return ViewDataBinding.<FragmentServiceHealthCheckListBinding>inflateInternal(inflater, R.layout.fragment_service_health_check_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceHealthCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceHealthCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is left unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentServiceHealthCheckListBinding>inflateInternal(inflater, R.layout.fragment_service_health_check_list, null, false, component);
  }

  public static FragmentServiceHealthCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceHealthCheckListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout and casts the binding that ViewDataBinding
    // returns for it to this type.
    return (FragmentServiceHealthCheckListBinding)bind(component, view, R.layout.fragment_service_health_check_list);
  }
}

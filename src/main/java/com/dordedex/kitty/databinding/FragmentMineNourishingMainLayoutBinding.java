/*
 * Declares the view fields and factory methods for the fragment_mine_nourishing_main_layout
 * binding, with a NourishingViewModel as its one bindable variable. Both inflate and bind go
 * through ViewDataBinding using the layout id, which yields a concrete subclass. That subclass
 * fills these fields from the view tree through the protected constructor and implements
 * setNourishing. The overloads without a component forward to the deprecated ones using
 * DataBindingUtil's default component.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.chart.RadarView;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.home.v2.page.ai.nourishing.NourishingViewModel;
import com.dordedex.kitty.R;

/**
 * Each view field is final and is set once in the constructor, so a caller can keep references to
 * the views for the life of the binding.
 */
public abstract class FragmentMineNourishingMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView accumulatedTheTaskCount;

  @NonNull
  public final BreoTextView accumulatedTheTaskSum;

  @NonNull
  public final BreoTextView accumulatedTheTaskValue;

  @NonNull
  public final RadarView chartView;

  @NonNull
  public final BreoTextView completeTheTask;

  @NonNull
  public final BreoTextView completeTheTaskValue;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final BreoTextView hideList;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView iconNourishingTopR;

  @NonNull
  public final ImageView iconPlanSwitchOn;

  @NonNull
  public final View lineTop1;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout nourishingStatusLayout;

  @NonNull
  public final BreoTextView openDetail;

  @NonNull
  public final BreoTextView planRemindTitle;

  @NonNull
  public final BreoTextView planStatusTitle;

  @NonNull
  public final BreoTextView planStatusValue;

  @NonNull
  public final BreoTextView planTime;

  @NonNull
  public final ConstraintLayout planTimeLayout;

  @NonNull
  public final BreoTextView planTimeType;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BreoTextView progressBarValue;

  /**
   * The concrete binding sets this list's adapter from the model's recommendLiveData.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout recyclerViewLayout;

  @NonNull
  public final ConstraintLayout setRemindLayout;

  @NonNull
  public final ConstraintLayout showList;

  @NonNull
  public final CustomTitleLayout titleLayout;

  /**
   * The concrete binding passes the model's barHeightLiveData value to this view as a top bar
   * height.
   */
  @NonNull
  public final View vTopBar;

  /**
   * Written by setNourishing and read at each binding pass; it stays null until a model is set.
   */
  @Bindable
  protected NourishingViewModel mNourishing;

  /**
   * _localFieldCount is the number of observed LiveData slots that the subclass will use;
   * FragmentMineNourishingMainLayoutBindingImpl passes 2. The view arguments must arrive in
   * exactly this order, because the subclass passes them positionally.
   */
  protected FragmentMineNourishingMainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView accumulatedTheTaskCount,
      BreoTextView accumulatedTheTaskSum, BreoTextView accumulatedTheTaskValue,
      RadarView chartView, BreoTextView completeTheTask, BreoTextView completeTheTaskValue,
      ConstraintLayout emptyLayout, BreoTextView hideList, LinearLayout homeHeaderTitleLayout,
      ImageView iconNourishingTopR, ImageView iconPlanSwitchOn, View lineTop1,
      NestedScrollView nestedScrollView, ConstraintLayout nourishingStatusLayout,
      BreoTextView openDetail, BreoTextView planRemindTitle, BreoTextView planStatusTitle,
      BreoTextView planStatusValue, BreoTextView planTime, ConstraintLayout planTimeLayout,
      BreoTextView planTimeType, ProgressBar progressBar, BreoTextView progressBarValue,
      RecyclerView recyclerView, ConstraintLayout recyclerViewLayout,
      ConstraintLayout setRemindLayout, ConstraintLayout showList, CustomTitleLayout titleLayout,
      View vTopBar) {
    // super must run first; after it, each view field is assigned from the parameter of the same
    // name.
    super(_bindingComponent, _root, _localFieldCount);
    this.accumulatedTheTaskCount = accumulatedTheTaskCount;
    this.accumulatedTheTaskSum = accumulatedTheTaskSum;
    this.accumulatedTheTaskValue = accumulatedTheTaskValue;
    this.chartView = chartView;
    this.completeTheTask = completeTheTask;
    this.completeTheTaskValue = completeTheTaskValue;
    this.emptyLayout = emptyLayout;
    this.hideList = hideList;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.iconNourishingTopR = iconNourishingTopR;
    this.iconPlanSwitchOn = iconPlanSwitchOn;
    this.lineTop1 = lineTop1;
    this.nestedScrollView = nestedScrollView;
    this.nourishingStatusLayout = nourishingStatusLayout;
    this.openDetail = openDetail;
    this.planRemindTitle = planRemindTitle;
    this.planStatusTitle = planStatusTitle;
    this.planStatusValue = planStatusValue;
    this.planTime = planTime;
    this.planTimeLayout = planTimeLayout;
    this.planTimeType = planTimeType;
    this.progressBar = progressBar;
    this.progressBarValue = progressBarValue;
    this.recyclerView = recyclerView;
    this.recyclerViewLayout = recyclerViewLayout;
    this.setRemindLayout = setRemindLayout;
    this.showList = showList;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, instead of writing
   * to the views at once.
   */
  public abstract void setNourishing(@Nullable NourishingViewModel Nourishing);

  @Nullable
  public NourishingViewModel getNourishing() {
    // Returns the model last given to setNourishing, or null if none has been given.
    return mNourishing;
  }

  @NonNull
  public static FragmentMineNourishingMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineNourishingMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the matching binding. Following
    // LayoutInflater, a non-null root supplies layout params, and with attachToRoot true the new
    // view is also added to it.
    return ViewDataBinding.<FragmentMineNourishingMainLayoutBinding>inflateInternal(inflater, R.layout.fragment_mine_nourishing_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineNourishingMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root view is not attached and gets no layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineNourishingMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentMineNourishingMainLayoutBinding>inflateInternal(inflater, R.layout.fragment_mine_nourishing_main_layout, null, false, component);
  }

  @NonNull
  public static FragmentMineNourishingMainLayoutBinding bind(@NonNull View view) {
    // Wraps a root view of this layout that has already been inflated, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineNourishingMainLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id, because the binding returned for that id is the subclass
    // registered for this layout.
    return (FragmentMineNourishingMainLayoutBinding)bind(component, view, R.layout.fragment_mine_nourishing_main_layout);
  }
}

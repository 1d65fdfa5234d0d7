/*
 * Declares the typed binding for the fragment_ring_layout layout. It exposes the refresh container
 * and header, a scroll view, several ConstraintLayout rows, image and text views, and four
 * SmartRing*View widgets as final fields, together with a BreoRingViewModel variable. The
 * constructor fills the fields once from views that a subclass supplies, and they do not change
 * for the life of the binding. The static inflate and bind overloads either use the default
 * DataBindingComponent or forward a given one to ViewDataBinding, which builds the concrete
 * binding for that layout id.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomRefreshHeader;
import com.dordedex.breocore.widget.SmartRingHeartRateView;
import com.dordedex.breocore.widget.SmartRingOxygenView;
import com.dordedex.breocore.widget.SmartRingSleepView;
import com.dordedex.breocore.widget.SmartRingStepView;
import com.dordedex.breocore.work.device.v2.ring.ui.BreoRingViewModel;
import com.dordedex.degrees.DegreesImageView;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Callers hold this abstract type. The instance that inflate or bind returns is an implementation
 * that supplies setSmartRing.
 */
public abstract class FragmentRingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomRefreshHeader customHeader;

  @NonNull
  public final DegreesImageView deviceBaseImage;

  @NonNull
  public final ConstraintLayout deviceSettingLayout;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ImageView iconRingQue;

  @NonNull
  public final TextView iconVersionNew;

  @NonNull
  public final TextView osVersion;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRingHeartRateView smartRingHeartRateView;

  @NonNull
  public final SmartRingOxygenView smartRingOxygenView;

  @NonNull
  public final ImageView smartRingPerson;

  @NonNull
  public final SmartRingSleepView smartRingSleepView;

  @NonNull
  public final SmartRingStepView smartRingStepView;

  @NonNull
  public final BreoTextView tvPersonTemp;

  @NonNull
  public final ConstraintLayout tvPersonTempLayout;

  @NonNull
  public final ConstraintLayout unbindLayout;

  @NonNull
  public final ConstraintLayout updateOtaLayout;

  @NonNull
  public final ConstraintLayout userManualLayout;

  /**
   * Holds the model last passed to setSmartRing. It is null until one is set, and getSmartRing
   * reads it back.
   */
  @Bindable
  protected BreoRingViewModel mSmartRing;

  /**
   * Parameters come in alphabetical field order, and a subclass must follow that order when
   * passing its mapped views. Swapping two of the same type, such as two ConstraintLayout rows,
   * would still compile but wire the wrong views to the fields.
   */
  protected FragmentRingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRefreshHeader customHeader, DegreesImageView deviceBaseImage,
      ConstraintLayout deviceSettingLayout, ConstraintLayout feedbackLayout, ImageView iconRight,
      ImageView iconRingQue, TextView iconVersionNew, TextView osVersion,
      SmartRefreshLayout refreshLayout, ConstraintLayout rootView, NestedScrollView scrollView,
      SmartRingHeartRateView smartRingHeartRateView, SmartRingOxygenView smartRingOxygenView,
      ImageView smartRingPerson, SmartRingSleepView smartRingSleepView,
      SmartRingStepView smartRingStepView, BreoTextView tvPersonTemp,
      ConstraintLayout tvPersonTempLayout, ConstraintLayout unbindLayout,
      ConstraintLayout updateOtaLayout, ConstraintLayout userManualLayout) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    // Each view is then stored as given, with no checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.customHeader = customHeader;
    this.deviceBaseImage = deviceBaseImage;
    this.deviceSettingLayout = deviceSettingLayout;
    this.feedbackLayout = feedbackLayout;
    this.iconRight = iconRight;
    this.iconRingQue = iconRingQue;
    this.iconVersionNew = iconVersionNew;
    this.osVersion = osVersion;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.smartRingHeartRateView = smartRingHeartRateView;
    this.smartRingOxygenView = smartRingOxygenView;
    this.smartRingPerson = smartRingPerson;
    this.smartRingSleepView = smartRingSleepView;
    this.smartRingStepView = smartRingStepView;
    this.tvPersonTemp = tvPersonTemp;
    this.tvPersonTempLayout = tvPersonTempLayout;
    this.unbindLayout = unbindLayout;
    this.updateOtaLayout = updateOtaLayout;
    this.userManualLayout = userManualLayout;
  }

  /**
   * Implementations store the model in mSmartRing and request a rebind, because getSmartRing only
   * reads that field.
   */
  public abstract void setSmartRing(@Nullable BreoRingViewModel smartRing);

  @Nullable
  public BreoRingViewModel getSmartRing() {
    return mSmartRing;
  }

  @NonNull
  public static FragmentRingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.fragment_ring_layout makes the base class build the binding that matches
    // this layout, which the generic type then returns.
    return ViewDataBinding.<FragmentRingLayoutBinding>inflateInternal(inflater, R.layout.fragment_ring_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given layout parameters
    // from a container.
    return ViewDataBinding.<FragmentRingLayoutBinding>inflateInternal(inflater, R.layout.fragment_ring_layout, null, false, component);
  }

  @NonNull
  public static FragmentRingLayoutBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent, so any binding adapters come from the globally set
    // component, if there is one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_ring_layout, because that layout id chooses the
    // binding the cast expects.
    return (FragmentRingLayoutBinding)bind(component, view, R.layout.fragment_ring_layout);
  }
}

/*
 * Declares the typed view holder for the home_health_rhythem_v3 layout, with six final view fields
 * assigned once by the protected constructor. The static inflate overloads create a new tree
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root through
 * ViewDataBinding.bind. Both use R.layout.home_health_rhythem_v3. The component-free overloads
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.widget.InterceptHorizontalRecyclerView;
import com.dordedex.kitty.R;

public abstract class HomeHealthRhythemV3Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dailySignTitleLayout;

  @NonNull
  public final ImageView iconNewTimeMore;

  @NonNull
  public final EmptyNotDataView ivHealthRhythmNoData;

  /**
   * Filled from slot 0 of the subclass's mapped array, the layout's top view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as InterceptHorizontalRecyclerView, so the matching view in the layout must be that
   * class or the subclass's cast fails.
   */
  @NonNull
  public final InterceptHorizontalRecyclerView rvHomeRhythm;

  @NonNull
  public final BreoTextView tvDailySignMore;

  /**
   * Two parameters share the ConstraintLayout type, dailySignTitleLayout and rootView, so swapping
   * them in either list still compiles.
   */
  protected HomeHealthRhythemV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dailySignTitleLayout, ImageView iconNewTimeMore,
      EmptyNotDataView ivHealthRhythmNoData, ConstraintLayout rootView,
      InterceptHorizontalRecyclerView rvHomeRhythm, BreoTextView tvDailySignMore) {
    // The subclass passes a local field count of 0, so the base class observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.dailySignTitleLayout = dailySignTitleLayout;
    this.iconNewTimeMore = iconNewTimeMore;
    this.ivHealthRhythmNoData = ivHealthRhythmNoData;
    this.rootView = rootView;
    this.rvHomeRhythm = rvHomeRhythm;
    this.tvDailySignMore = tvDailySignMore;
  }

  @NonNull
  public static HomeHealthRhythemV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Explicit-component overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHealthRhythemV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_health_rhythem_v3 under root, attaching only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<HomeHealthRhythemV3Binding>inflateInternal(inflater, R.layout.home_health_rhythem_v3, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHealthRhythemV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHealthRhythemV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the caller adds the returned root to a container itself.
    return ViewDataBinding.<HomeHealthRhythemV3Binding>inflateInternal(inflater, R.layout.home_health_rhythem_v3, null, false, component);
  }

  /**
   * view must be the root of home_health_rhythem_v3, since that layout id decides which binding is
   * built.
   */
  public static HomeHealthRhythemV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHealthRhythemV3Binding bind(@NonNull View view, @Nullable Object component) {
    return (HomeHealthRhythemV3Binding)bind(component, view, R.layout.home_health_rhythem_v3);
  }
}

/*
 * Abstract data binding class for the fragment_twolevel layout, holding final references to
 * headerView, vTopBar and viewPager2 and a bindable TwoLevelViewModel. Its static inflate and bind
 * overloads either inflate that layout or attach to a view already inflated from it. Overloads
 * without a component forward to the deprecated variants with
 * DataBindingUtil.getDefaultComponent(), and setTwoLevel is left to a subclass.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dordedex.breocore.widget.ExpendPointView;
import com.dordedex.breocore.work.home.v2.TwoLevelViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentTwolevelBinding extends ViewDataBinding {
  @NonNull
  public final ExpendPointView headerView;

  @NonNull
  public final View vTopBar;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Null until a model is stored; getTwoLevel returns it as is, with no check.
   */
  @Bindable
  protected TwoLevelViewModel mTwoLevel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch. The
   * three views arrive already resolved from the hierarchy.
   */
  protected FragmentTwolevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpendPointView headerView, View vTopBar, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.vTopBar = vTopBar;
    this.viewPager2 = viewPager2;
  }

  public abstract void setTwoLevel(@Nullable TwoLevelViewModel twoLevel);

  @Nullable
  public TwoLevelViewModel getTwoLevel() {
    return mTwoLevel;
  }

  @NonNull
  public static FragmentTwolevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTwolevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentTwolevelBinding>inflateInternal(inflater, R.layout.fragment_twolevel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTwolevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTwolevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentTwolevelBinding>inflateInternal(inflater, R.layout.fragment_twolevel, null, false, component);
  }

  public static FragmentTwolevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTwolevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated fragment_twolevel layout; the layout id selects
    // the binding that is created.
    return (FragmentTwolevelBinding)bind(component, view, R.layout.fragment_twolevel);
  }
}

/*
 * Gives typed access to the views of the fragment_clock_in_rule layout and holds the bindable
 * ClockInRule view model. Each static inflate or bind overload without a component passes
 * DataBindingUtil's default component to the overload that takes one, and that overload hands this
 * layout's id to ViewDataBinding. FragmentClockInRuleBindingImpl fills the view fields and
 * implements setClockInRule. Callers obtain an instance first, then set the view model and read it
 * back through getClockInRule.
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

import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.v4.mine.v2.memberCenter.ClockInRuleViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentClockInRuleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final View vTopBar;

  /**
   * Written by the subclass's setClockInRule, which also marks the bindings dirty; getClockInRule
   * returns it as is, including null.
   */
  @Bindable
  protected ClockInRuleViewModel mClockInRule;

  /**
   * The views arrive already resolved by the subclass from its bindings array; _localFieldCount is
   * the number of observable slots the binding tracks, and the subclass passes 1 for
   * barHeightLiveData.
   */
  protected FragmentClockInRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homeHeaderTitleLayout, CustomTitleLayout titleLayout, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
  }

  public abstract void setClockInRule(@Nullable ClockInRuleViewModel clockInRule);

  @Nullable
  public ClockInRuleViewModel getClockInRule() {
    return mClockInRule;
  }

  /**
   * root may be null; when attachToRoot is true the inflated tree is added to root before the
   * binding is returned.
   */
  @NonNull
  public static FragmentClockInRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClockInRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the returned binding always belongs to
    // fragment_clock_in_rule.
    return ViewDataBinding.<FragmentClockInRuleBinding>inflateInternal(inflater, R.layout.fragment_clock_in_rule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClockInRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClockInRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<FragmentClockInRuleBinding>inflateInternal(inflater, R.layout.fragment_clock_in_rule, null, false, component);
  }

  public static FragmentClockInRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClockInRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of an inflated fragment_clock_in_rule, because the
    // result is cast to this type.
    return (FragmentClockInRuleBinding)bind(component, view, R.layout.fragment_clock_in_rule);
  }
}

/*
 * Gives typed access to the two views of the plan_join_list_item layout, and static factories that
 * either inflate that layout or wrap a view tree already built from it. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.plan_join_list_item, so only those three
 * calls carry the layout id.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.RatioImageView;
import com.dordedex.kitty.R;

public abstract class PlanJoinListItemBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView dayValue;

  @NonNull
  public final RatioImageView iconJoinDaySetImg;

  /**
   * The views arrive already located, and both fields are final, so each keeps pointing at the
   * same view for the life of the binding.
   */
  protected PlanJoinListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoTextView dayValue, RatioImageView iconJoinDaySetImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayValue = dayValue;
    this.iconJoinDaySetImg = iconJoinDaySetImg;
  }

  @NonNull
  public static PlanJoinListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the component DataBindingUtil holds as its
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlanJoinListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated layout its parent's layout params; attachToRoot decides whether the
    // result is also added to root.
    return ViewDataBinding.<PlanJoinListItemBinding>inflateInternal(inflater, R.layout.plan_join_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlanJoinListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlanJoinListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller must place the returned root view
    // into a hierarchy itself.
    return ViewDataBinding.<PlanJoinListItemBinding>inflateInternal(inflater, R.layout.plan_join_list_item, null, false, component);
  }

  public static PlanJoinListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanJoinListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Inflates nothing; it wraps an existing view tree that was built from plan_join_list_item.
    return (PlanJoinListItemBinding)bind(component, view, R.layout.plan_join_list_item);
  }
}

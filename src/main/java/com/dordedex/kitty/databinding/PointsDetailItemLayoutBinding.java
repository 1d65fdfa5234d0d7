/*
 * Gives typed access to the three text views of points_detail_item_layout, and static factories
 * that inflate that layout or wrap a view already built from it. No data variable is declared, so
 * callers fill the views by writing to tvName, tvPoint and tvTime directly. Each factory resolves
 * to inflateInternal or bind with R.layout.points_detail_item_layout.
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
import com.dordedex.kitty.R;

public abstract class PointsDetailItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView tvName;

  @NonNull
  public final BreoTextView tvPoint;

  @NonNull
  public final BreoTextView tvTime;

  /**
   * The three views arrive already located and are kept in final fields, so they never change
   * after construction.
   */
  protected PointsDetailItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView tvName, BreoTextView tvPoint, BreoTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPoint = tvPoint;
    this.tvTime = tvTime;
  }

  @NonNull
  public static PointsDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointsDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the inflated views, and attachToRoot decides whether they are
    // also added to it.
    return ViewDataBinding.<PointsDetailItemLayoutBinding>inflateInternal(inflater, R.layout.points_detail_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PointsDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointsDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<PointsDetailItemLayoutBinding>inflateInternal(inflater, R.layout.points_detail_item_layout, null, false, component);
  }

  public static PointsDetailItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointsDetailItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree from points_detail_item_layout and inflates nothing new.
    return (PointsDetailItemLayoutBinding)bind(component, view, R.layout.points_detail_item_layout);
  }
}

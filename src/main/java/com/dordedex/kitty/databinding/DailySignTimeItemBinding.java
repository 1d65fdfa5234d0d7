/*
 * Declares the data-binding contract for the daily_sign_time_item layout: three view references, a
 * bindable DailySignTimeBean, and factory methods that create or attach a binding. Subclasses fill
 * the view fields through the protected constructor and supply the data setter. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload
 * ends in the inherited bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.bean.DailySignTimeBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class DailySignTimeItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final BreoTextView tvHorizontalDate;

  @NonNull
  public final BreoTextView tvWeekday;

  /**
   * Only the subclass's setData writes this field, and getData returns it unchanged.
   */
  @Bindable
  protected DailySignTimeBean mData;

  /**
   * The views arrive already looked up by the subclass. _localFieldCount is handed straight to
   * ViewDataBinding.
   */
  protected DailySignTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, BreoTextView tvHorizontalDate, BreoTextView tvWeekday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.tvHorizontalDate = tvHorizontalDate;
    this.tvWeekday = tvWeekday;
  }

  public abstract void setData(@Nullable DailySignTimeBean data);

  @Nullable
  public DailySignTimeBean getData() {
    return mData;
  }

  @NonNull
  public static DailySignTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailySignTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent may be null. attachToRoot decides whether the inflated view is added to that
    // parent.
    return ViewDataBinding.<DailySignTimeItemBinding>inflateInternal(inflater, R.layout.daily_sign_time_item, root, attachToRoot, component);
  }

  @NonNull
  public static DailySignTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailySignTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller gets an unattached view and must add
    // it somewhere itself.
    return ViewDataBinding.<DailySignTimeItemBinding>inflateInternal(inflater, R.layout.daily_sign_time_item, null, false, component);
  }

  public static DailySignTimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailySignTimeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from daily_sign_time_item. A view from another layout
    // yields a different binding type.
    return (DailySignTimeItemBinding)bind(component, view, R.layout.daily_sign_time_item);
  }
}

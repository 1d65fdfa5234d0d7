/*
 * Binding base for all_daily_sign_time_item, exposing two ConstraintLayouts, two line views and
 * three BreoTextViews, plus one bindable AllDailySignTimeBean. Callers create it with inflate or
 * bind, then pass a bean to setData. In the concrete subclass in this document, the next binding
 * pass copies the bean's month strings into tvMonth and tvMonthEn. getData returns whatever was
 * last set, or null before that.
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

import com.dordedex.breocore.bean.AllDailySignTimeBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class AllDailySignTimeItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final BreoTextView tvMonth;

  @NonNull
  public final BreoTextView tvMonthEn;

  @NonNull
  public final BreoTextView tvYear;

  /**
   * The bean last passed to setData; null until the first call.
   */
  @Bindable
  protected AllDailySignTimeBean mData;

  /**
   * Views are stored in final fields in parameter order; the subclass's casts must follow this
   * same order (cl, clLeft, lineBottom, lineTop, tvMonth, tvMonthEn, tvYear).
   */
  protected AllDailySignTimeItemBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, ConstraintLayout cl, ConstraintLayout clLeft, View lineBottom,
                                        View lineTop, BreoTextView tvMonth, BreoTextView tvMonthEn, BreoTextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.clLeft = clLeft;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.tvMonth = tvMonth;
    this.tvMonthEn = tvMonthEn;
    this.tvYear = tvYear;
  }

  /**
   * getData reads mData, so an implementation must store the bean there for the getter to see it.
   */
  public abstract void setData(@Nullable AllDailySignTimeBean Data);

  @Nullable
  public AllDailySignTimeBean getData() {
    return mData;
  }

  @NonNull
  public static AllDailySignTimeItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. attachToRoot decides whether the view joins
    // root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil} to get the default component.
   */
  @Deprecated
  @NonNull
  public static AllDailySignTimeItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates all_daily_sign_time_item through the library helper, which returns the binding
    // registered for that layout id.
    return ViewDataBinding.<AllDailySignTimeItemBinding>inflateInternal(inflater, R.layout.all_daily_sign_time_item, root, attachToRoot, component);
  }

  @NonNull
  public static AllDailySignTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil} to get the default component.
   */
  @Deprecated
  @NonNull
  public static AllDailySignTimeItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<AllDailySignTimeItemBinding>inflateInternal(inflater, R.layout.all_daily_sign_time_item, null, false, component);
  }

  public static AllDailySignTimeItemBinding bind(@NonNull View view) {
    // The view must be the root of an all_daily_sign_time_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil} to get the default component.
   */
  @Deprecated
  public static AllDailySignTimeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding built for
    // all_daily_sign_time_item.
    return (AllDailySignTimeItemBinding)bind(component, view, R.layout.all_daily_sign_time_item);
  }
}

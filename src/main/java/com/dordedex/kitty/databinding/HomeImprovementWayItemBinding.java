/*
 * Binding for the home_improvement_way_item layout: it holds typed references to an image view and
 * two text views, plus three bindable variables (a question bean, an item position and a click
 * listener) that a subclass stores through the abstract setters. Callers get an instance from
 * inflate, which inflates the layout and builds the binding, or from bind, which attaches to a
 * view that is already inflated. Both pass the layout id to ViewDataBinding, which picks the
 * concrete subclass. Overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.bean.HealthCheckDetailBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.common.listener.OnItemClickListener;
import com.dordedex.kitty.R;

public abstract class HomeImprovementWayItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconRecommendImage;

  @NonNull
  public final BreoTextView questionOptionsContent;

  @NonNull
  public final BreoTextView questionOptionsTitle;

  /**
   * Read back by getData and written only by a subclass's setData, so it stays null until a setter
   * runs.
   */
  @Bindable
  protected HealthCheckDetailBean.Questions mData;

  /**
   * A boxed Integer, so it can hold null, and getPosition returns null until setPosition is
   * called.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * three views arrive already resolved from the inflated layout.
   */
  protected HomeImprovementWayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconRecommendImage, BreoTextView questionOptionsContent,
      BreoTextView questionOptionsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconRecommendImage = iconRecommendImage;
    this.questionOptionsContent = questionOptionsContent;
    this.questionOptionsTitle = questionOptionsTitle;
  }

  public abstract void setData(@Nullable HealthCheckDetailBean.Questions data);

  @Nullable
  public HealthCheckDetailBean.Questions getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static HomeImprovementWayItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeImprovementWayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_improvement_way_item and returns the binding built
    // for its root; when attachToParent is true the root is added to parent.
    return ViewDataBinding.<HomeImprovementWayItemBinding>inflateInternal(inflater, R.layout.home_improvement_way_item, parent, attachToParent, component);
  }

  @NonNull
  public static HomeImprovementWayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeImprovementWayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the root comes back detached and gets no layout params from
    // a parent.
    return ViewDataBinding.<HomeImprovementWayItemBinding>inflateInternal(inflater, R.layout.home_improvement_way_item, null, false, component);
  }

  @NonNull
  public static HomeImprovementWayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeImprovementWayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds or creates the binding for the view using the layout id, and the cast relies on
    // that id resolving to this class.
    return (HomeImprovementWayItemBinding)bind(component, view, R.layout.home_improvement_way_item);
  }
}

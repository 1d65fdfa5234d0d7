/*
 * Gives typed access to the views of layout R.layout.weidget_custom_time_function through public
 * final fields, set once by the constructor from views that WeidgetCustomTimeFunctionBindingImpl
 * has already located. The static inflate overloads create the view tree from the layout id
 * through ViewDataBinding.inflateInternal, while the bind overloads build the binding over an
 * existing tree. The non-deprecated forms fill in DataBindingUtil's default component and call the
 * deprecated ones.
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
import com.dordedex.kitty.R;

public abstract class WeidgetCustomTimeFunctionBinding extends ViewDataBinding {
  /**
   * functionRoot is not the outermost view here: the subclass fills it from slot 1 and keeps slot
   * 0 in a field of its own.
   */
  @NonNull
  public final ConstraintLayout functionRoot;

  @NonNull
  public final BreoTextView functionTimeTitle;

  @NonNull
  public final ImageView iconTimeIncrease;

  @NonNull
  public final ConstraintLayout iconTimeIncreaseLayout;

  @NonNull
  public final ImageView iconTimeReduce;

  @NonNull
  public final ConstraintLayout iconTimeReduceLayout;

  @NonNull
  public final BreoTextView tempTimeValue;

  @NonNull
  public final BreoTextView timeCurrentValue;

  @NonNull
  public final BreoTextView timeCurrentValueTitle;

  @NonNull
  public final BreoTextView tvTime;

  /**
   * Fields are filled strictly by argument position, so functionRoot through tvTime must keep the
   * order in which the subclass passes them.
   */
  protected WeidgetCustomTimeFunctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout functionRoot, BreoTextView functionTimeTitle,
      ImageView iconTimeIncrease, ConstraintLayout iconTimeIncreaseLayout,
      ImageView iconTimeReduce, ConstraintLayout iconTimeReduceLayout, BreoTextView tempTimeValue,
      BreoTextView timeCurrentValue, BreoTextView timeCurrentValueTitle, BreoTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.functionRoot = functionRoot;
    this.functionTimeTitle = functionTimeTitle;
    this.iconTimeIncrease = iconTimeIncrease;
    this.iconTimeIncreaseLayout = iconTimeIncreaseLayout;
    this.iconTimeReduce = iconTimeReduce;
    this.iconTimeReduceLayout = iconTimeReduceLayout;
    this.tempTimeValue = tempTimeValue;
    this.timeCurrentValue = timeCurrentValue;
    this.timeCurrentValueTitle = timeCurrentValueTitle;
    this.tvTime = tvTime;
  }

  @NonNull
  public static WeidgetCustomTimeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeidgetCustomTimeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the freshly inflated tree; with attachToRoot true the tree is also
    // added to root.
    return ViewDataBinding.<WeidgetCustomTimeFunctionBinding>inflateInternal(inflater, R.layout.weidget_custom_time_function, root, attachToRoot, component);
  }

  @NonNull
  public static WeidgetCustomTimeFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeidgetCustomTimeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<WeidgetCustomTimeFunctionBinding>inflateInternal(inflater, R.layout.weidget_custom_time_function, null, false, component);
  }

  public static WeidgetCustomTimeFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeidgetCustomTimeFunctionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library can match the view to this binding before the cast.
    return (WeidgetCustomTimeFunctionBinding)bind(component, view, R.layout.weidget_custom_time_function);
  }
}

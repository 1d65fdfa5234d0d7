/*
 * Gives typed access to the task section's RecyclerView and title text, with static methods that
 * inflate the section layout or bind an existing view. No bindable fields are declared, so callers
 * fill the list and the title directly through the two fields.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class ClockInTaskLayoutBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor. Nothing in this class attaches an adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BreoTextView tvTitle;

  /**
   * Stores the two views in parameter order; the concrete subclass passes them in.
   */
  protected ClockInTaskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, BreoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ClockInTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component. The non-deprecated overloads pass the default
   * component into the same path.
   */
  @NonNull
  @Deprecated
  public static ClockInTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClockInTaskLayoutBinding>inflateInternal(inflater, R.layout.clock_in_task_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ClockInTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClockInTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClockInTaskLayoutBinding>inflateInternal(inflater, R.layout.clock_in_task_layout, null, false, component);
  }

  public static ClockInTaskLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the view's binding to be of this type, so the view must come from the task
   * section layout.
   */
  @Deprecated
  public static ClockInTaskLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClockInTaskLayoutBinding)bind(component, view, R.layout.clock_in_task_layout);
  }
}

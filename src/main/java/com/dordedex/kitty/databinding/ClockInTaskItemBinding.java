/*
 * Holds the typed views of a clock-in task row plus one bindable ClockInTaskBean, with static
 * methods that inflate the row layout or bind an existing view. The concrete subclass supplies
 * setData. getData reads the same protected field, so it returns whatever was last set.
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

import com.dordedex.breocore.bean.ClockInTaskBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class ClockInTaskItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final BreoTextView tvCount;

  @NonNull
  public final BreoTextView tvFinish;

  @NonNull
  public final BreoTextView tvHint;

  @NonNull
  public final View tvLine;

  @NonNull
  public final BreoTextView tvName;

  /**
   * Null until setData runs. getData returns it as is, so callers must handle null.
   */
  @Bindable
  protected ClockInTaskBean mData;

  /**
   * Stores the seven views in the order given, each once in a final field.
   */
  protected ClockInTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoin, ImageView ivStart, BreoTextView tvCount, BreoTextView tvFinish,
      BreoTextView tvHint, View tvLine, BreoTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.ivStart = ivStart;
    this.tvCount = tvCount;
    this.tvFinish = tvFinish;
    this.tvHint = tvHint;
    this.tvLine = tvLine;
    this.tvName = tvName;
  }

  /**
   * Abstract, so the concrete binding decides whether setting the bean also triggers a rebind.
   */
  public abstract void setData(@Nullable ClockInTaskBean data);

  @Nullable
  public ClockInTaskBean getData() {
    return mData;
  }

  /**
   * Inflates the row layout with the default component, adding it to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static ClockInTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClockInTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClockInTaskItemBinding>inflateInternal(inflater, R.layout.clock_in_task_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClockInTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClockInTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClockInTaskItemBinding>inflateInternal(inflater, R.layout.clock_in_task_item, null, false, component);
  }

  /**
   * Wraps an already inflated row view. The cast in the two-argument overload fails if the view's
   * binding is of another type.
   */
  public static ClockInTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClockInTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClockInTaskItemBinding)bind(component, view, R.layout.clock_in_task_item);
  }
}

/*
 * Presents three views of layout_breo_sleep_time, two BreoTextViews and a plain View, as final
 * fields of an abstract binding. A binding is made either by inflating the layout resource or by
 * binding a view tree inflated elsewhere. Every overload without a component argument adds the
 * default component and calls its deprecated twin, which does the work in the base class.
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

public abstract class LayoutBreoSleepTimeBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView tvHint;

  @NonNull
  public final BreoTextView tvTitle;

  @NonNull
  public final View viewCircle;

  protected LayoutBreoSleepTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoTextView tvHint, BreoTextView tvTitle, View viewCircle) {
    // Passes component, root and field count to the base class, then keeps the three views as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.viewCircle = viewCircle;
  }

  @NonNull
  public static LayoutBreoSleepTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBreoSleepTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBreoSleepTimeBinding>inflateInternal(inflater, R.layout.layout_breo_sleep_time, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBreoSleepTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBreoSleepTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the caller gets a detached tree to place itself.
    return ViewDataBinding.<LayoutBreoSleepTimeBinding>inflateInternal(inflater, R.layout.layout_breo_sleep_time, null, false, component);
  }

  @NonNull
  public static LayoutBreoSleepTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBreoSleepTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from layout_breo_sleep_time, since the base class result
    // is cast to this type.
    return (LayoutBreoSleepTimeBinding)bind(component, view, R.layout.layout_breo_sleep_time);
  }
}

/*
 * Gives typed, non-null access to the five views of the layout_smart_ring_daily_oxygen_view
 * layout, plus static entry points that inflate that layout or attach to a tree that is already
 * inflated. Each overload without a component fetches DataBindingUtil's default component and
 * forwards to the overload that takes one. That overload hands the layout resource to
 * ViewDataBinding, which creates the binding whose constructor fills these fields. The fields are
 * final and set once, so a binding always refers to the views of the single tree it was created
 * for.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoDailyDayOxyView;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class LayoutSmartRingDailyOxygenViewBinding extends ViewDataBinding {
  @NonNull
  public final BreoDailyDayOxyView breoDailyOxygenView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView tvTitle;

  @NonNull
  public final BreoTextView tvUnit;

  @NonNull
  public final BreoTextView tvValue;

  /**
   * Subclasses must pass the views in field-name order: oxygen view, root, then title, unit and
   * value texts. The last three are all BreoTextView, so a swapped argument would still compile.
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields.
   */
  protected LayoutSmartRingDailyOxygenViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoDailyDayOxyView breoDailyOxygenView, ConstraintLayout rootView,
      BreoTextView tvTitle, BreoTextView tvUnit, BreoTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breoDailyOxygenView = breoDailyOxygenView;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters. The default component is null unless one was registered with
   * DataBindingUtil.
   */
  @NonNull
  public static LayoutSmartRingDailyOxygenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutSmartRingDailyOxygenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSmartRingDailyOxygenViewBinding>inflateInternal(inflater, R.layout.layout_smart_ring_daily_oxygen_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's top element gets no parent layout parameters until
   * the caller adds it to a container.
   */
  @NonNull
  public static LayoutSmartRingDailyOxygenViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutSmartRingDailyOxygenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSmartRingDailyOxygenViewBinding>inflateInternal(inflater, R.layout.layout_smart_ring_daily_oxygen_view, null, false, component);
  }

  /**
   * view must be the top view of an already inflated layout_smart_ring_daily_oxygen_view tree; the
   * default component is used.
   */
  public static LayoutSmartRingDailyOxygenViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutSmartRingDailyOxygenViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout resource id matching this binding type; passing a view from
    // another layout breaks that.
    return (LayoutSmartRingDailyOxygenViewBinding)bind(component, view, R.layout.layout_smart_ring_daily_oxygen_view);
  }
}

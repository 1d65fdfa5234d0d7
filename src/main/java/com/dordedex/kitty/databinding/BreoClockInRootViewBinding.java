/*
 * Abstract data-binding holder for the breo_clock_in_root_view layout, which contains fourteen
 * BreoClockInView cells and a ConstraintLayout named cl1. The fields are declared in name-sorted
 * order, so breoClockInView10 through breoClockInView14 sit between breoClockInView1 and
 * breoClockInView2, and the constructor parameters follow that same order. Callers obtain an
 * instance through the inflate overloads, which inflate this layout through
 * ViewDataBinding.inflateInternal, or through bind on an existing view; the component-free
 * overloads fill in DataBindingUtil.getDefaultComponent().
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

import com.dordedex.breocore.widget.BreoClockInView;
import com.dordedex.kitty.R;

public abstract class BreoClockInRootViewBinding extends ViewDataBinding {
  /**
   * Cells are numbered 1 to 14 by field name; code that walks them in numeric order must list them
   * explicitly rather than rely on declaration order.
   */
  @NonNull
  public final BreoClockInView breoClockInView1;

  @NonNull
  public final BreoClockInView breoClockInView10;

  @NonNull
  public final BreoClockInView breoClockInView11;

  @NonNull
  public final BreoClockInView breoClockInView12;

  @NonNull
  public final BreoClockInView breoClockInView13;

  @NonNull
  public final BreoClockInView breoClockInView14;

  @NonNull
  public final BreoClockInView breoClockInView2;

  @NonNull
  public final BreoClockInView breoClockInView3;

  @NonNull
  public final BreoClockInView breoClockInView4;

  @NonNull
  public final BreoClockInView breoClockInView5;

  @NonNull
  public final BreoClockInView breoClockInView6;

  @NonNull
  public final BreoClockInView breoClockInView7;

  @NonNull
  public final BreoClockInView breoClockInView8;

  @NonNull
  public final BreoClockInView breoClockInView9;

  @NonNull
  public final ConstraintLayout cl1;

  /**
   * Argument order matters: a subclass must pass the cells in the same sorted-name order as the
   * fields, so the fifth cell argument is breoClockInView13, not breoClockInView5, and swapping
   * positions would bind the wrong cell to a field without any error.
   */
  protected BreoClockInRootViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoClockInView breoClockInView1, BreoClockInView breoClockInView10,
      BreoClockInView breoClockInView11, BreoClockInView breoClockInView12,
      BreoClockInView breoClockInView13, BreoClockInView breoClockInView14,
      BreoClockInView breoClockInView2, BreoClockInView breoClockInView3,
      BreoClockInView breoClockInView4, BreoClockInView breoClockInView5,
      BreoClockInView breoClockInView6, BreoClockInView breoClockInView7,
      BreoClockInView breoClockInView8, BreoClockInView breoClockInView9, ConstraintLayout cl1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breoClockInView1 = breoClockInView1;
    this.breoClockInView10 = breoClockInView10;
    this.breoClockInView11 = breoClockInView11;
    this.breoClockInView12 = breoClockInView12;
    this.breoClockInView13 = breoClockInView13;
    this.breoClockInView14 = breoClockInView14;
    this.breoClockInView2 = breoClockInView2;
    this.breoClockInView3 = breoClockInView3;
    this.breoClockInView4 = breoClockInView4;
    this.breoClockInView5 = breoClockInView5;
    this.breoClockInView6 = breoClockInView6;
    this.breoClockInView7 = breoClockInView7;
    this.breoClockInView8 = breoClockInView8;
    this.breoClockInView9 = breoClockInView9;
    this.cl1 = cl1;
  }

  @NonNull
  public static BreoClockInRootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreoClockInRootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return inflateInternal(inflater, R.layout.breo_clock_in_root_view, root, attachToRoot, component);
  }

  @NonNull
  public static BreoClockInRootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreoClockInRootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.breo_clock_in_root_view, null, false, component);
  }

  @NonNull
  public static BreoClockInRootViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreoClockInRootViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from breo_clock_in_root_view, cast to this
    // type.
    return (BreoClockInRootViewBinding)bind(component, view, R.layout.breo_clock_in_root_view);
  }
}

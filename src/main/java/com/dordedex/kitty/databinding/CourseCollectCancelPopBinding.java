/*
 * Holds typed references to the four views of the course_collect_cancel_pop layout, plus a
 * bindable call view model, and leaves variable handling to a subclass that implements setCall.
 * The static inflate and bind methods create the binding from a new or existing view. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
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

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;

public abstract class CourseCollectCancelPopBinding extends ViewDataBinding {
  @NonNull
  public final View bg1;

  @NonNull
  public final ConstraintLayout deviceItem;

  @NonNull
  public final BreoTextView tvCancel;

  @NonNull
  public final BreoTextView tvDelete;

  /**
   * Set through setCall and read back by getCall; it stays null until a caller sets it.
   */
  @Bindable
  protected BaseViewModel mCall;

  /**
   * Each view is stored once. tvCancel and tvDelete share a type, so type checking cannot catch
   * them being passed in the wrong order.
   */
  protected CourseCollectCancelPopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bg1, ConstraintLayout deviceItem, BreoTextView tvCancel,
      BreoTextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.deviceItem = deviceItem;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
  }

  public abstract void setCall(@Nullable BaseViewModel call);

  @Nullable
  public BaseViewModel getCall() {
    return mCall;
  }

  @NonNull
  public static CourseCollectCancelPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component so that globally registered binding adapters apply;
    // attachToParent is passed on unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseCollectCancelPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CourseCollectCancelPopBinding>inflateInternal(inflater, R.layout.course_collect_cancel_pop, parent, attachToParent, component);
  }

  @NonNull
  public static CourseCollectCancelPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseCollectCancelPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached root, which the caller must add to
    // a container itself.
    return ViewDataBinding.<CourseCollectCancelPopBinding>inflateInternal(inflater, R.layout.course_collect_cancel_pop, null, false, component);
  }

  @NonNull
  public static CourseCollectCancelPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseCollectCancelPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from course_collect_cancel_pop, whose layout id bind
    // passes to the base class.
    return (CourseCollectCancelPopBinding)bind(component, view, R.layout.course_collect_cancel_pop);
  }
}

/*
 * Gives typed access to the views of the activity_course_collect layout: a fragment host and a
 * bindable view model slot. Static inflate methods create the layout and its binding together. The
 * bind methods attach a binding to a view that was already inflated. Both paths use
 * DataBindingUtil's default component when none is given, and a subclass supplies setViewModel.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dordedex.basemodule.base.BaseViewModelMVVM;
import com.dordedex.kitty.R;

public abstract class ActivityCourseCollectBinding extends ViewDataBinding {
  /**
   * Holds the container view that the subclass finds in the layout and passes in. It is fixed at
   * construction and never reassigned.
   */
  @NonNull
  public final FragmentContainerView navHost;

  /**
   * Bindable binding variable. Only the subclass's setViewModel writes it, and getViewModel reads
   * it back unchanged.
   */
  @Bindable
  protected BaseViewModelMVVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches; the
   * subclass passes 0.
   */
  protected ActivityCourseCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHost = navHost;
  }

  public abstract void setViewModel(@Nullable BaseViewModelMVVM viewModel);

  @Nullable
  public BaseViewModelMVVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCourseCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the Object-typed overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCourseCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root.
    // Otherwise root only supplies layout parameters for the new view.
    return ViewDataBinding.<ActivityCourseCollectBinding>inflateInternal(inflater, R.layout.activity_course_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCourseCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view is detached.
    return ViewDataBinding.<ActivityCourseCollectBinding>inflateInternal(inflater, R.layout.activity_course_collect, null, false, component);
  }

  public static ActivityCourseCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityCourseCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated activity_course_collect layout. The library
    // binds it by layout id, and the result is cast to this type.
    return (ActivityCourseCollectBinding)bind(component, view, R.layout.activity_course_collect);
  }
}

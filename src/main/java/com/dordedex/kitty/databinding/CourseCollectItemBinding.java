/*
 * Holds typed references to the seven views of the course_collect_item layout and has no bindable
 * variables, so it gives callers direct access to the views and nothing more. Instances come from
 * the static inflate methods, which load the layout, or from bind, which wraps a view already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads.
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

public abstract class CourseCollectItemBinding extends ViewDataBinding {
  @NonNull
  public final View circle1;

  @NonNull
  public final View circle2;

  @NonNull
  public final View circle3;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clCircle;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final BreoTextView tvTitle;

  /**
   * _localFieldCount comes from the subclass and sizes the base class's observer slots. The views
   * are assigned once here and never replaced.
   */
  protected CourseCollectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View circle1, View circle2, View circle3, ConstraintLayout cl, ConstraintLayout clCircle,
      ImageView imageView, BreoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.cl = cl;
    this.clCircle = clCircle;
    this.imageView = imageView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CourseCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component so that globally registered adapters apply; attachToParent goes
    // to inflateInternal unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CourseCollectItemBinding>inflateInternal(inflater, R.layout.course_collect_item, parent, attachToParent, component);
  }

  @NonNull
  public static CourseCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseCollectItemBinding>inflateInternal(inflater, R.layout.course_collect_item, null, false, component);
  }

  @NonNull
  public static CourseCollectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseCollectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from course_collect_item; bind passes that
    // layout id to the base class so it can pick the binding.
    return (CourseCollectItemBinding)bind(component, view, R.layout.course_collect_item);
  }
}

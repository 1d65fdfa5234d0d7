/*
 * Declares typed references to the views of fragment_my_course_collect and a slot for a
 * MyCourseCollectViewModel, and offers static ways to create the binding. Each inflate overload
 * ends in inflateInternal with that layout resource, and each bind overload ends in the base bind
 * with the same resource. When no component is given, DataBindingUtil's default component is used.
 * A subclass supplies setCourseCollect; getCourseCollect only reads the stored field.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.v4.mine.v2.MyCourseCollectViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentMyCourseCollectBinding extends ViewDataBinding {
  
    // variables
    @Bindable
    protected MyCourseCollectViewModel mCourseCollect;
  @NonNull
  public final LinearLayout homeHeaderTitleLayout;
  @NonNull
  public final EmptyNotDataView ivNoData;
  @NonNull
  public final RecyclerView recyclerViewResult;
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final CustomTitleLayout titleLayout;
  @NonNull
  public final View vTopBar;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     * The views are kept as final fields, so each reference is fixed for the life of the binding.
     */
    protected FragmentMyCourseCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
          , LinearLayout homeHeaderTitleLayout
          , EmptyNotDataView ivNoData
          , RecyclerView recyclerViewResult
          , ConstraintLayout rootView
          , CustomTitleLayout titleLayout
          , View vTopBar
          ) {
        super(_bindingComponent, _root, _localFieldCount);
      this.homeHeaderTitleLayout = homeHeaderTitleLayout;
      this.ivNoData = ivNoData;
      this.recyclerViewResult = recyclerViewResult;
      this.rootView = rootView;
      this.titleLayout = titleLayout;
      this.vTopBar = vTopBar;
    }
    /**
     * An implementation is expected to store the model in mCourseCollect and schedule a rebind,
     * since the getter reads that field directly.
     */
    public abstract void setCourseCollect(@Nullable MyCourseCollectViewModel CourseCollect);

    @Nullable
    public MyCourseCollectViewModel getCourseCollect() {
      return mCourseCollect;
    }

  @NonNull
  public static FragmentMyCourseCollectBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates to the deprecated overload with the default component, which in turn inflates
      // with no parent and no attach.
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCourseCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is inflated unattached, so the caller must add it to a container.
    return FragmentMyCourseCollectBinding.inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentMyCourseCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCourseCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, inflateInternal adds the inflated root to parent; either way the
    // returned binding owns the whole view tree of fragment_my_course_collect.
    return androidx.databinding.ViewDataBinding.<FragmentMyCourseCollectBinding>inflateInternal(inflater, R.layout.fragment_my_course_collect, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMyCourseCollectBinding bind(@NonNull View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCourseCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_my_course_collect, the layout id
    // passed here to select the binding.
    return (FragmentMyCourseCollectBinding)bind(component, view, R.layout.fragment_my_course_collect);
  }
}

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
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.CustomRefreshHeader;
import com.dordedex.breocore.work.v4.health.page.healthcheck.HomeHealthViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_health_plan_layout. It holds the layout's views and the Planv2 view
 * model variable, and each subclass decides how setPlanv2 reacts.
 */
public abstract class FragmentHealthPlanLayoutBinding extends ViewDataBinding {
   // protected constructor


   protected FragmentHealthPlanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView planRecyclerView, CustomRefreshHeader pullRefreshHeader, SmartRefreshLayout pullRefreshLayout, ConstraintLayout rootView) {
    // _localFieldCount is how many observable fields the subclass can watch at once.
    super(_bindingComponent, _root, _localFieldCount);
   this.planRecyclerView = planRecyclerView;
   this.pullRefreshHeader = pullRefreshHeader;
   this.pullRefreshLayout = pullRefreshLayout;
   this.rootView = rootView;
}
// bindable fields

    @Nullable
    public HomeHealthViewModel getPlanv2() {
        // Null until setPlanv2 is called, and null again after it is called with null.
        return mPlanv2;
    }

 public abstract void setPlanv2(@Nullable HomeHealthViewModel Planv2);

// views
@Nullable
public final RecyclerView planRecyclerView;
@Nullable
public final CustomRefreshHeader pullRefreshHeader;
@Nullable
public final SmartRefreshLayout pullRefreshLayout;
@Nullable
public final ConstraintLayout rootView;
// variables
@Bindable
 protected HomeHealthViewModel mPlanv2;
// methods
   /**
   * Inflates and binds the layout from the passed in {@link LayoutInflater}.
   */
   @NonNull
   public static FragmentHealthPlanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
       // Uses the default binding component. With no parent, the root view gets no layout params
       // from one.
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   /**
   * Inflates and binds the layout from the passed in @{link LayoutInflater} and attaches it to (and optionally
   * instantiates child bindings for) the given @{link ViewGroup}.
   */
   @NonNull
   public static FragmentHealthPlanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
       // With attachToRoot false, root only supplies layout params, and the caller must add the
       // returned root view itself.
       return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   /**
   * Inflates and binds the layout from the passed in @{link LayoutInflater} and attaches it to (and optionally
   * instantiates child bindings for) the given @{link ViewGroup} and binding component.
   */
   @NonNull
   @Deprecated
   public static FragmentHealthPlanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
       // The cast holds because the layout id passed in fixes which binding class is built.
       return (FragmentHealthPlanLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dordedex.kitty.R.layout.fragment_health_plan_layout, root, attachToRoot, bindingComponent );
   }

   /**
   * Inflates and binds the layout from the passed in {@link LayoutInflater}.
   */
   @NonNull
   @Deprecated
   public static FragmentHealthPlanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
       return (FragmentHealthPlanLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dordedex.kitty.R.layout.fragment_health_plan_layout, null, false, bindingComponent );
   }

   /**
   * Binds to the View passed in.
   */
   @NonNull
   public static FragmentHealthPlanLayoutBinding bind(@NonNull android.view.View view) {
       return bind(view, DataBindingUtil.getDefaultComponent());
   }

   /**
   * Binds to the View passed in using the provided DataBindingComponent.
   */
   @Deprecated
   public static FragmentHealthPlanLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
       // The view must be the root of an inflated fragment_health_plan_layout for this cast to
       // hold.
       return (FragmentHealthPlanLayoutBinding)bind(bindingComponent, view, com.dordedex.kitty.R.layout.fragment_health_plan_layout);
   }
}

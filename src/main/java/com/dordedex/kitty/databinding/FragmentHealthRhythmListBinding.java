package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.home.v2.page.music.HealthRhythmListViewModel;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Base binding for fragment_health_rhythm_list. It holds the layout's views and the
 * HealthRhythmList view model, and each subclass decides how setHealthRhythmList reacts.
 */
public abstract class FragmentHealthRhythmListBinding extends ViewDataBinding {
   // protected constructor


   protected FragmentHealthRhythmListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cl, LinearLayout homeHeaderTitleLayout, SlidingTabLayout tablayout, CustomTitleLayout titleLayout, View vTopBar, ViewPager viewPager) {
    // _localFieldCount is how many observable fields the subclass can watch at once.
    super(_bindingComponent, _root, _localFieldCount);
   this.cl = cl;
   this.homeHeaderTitleLayout = homeHeaderTitleLayout;
   this.tablayout = tablayout;
   this.titleLayout = titleLayout;
   this.vTopBar = vTopBar;
   this.viewPager = viewPager;
}
// bindable fields

    @Nullable
    public HealthRhythmListViewModel getHealthRhythmList() {
        // Null until setHealthRhythmList is called, and null again after it is called with null.
        return mHealthRhythmList;
    }

 public abstract void setHealthRhythmList(@Nullable HealthRhythmListViewModel HealthRhythmList);

// views
@Nullable
public final ConstraintLayout cl;
@Nullable
public final LinearLayout homeHeaderTitleLayout;
@Nullable
public final SlidingTabLayout tablayout;
@Nullable
public final CustomTitleLayout titleLayout;
@Nullable
public final View vTopBar;
@Nullable
public final ViewPager viewPager;
// variables
@Bindable
 protected HealthRhythmListViewModel mHealthRhythmList;
// methods
   /**
   * Inflates and binds the layout from the passed in {@link LayoutInflater}.
   */
   @NonNull
   public static FragmentHealthRhythmListBinding inflate(@NonNull LayoutInflater inflater) {
       // Uses the default binding component. With no parent, the root view gets no layout params
       // from one.
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   /**
   * Inflates and binds the layout from the passed in @{link LayoutInflater} and attaches it to (and optionally
   * instantiates child bindings for) the given @{link ViewGroup}.
   */
   @NonNull
   public static FragmentHealthRhythmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
   public static FragmentHealthRhythmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
       // The cast holds because the layout id passed in fixes which binding class is built.
       return (FragmentHealthRhythmListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dordedex.kitty.R.layout.fragment_health_rhythm_list, root, attachToRoot, bindingComponent );
   }

   /**
   * Inflates and binds the layout from the passed in {@link LayoutInflater}.
   */
   @NonNull
   @Deprecated
   public static FragmentHealthRhythmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
       return (FragmentHealthRhythmListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dordedex.kitty.R.layout.fragment_health_rhythm_list, null, false, bindingComponent );
   }

   /**
   * Binds to the View passed in.
   */
   @NonNull
   public static FragmentHealthRhythmListBinding bind(@NonNull android.view.View view) {
       // Uses the default binding component for the view passed in.
       return bind(view, DataBindingUtil.getDefaultComponent());
   }

   /**
   * Binds to the View passed in using the provided DataBindingComponent.
   */
   @Deprecated
   public static FragmentHealthRhythmListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
       // The view must be the root of an inflated fragment_health_rhythm_list for this cast to
       // hold.
       return (FragmentHealthRhythmListBinding)bind(bindingComponent, view, com.dordedex.kitty.R.layout.fragment_health_rhythm_list);
   }
}

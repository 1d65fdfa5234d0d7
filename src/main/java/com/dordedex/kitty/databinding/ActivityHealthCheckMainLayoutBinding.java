/*
 * Declares typed view references and a HealthCheckViewModel variable for the
 * activity_health_check_main_layout layout, plus static factories that inflate or bind that
 * layout. Each factory delegates to ViewDataBinding with
 * R.layout.activity_health_check_main_layout and casts the result to this type. The concrete
 * subclass fills the view fields through the constructor and implements setQus. Overloads without
 * a component argument use DataBindingUtil.getDefaultComponent().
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

import com.dordedex.breocore.work.v4.health.page.healthcheck.HealthCheckViewModel;
import com.dordedex.kitty.R;

public abstract class ActivityHealthCheckMainLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView btnNext;

    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView btnUpper;

    @NonNull
    public final android.widget.LinearLayout homeHeaderTitleLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout questionContentLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView questionRecycler;

    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView questionStep;

    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView questionStepContent;

    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView questionStepCount;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout questionStepLayout;

    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView questionStepSum;

    /**
     * Root ConstraintLayout of the layout; the subclass takes it from slot 0 of its binding array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final com.dordedex.breocore.widget.CustomTitleLayout titleLayout;

    /**
     * The view whose height the subclass sets from qus.barHeightLiveData.
     */
    @NonNull
    public final View vTopBar;

    /**
     * setQus in the subclass writes this field, and getQus returns it, null until a model is set.
     */
    @Bindable
    protected HealthCheckViewModel mQus;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the subclass
     * passes 1. The view arguments are stored unchanged into the fields of the same names.
     */
    protected ActivityHealthCheckMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.dordedex.breocore.widget.BreoTextView btnNext, com.dordedex.breocore.widget.BreoTextView btnUpper,
        android.widget.LinearLayout homeHeaderTitleLayout,
        androidx.constraintlayout.widget.ConstraintLayout questionContentLayout,
        androidx.recyclerview.widget.RecyclerView questionRecycler,
        com.dordedex.breocore.widget.BreoTextView questionStep,
        com.dordedex.breocore.widget.BreoTextView questionStepContent,
        com.dordedex.breocore.widget.BreoTextView questionStepCount,
        androidx.constraintlayout.widget.ConstraintLayout questionStepLayout,
        com.dordedex.breocore.widget.BreoTextView questionStepSum,
        androidx.constraintlayout.widget.ConstraintLayout rootView,
        com.dordedex.breocore.widget.CustomTitleLayout titleLayout, View vTopBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnUpper = btnUpper;
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.questionContentLayout = questionContentLayout;
        this.questionRecycler = questionRecycler;
        this.questionStep = questionStep;
        this.questionStepContent = questionStepContent;
        this.questionStepCount = questionStepCount;
        this.questionStepLayout = questionStepLayout;
        this.questionStepSum = questionStepSum;
        this.rootView = rootView;
        this.titleLayout = titleLayout;
        this.vTopBar = vTopBar;
    }

    /**
     * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setQus(@Nullable HealthCheckViewModel Qus);

    @Nullable
    public HealthCheckViewModel getQus() {
        return mQus;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, also receives the inflated
     * view as a child.
     */
    @NonNull
    public static ActivityHealthCheckMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads let the caller choose the binding component; the others pass the
     * default one.
     */
    @NonNull
    @Deprecated
    public static ActivityHealthCheckMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ActivityHealthCheckMainLayoutBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_health_check_main_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the view is not attached and no parent layout parameters are
     * applied.
     */
    @NonNull
    public static ActivityHealthCheckMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHealthCheckMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityHealthCheckMainLayoutBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_health_check_main_layout, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one; the returned
     * binding is cast to this type.
     */
    public static ActivityHealthCheckMainLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHealthCheckMainLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityHealthCheckMainLayoutBinding) bind(bindingComponent, view,
            R.layout.activity_health_check_main_layout);
    }
}

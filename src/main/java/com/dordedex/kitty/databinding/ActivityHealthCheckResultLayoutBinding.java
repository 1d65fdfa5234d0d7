/*
 * Declares typed references to the views of activity_health_check_result_layout and the
 * HealthDetailViewMode variable behind it, plus static factories that inflate or bind that layout.
 * The constructor only stores the views it is given; the concrete subclass supplies them from its
 * binding array and implements setHealthResult. Each factory ends in a ViewDataBinding call with
 * R.layout.activity_health_check_result_layout and casts the result; overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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

import com.dordedex.breocore.work.v4.health.page.healthcheck.HealthDetailViewMode;
import com.dordedex.kitty.R;

public abstract class ActivityHealthCheckResultLayoutBinding extends ViewDataBinding {
    /**
     * clBottom, lineTop and feedSubmitBtnBg fill slots 16, 17 and 18 of the subclass's binding
     * array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;

    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView feedSubmitBtnBg;

    @NonNull
    public final android.widget.LinearLayout homeHeaderTitleLayout;

    /**
     * The four iconCheckResult views fill slots 6 to 9.
     */
    @NonNull
    public final android.widget.ImageView iconCheckResultImage;

    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView iconCheckResultTime;

    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView iconCheckResultTip;

    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView iconCheckResultTxt;

    @NonNull
    public final com.dordedex.breocore.widget.RatioImageView iconHealthTopBg;

    /**
     * improvementWayLayout, topSuggestLayout and rvImprovementView fill slots 10 to 12;
     * recommendationLayout, topRecommendationLayout and rvRecommendView fill 13 to 15.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout improvementWayLayout;

    @NonNull
    public final View lineTop;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout recommendationLayout;

    /**
     * Neither RecyclerView gets an adapter from this binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImprovementView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecommendView;

    @NonNull
    public final com.dordedex.breocore.widget.CustomTitleLayout titleLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topContentLayout;

    @NonNull
    public final android.widget.LinearLayout topRecommendationLayout;

    @NonNull
    public final android.widget.LinearLayout topSuggestLayout;

    /**
     * The only view the subclass writes through a binding: its height follows
     * healthResult.barHeightLiveData.
     */
    @NonNull
    public final View vTopBar;

    /**
     * Holds the model set through setHealthResult; getHealthResult returns it, null until set.
     */
    @Bindable
    protected HealthDetailViewMode mHealthResult;

    /**
     * _localFieldCount is the number of observable slots the base class tracks, and the subclass
     * passes 1. The 18 views are stored unchanged into the fields of the same names.
     */
    protected ActivityHealthCheckResultLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clBottom, com.dordedex.breocore.widget.BreoTextView feedSubmitBtnBg,
        android.widget.LinearLayout homeHeaderTitleLayout, android.widget.ImageView iconCheckResultImage,
        com.dordedex.breocore.widget.BreoTextView iconCheckResultTime,
        com.dordedex.breocore.widget.BreoTextView iconCheckResultTip,
        com.dordedex.breocore.widget.BreoTextView iconCheckResultTxt,
        com.dordedex.breocore.widget.RatioImageView iconHealthTopBg,
        androidx.constraintlayout.widget.ConstraintLayout improvementWayLayout, View lineTop,
        androidx.constraintlayout.widget.ConstraintLayout recommendationLayout,
        androidx.recyclerview.widget.RecyclerView rvImprovementView,
        androidx.recyclerview.widget.RecyclerView rvRecommendView,
        com.dordedex.breocore.widget.CustomTitleLayout titleLayout,
        androidx.constraintlayout.widget.ConstraintLayout topContentLayout,
        android.widget.LinearLayout topRecommendationLayout,
        android.widget.LinearLayout topSuggestLayout, View vTopBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.feedSubmitBtnBg = feedSubmitBtnBg;
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.iconCheckResultImage = iconCheckResultImage;
        this.iconCheckResultTime = iconCheckResultTime;
        this.iconCheckResultTip = iconCheckResultTip;
        this.iconCheckResultTxt = iconCheckResultTxt;
        this.iconHealthTopBg = iconHealthTopBg;
        this.improvementWayLayout = improvementWayLayout;
        this.lineTop = lineTop;
        this.recommendationLayout = recommendationLayout;
        this.rvImprovementView = rvImprovementView;
        this.rvRecommendView = rvRecommendView;
        this.titleLayout = titleLayout;
        this.topContentLayout = topContentLayout;
        this.topRecommendationLayout = topRecommendationLayout;
        this.topSuggestLayout = topSuggestLayout;
        this.vTopBar = vTopBar;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setHealthResult(@Nullable HealthDetailViewMode HealthResult);

    @Nullable
    public HealthDetailViewMode getHealthResult() {
        return mHealthResult;
    }

    /**
     * root gives layout parameters and, if attachToRoot is true, becomes the parent of the
     * inflated view.
     */
    @NonNull
    public static ActivityHealthCheckResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated variants accept an explicit binding component.
     */
    @NonNull
    @Deprecated
    public static ActivityHealthCheckResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ActivityHealthCheckResultLayoutBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_health_check_result_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the view is not attached and no parent layout parameters apply.
     */
    @NonNull
    public static ActivityHealthCheckResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHealthCheckResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityHealthCheckResultLayoutBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_health_check_result_layout, null, false, bindingComponent);
    }

    /**
     * Binds an existing view of this layout without inflating; the result is cast to this type.
     */
    public static ActivityHealthCheckResultLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHealthCheckResultLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityHealthCheckResultLayoutBinding) bind(bindingComponent, view,
            R.layout.activity_health_check_result_layout);
    }
}

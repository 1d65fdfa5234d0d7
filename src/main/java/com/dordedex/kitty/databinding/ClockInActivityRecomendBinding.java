/*
 * Exposes the nine child views of the recommended clock-in activities block, including two
 * ClockInActivityView cards and the left and right containers, together with static entry points
 * that inflate or bind R.layout.clock_in_activity_recomend. No variables are declared, so callers
 * set content on the public fields themselves. The inflate and bind overloads without a component
 * forward DataBindingUtil's default component to the deprecated overloads, which hand the layout
 * id to ViewDataBinding.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public abstract class ClockInActivityRecomendBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRecommend;
    @NonNull
    public final com.dordedex.breocore.widget.ClockInActivityView clockInActivityView1;
    @NonNull
    public final com.dordedex.breocore.widget.ClockInActivityView clockInActivityView2;
    @NonNull
    public final android.widget.ImageView ivGoPoint;
    /**
     * Despite its prefix this is a ConstraintLayout container, as is tvRight.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tvLeft;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvMore;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tvRight;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvTitle;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvTitleMore;

    /**
     * The parameters come in field order, not layout slot order; the subclass picks each one from
     * its bindings slot.
     */
    protected ClockInActivityRecomendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clRecommend,
        com.dordedex.breocore.widget.ClockInActivityView clockInActivityView1,
        com.dordedex.breocore.widget.ClockInActivityView clockInActivityView2,
        android.widget.ImageView ivGoPoint,
        androidx.constraintlayout.widget.ConstraintLayout tvLeft,
        com.dordedex.breocore.widget.BreoTextView tvMore,
        androidx.constraintlayout.widget.ConstraintLayout tvRight,
        com.dordedex.breocore.widget.BreoTextView tvTitle,
        com.dordedex.breocore.widget.BreoTextView tvTitleMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRecommend = clRecommend;
        this.clockInActivityView1 = clockInActivityView1;
        this.clockInActivityView2 = clockInActivityView2;
        this.ivGoPoint = ivGoPoint;
        this.tvLeft = tvLeft;
        this.tvMore = tvMore;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.tvTitleMore = tvTitleMore;
    }

    @NonNull
    public static ClockInActivityRecomendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClockInActivityRecomendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return ViewDataBinding.<ClockInActivityRecomendBinding>inflateInternal(inflater, R.layout.clock_in_activity_recomend, root, attachToRoot, component);
    }
    @NonNull
    public static ClockInActivityRecomendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClockInActivityRecomendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is unattached.
        return ViewDataBinding.<ClockInActivityRecomendBinding>inflateInternal(inflater, R.layout.clock_in_activity_recomend, null, false, component);
    }
    @NonNull
    public static ClockInActivityRecomendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClockInActivityRecomendBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from clock_in_activity_recomend.
        return (ClockInActivityRecomendBinding)bind(component, view, R.layout.clock_in_activity_recomend);
    }
}

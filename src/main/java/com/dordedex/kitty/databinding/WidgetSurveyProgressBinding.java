/*
 * Exposes the root LinearLayout of widget_survey_progress as rootView and supplies inflate and
 * bind factories for that layout. Every factory ends in a data binding library call carrying
 * R.layout.widget_survey_progress. The forms without a component argument supply the default
 * component first.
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

public abstract class WidgetSurveyProgressBinding extends androidx.databinding.ViewDataBinding {
    /**
     * This is the only view field; the binding holds no reference to any child of this
     * LinearLayout, so children must be reached through it.
     */
    @NonNull
    public final android.widget.LinearLayout rootView;

    protected WidgetSurveyProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
    }

    @NonNull
    public static WidgetSurveyProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetSurveyProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetSurveyProgressBinding>inflateInternal(inflater, R.layout.widget_survey_progress, null, false, component);
    }

    @NonNull
    public static WidgetSurveyProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root. When it is false, root
        // only supplies layout params and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetSurveyProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetSurveyProgressBinding>inflateInternal(inflater, R.layout.widget_survey_progress, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetSurveyProgressBinding bind(@NonNull View view) {
        // Expects view to be the root inflated from widget_survey_progress.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetSurveyProgressBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetSurveyProgressBinding)bind(component, view, R.layout.widget_survey_progress);
    }
}

/*
 * Holds the EditText and the root LinearLayout of widget_survey_single_select_v2, and offers
 * static factories to inflate that layout or bind an existing instance of it. Both fields are
 * final and set only in the constructor, in the order the parameters list them. The non-deprecated
 * factories delegate to the deprecated ones, passing the library's default component.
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

public abstract class WidgetSurveySingleSelectV2Binding extends androidx.databinding.ViewDataBinding {
    /**
     * The binding exposes this input field only as a view reference; no binding variable mirrors
     * its text.
     */
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.LinearLayout rootView;

    /**
     * The parameters mirror the field order, and the local field count goes straight to the base
     * class.
     */
    protected WidgetSurveySingleSelectV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editText
        , android.widget.LinearLayout rootView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.rootView = rootView;
    }

    @NonNull
    public static WidgetSurveySingleSelectV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetSurveySingleSelectV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the layout_ attributes on the XML root
        // are not applied until the caller adds the view to a parent.
        return ViewDataBinding.<WidgetSurveySingleSelectV2Binding>inflateInternal(inflater, R.layout.widget_survey_single_select_v2, null, false, component);
    }

    @NonNull
    public static WidgetSurveySingleSelectV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetSurveySingleSelectV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetSurveySingleSelectV2Binding>inflateInternal(inflater, R.layout.widget_survey_single_select_v2, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetSurveySingleSelectV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetSurveySingleSelectV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetSurveySingleSelectV2Binding)bind(component, view, R.layout.widget_survey_single_select_v2);
    }
}

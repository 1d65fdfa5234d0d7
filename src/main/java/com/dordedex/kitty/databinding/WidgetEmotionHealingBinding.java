/*
 * Binds the widget_emotion_healing layout to typed view references, a TextView and a plain View,
 * held in final fields. Every inflate and bind overload without a component argument fetches
 * DataBindingUtil's default component and passes it to the overload that takes one. As a result,
 * every path ends in inflateInternal or the base bind with the same layout id.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public abstract class WidgetEmotionHealingBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View viewText;

    /**
     * Protected, so instances come from the static factories. The two views are assigned once here
     * and never reassigned, so callers can keep them for the binding's lifetime.
     */
    protected WidgetEmotionHealingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvName, View viewText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.viewText = viewText;
    }

    @NonNull
    public static WidgetEmotionHealingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetEmotionHealingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the layout id to the base inflater. With attachToRoot false, root only supplies
        // layout parameters and the returned view stays detached from it.
        return ViewDataBinding.<WidgetEmotionHealingBinding>inflateInternal(inflater, R.layout.widget_emotion_healing, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetEmotionHealingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetEmotionHealingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view gets no container layout parameters and the caller
        // must add it somewhere.
        return ViewDataBinding.<WidgetEmotionHealingBinding>inflateInternal(inflater, R.layout.widget_emotion_healing, null, false, component);
    }

    public static WidgetEmotionHealingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetEmotionHealingBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding for this layout id, and the cast narrows
        // it to this type.
        return (WidgetEmotionHealingBinding)bind(component, view, R.layout.widget_emotion_healing);
    }
}

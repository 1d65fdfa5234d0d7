/*
 * Offers typed access to three views of widget_breo_acupoint (a ConstraintLayout, an image and a
 * text view), plus inflate and bind factories for that layout. Each overload without a component
 * supplies DataBindingUtil's default component before forwarding. The constructor stores views
 * already found by a subclass and passes the field count to ViewDataBinding.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class WidgetBreoAcupointBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final ImageView ivCircle;
    @NonNull
    public final BreoTextView tvAcuName;

    /**
     * Argument order is cl, ivCircle, tvAcuName, matching the fields alphabetically, so a subclass
     * must pass its views in that order.
     */
    protected WidgetBreoAcupointBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout cl, ImageView ivCircle, BreoTextView tvAcuName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.ivCircle = ivCircle;
        this.tvAcuName = tvAcuName;
    }

    @NonNull
    public static WidgetBreoAcupointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetBreoAcupointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attach, the result stands alone until its root is added to a
        // container.
        return ViewDataBinding.<WidgetBreoAcupointBinding>inflateInternal(inflater, R.layout.widget_breo_acupoint, null, false, component);
    }

    @NonNull
    public static WidgetBreoAcupointBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetBreoAcupointBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths reach inflateInternal with the same layout id, so they produce the
        // same view tree.
        return ViewDataBinding.<WidgetBreoAcupointBinding>inflateInternal(inflater, R.layout.widget_breo_acupoint, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetBreoAcupointBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetBreoAcupointBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from widget_breo_acupoint for the cast to this type to hold.
        return (WidgetBreoAcupointBinding)bind(component, view, R.layout.widget_breo_acupoint);
    }
}

/*
 * Declares the view fields of the widget_device_n6_model_view layout and the static ways to obtain
 * them. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * each bind overload ends in ViewDataBinding.bind. The short forms fill in DataBindingUtil's
 * default component. The concrete subclass supplies the views through the protected constructor.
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

public abstract class WidgetDeviceN6ModelViewBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and never reassigned, like the other view fields below; the four
     * menu views share one widget type.
     */
    @NonNull
    public final com.dordedex.breocore.widget.BreoFunctionN5MenuView model1Layout;
    @NonNull
    public final com.dordedex.breocore.widget.BreoFunctionN5MenuView model2Layout;
    @NonNull
    public final com.dordedex.breocore.widget.BreoFunctionN5MenuView model3Layout;
    @NonNull
    public final com.dordedex.breocore.widget.BreoFunctionN5MenuView model4Layout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleImageLayout;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvPressure;
  /**
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected WidgetDeviceN6ModelViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dordedex.breocore.widget.BreoFunctionN5MenuView model1Layout
        , com.dordedex.breocore.widget.BreoFunctionN5MenuView model2Layout
        , com.dordedex.breocore.widget.BreoFunctionN5MenuView model3Layout
        , com.dordedex.breocore.widget.BreoFunctionN5MenuView model4Layout
        , androidx.constraintlayout.widget.ConstraintLayout titleImageLayout
        , com.dordedex.breocore.widget.BreoTextView tvPressure
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.model1Layout = model1Layout;
        this.model2Layout = model2Layout;
        this.model3Layout = model3Layout;
        this.model4Layout = model4Layout;
        this.titleImageLayout = titleImageLayout;
        this.tvPressure = tvPressure;
    }
    @NonNull
    public static WidgetDeviceN6ModelViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root is marked non-null here, unlike in the deprecated
        // overload it calls.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WidgetDeviceN6ModelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it when attachToRoot is true,
        // and returns its binding cast to this type.
        return (WidgetDeviceN6ModelViewBinding)ViewDataBinding.<WidgetDeviceN6ModelViewBinding>inflateInternal(inflater, R.layout.widget_device_n6_model_view, root, attachToRoot, component);
    }
    @NonNull
    public static WidgetDeviceN6ModelViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WidgetDeviceN6ModelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the new view is left detached, so layout
        // parameters declared on its root element are not applied.
        return (WidgetDeviceN6ModelViewBinding)ViewDataBinding.<WidgetDeviceN6ModelViewBinding>inflateInternal(inflater, R.layout.widget_device_n6_model_view, null, false, component);
    }
    public static WidgetDeviceN6ModelViewBinding bind(@NonNull View view) {
        // Meant for a view already inflated from this layout, rather than creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WidgetDeviceN6ModelViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetDeviceN6ModelViewBinding)bind(component, view, R.layout.widget_device_n6_model_view);
    }
}

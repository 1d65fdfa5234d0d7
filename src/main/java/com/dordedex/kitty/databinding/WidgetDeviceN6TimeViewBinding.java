/*
 * Holds the twelve views of the widget_device_n6_time_view layout as public fields and offers
 * static ways to create or attach the binding. Inflating goes through
 * ViewDataBinding.inflateInternal with that layout id, and binding an existing view goes through
 * ViewDataBinding.bind. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones. The concrete subclass finds the views and supplies them
 * through the protected constructor, which stores them once.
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

public abstract class WidgetDeviceN6TimeViewBinding extends ViewDataBinding {
    /**
     * The fields are final and set only in the constructor, so each refers to the same view for
     * the life of the binding object.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
    /**
     * iconN6Plus and iconN6Reduce are the only ImageView fields; the others are ConstraintLayout
     * containers or BreoTextView text views.
     */
    @NonNull
    public final android.widget.ImageView iconN6Plus;
    @NonNull
    public final android.widget.ImageView iconN6Reduce;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout n6PlusLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout n6ReduceLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout timeLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout timePlus;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout timeReduce;
    /**
     * timeValue, tvPressure and tvPressureTip are the text views among the fields.
     */
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView timeValue;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvPressure;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tvPressureTimeLayout;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvPressureTip;
  /**
   * Parameters come in field order, and the subclass maps its slots onto this order;
   * _localFieldCount sets how many observable fields the base tracks.
   */
  protected WidgetDeviceN6TimeViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTitle
        , android.widget.ImageView iconN6Plus
        , android.widget.ImageView iconN6Reduce
        , androidx.constraintlayout.widget.ConstraintLayout n6PlusLayout
        , androidx.constraintlayout.widget.ConstraintLayout n6ReduceLayout
        , androidx.constraintlayout.widget.ConstraintLayout timeLayout
        , androidx.constraintlayout.widget.ConstraintLayout timePlus
        , androidx.constraintlayout.widget.ConstraintLayout timeReduce
        , com.dordedex.breocore.widget.BreoTextView timeValue
        , com.dordedex.breocore.widget.BreoTextView tvPressure
        , androidx.constraintlayout.widget.ConstraintLayout tvPressureTimeLayout
        , com.dordedex.breocore.widget.BreoTextView tvPressureTip
        ) {
        // The base constructor runs first, so the view fields are still unset while it executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.iconN6Plus = iconN6Plus;
        this.iconN6Reduce = iconN6Reduce;
        this.n6PlusLayout = n6PlusLayout;
        this.n6ReduceLayout = n6ReduceLayout;
        this.timeLayout = timeLayout;
        this.timePlus = timePlus;
        this.timeReduce = timeReduce;
        this.timeValue = timeValue;
        this.tvPressure = tvPressure;
        this.tvPressureTimeLayout = tvPressureTimeLayout;
        this.tvPressureTip = tvPressureTip;
    }
    @NonNull
    public static WidgetDeviceN6TimeViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WidgetDeviceN6TimeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and casts
        // the returned binding to this type.
        return (WidgetDeviceN6TimeViewBinding)ViewDataBinding.<WidgetDeviceN6TimeViewBinding>inflateInternal(inflater, R.layout.widget_device_n6_time_view, root, attachToRoot, component);
    }
    @NonNull
    public static WidgetDeviceN6TimeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WidgetDeviceN6TimeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned view is not attached to any parent.
        return (WidgetDeviceN6TimeViewBinding)ViewDataBinding.<WidgetDeviceN6TimeViewBinding>inflateInternal(inflater, R.layout.widget_device_n6_time_view, null, false, component);
    }
    public static WidgetDeviceN6TimeViewBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WidgetDeviceN6TimeViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetDeviceN6TimeViewBinding)bind(component, view, R.layout.widget_device_n6_time_view);
    }
}

/*
 * Gives typed access to the seventeen views of the weidget_custom_see4_jrm_time_function layout,
 * and offers static factories that inflate the layout or bind an existing root of it. All inflate
 * overloads reach ViewDataBinding.inflateInternal with the same layout id. Those without a
 * component argument substitute DataBindingUtil.getDefaultComponent(). The bind overloads cast the
 * object that ViewDataBinding.bind creates for this layout. The protected constructor assigns each
 * view it is given and does nothing else.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public abstract class WeidgetCustomSee4JrmTimeFunctionBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Views whose names end in 1, 2 and 3 form three matching groups, each of a ConstraintLayout,
     * a time icon, a progress icon and a name text. A caller updating one group must use fields
     * with the same suffix.
     */
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView functionRTimeTitle;
    /**
     * Receives slot 0 of the mapped views, which is the layout's root.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout functionRoot;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView functionTimeTitle;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView hotCompressName1;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView hotCompressName2;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView hotCompressName3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hotTimeLayout1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hotTimeLayout2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hotTimeLayout3;
    @NonNull
    public final ImageView iconProgress1;
    @NonNull
    public final ImageView iconProgress2;
    @NonNull
    public final ImageView iconProgress3;
    @NonNull
    public final ImageView iconTime1;
    @NonNull
    public final ImageView iconTime2;
    @NonNull
    public final ImageView iconTime3;
    /**
     * Typed only as View, so only View methods are available without a cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView timeCurrentValue;

    /**
     * A subclass passes the seventeen views positionally, so the parameter order here must match
     * its call exactly.
     */
    protected WeidgetCustomSee4JrmTimeFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dordedex.breocore.widget.BreoTextView functionRTimeTitle, androidx.constraintlayout.widget.ConstraintLayout functionRoot, com.dordedex.breocore.widget.BreoTextView functionTimeTitle, com.dordedex.breocore.widget.BreoTextView hotCompressName1, com.dordedex.breocore.widget.BreoTextView hotCompressName2, com.dordedex.breocore.widget.BreoTextView hotCompressName3, androidx.constraintlayout.widget.ConstraintLayout hotTimeLayout1, androidx.constraintlayout.widget.ConstraintLayout hotTimeLayout2, androidx.constraintlayout.widget.ConstraintLayout hotTimeLayout3, ImageView iconProgress1, ImageView iconProgress2, ImageView iconProgress3, ImageView iconTime1, ImageView iconTime2, ImageView iconTime3, View line, com.dordedex.breocore.widget.BreoTextView timeCurrentValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.functionRTimeTitle = functionRTimeTitle;
        this.functionRoot = functionRoot;
        this.functionTimeTitle = functionTimeTitle;
        this.hotCompressName1 = hotCompressName1;
        this.hotCompressName2 = hotCompressName2;
        this.hotCompressName3 = hotCompressName3;
        this.hotTimeLayout1 = hotTimeLayout1;
        this.hotTimeLayout2 = hotTimeLayout2;
        this.hotTimeLayout3 = hotTimeLayout3;
        this.iconProgress1 = iconProgress1;
        this.iconProgress2 = iconProgress2;
        this.iconProgress3 = iconProgress3;
        this.iconTime1 = iconTime1;
        this.iconTime2 = iconTime2;
        this.iconTime3 = iconTime3;
        this.line = line;
        this.timeCurrentValue = timeCurrentValue;
    }

    /**
     * Uses the default component. With attachToRoot true the inflated root is added to root.
     */
    @NonNull
    public static WeidgetCustomSee4JrmTimeFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WeidgetCustomSee4JrmTimeFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.weidget_custom_see4_jrm_time_function and returns the binding the
        // library builds for its root.
        return ViewDataBinding.<WeidgetCustomSee4JrmTimeFunctionBinding>inflateInternal(inflater, R.layout.weidget_custom_see4_jrm_time_function, root, attachToRoot, component);
    }

    @NonNull
    public static WeidgetCustomSee4JrmTimeFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with a null parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WeidgetCustomSee4JrmTimeFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent means no layout parameters from a container are applied.
        return ViewDataBinding.<WeidgetCustomSee4JrmTimeFunctionBinding>inflateInternal(inflater, R.layout.weidget_custom_see4_jrm_time_function, null, false, component);
    }

    public static WeidgetCustomSee4JrmTimeFunctionBinding bind(@NonNull View view) {
        // The view must be the root of this layout; the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WeidgetCustomSee4JrmTimeFunctionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on ViewDataBinding.bind creating the binding registered for this layout
        // id.
        return (WeidgetCustomSee4JrmTimeFunctionBinding)bind(component, view, R.layout.weidget_custom_see4_jrm_time_function);
    }
}

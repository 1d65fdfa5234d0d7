/*
 * Declares the views and the two variables of the fragment_iseem_layout layout, with static ways
 * to inflate or bind it. Sixteen view references arrive through the constructor and are final.
 * mIseem holds the view model and mEvent the event handler, both through abstract setters that a
 * concrete subclass implements. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind the
 * layout resource. Callers reach the views through the public fields and read the variables back
 * through getIseem and getEvent.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

/**
 * Abstract: the subclass decides how setting mIseem or mEvent updates the views or their
 * listeners.
 */
public abstract class FragmentIseemLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.dordedex.breocore.widget.BreoFunctionChangeModelView changeModel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout changeModelContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consumablesLayout;
    /**
     * Typed as a frequency view, unlike the plain ConstraintLayout containers around it.
     */
    @NonNull
    public final com.dordedex.breocore.widget.BreoSeeMFrequencyView ctlFrequencyLayout;
    @NonNull
    public final com.dordedex.breocore.widget.BreoFunctionSeeMTimeView ctlRTimeLayout;
    /**
     * Each widget field keeps the specific widget type, so callers can use its methods without
     * casting.
     */
    @NonNull
    public final com.dordedex.breocore.widget.BreoFunctionSeeKPressView ctlSeekLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout customModelLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout deviceSettingLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout feedbackLayout;
    /**
     * functionMusicView and functionMusicView1 share a type but hold different views from the
     * layout.
     */
    @NonNull
    public final com.dordedex.breocore.widget.BreoFunctionMusicView functionMusicView;
    @NonNull
    public final com.dordedex.breocore.widget.BreoFunctionMusicView functionMusicView1;
    @NonNull
    public final com.dordedex.breocore.widget.BreoFunctionISeeMTimeView functionTimeView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout systemModelLayout;
    @NonNull
    public final com.dordedex.breocore.widget.BreoFunctionTemperatureView temperatureView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout userManualLayout;
    // variables
    @Bindable
    protected com.dordedex.breocore.work.device.v2.iseem.ISeemViewModel mIseem;
    /**
     * Read by getEvent. Which setter writes it, and when, is up to the subclass.
     */
    @Bindable
    protected com.dordedex.breocore.work.device.v2.iseem.ISeemFragment.EventHandler mEvent;

    /**
     * The view parameters arrive in the same order as the fields, and each one is stored unchanged
     * in the field of the same name.
     */
    protected FragmentIseemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dordedex.breocore.widget.BreoFunctionChangeModelView changeModel
        , androidx.constraintlayout.widget.ConstraintLayout changeModelContent
        , androidx.constraintlayout.widget.ConstraintLayout consumablesLayout
        , com.dordedex.breocore.widget.BreoSeeMFrequencyView ctlFrequencyLayout
        , com.dordedex.breocore.widget.BreoFunctionSeeMTimeView ctlRTimeLayout
        , com.dordedex.breocore.widget.BreoFunctionSeeKPressView ctlSeekLayout
        , androidx.constraintlayout.widget.ConstraintLayout customModelLayout
        , androidx.constraintlayout.widget.ConstraintLayout deviceSettingLayout
        , androidx.constraintlayout.widget.ConstraintLayout feedbackLayout
        , com.dordedex.breocore.widget.BreoFunctionMusicView functionMusicView
        , com.dordedex.breocore.widget.BreoFunctionMusicView functionMusicView1
        , com.dordedex.breocore.widget.BreoFunctionISeeMTimeView functionTimeView
        , androidx.constraintlayout.widget.ConstraintLayout rootView
        , androidx.constraintlayout.widget.ConstraintLayout systemModelLayout
        , com.dordedex.breocore.widget.BreoFunctionTemperatureView temperatureView
        , androidx.constraintlayout.widget.ConstraintLayout userManualLayout
        ) {
        // _localFieldCount is passed straight to ViewDataBinding, which sizes the table of
        // observable registrations from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.changeModel = changeModel;
        this.changeModelContent = changeModelContent;
        this.consumablesLayout = consumablesLayout;
        this.ctlFrequencyLayout = ctlFrequencyLayout;
        this.ctlRTimeLayout = ctlRTimeLayout;
        this.ctlSeekLayout = ctlSeekLayout;
        this.customModelLayout = customModelLayout;
        this.deviceSettingLayout = deviceSettingLayout;
        this.feedbackLayout = feedbackLayout;
        this.functionMusicView = functionMusicView;
        this.functionMusicView1 = functionMusicView1;
        this.functionTimeView = functionTimeView;
        this.rootView = rootView;
        this.systemModelLayout = systemModelLayout;
        this.temperatureView = temperatureView;
        this.userManualLayout = userManualLayout;
    }


    /**
     * Both setters are abstract. Whether a call also schedules a rebind depends on the subclass.
     */
    public abstract void setIseem(@Nullable com.dordedex.breocore.work.device.v2.iseem.ISeemViewModel Iseem);
    public abstract void setEvent(@Nullable com.dordedex.breocore.work.device.v2.iseem.ISeemFragment.EventHandler Event);

    /**
     * Returns the last stored view model, or null before one is set.
     */
    @Nullable
    public com.dordedex.breocore.work.device.v2.iseem.ISeemViewModel getIseem() {
        return mIseem;
    }
    /**
     * Returns the last stored handler, or null before one is set.
     */
    @Nullable
    public com.dordedex.breocore.work.device.v2.iseem.ISeemFragment.EventHandler getEvent() {
        return mEvent;
    }

    @NonNull
    public static FragmentIseemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIseemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to inflateInternal with this layout's resource id and casts the result to this
        // type.
        return ViewDataBinding.<FragmentIseemLayoutBinding>inflateInternal(inflater, R.layout.fragment_iseem_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentIseemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes no parent, so the inflated view is not attached to anything.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIseemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentIseemLayoutBinding>inflateInternal(inflater, R.layout.fragment_iseem_layout, null, false, component);
    }
    @NonNull
    public static FragmentIseemLayoutBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIseemLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of this layout for the cast to FragmentIseemLayoutBinding to
        // hold.
        return (FragmentIseemLayoutBinding)bind(component, view, R.layout.fragment_iseem_layout);
    }
}

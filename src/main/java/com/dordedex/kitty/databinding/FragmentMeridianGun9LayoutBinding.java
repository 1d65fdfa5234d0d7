/*
 * Declares the typed binding for the fragment_meridian_gun9_layout resource. Its public final
 * fields hold the views found in that layout, and two bindable variables hold a
 * MeridianGun9ViewModel and a fragment event handler. Callers get an instance only through the
 * static inflate or bind methods, which all target the same layout id and hand the work to
 * ViewDataBinding. The concrete subclass fills the fields and implements the two abstract setters.
 * Once the binding exists, callers set the variables through setGun9 and setEvent, and the getters
 * return whatever was last stored.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoMeridianGun9HealthView;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.Gun9HealthModelView;
import com.dordedex.breocore.work.device.v2.meridiangun9.MeridianGun9Fragment;
import com.dordedex.breocore.work.device.v2.meridiangun9.MeridianGun9ViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentMeridianGun9LayoutBinding extends ViewDataBinding {
    @NonNull
    public final BreoMeridianGun9HealthView conserveView;

    @NonNull
    public final ConstraintLayout deviceSettingLayout;

    @NonNull
    public final ConstraintLayout feedbackLayout;

    @NonNull
    public final Gun9HealthModelView healthMode;

    @NonNull
    public final ImageView iconRight;

    @NonNull
    public final TextView iconVersionNew;

    @NonNull
    public final ImageView ivDeepseek;

    @NonNull
    public final BreoTextView osVersion;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout updateOtaLayout;

    @NonNull
    public final ConstraintLayout userManualLayout;

    @Bindable
    protected MeridianGun9ViewModel mGun9;

    /**
     * Holds the handler that every click callback in the subclass reads at the moment of the
     * click, so replacing it takes effect on the next tap.
     */
    @Bindable
    protected MeridianGun9Fragment.EventHandler mEvent;

    /**
     * Receives views the subclass has already located, plus the count of observed fields for the
     * superclass; it only stores the references.
     */
    protected FragmentMeridianGun9LayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BreoMeridianGun9HealthView conserveView,
        ConstraintLayout deviceSettingLayout, ConstraintLayout feedbackLayout,
        Gun9HealthModelView healthMode, ImageView iconRight, TextView iconVersionNew,
        ImageView ivDeepseek, BreoTextView osVersion, ConstraintLayout rootView,
        ConstraintLayout updateOtaLayout, ConstraintLayout userManualLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conserveView = conserveView;
        this.deviceSettingLayout = deviceSettingLayout;
        this.feedbackLayout = feedbackLayout;
        this.healthMode = healthMode;
        this.iconRight = iconRight;
        this.iconVersionNew = iconVersionNew;
        this.ivDeepseek = ivDeepseek;
        this.osVersion = osVersion;
        this.rootView = rootView;
        this.updateOtaLayout = updateOtaLayout;
        this.userManualLayout = userManualLayout;
    }

    /**
     * Implemented by the subclass, which decides whether setting the value marks the binding dirty
     * or requests a rebind.
     */
    public abstract void setGun9(@Nullable MeridianGun9ViewModel gun9);

    @Nullable
    public MeridianGun9ViewModel getGun9() {
        return mGun9;
    }

    public abstract void setEvent(@Nullable MeridianGun9Fragment.EventHandler event);

    @Nullable
    public MeridianGun9Fragment.EventHandler getEvent() {
        return mEvent;
    }

    @NonNull
    public static FragmentMeridianGun9LayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers need neither a component nor
        // the @Deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMeridianGun9LayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when true, the inflated tree is added to root, and
        // root may be null.
        return ViewDataBinding.<FragmentMeridianGun9LayoutBinding>inflateInternal(inflater, R.layout.fragment_meridian_gun9_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMeridianGun9LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMeridianGun9LayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the returned root carries no layout params from a container
        // until the caller adds it somewhere.
        return ViewDataBinding.<FragmentMeridianGun9LayoutBinding>inflateInternal(inflater, R.layout.fragment_meridian_gun9_layout, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one; the view must come
     * from this same layout.
     */
    public static FragmentMeridianGun9LayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMeridianGun9LayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind returns a plain ViewDataBinding, so this cast holds only when the
        // layout id resolves to this class's subclass.
        return (FragmentMeridianGun9LayoutBinding)bind(component, view, R.layout.fragment_meridian_gun9_layout);
    }
}

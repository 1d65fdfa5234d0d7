/*
 * Declares the typed binding for fragment_meridian_gun_layout. It has seven view fields: five
 * ConstraintLayouts, including rootView, an ImageView and a MeridianMassageView. It also holds one
 * bindable MeridianGunViewModel variable. Every static inflate and bind method targets that one
 * layout id and delegates creation to ViewDataBinding. The concrete subclass assigns the fields
 * and implements setMeridianGun.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.MeridianMassageView;
import com.dordedex.breocore.work.device.v2.meridianGun.MeridianGunViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentMeridianGunLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout consumablesLayout;

    @NonNull
    public final ConstraintLayout deviceSettingLayout;

    @NonNull
    public final ConstraintLayout feedbackLayout;

    @NonNull
    public final ImageView ivPerson;

    @NonNull
    public final MeridianMassageView meridianMassageView;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout userManualLayout;

    @Bindable
    protected MeridianGunViewModel mMeridianGun;

    /**
     * Only stores the views the subclass located, after passing the binding component, the root
     * view and the observed field count to the superclass.
     */
    protected FragmentMeridianGunLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout consumablesLayout,
        ConstraintLayout deviceSettingLayout, ConstraintLayout feedbackLayout, ImageView ivPerson,
        MeridianMassageView meridianMassageView, ConstraintLayout rootView,
        ConstraintLayout userManualLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consumablesLayout = consumablesLayout;
        this.deviceSettingLayout = deviceSettingLayout;
        this.feedbackLayout = feedbackLayout;
        this.ivPerson = ivPerson;
        this.meridianMassageView = meridianMassageView;
        this.rootView = rootView;
        this.userManualLayout = userManualLayout;
    }

    /**
     * Implemented by the subclass; whether a call triggers a rebind depends on that
     * implementation.
     */
    public abstract void setMeridianGun(@Nullable MeridianGunViewModel meridianGun);

    @Nullable
    public MeridianGunViewModel getMeridianGun() {
        return mMeridianGun;
    }

    @NonNull
    public static FragmentMeridianGunLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers can avoid the @Deprecated
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMeridianGunLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated tree is added to root, as
        // with LayoutInflater.
        return ViewDataBinding.<FragmentMeridianGunLayoutBinding>inflateInternal(inflater, R.layout.fragment_meridian_gun_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMeridianGunLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMeridianGunLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view.
        return ViewDataBinding.<FragmentMeridianGunLayoutBinding>inflateInternal(inflater, R.layout.fragment_meridian_gun_layout, null, false, component);
    }

    public static FragmentMeridianGunLayoutBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMeridianGunLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_meridian_gun_layout.
        return (FragmentMeridianGunLayoutBinding)bind(component, view, R.layout.fragment_meridian_gun_layout);
    }
}

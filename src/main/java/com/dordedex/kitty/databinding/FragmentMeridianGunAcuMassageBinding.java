/*
 * Declares the typed binding for the fragment_meridian_gun_acu_massage layout. It exposes five
 * views (a header LinearLayout, a RecyclerView, a SmartRefreshLayout, a CustomTitleLayout and the
 * plain view vTopBar) and one bindable MeridianGunAcuMassageViewModel. Every static inflate and
 * bind method targets that one layout id and delegates to ViewDataBinding. The concrete subclass
 * implements setAcuMassage and feeds the view model's LiveData into the list adapter and into the
 * top bar height.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.device.v2.meridianGun.MeridianGunAcuMassageViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMeridianGunAcuMassageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout homeHeaderTitleLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final CustomTitleLayout titleLayout;

    @NonNull
    public final View vTopBar;

    /**
     * Backing field for the single layout variable. The subclass writes it in setAcuMassage and
     * reads it at the start of each binding pass.
     */
    @Bindable
    protected MeridianGunAcuMassageViewModel mAcuMassage;

    /**
     * The subclass passes 2 as _localFieldCount, one slot for each LiveData it observes.
     */
    protected FragmentMeridianGunAcuMassageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout homeHeaderTitleLayout, RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout, CustomTitleLayout titleLayout, View vTopBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleLayout = titleLayout;
        this.vTopBar = vTopBar;
    }

    /**
     * The subclass implementation marks the view model dirty and requests a rebind, so both bound
     * views refresh on the next pass.
     */
    public abstract void setAcuMassage(@Nullable MeridianGunAcuMassageViewModel acuMassage);

    @Nullable
    public MeridianGunAcuMassageViewModel getAcuMassage() {
        return mAcuMassage;
    }

    @NonNull
    public static FragmentMeridianGunAcuMassageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need neither the @Deprecated overload nor a
        // component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMeridianGunAcuMassageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; when attachToRoot is true, the inflated tree is added to root as
        // LayoutInflater does.
        return ViewDataBinding.<FragmentMeridianGunAcuMassageBinding>inflateInternal(inflater, R.layout.fragment_meridian_gun_acu_massage, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMeridianGunAcuMassageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMeridianGunAcuMassageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, leaving the caller to attach the returned root view.
        return ViewDataBinding.<FragmentMeridianGunAcuMassageBinding>inflateInternal(inflater, R.layout.fragment_meridian_gun_acu_massage, null, false, component);
    }

    /**
     * Binds a view that is already inflated from this layout instead of inflating a new one.
     */
    public static FragmentMeridianGunAcuMassageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMeridianGunAcuMassageBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_meridian_gun_acu_massage.
        return (FragmentMeridianGunAcuMassageBinding)bind(component, view, R.layout.fragment_meridian_gun_acu_massage);
    }
}

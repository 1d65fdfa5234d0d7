/*
 * Typed access to the activity_breo_life layout: the static inflate and bind methods create or
 * attach a binding through the data binding library, and the concrete subclass fills navHost and
 * implements setViewModel. Callers keep the returned object to reach navHost and the view model it
 * holds.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.basemodule.base.BaseViewModelMVVM;

@SuppressWarnings("unchecked")
public abstract class ActivityBreoLifeBinding extends ViewDataBinding {

    /**
     * The FragmentContainerView from the layout, set once by the constructor and final for the
     * binding's lifetime.
     */
    public final androidx.fragment.app.FragmentContainerView navHost;
    /**
     * Read through getViewModel and written by the subclass's setViewModel.
     */
    @Bindable
    protected BaseViewModelMVVM mViewModel;

    protected ActivityBreoLifeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.fragment.app.FragmentContainerView navHost
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navHost = navHost;
    }
    // getters and setters
    public abstract void setViewModel(@Nullable BaseViewModelMVVM ViewModel);
    @Nullable
    public BaseViewModelMVVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityBreoLifeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the inflated layout is added to root;
        // with false, root only supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBreoLifeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBreoLifeBinding)androidx.databinding.ViewDataBinding.<ActivityBreoLifeBinding>inflateInternal(inflater,
            com.dordedex.kitty.R.layout.activity_breo_life, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBreoLifeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBreoLifeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityBreoLifeBinding)androidx.databinding.ViewDataBinding.<ActivityBreoLifeBinding>inflateInternal(inflater,
            com.dordedex.kitty.R.layout.activity_breo_life, null, false, component);
    }
    @NonNull
    public static ActivityBreoLifeBinding bind(@NonNull View view) {
        // The view must have been inflated from activity_breo_life, since the result is cast to
        // this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBreoLifeBinding bind(@NonNull View view, @Nullable Object component) {
        // The three-argument bind takes the component first and the layout id last.
        return (ActivityBreoLifeBinding)bind(component, view, com.dordedex.kitty.R.layout.activity_breo_life);
    }
}

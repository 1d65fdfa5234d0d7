/*
 * Typed access to the activity_community layout: the static inflate and bind methods build or
 * attach a binding via the data binding library, and the concrete subclass fills navHost and
 * implements setViewModel. Callers hold the returned object to reach navHost and read back the
 * stored view model.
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
public abstract class ActivityCommunityBinding extends ViewDataBinding {

    /**
     * The layout's FragmentContainerView, assigned once in the constructor and final from then on.
     */
    public final androidx.fragment.app.FragmentContainerView navHost;
    /**
     * Returned by getViewModel and written by the subclass's setViewModel.
     */
    @Bindable
    protected BaseViewModelMVVM mViewModel;

    protected ActivityCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component. attachToRoot true adds the inflated layout to root; false
        // uses root only for layout parameters, and root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCommunityBinding)androidx.databinding.ViewDataBinding.<ActivityCommunityBinding>inflateInternal(inflater,
            com.dordedex.kitty.R.layout.activity_community, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller has to add the returned root view to a
        // hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCommunityBinding)androidx.databinding.ViewDataBinding.<ActivityCommunityBinding>inflateInternal(inflater,
            com.dordedex.kitty.R.layout.activity_community, null, false, component);
    }
    @NonNull
    public static ActivityCommunityBinding bind(@NonNull View view) {
        // Only valid for a view inflated from activity_community, because the result is cast to
        // this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommunityBinding bind(@NonNull View view, @Nullable Object component) {
        // The component comes first and the layout id last in this three-argument bind.
        return (ActivityCommunityBinding)bind(component, view, com.dordedex.kitty.R.layout.activity_community);
    }
}

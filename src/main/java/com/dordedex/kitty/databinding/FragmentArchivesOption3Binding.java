/*
 * Declares the view fields and the view model slot for the fragment_archives_option3 layout, plus
 * static factories that inflate that layout or bind an existing view to it. The factories pass the
 * layout id to ViewDataBinding, which returns the concrete subclass; that subclass implements
 * setVm and fills the fields through the protected constructor. Callers reach views through the
 * public final fields and the current view model through getVm.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public abstract class FragmentArchivesOption3Binding extends ViewDataBinding {
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView btnNext;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.ImageView iconStepImg;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivType;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvInfo;
    @NonNull
    public final android.view.View vSpan;
    @NonNull
    public final android.view.View vTopBar;
    @Bindable
    protected com.dordedex.breocore.work.v4.archives.option3.ArchivesOption3ViewModel mVm;

    protected FragmentArchivesOption3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dordedex.breocore.widget.BreoTextView btnNext
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.ImageView iconStepImg
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivType
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.dordedex.breocore.widget.BreoTextView tvInfo
        , android.view.View vSpan
        , android.view.View vTopBar
    ) {
        // _localFieldCount is how many observable fields the subclass tracks, so the base class
        // can size its listener storage.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.contentLayout = contentLayout;
        this.iconStepImg = iconStepImg;
        this.ivBack = ivBack;
        this.ivType = ivType;
        this.recyclerView = recyclerView;
        this.tvInfo = tvInfo;
        this.vSpan = vSpan;
        this.vTopBar = vTopBar;
    }
    /**
     * The concrete binding stores the view model and schedules a rebind; null is accepted.
     */
    public abstract void setVm(@Nullable com.dordedex.breocore.work.v4.archives.option3.ArchivesOption3ViewModel vm);
    @Nullable
    public com.dordedex.breocore.work.v4.archives.option3.ArchivesOption3ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentArchivesOption3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, root only supplies layout
        // parameters and the caller must add the returned root view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentArchivesOption3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentArchivesOption3Binding>inflateInternal(inflater, R.layout.fragment_archives_option3, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentArchivesOption3Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container and
        // is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentArchivesOption3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentArchivesOption3Binding>inflateInternal(inflater, R.layout.fragment_archives_option3, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentArchivesOption3Binding bind(@NonNull android.view.View view) {
        // view should be the root view inflated from fragment_archives_option3.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentArchivesOption3Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds because bind is given this layout's id, so the binding it produces is of
        // this type.
        return (FragmentArchivesOption3Binding)bind(bindingComponent, view, R.layout.fragment_archives_option3);
    }
}

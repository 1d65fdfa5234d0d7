/*
 * Declares the view fields and the view model slot for the fragment_archives_option4 layout,
 * together with static factories that inflate that layout or bind an existing view to it. The
 * factories pass R.layout.fragment_archives_option4 to ViewDataBinding, which returns a concrete
 * subclass. That subclass fills the fields through the protected constructor and implements setVm.
 * getVm returns whatever view model was last stored, or null.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public abstract class FragmentArchivesOption4Binding extends ViewDataBinding {
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView btnNext;
    @NonNull
    public final android.widget.ImageView iconStepImg;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView3;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvAct1;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvAct2;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvAct3;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvInfo1;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvInfo2;
    @NonNull
    public final android.view.View vSpan;
    @NonNull
    public final android.view.View vTopBar;
    @Bindable
    protected com.dordedex.breocore.work.v4.archives.option4.ArchivesOption4ViewModel mVm;

    /**
     * Arguments arrive in the same order as the fields. Swapping two arguments of the same type,
     * such as the three RecyclerViews, would still compile but would bind the wrong views.
     */
    protected FragmentArchivesOption4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dordedex.breocore.widget.BreoTextView btnNext
        , android.widget.ImageView iconStepImg
        , android.widget.ImageView ivBack
        , android.view.View line
        , androidx.recyclerview.widget.RecyclerView recyclerView1
        , androidx.recyclerview.widget.RecyclerView recyclerView2
        , androidx.recyclerview.widget.RecyclerView recyclerView3
        , com.dordedex.breocore.widget.BreoTextView tvAct1
        , com.dordedex.breocore.widget.BreoTextView tvAct2
        , com.dordedex.breocore.widget.BreoTextView tvAct3
        , com.dordedex.breocore.widget.BreoTextView tvInfo1
        , com.dordedex.breocore.widget.BreoTextView tvInfo2
        , android.view.View vSpan
        , android.view.View vTopBar
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.iconStepImg = iconStepImg;
        this.ivBack = ivBack;
        this.line = line;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.tvAct1 = tvAct1;
        this.tvAct2 = tvAct2;
        this.tvAct3 = tvAct3;
        this.tvInfo1 = tvInfo1;
        this.tvInfo2 = tvInfo2;
        this.vSpan = vSpan;
        this.vTopBar = vTopBar;
    }
    /**
     * Declared abstract here; the concrete binding decides how a new view model reaches the views.
     */
    public abstract void setVm(@Nullable com.dordedex.breocore.work.v4.archives.option4.ArchivesOption4ViewModel vm);
    @Nullable
    public com.dordedex.breocore.work.v4.archives.option4.ArchivesOption4ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentArchivesOption4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component. When attachToRoot is false, root only provides
        // layout parameters and the caller adds the returned root view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentArchivesOption4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This overload takes an explicit component; it inflates fragment_archives_option4 and
        // returns the matching binding.
        return androidx.databinding.ViewDataBinding.<FragmentArchivesOption4Binding>inflateInternal(inflater, R.layout.fragment_archives_option4, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentArchivesOption4Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the root view is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentArchivesOption4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentArchivesOption4Binding>inflateInternal(inflater, R.layout.fragment_archives_option4, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentArchivesOption4Binding bind(@NonNull android.view.View view) {
        // view should be the root view of a fragment_archives_option4 layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentArchivesOption4Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast matches because this layout's id is passed in.
        return (FragmentArchivesOption4Binding)bind(bindingComponent, view, R.layout.fragment_archives_option4);
    }
}

/*
 * Declares the binding type for the five-notes fragment layout: final references to its views, the
 * FiveNotesViewModel variable, and static factories that either inflate the layout or bind an
 * existing view. A subclass supplies setFiveNotes and the binding logic, and the factories return
 * that subclass typed as this class.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public abstract class FragmentFiveNotesBinding extends ViewDataBinding { 

    @NonNull
    public final com.dordedex.breocore.widget.EmptyNotDataView emptyNotDataView;
    @NonNull
    public final android.widget.LinearLayout homeHeaderTitleLayout;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final com.dordedex.breocore.widget.CustomTitleLayout titleLayout;
    @NonNull
    public final android.view.View vTopBar;
    /**
     * Stored by the subclass's setFiveNotes and returned by getFiveNotes; it may be null.
     */
    @Bindable
    protected com.dordedex.breocore.work.home.v2.page.music.FiveNotesViewModel mFiveNotes;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass registers; the
     * views are stored as given.
     */
    protected FragmentFiveNotesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dordedex.breocore.widget.EmptyNotDataView emptyNotDataView
        , android.widget.LinearLayout homeHeaderTitleLayout
        , android.view.View line
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
        , com.dordedex.breocore.widget.CustomTitleLayout titleLayout
        , android.view.View vTopBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyNotDataView = emptyNotDataView;
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.line = line;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleLayout = titleLayout;
        this.vTopBar = vTopBar;
    }

    public abstract void setFiveNotes(@Nullable com.dordedex.breocore.work.home.v2.page.music.FiveNotesViewModel FiveNotes);

    @Nullable
    public com.dordedex.breocore.work.home.v2.page.music.FiveNotesViewModel getFiveNotes() {
        return mFiveNotes;
    }

    @NonNull
    public static FragmentFiveNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, root only supplies layout
        // parameters and the caller must add the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFiveNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_five_notes and returns its binding, cast to
        // this type.
        return ViewDataBinding.<FragmentFiveNotesBinding>inflateInternal(inflater, R.layout.fragment_five_notes, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFiveNotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFiveNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view gets no parent layout parameters and stays
        // detached.
        return ViewDataBinding.<FragmentFiveNotesBinding>inflateInternal(inflater, R.layout.fragment_five_notes, null, false, component);
    }
    public static FragmentFiveNotesBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFiveNotesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that was already inflated from fragment_five_notes instead of inflating a
        // new one.
        return (FragmentFiveNotesBinding)bind(component, view, R.layout.fragment_five_notes);
    }
}

/*
 * Declares the view references and the inflate and bind entry points for the
 * fragment_relaxed_music layout, with a RelaxedMusicListViewModel as its bindable variable. The
 * constructor stores the views supplied by a subclass. That subclass also sets how many local
 * fields it observes and implements setRelaxedMusic. Overloads without a component use
 * DataBindingUtil's default component, and all of them route to inflateInternal or bind with
 * R.layout.fragment_relaxed_music.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dordedex.breocore.work.home.v2.page.music.RelaxedMusicListViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentRelaxedMusicBinding extends androidx.databinding.ViewDataBinding {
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
     * Returned as it is by getRelaxedMusic; it is null until setRelaxedMusic stores a value.
     */
    @Bindable
    protected RelaxedMusicListViewModel mRelaxedMusic;

    /**
     * Each view argument is stored once in a final field, so the references stay fixed for the
     * life of the binding.
     */
    protected FragmentRelaxedMusicBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    /**
     * The subclass decides how a new view model marks the binding dirty and triggers a rebind.
     */
    public abstract void setRelaxedMusic(@Nullable RelaxedMusicListViewModel relaxedMusic);
    @Nullable
    public RelaxedMusicListViewModel getRelaxedMusic() {
        return mRelaxedMusic;
    }

    /**
     * The inflated root is added to root only when attachToRoot is true. Otherwise root still
     * supplies the layout params.
     */
    @NonNull
    public static FragmentRelaxedMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRelaxedMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRelaxedMusicBinding>inflateInternal(inflater, R.layout.fragment_relaxed_music, root, attachToRoot, component);
    }
    /**
     * Passes a null parent and attachToRoot false, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentRelaxedMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRelaxedMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRelaxedMusicBinding>inflateInternal(inflater, R.layout.fragment_relaxed_music, null, false, component);
    }
    /**
     * Wraps an existing view of this layout rather than inflating a new one, and the cast expects
     * that layout.
     */
    @NonNull
    public static FragmentRelaxedMusicBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRelaxedMusicBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRelaxedMusicBinding)bind(component, view, R.layout.fragment_relaxed_music);
    }
}

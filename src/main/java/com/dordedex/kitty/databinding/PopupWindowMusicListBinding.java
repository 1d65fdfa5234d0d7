/*
 * Exposes the views of the popup_window_music_list layout as typed final fields and offers static
 * factories that either inflate that layout or bind a view already built from it. Each overload
 * without a component argument adds DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin. The twins pass the layout id to ViewDataBinding, which builds the concrete
 * binding. Callers then read the fields directly; the class declares no bindable variables.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.MaxHeightRecyclerView;
import com.dordedex.kitty.R;

public abstract class PopupWindowMusicListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final ConstraintLayout clMusic;

    @NonNull
    public final ImageView ivTips;

    @NonNull
    public final MaxHeightRecyclerView recyclerView;

    @NonNull
    public final BreoTextView tvPlayMode;

    @NonNull
    public final BreoTextView tvTitle;

    /**
     * Only subclasses call this, passing views they have already resolved from the layout; the
     * fields are final, so they stay fixed for the life of the binding.
     */
    protected PopupWindowMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cl, ConstraintLayout clMusic, ImageView ivTips, MaxHeightRecyclerView recyclerView,
        BreoTextView tvPlayMode, BreoTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.clMusic = clMusic;
        this.ivTips = ivTips;
        this.recyclerView = recyclerView;
        this.tvPlayMode = tvPlayMode;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopupWindowMusicListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupWindowMusicListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.popup_window_music_list and returns the binding built
        // for it; attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<PopupWindowMusicListBinding>inflateInternal(inflater, R.layout.popup_window_music_list, root, attachToRoot, component);
    }

    @NonNull
    public static PopupWindowMusicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupWindowMusicListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false leaves the inflated view detached, so the caller must place it
        // in a window or parent.
        return ViewDataBinding.<PopupWindowMusicListBinding>inflateInternal(inflater, R.layout.popup_window_music_list, null, false, component);
    }

    @NonNull
    public static PopupWindowMusicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupWindowMusicListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view; the result is
        // cast to this abstract type.
        return (PopupWindowMusicListBinding)bind(component, view, R.layout.popup_window_music_list);
    }
}

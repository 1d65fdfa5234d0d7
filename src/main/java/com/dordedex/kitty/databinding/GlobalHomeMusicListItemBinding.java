/*
 * Declares the row binding for a home music list item. It exposes six final view references and
 * three bindable variables: a position, an item click listener and a health rhythm music bean. The
 * getters live here and the setters are left to a subclass. The static factories inflate or bind
 * the global_home_music_list_item layout, and the overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public abstract class GlobalHomeMusicListItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHealthRhythmItem;
    @NonNull
    public final android.widget.ImageView ivRhythm;
    @NonNull
    public final android.widget.ImageView ivRhythmBg;
    @NonNull
    public final android.widget.ImageView ivRhythmPlay;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvHomeRhythmCount;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvHomeRhythmTitle;
    /**
     * Only the subclass setters assign these fields, so each reads null until set.
     */
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected com.dordedex.common.listener.OnItemClickListener mListener;
    @Bindable
    protected com.dordedex.breocore.work.global.music.music.bean.GlobalHealthRhythmMusicBean mData;
    /**
     * Receives views already cast by the subclass from its bindings array. _localFieldCount is
     * passed on to ViewDataBinding as the number of observed fields.
     */
    protected GlobalHomeMusicListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clHealthRhythmItem
        , android.widget.ImageView ivRhythm
        , android.widget.ImageView ivRhythmBg
        , android.widget.ImageView ivRhythmPlay
        , com.dordedex.breocore.widget.BreoTextView tvHomeRhythmCount
        , com.dordedex.breocore.widget.BreoTextView tvHomeRhythmTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHealthRhythmItem = clHealthRhythmItem;
        this.ivRhythm = ivRhythm;
        this.ivRhythmBg = ivRhythmBg;
        this.ivRhythmPlay = ivRhythmPlay;
        this.tvHomeRhythmCount = tvHomeRhythmCount;
        this.tvHomeRhythmTitle = tvHomeRhythmTitle;
    }
    public abstract void setPosition(@Nullable java.lang.Integer position);
    @Nullable
    public java.lang.Integer getPosition() {
        // Returns whatever setPosition stored last, or null. The listener and data getters behave
        // the same way.
        return mPosition;
    }
    public abstract void setListener(@Nullable com.dordedex.common.listener.OnItemClickListener listener);
    @Nullable
    public com.dordedex.common.listener.OnItemClickListener getListener() {
        return mListener;
    }
    public abstract void setData(@Nullable com.dordedex.breocore.work.global.music.music.bean.GlobalHealthRhythmMusicBean data);
    @Nullable
    public com.dordedex.breocore.work.global.music.music.bean.GlobalHealthRhythmMusicBean getData() {
        return mData;
    }
    @NonNull
    public static GlobalHomeMusicListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot false, through the component
        // overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GlobalHomeMusicListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged together with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GlobalHomeMusicListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the music list item layout and returns its binding as this
        // type.
        return ViewDataBinding.<GlobalHomeMusicListItemBinding>inflateInternal(inflater, R.layout.global_home_music_list_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static GlobalHomeMusicListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GlobalHomeMusicListItemBinding>inflateInternal(inflater, R.layout.global_home_music_list_item, null, false, component);
    }
    public static GlobalHomeMusicListItemBinding bind(@NonNull View view) {
        // The view should be the root of global_home_music_list_item, since the lookup is keyed on
        // that layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GlobalHomeMusicListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id resolving to a binding of this type.
        return (GlobalHomeMusicListItemBinding)bind(component, view, R.layout.global_home_music_list_item);
    }
}

/*
 * Declares the row binding for the health rhythm home item. It holds six view references filled in
 * by a subclass and three bindable variables (position, item click listener and rhythm bean), with
 * getters here and setters left abstract. Static factories inflate or bind the
 * global_home_health_rhythm_item layout. The overloads without a component argument fetch
 * DataBindingUtil's default component and pass it on, so every path ends in inflateInternal or
 * bind keyed on this one layout resource.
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

public abstract class GlobalHomeHealthRhythmItemBinding extends ViewDataBinding {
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
     * Only the subclass setters write these bindable fields, and each stays null until its setter
     * runs.
     */
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected com.dordedex.common.listener.OnItemClickListener mListener;
    @Bindable
    protected com.dordedex.breocore.work.global.music.music.bean.GlobalHealthRhythmBean mData;
    /**
     * The subclass passes views already cast from its bindings array. _localFieldCount goes to
     * ViewDataBinding as the number of observed fields.
     */
    protected GlobalHomeHealthRhythmItemBinding(Object _bindingComponent, View _root, int _localFieldCount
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
        // Returns the last value stored by setPosition, or null if none was set. The other two
        // getters work the same way.
        return mPosition;
    }
    public abstract void setListener(@Nullable com.dordedex.common.listener.OnItemClickListener listener);
    @Nullable
    public com.dordedex.common.listener.OnItemClickListener getListener() {
        return mListener;
    }
    public abstract void setData(@Nullable com.dordedex.breocore.work.global.music.music.bean.GlobalHealthRhythmBean data);
    @Nullable
    public com.dordedex.breocore.work.global.music.music.bean.GlobalHealthRhythmBean getData() {
        return mData;
    }
    @NonNull
    public static GlobalHomeHealthRhythmItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and attachToRoot false, reached through the
        // component overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GlobalHomeHealthRhythmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot unchanged to the four-argument overload together with the
        // default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GlobalHomeHealthRhythmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding, cast to this type.
        return ViewDataBinding.<GlobalHomeHealthRhythmItemBinding>inflateInternal(inflater, R.layout.global_home_health_rhythm_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static GlobalHomeHealthRhythmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GlobalHomeHealthRhythmItemBinding>inflateInternal(inflater, R.layout.global_home_health_rhythm_item, null, false, component);
    }
    public static GlobalHomeHealthRhythmItemBinding bind(@NonNull View view) {
        // The view should be the root of global_home_health_rhythm_item, because bind is keyed on
        // that layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GlobalHomeHealthRhythmItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on this layout id resolving to a binding of this type.
        return (GlobalHomeHealthRhythmItemBinding)bind(component, view, R.layout.global_home_health_rhythm_item);
    }
}

/*
 * Exposes the views of the weidget_custom_music_function_new layout as typed final fields, and
 * provides static factories that either inflate that layout or attach to a view already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout id.
 * Both bind overloads cast whatever ViewDataBinding.bind returns for that id, so the concrete
 * object handed back is chosen by the data binding library, not by this abstract class. The
 * protected constructor only stores the view references a subclass passes in after it has mapped
 * the inflated tree.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public abstract class WeidgetCustomMusicFunctionNewBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Most fields are ImageView, but bleMusic, deviceMusic, functionRoot and iconDeviceMusicPlay
     * are ConstraintLayout containers, so callers must use them as view groups.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bleMusic;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout deviceMusic;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView devicePair;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView functionMusicTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout functionRoot;
    @NonNull
    public final ImageView iconDeviceMusic;
    @NonNull
    public final ImageView iconDeviceMusicLast;
    @NonNull
    public final ImageView iconDeviceMusicNext;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout iconDeviceMusicPlay;
    @NonNull
    public final ImageView iconMore;
    @NonNull
    public final ImageView iconMusic;
    @NonNull
    public final ImageView iconMusicBg;
    @NonNull
    public final ImageView iconProgress1;

    /**
     * Receives each view already cast and keeps it for the life of the binding. _localFieldCount
     * goes to ViewDataBinding to size its table of observed fields, so a count of zero means
     * nothing is observed.
     */
    protected WeidgetCustomMusicFunctionNewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout bleMusic, androidx.constraintlayout.widget.ConstraintLayout deviceMusic, com.dordedex.breocore.widget.BreoTextView devicePair, com.dordedex.breocore.widget.BreoTextView functionMusicTitle, androidx.constraintlayout.widget.ConstraintLayout functionRoot, ImageView iconDeviceMusic, ImageView iconDeviceMusicLast, ImageView iconDeviceMusicNext, androidx.constraintlayout.widget.ConstraintLayout iconDeviceMusicPlay, ImageView iconMore, ImageView iconMusic, ImageView iconMusicBg, ImageView iconProgress1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bleMusic = bleMusic;
        this.deviceMusic = deviceMusic;
        this.devicePair = devicePair;
        this.functionMusicTitle = functionMusicTitle;
        this.functionRoot = functionRoot;
        this.iconDeviceMusic = iconDeviceMusic;
        this.iconDeviceMusicLast = iconDeviceMusicLast;
        this.iconDeviceMusicNext = iconDeviceMusicNext;
        this.iconDeviceMusicPlay = iconDeviceMusicPlay;
        this.iconMore = iconMore;
        this.iconMusic = iconMusic;
        this.iconMusicBg = iconMusicBg;
        this.iconProgress1 = iconProgress1;
    }

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot true the inflated root is
     * added to root, and the binding returned still refers to the inflated layout's own views.
     */
    @NonNull
    public static WeidgetCustomMusicFunctionNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is forwarded unchanged to inflateInternal, which inflates
     * R.layout.weidget_custom_music_function_new and builds the binding for its root view.
     */
    @NonNull
    @Deprecated
    public static WeidgetCustomMusicFunctionNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WeidgetCustomMusicFunctionNewBinding>inflateInternal(inflater, R.layout.weidget_custom_music_function_new, root, attachToRoot, component);
    }

    /**
     * Goes through the two-argument overload, which passes a null parent and false, so the
     * inflated view is left unattached.
     */
    @NonNull
    public static WeidgetCustomMusicFunctionNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WeidgetCustomMusicFunctionNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WeidgetCustomMusicFunctionNewBinding>inflateInternal(inflater, R.layout.weidget_custom_music_function_new, null, false, component);
    }

    /**
     * Wraps an existing view that must be the root of this layout, using the default component.
     */
    public static WeidgetCustomMusicFunctionNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WeidgetCustomMusicFunctionNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because ViewDataBinding.bind creates the binding type registered for
        // this layout id.
        return (WeidgetCustomMusicFunctionNewBinding)bind(component, view, R.layout.weidget_custom_music_function_new);
    }
}

/*
 * Declares the twenty typed view fields of hot_compress_seek_pro_layout and the static factories
 * that produce them. Inflating goes through inflateInternal with that layout id, while bind wraps
 * views already inflated from it; in both the data binding library returns the concrete subclass,
 * which calls the protected constructor. Each non-deprecated overload only supplies
 * DataBindingUtil's default component and forwards.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Compared with the see-x2 binding it adds a fourth name and icon, fourth and fifth row layouts,
 * functionName, iconLeft and line, and has no progress icons.
 */
public abstract class HotCompressSeekProLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout functionHotRoot;
    /**
     * Taken from slot 17 of the bindings array, though declared second.
     */
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView functionName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hotCompressLayout1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hotCompressLayout2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hotCompressLayout3;
    /**
     * Rows 4 and 5 have layouts but only row 4 has a name and an iconHotCompress view; row 5's
     * entries in the id table are iconLeft and functionName.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hotCompressLayout4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hotCompressLayout5;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView hotCompressName1;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView hotCompressName2;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView hotCompressName3;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView hotCompressName4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hotCompressSwitchLayout;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView hotCompressTitle;
    @NonNull
    public final android.widget.ImageView iconHotCompress1;
    @NonNull
    public final android.widget.ImageView iconHotCompress2;
    @NonNull
    public final android.widget.ImageView iconHotCompress3;
    @NonNull
    public final android.widget.ImageView iconHotCompress4;
    @NonNull
    public final android.widget.ImageView iconHotSwitchCompress;
    @NonNull
    public final android.widget.ImageView iconLeft;
    /**
     * Typed as the base View class, so only View methods such as setVisibility apply.
     */
    @NonNull
    public final View line;

    /**
     * The subclass passes 0 for _localFieldCount. There are twenty view parameters after it, and
     * swapping two of the same type would compile yet put the wrong view in a field, so order
     * matters beyond type checks.
     */
    protected HotCompressSeekProLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout functionHotRoot
        , com.dordedex.breocore.widget.BreoTextView functionName
        , androidx.constraintlayout.widget.ConstraintLayout hotCompressLayout1
        , androidx.constraintlayout.widget.ConstraintLayout hotCompressLayout2
        , androidx.constraintlayout.widget.ConstraintLayout hotCompressLayout3
        , androidx.constraintlayout.widget.ConstraintLayout hotCompressLayout4
        , androidx.constraintlayout.widget.ConstraintLayout hotCompressLayout5
        , com.dordedex.breocore.widget.BreoTextView hotCompressName1
        , com.dordedex.breocore.widget.BreoTextView hotCompressName2
        , com.dordedex.breocore.widget.BreoTextView hotCompressName3
        , com.dordedex.breocore.widget.BreoTextView hotCompressName4
        , androidx.constraintlayout.widget.ConstraintLayout hotCompressSwitchLayout
        , com.dordedex.breocore.widget.BreoTextView hotCompressTitle
        , android.widget.ImageView iconHotCompress1
        , android.widget.ImageView iconHotCompress2
        , android.widget.ImageView iconHotCompress3
        , android.widget.ImageView iconHotCompress4
        , android.widget.ImageView iconHotSwitchCompress
        , android.widget.ImageView iconLeft
        , android.view.View line
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.functionHotRoot = functionHotRoot;
        this.functionName = functionName;
        this.hotCompressLayout1 = hotCompressLayout1;
        this.hotCompressLayout2 = hotCompressLayout2;
        this.hotCompressLayout3 = hotCompressLayout3;
        this.hotCompressLayout4 = hotCompressLayout4;
        this.hotCompressLayout5 = hotCompressLayout5;
        this.hotCompressName1 = hotCompressName1;
        this.hotCompressName2 = hotCompressName2;
        this.hotCompressName3 = hotCompressName3;
        this.hotCompressName4 = hotCompressName4;
        this.hotCompressSwitchLayout = hotCompressSwitchLayout;
        this.hotCompressTitle = hotCompressTitle;
        this.iconHotCompress1 = iconHotCompress1;
        this.iconHotCompress2 = iconHotCompress2;
        this.iconHotCompress3 = iconHotCompress3;
        this.iconHotCompress4 = iconHotCompress4;
        this.iconHotSwitchCompress = iconHotSwitchCompress;
        this.iconLeft = iconLeft;
        this.line = line;
    }

    /**
     * Forwards with DataBindingUtil.getDefaultComponent(), which may be null; attachToRoot decides
     * whether the inflated root is added to root.
     */
    @NonNull
    public static HotCompressSeekProLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HotCompressSeekProLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.hot_compress_seek_pro_layout; the type argument fixes the return type
        // to this class.
        return ViewDataBinding.<HotCompressSeekProLayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.hot_compress_seek_pro_layout, root, attachToRoot, component);
    }
    /**
     * For callers without a parent; ends in the overload that passes null and false.
     */
    @NonNull
    public static HotCompressSeekProLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HotCompressSeekProLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, LayoutInflater ignores the root element's layout_ attributes, so the
        // caller sets layout params when attaching it.
        return ViewDataBinding.<HotCompressSeekProLayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.hot_compress_seek_pro_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static HotCompressSeekProLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HotCompressSeekProLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for hot_compress_seek_pro_layout on view; the cast narrows the base
        // type returned.
        return (HotCompressSeekProLayoutBinding)bind(component, view, com.dordedex.kitty.R.layout.hot_compress_seek_pro_layout);
    }
}

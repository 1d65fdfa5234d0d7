/*
 * Declares the typed view fields for hot_compress_see_x2_layout and the static ways to obtain
 * them: the inflate overloads create the views from that layout id and return the binding, and the
 * bind overloads wrap a view that already exists. Each field is final and set once in the
 * protected constructor, which a subclass calls with views it has already cast. The shorter
 * overloads only add the default component and forward to the deprecated ones that do the work.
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
 * Sixteen view fields; unlike HotCompressM3LayoutBindingImpl, no divider View is passed in.
 */
public abstract class HotCompressSeeX2LayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Root ConstraintLayout of the inflated layout; HotCompressSeeX2LayoutBindingImpl clears its
     * tag while constructing.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout functionHotRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hotCompressLayout1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hotCompressLayout2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hotCompressLayout3;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView hotCompressName1;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView hotCompressName2;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView hotCompressName3;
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
    public final android.widget.ImageView iconHotSwitchCompress;
    @NonNull
    public final android.widget.ImageView iconProgress1;
    @NonNull
    public final android.widget.ImageView iconProgress2;
    @NonNull
    public final android.widget.ImageView iconProgress3;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the subclass
     * passes 0. Each view argument is stored unchanged, so callers must supply them in exactly
     * this order and already cast to the declared types.
     */
    protected HotCompressSeeX2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout functionHotRoot
        , androidx.constraintlayout.widget.ConstraintLayout hotCompressLayout1
        , androidx.constraintlayout.widget.ConstraintLayout hotCompressLayout2
        , androidx.constraintlayout.widget.ConstraintLayout hotCompressLayout3
        , com.dordedex.breocore.widget.BreoTextView hotCompressName1
        , com.dordedex.breocore.widget.BreoTextView hotCompressName2
        , com.dordedex.breocore.widget.BreoTextView hotCompressName3
        , androidx.constraintlayout.widget.ConstraintLayout hotCompressSwitchLayout
        , com.dordedex.breocore.widget.BreoTextView hotCompressTitle
        , android.widget.ImageView iconHotCompress1
        , android.widget.ImageView iconHotCompress2
        , android.widget.ImageView iconHotCompress3
        , android.widget.ImageView iconHotSwitchCompress
        , android.widget.ImageView iconProgress1
        , android.widget.ImageView iconProgress2
        , android.widget.ImageView iconProgress3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.functionHotRoot = functionHotRoot;
        this.hotCompressLayout1 = hotCompressLayout1;
        this.hotCompressLayout2 = hotCompressLayout2;
        this.hotCompressLayout3 = hotCompressLayout3;
        this.hotCompressName1 = hotCompressName1;
        this.hotCompressName2 = hotCompressName2;
        this.hotCompressName3 = hotCompressName3;
        this.hotCompressSwitchLayout = hotCompressSwitchLayout;
        this.hotCompressTitle = hotCompressTitle;
        this.iconHotCompress1 = iconHotCompress1;
        this.iconHotCompress2 = iconHotCompress2;
        this.iconHotCompress3 = iconHotCompress3;
        this.iconHotSwitchCompress = iconHotSwitchCompress;
        this.iconProgress1 = iconProgress1;
        this.iconProgress2 = iconProgress2;
        this.iconProgress3 = iconProgress3;
    }

    /**
     * Uses the component set through DataBindingUtil.setDefaultComponent, which may be null; with
     * attachToRoot true the new views are added to root.
     */
    @NonNull
    public static HotCompressSeeX2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HotCompressSeeX2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.hot_compress_see_x2_layout and lets the data binding
        // library build the binding for that layout id; the type argument only fixes the return
        // type.
        return ViewDataBinding.<HotCompressSeeX2LayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.hot_compress_see_x2_layout, root, attachToRoot, component);
    }
    /**
     * For inflation with no parent; forwards with the default component.
     */
    @NonNull
    public static HotCompressSeeX2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HotCompressSeeX2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false return the root detached, and LayoutInflater drops
        // the root element's layout_ attributes since no parent exists to build layout params
        // from.
        return ViewDataBinding.<HotCompressSeeX2LayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.hot_compress_see_x2_layout, null, false, component);
    }
    /**
     * For a view already inflated from this layout; forwards with the default component.
     */
    public static HotCompressSeeX2LayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HotCompressSeeX2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for hot_compress_see_x2_layout on view; the cast narrows the base
        // type the call returns.
        return (HotCompressSeeX2LayoutBinding)bind(component, view, com.dordedex.kitty.R.layout.hot_compress_see_x2_layout);
    }
}

/*
 * Declares the typed view handles for the hot-compress widget layout and the static ways to get a
 * binding for it. The 18 final fields are set once by the protected constructor, which a concrete
 * subclass calls with views it has already looked up, and nothing here changes them afterwards.
 * Every inflate and bind overload ends in the data binding library with
 * R.layout.weidget_custom_function_hot. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

/**
 * Holds three numbered groups, each with a layout, an icon, a progress icon and a name. It also
 * holds a title and a switch group with its own text, icon and progress icon.
 */
public abstract class WeidgetCustomFunctionHotBinding extends ViewDataBinding {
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
    public final com.dordedex.breocore.widget.BreoTextView hotCompressSwitch;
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
    public final android.widget.ImageView iconHotSwitchCompressProgress;
    @NonNull
    public final android.widget.ImageView iconProgress1;
    @NonNull
    public final android.widget.ImageView iconProgress2;
    @NonNull
    public final android.widget.ImageView iconProgress3;

    /**
     * The view arguments must come in exactly this order, because the subclass maps array slots to
     * them by position. _localFieldCount goes straight to ViewDataBinding, which uses it to size
     * its table of observed fields.
     */
    protected WeidgetCustomFunctionHotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout functionHotRoot
        , androidx.constraintlayout.widget.ConstraintLayout hotCompressLayout1
        , androidx.constraintlayout.widget.ConstraintLayout hotCompressLayout2
        , androidx.constraintlayout.widget.ConstraintLayout hotCompressLayout3
        , com.dordedex.breocore.widget.BreoTextView hotCompressName1
        , com.dordedex.breocore.widget.BreoTextView hotCompressName2
        , com.dordedex.breocore.widget.BreoTextView hotCompressName3
        , com.dordedex.breocore.widget.BreoTextView hotCompressSwitch
        , androidx.constraintlayout.widget.ConstraintLayout hotCompressSwitchLayout
        , com.dordedex.breocore.widget.BreoTextView hotCompressTitle
        , android.widget.ImageView iconHotCompress1
        , android.widget.ImageView iconHotCompress2
        , android.widget.ImageView iconHotCompress3
        , android.widget.ImageView iconHotSwitchCompress
        , android.widget.ImageView iconHotSwitchCompressProgress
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
        this.hotCompressSwitch = hotCompressSwitch;
        this.hotCompressSwitchLayout = hotCompressSwitchLayout;
        this.hotCompressTitle = hotCompressTitle;
        this.iconHotCompress1 = iconHotCompress1;
        this.iconHotCompress2 = iconHotCompress2;
        this.iconHotCompress3 = iconHotCompress3;
        this.iconHotSwitchCompress = iconHotSwitchCompress;
        this.iconHotSwitchCompressProgress = iconHotSwitchCompressProgress;
        this.iconProgress1 = iconProgress1;
        this.iconProgress2 = iconProgress2;
        this.iconProgress3 = iconProgress3;
    }

    @NonNull
    public static WeidgetCustomFunctionHotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WeidgetCustomFunctionHotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library returning the binding class tied to this layout id.
        return ((WeidgetCustomFunctionHotBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.weidget_custom_function_hot, root, attachToRoot, component));
    }
    @NonNull
    public static WeidgetCustomFunctionHotBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root view is not attached and gets no layout params from
        // a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WeidgetCustomFunctionHotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false gives the same detached tree as the parentless overload above.
        return ((WeidgetCustomFunctionHotBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.weidget_custom_function_hot, null, false, component));
    }
    /**
     * Binds a view that was already inflated from this layout, instead of inflating a new tree.
     */
    public static WeidgetCustomFunctionHotBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WeidgetCustomFunctionHotBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the library pick the binding for this view before the result is cast
        // to this type.
        return (WeidgetCustomFunctionHotBinding)bind(component, view, R.layout.weidget_custom_function_hot);
    }
}

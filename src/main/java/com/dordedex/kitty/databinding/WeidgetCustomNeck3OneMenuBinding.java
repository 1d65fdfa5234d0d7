/*
 * Holds typed references to the five views of the weidget_custom_neck3_one_menu layout, and
 * provides static factories to inflate that layout or bind an existing root view of it. Each
 * inflate overload funnels into ViewDataBinding.inflateInternal with the same layout id. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). bind casts what
 * ViewDataBinding.bind returns for the layout. The protected constructor just assigns the views it
 * receives.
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

public abstract class WeidgetCustomNeck3OneMenuBinding extends androidx.databinding.ViewDataBinding {

    /**
     * functionHotRoot receives slot 0 of the mapped views, which is the layout's root container.
     * The other fields are children found by id.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout functionHotRoot;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView hotCompressName1;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView hotCompressTitle;
    @NonNull
    public final ImageView iconHotCompress1;
    @NonNull
    public final ImageView iconProgress1;

    /**
     * A subclass passes the views positionally, so any change to the parameter order must be
     * matched in that call.
     */
    protected WeidgetCustomNeck3OneMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout functionHotRoot, com.dordedex.breocore.widget.BreoTextView hotCompressName1, com.dordedex.breocore.widget.BreoTextView hotCompressTitle, ImageView iconHotCompress1, ImageView iconProgress1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.functionHotRoot = functionHotRoot;
        this.hotCompressName1 = hotCompressName1;
        this.hotCompressTitle = hotCompressTitle;
        this.iconHotCompress1 = iconHotCompress1;
        this.iconProgress1 = iconProgress1;
    }

    /**
     * With attachToRoot true the inflated root is added to root; the default component is used.
     */
    @NonNull
    public static WeidgetCustomNeck3OneMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WeidgetCustomNeck3OneMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.weidget_custom_neck3_one_menu and lets the library build the binding
        // for its root view.
        return ViewDataBinding.<WeidgetCustomNeck3OneMenuBinding>inflateInternal(inflater, R.layout.weidget_custom_neck3_one_menu, root, attachToRoot, component);
    }

    @NonNull
    public static WeidgetCustomNeck3OneMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WeidgetCustomNeck3OneMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the view comes back detached.
        return ViewDataBinding.<WeidgetCustomNeck3OneMenuBinding>inflateInternal(inflater, R.layout.weidget_custom_neck3_one_menu, null, false, component);
    }

    public static WeidgetCustomNeck3OneMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WeidgetCustomNeck3OneMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout for the cast to the binding type to hold.
        return (WeidgetCustomNeck3OneMenuBinding)bind(component, view, R.layout.weidget_custom_neck3_one_menu);
    }
}

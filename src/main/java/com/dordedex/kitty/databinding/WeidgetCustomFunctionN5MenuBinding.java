/*
 * Declares the three typed view handles of the N5 menu widget layout (a root, one name text view
 * and one icon) and the static ways to get a binding for it. The protected constructor sets the
 * final fields once from views a subclass supplies. Every inflate or bind overload resolves
 * R.layout.weidget_custom_function_n5_menu through the data binding library, using the default
 * component unless one is passed.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public abstract class WeidgetCustomFunctionN5MenuBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout functionHotRoot;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView hotCompressName1;
    @NonNull
    public final android.widget.ImageView iconHotCompress1;

    /**
     * Order matters, because the subclass passes array slots by position. _localFieldCount sizes
     * ViewDataBinding's observed-field table.
     */
    protected WeidgetCustomFunctionN5MenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout functionHotRoot
        , com.dordedex.breocore.widget.BreoTextView hotCompressName1
        , android.widget.ImageView iconHotCompress1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.functionHotRoot = functionHotRoot;
        this.hotCompressName1 = hotCompressName1;
        this.iconHotCompress1 = iconHotCompress1;
    }

    @NonNull
    public static WeidgetCustomFunctionN5MenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WeidgetCustomFunctionN5MenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((WeidgetCustomFunctionN5MenuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.weidget_custom_function_n5_menu, root, attachToRoot, component));
    }
    @NonNull
    public static WeidgetCustomFunctionN5MenuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates a detached tree that gets no layout params from a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WeidgetCustomFunctionN5MenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((WeidgetCustomFunctionN5MenuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.weidget_custom_function_n5_menu, null, false, component));
    }
    public static WeidgetCustomFunctionN5MenuBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WeidgetCustomFunctionN5MenuBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast depends on the layout id matching the view's binding.
        return (WeidgetCustomFunctionN5MenuBinding)bind(component, view, R.layout.weidget_custom_function_n5_menu);
    }
}

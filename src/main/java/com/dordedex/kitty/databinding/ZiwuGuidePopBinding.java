/*
 * Abstract data binding for the guide popup layout, exposing its three image views as final fields
 * that the constructor fills once. Every inflate and bind overload ends in inflateInternal or the
 * base bind with the ziwu_guide_pop layout id. The overloads without a component argument pass
 * DataBindingUtil's default component, and subclasses supply the binding methods themselves.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public abstract class ZiwuGuidePopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;

    protected ZiwuGuidePopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , ImageView imageView1
        , ImageView imageView2
    ) {
        // The local field count tells the base class how many observable fields this binding can
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
    }
    public static ZiwuGuidePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When root is non-null the inflater takes the new view's layout parameters from it, and
     * attachToRoot decides whether the view is also added to root.
     */
    @Deprecated
    public static ZiwuGuidePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.ziwu_guide_pop, root, attachToRoot, component);
    }
    public static ZiwuGuidePopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ZiwuGuidePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the popup view comes back detached and without parent layout parameters.
        return inflateInternal(inflater, R.layout.ziwu_guide_pop, null, false, component);
    }
    public static ZiwuGuidePopBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ZiwuGuidePopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the base bind returns the binding registered for
        // ziwu_guide_pop, so the view must come from that layout.
        return (ZiwuGuidePopBinding)bind(component, view, R.layout.ziwu_guide_pop);
    }
}

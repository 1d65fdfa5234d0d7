/*
 * Holds the four views of the meridian check section, a RecyclerView plus hint, more and title
 * text views, and offers static inflate and bind entry points for R.layout.check_meridian_layout.
 * There are no bindable variables, so callers fill the views directly through the public fields.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones, which let ViewDataBinding build the concrete binding.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public abstract class CheckMeridianLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvHint;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvMore;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvTitle;

    /**
     * The fields are final and set only here, so a binding always refers to the views it was built
     * with.
     */
    protected CheckMeridianLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        com.dordedex.breocore.widget.BreoTextView tvHint,
        com.dordedex.breocore.widget.BreoTextView tvMore,
        com.dordedex.breocore.widget.BreoTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvHint = tvHint;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static CheckMeridianLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckMeridianLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root, which may be null.
        return ViewDataBinding.<CheckMeridianLayoutBinding>inflateInternal(inflater, R.layout.check_meridian_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CheckMeridianLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckMeridianLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<CheckMeridianLayoutBinding>inflateInternal(inflater, R.layout.check_meridian_layout, null, false, component);
    }
    @NonNull
    public static CheckMeridianLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckMeridianLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from check_meridian_layout.
        return (CheckMeridianLayoutBinding)bind(component, view, R.layout.check_meridian_layout);
    }
}

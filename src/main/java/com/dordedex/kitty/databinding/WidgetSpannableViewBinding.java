/*
 * Gives typed access to the single BreoTextView of the widget_spannable_view layout. Its factories
 * either inflate that layout or bind to a view already inflated from it. The factories without a
 * component argument fill in the library's default component and defer to the deprecated
 * overloads, which hand the layout id to the data binding library.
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

public abstract class WidgetSpannableViewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView textView;

    /**
     * The text view arrives already located by a concrete subclass, and the local field count goes
     * to the base class unchanged.
     */
    protected WidgetSpannableViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dordedex.breocore.widget.BreoTextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public static WidgetSpannableViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetSpannableViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root to a
        // view hierarchy itself.
        return ViewDataBinding.<WidgetSpannableViewBinding>inflateInternal(inflater, R.layout.widget_spannable_view, null, false, component);
    }

    @NonNull
    public static WidgetSpannableViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetSpannableViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetSpannableViewBinding>inflateInternal(inflater, R.layout.widget_spannable_view, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetSpannableViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetSpannableViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library creating the binding registered for
        // widget_spannable_view.
        return (WidgetSpannableViewBinding)bind(component, view, R.layout.widget_spannable_view);
    }
}

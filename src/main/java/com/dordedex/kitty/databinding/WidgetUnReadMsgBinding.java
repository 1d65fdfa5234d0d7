/*
 * Wraps the widget_un_read_msg layout, exposing its single BreoTextView as viewCircle. Its inflate
 * and bind factories route through the data binding library with that layout's id.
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

public abstract class WidgetUnReadMsgBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView viewCircle;

    /**
     * The concrete subclass supplies the text view after it has located it in the inflated tree.
     */
    protected WidgetUnReadMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dordedex.breocore.widget.BreoTextView viewCircle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewCircle = viewCircle;
    }

    @NonNull
    public static WidgetUnReadMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetUnReadMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the returned root is detached and its XML layout_ attributes are not
        // applied.
        return ViewDataBinding.<WidgetUnReadMsgBinding>inflateInternal(inflater, R.layout.widget_un_read_msg, null, false, component);
    }

    @NonNull
    public static WidgetUnReadMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component; an attachToRoot of true
        // adds the new root to root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetUnReadMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetUnReadMsgBinding>inflateInternal(inflater, R.layout.widget_un_read_msg, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetUnReadMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetUnReadMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result to this type, which works when view is the root inflated from
        // widget_un_read_msg.
        return (WidgetUnReadMsgBinding)bind(component, view, R.layout.widget_un_read_msg);
    }
}

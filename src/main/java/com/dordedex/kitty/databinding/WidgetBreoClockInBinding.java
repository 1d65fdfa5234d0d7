/*
 * Exposes ten views of the widget_breo_clock_in layout as public final fields: three containers,
 * two images and five text views. It also provides inflate and bind factories for that layout.
 * Overloads without a component supply DataBindingUtil's default component and delegate to the
 * deprecated ones, which hand the layout id to the library. The constructor only stores views that
 * a subclass has already looked up.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class WidgetBreoClockInBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final ConstraintLayout cl1;
    @NonNull
    public final ConstraintLayout clClockIn;
    /**
     * Despite the iv prefix, ivAddBonus is a BreoTextView, so it takes text calls, not image
     * calls.
     */
    @NonNull
    public final BreoTextView ivAddBonus;
    @NonNull
    public final ImageView ivGift;
    @NonNull
    public final ImageView ivIcon;
    /**
     * tvDate and tvHint each have a numbered twin, tvDate1 and tvHint1, held as separate views;
     * setting one does not change the other.
     */
    @NonNull
    public final BreoTextView tvDate;
    @NonNull
    public final BreoTextView tvDate1;
    @NonNull
    public final BreoTextView tvHint;
    @NonNull
    public final BreoTextView tvHint1;

    /**
     * Parameters follow alphabetical field order, so cl1 comes right after cl and ivAddBonus comes
     * before ivGift.
     */
    protected WidgetBreoClockInBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cl, ConstraintLayout cl1, ConstraintLayout clClockIn,
        BreoTextView ivAddBonus, ImageView ivGift, ImageView ivIcon, BreoTextView tvDate,
        BreoTextView tvDate1, BreoTextView tvHint, BreoTextView tvHint1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.cl1 = cl1;
        this.clClockIn = clClockIn;
        this.ivAddBonus = ivAddBonus;
        this.ivGift = ivGift;
        this.ivIcon = ivIcon;
        this.tvDate = tvDate;
        this.tvDate1 = tvDate1;
        this.tvHint = tvHint;
        this.tvHint1 = tvHint1;
    }

    @NonNull
    public static WidgetBreoClockInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetBreoClockInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place getRoot()
        // itself.
        return ViewDataBinding.<WidgetBreoClockInBinding>inflateInternal(inflater, R.layout.widget_breo_clock_in, null, false, component);
    }

    @NonNull
    public static WidgetBreoClockInBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetBreoClockInBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree joins root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<WidgetBreoClockInBinding>inflateInternal(inflater, R.layout.widget_breo_clock_in, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetBreoClockInBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetBreoClockInBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must have been inflated from widget_breo_clock_in for the cast to hold.
        return (WidgetBreoClockInBinding)bind(component, view, R.layout.widget_breo_clock_in);
    }
}

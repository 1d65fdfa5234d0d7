/*
 * Exposes the twelve views of the praise_and_collect_item layout as typed final fields, and offers
 * static factories to inflate that layout or bind an already inflated view. The overloads without
 * a component add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which
 * hand the layout id to ViewDataBinding to build the concrete binding. The class declares no
 * variables, so callers set text and images on the fields directly.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class PraiseAndCollectItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView ivHead;

    /**
     * line1, viewCircle and viewLine are typed as plain View, so only View methods apply to them
     * without a cast.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final BreoTextView tvAuthor;

    @NonNull
    public final BreoTextView tvHint;

    @NonNull
    public final BreoTextView tvSourceHint;

    @NonNull
    public final BreoTextView tvSourceTitle;

    @NonNull
    public final BreoTextView tvTime;

    @NonNull
    public final BreoTextView tvTitle;

    @NonNull
    public final View viewCircle;

    @NonNull
    public final View viewLine;

    /**
     * Only subclasses call this; the twelve views must arrive in exactly this parameter order,
     * which the implementing constructor keeps.
     */
    protected PraiseAndCollectItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clContent, ImageView imageView, ImageView ivHead,
        View line1, BreoTextView tvAuthor, BreoTextView tvHint, BreoTextView tvSourceHint,
        BreoTextView tvSourceTitle, BreoTextView tvTime, BreoTextView tvTitle, View viewCircle,
        View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.imageView = imageView;
        this.ivHead = ivHead;
        this.line1 = line1;
        this.tvAuthor = tvAuthor;
        this.tvHint = tvHint;
        this.tvSourceHint = tvSourceHint;
        this.tvSourceTitle = tvSourceTitle;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewCircle = viewCircle;
        this.viewLine = viewLine;
    }

    @NonNull
    public static PraiseAndCollectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // For list rows, callers usually pass the parent with attachToRoot false so the row gets
        // that parent's layout params without being added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PraiseAndCollectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.praise_and_collect_item and returns the binding built
        // for it.
        return ViewDataBinding.<PraiseAndCollectItemBinding>inflateInternal(inflater, R.layout.praise_and_collect_item, root, attachToRoot, component);
    }

    @NonNull
    public static PraiseAndCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PraiseAndCollectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false means the inflated view is returned unattached.
        return ViewDataBinding.<PraiseAndCollectItemBinding>inflateInternal(inflater, R.layout.praise_and_collect_item, null, false, component);
    }

    @NonNull
    public static PraiseAndCollectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PraiseAndCollectItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects which binding to build for the view; the result is cast to this
        // abstract type.
        return (PraiseAndCollectItemBinding)bind(component, view, R.layout.praise_and_collect_item);
    }
}

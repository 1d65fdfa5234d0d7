/*
 * Holds typed references to five views of the widge_survey_pic_multi_select layout and offers
 * static ways to create the binding. The inflate overloads build a new view tree from that layout,
 * and the bind overloads attach to a view already inflated from it. The forms without a component
 * fill in DataBindingUtil's default component and forward to the deprecated overloads, which call
 * the library with the layout id.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class WidgeSurveyPicMultiSelectBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final BreoTextView tvNone;
    @NonNull
    public final BreoTextView tvTitle;

    /**
     * Subclasses supply views they have already found, and the observable field count goes
     * straight to ViewDataBinding.
     */
    protected WidgeSurveyPicMultiSelectBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clTitle,
        ImageView imageView, LinearLayout rootView, BreoTextView tvNone, BreoTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.imageView = imageView;
        this.rootView = rootView;
        this.tvNone = tvNone;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static WidgeSurveyPicMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgeSurveyPicMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a tree that is not added to any ViewGroup.
        return ViewDataBinding.<WidgeSurveyPicMultiSelectBinding>inflateInternal(inflater, R.layout.widge_survey_pic_multi_select, null, false, component);
    }

    @NonNull
    public static WidgeSurveyPicMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgeSurveyPicMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; when false, root only
        // informs the layout parameters.
        return ViewDataBinding.<WidgeSurveyPicMultiSelectBinding>inflateInternal(inflater, R.layout.widge_survey_pic_multi_select, root, attachToRoot, component);
    }

    @NonNull
    public static WidgeSurveyPicMultiSelectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgeSurveyPicMultiSelectBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the library returning a binding made for this layout id, so the view
        // must come from that layout.
        return (WidgeSurveyPicMultiSelectBinding)bind(component, view, R.layout.widge_survey_pic_multi_select);
    }
}

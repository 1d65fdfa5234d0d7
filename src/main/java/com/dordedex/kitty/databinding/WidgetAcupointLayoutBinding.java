/*
 * Exposes twenty views of the widget_acupoint_layout layout as public final fields, so callers can
 * read and update them directly. It also provides inflate and bind factories that create the
 * binding for that layout or attach it to an existing view. The constructor only stores the views
 * it is given; WidgetAcupointLayoutBindingImpl locates them by mapping each view id to an array
 * slot before calling it. Factories without a component argument substitute DataBindingUtil's
 * default component and delegate to the deprecated overloads.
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

public abstract class WidgetAcupointLayoutBinding extends ViewDataBinding {
    /**
     * Filled by the Impl from slot 0, the slot that mapBindings reserves for the root, so this
     * field is the layout's root view.
     */
    @NonNull
    public final ConstraintLayout functionRoot;
    @NonNull
    public final ImageView iconFengfu;
    @NonNull
    public final ImageView iconNeck5ProMassage;
    /**
     * The three numbered massage icons are distinct views from iconNeck5ProMassage; the Impl fills
     * them from slots 17, 18 and 19.
     */
    @NonNull
    public final ImageView iconNeck5ProMassage1;
    @NonNull
    public final ImageView iconNeck5ProMassage2;
    @NonNull
    public final ImageView iconNeck5ProMassage3;
    /**
     * The fengchi, tianzhu and fengfu views each come as a container, an image, a progress image
     * and a text view, but the names are not uniform: the fengfu image is iconFengfu and the
     * tianzhu text is ivTianzhuTxt.
     */
    @NonNull
    public final ImageView ivFengchi;
    @NonNull
    public final ImageView ivFengchiProgress;
    @NonNull
    public final BreoTextView ivFengchiText;
    @NonNull
    public final ImageView ivFengfuProgress;
    @NonNull
    public final BreoTextView ivFengfuText;
    @NonNull
    public final ImageView ivSwitch;
    @NonNull
    public final ImageView ivTianzhu;
    @NonNull
    public final ImageView ivTianzhuProgress;
    @NonNull
    public final BreoTextView ivTianzhuTxt;
    @NonNull
    public final BreoTextView tvMove;
    @NonNull
    public final BreoTextView tvMoveTip;
    @NonNull
    public final ConstraintLayout viewFengchi;
    @NonNull
    public final ConstraintLayout viewFengfu;
    @NonNull
    public final ConstraintLayout viewTianzhu;

    /**
     * Arguments arrive in alphabetical field order, not layout order; two same-typed views passed
     * in swapped positions would still compile but would fill the wrong fields.
     */
    protected WidgetAcupointLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout functionRoot, ImageView iconFengfu,
        ImageView iconNeck5ProMassage, ImageView iconNeck5ProMassage1,
        ImageView iconNeck5ProMassage2, ImageView iconNeck5ProMassage3, ImageView ivFengchi,
        ImageView ivFengchiProgress, BreoTextView ivFengchiText, ImageView ivFengfuProgress,
        BreoTextView ivFengfuText, ImageView ivSwitch, ImageView ivTianzhu,
        ImageView ivTianzhuProgress, BreoTextView ivTianzhuTxt, BreoTextView tvMove,
        BreoTextView tvMoveTip, ConstraintLayout viewFengchi, ConstraintLayout viewFengfu,
        ConstraintLayout viewTianzhu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.functionRoot = functionRoot;
        this.iconFengfu = iconFengfu;
        this.iconNeck5ProMassage = iconNeck5ProMassage;
        this.iconNeck5ProMassage1 = iconNeck5ProMassage1;
        this.iconNeck5ProMassage2 = iconNeck5ProMassage2;
        this.iconNeck5ProMassage3 = iconNeck5ProMassage3;
        this.ivFengchi = ivFengchi;
        this.ivFengchiProgress = ivFengchiProgress;
        this.ivFengchiText = ivFengchiText;
        this.ivFengfuProgress = ivFengfuProgress;
        this.ivFengfuText = ivFengfuText;
        this.ivSwitch = ivSwitch;
        this.ivTianzhu = ivTianzhu;
        this.ivTianzhuProgress = ivTianzhuProgress;
        this.ivTianzhuTxt = ivTianzhuTxt;
        this.tvMove = tvMove;
        this.tvMoveTip = tvMoveTip;
        this.viewFengchi = viewFengchi;
        this.viewFengfu = viewFengfu;
        this.viewTianzhu = viewTianzhu;
    }

    @NonNull
    public static WidgetAcupointLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetAcupointLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add getRoot() to a
        // container.
        return ViewDataBinding.<WidgetAcupointLayoutBinding>inflateInternal(inflater, R.layout.widget_acupoint_layout, null, false, component);
    }

    @NonNull
    public static WidgetAcupointLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetAcupointLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the null-parent variant, and both pass the same
        // layout id to inflateInternal.
        return ViewDataBinding.<WidgetAcupointLayoutBinding>inflateInternal(inflater, R.layout.widget_acupoint_layout, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetAcupointLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetAcupointLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Attaches to an existing view, which must come from widget_acupoint_layout for the cast
        // to this type to hold.
        return (WidgetAcupointLayoutBinding)bind(component, view, R.layout.widget_acupoint_layout);
    }
}

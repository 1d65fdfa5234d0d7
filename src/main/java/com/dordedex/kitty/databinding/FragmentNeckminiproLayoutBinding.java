/*
 * Holds typed references to the views of the fragment_neckminipro_layout layout, together with the
 * NeckMiniProViewModel bound to them. The static inflate and bind methods create instances through
 * ViewDataBinding using that layout id. A concrete subclass supplies the views to the protected
 * constructor and implements setVm.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CicleProgressBar;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.device.v1.neckminipro.NeckMiniProViewModel;
import com.dordedex.kitty.R;

/**
 * Abstract: setVm and the rebinding logic belong to the concrete binding that the inflate and bind
 * methods return.
 */
public abstract class FragmentNeckminiproLayoutBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so it always refers to the
     * tree this binding was made for.
     */
    public final LinearLayout homeHeaderTitleLayout;

    public final ImageView ivBall;

    public final CicleProgressBar progressBar;

    public final ConstraintLayout rootView;

    public final CustomTitleLayout titleLayout;

    public final BreoTextView tvBpm;

    public final BreoTextView tvBpmTip;

    public final BreoTextView tvDetectError;

    public final BreoTextView tvExit;

    public final BreoTextView tvFailTip;

    public final BreoTextView tvFingerTip;

    public final BreoTextView tvHeartValue;

    public final BreoTextView tvO2Value;

    public final BreoTextView tvRetry;

    public final BreoTextView tvSpo2;

    public final BreoTextView tvSpo2Tip;

    public final BreoTextView tvTip;

    public final View vTopBar;

    @Bindable
    protected NeckMiniProViewModel mVm;

    /**
     * The subclass must pass the views in exactly this parameter order; _localFieldCount goes to
     * the base class as the number of observable fields it tracks.
     */
    protected FragmentNeckminiproLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout homeHeaderTitleLayout, ImageView ivBall, CicleProgressBar progressBar,
            ConstraintLayout rootView, CustomTitleLayout titleLayout, BreoTextView tvBpm, BreoTextView tvBpmTip,
            BreoTextView tvDetectError, BreoTextView tvExit, BreoTextView tvFailTip, BreoTextView tvFingerTip,
            BreoTextView tvHeartValue, BreoTextView tvO2Value, BreoTextView tvRetry, BreoTextView tvSpo2,
            BreoTextView tvSpo2Tip, BreoTextView tvTip, View vTopBar) {
        // The base class is set up before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.ivBall = ivBall;
        this.progressBar = progressBar;
        this.rootView = rootView;
        this.titleLayout = titleLayout;
        this.tvBpm = tvBpm;
        this.tvBpmTip = tvBpmTip;
        this.tvDetectError = tvDetectError;
        this.tvExit = tvExit;
        this.tvFailTip = tvFailTip;
        this.tvFingerTip = tvFingerTip;
        this.tvHeartValue = tvHeartValue;
        this.tvO2Value = tvO2Value;
        this.tvRetry = tvRetry;
        this.tvSpo2 = tvSpo2;
        this.tvSpo2Tip = tvSpo2Tip;
        this.tvTip = tvTip;
        this.vTopBar = vTopBar;
    }

    /**
     * Implementations store the model and schedule a rebind; the views update later.
     */
    public abstract void setVm(NeckMiniProViewModel vm);

    /**
     * May return null if setVm has not been called.
     */
    public NeckMiniProViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component; with attachToRoot false the parent only supplies layout
     * params.
     */
    public static FragmentNeckminiproLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNeckminiproLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_neckminipro_layout and returns the binding created for it.
        return ViewDataBinding.<FragmentNeckminiproLayoutBinding>inflateInternal(
        inflater, R.layout.fragment_neckminipro_layout, root, attachToRoot, component);
    }

    /**
     * Parentless variant that forwards with the default component.
     */
    public static FragmentNeckminiproLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNeckminiproLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root is left unattached.
        return ViewDataBinding.<FragmentNeckminiproLayoutBinding>inflateInternal(
        inflater, R.layout.fragment_neckminipro_layout, null, false, component);
    }

    /**
     * Binds an already-inflated view of this layout with the default component.
     */
    public static FragmentNeckminiproLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNeckminiproLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from fragment_neckminipro_layout.
        return (FragmentNeckminiproLayoutBinding)bind(component, view, R.layout.fragment_neckminipro_layout);
    }
}

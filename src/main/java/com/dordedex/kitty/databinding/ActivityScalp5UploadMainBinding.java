/*
 * Holds the views of activity_scalp5_upload_main and one bindable BaseViewModel, with static
 * inflate and bind factories that all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_scalp5_upload_main. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The constructor sets the final view fields
 * once. The model changes only through setBase, implemented in
 * ActivityScalp5UploadMainBindingImpl, where it drives vTopBar's height.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;

public abstract class ActivityScalp5UploadMainBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayout homeHeaderTitleLayout;
    @NonNull
    public final CustomTitleLayout titleLayout;
    @NonNull
    public final BreoTextView tryBtn;
    @NonNull
    public final BreoTextView tvTip1;
    @NonNull
    public final BreoTextView tvTip2;
    /**
     * This is the only view the binding updates itself, using the model's barHeightLiveData
     * through ViewDataBindingAdapter.setTopBarHeight.
     */
    @NonNull
    public final View vTopBar;
    /**
     * May be null; set it through setBase so the change marks the binding dirty.
     */
    @Bindable
    protected BaseViewModel mBase;

    /**
     * Views are stored exactly as passed, so the subclass must supply them in this parameter
     * order. The subclass passes 1 as _localFieldCount for its one LiveData slot.
     */
    protected ActivityScalp5UploadMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              LinearLayout homeHeaderTitleLayout, CustomTitleLayout titleLayout,
                                              BreoTextView tryBtn, BreoTextView tvTip1, BreoTextView tvTip2,
                                              View vTopBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.titleLayout = titleLayout;
        this.tryBtn = tryBtn;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.vTopBar = vTopBar;
    }

    public abstract void setBase(@Nullable BaseViewModel Base);

    /**
     * Returns the last value passed to setBase, or null before any call.
     */
    @Nullable
    public BaseViewModel getBase() {
        return mBase;
    }

    /**
     * root and attachToRoot go unchanged to the inflation of the layout.
     */
    @NonNull
    public static ActivityScalp5UploadMainBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScalp5UploadMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityScalp5UploadMainBinding>inflateInternal(inflater,
                R.layout.activity_scalp5_upload_main, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityScalp5UploadMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScalp5UploadMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityScalp5UploadMainBinding>inflateInternal(inflater,
                R.layout.activity_scalp5_upload_main, null, false, component);
    }

    @NonNull
    public static ActivityScalp5UploadMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result of ViewDataBinding.bind for this layout id is cast to this type; component may be
     * null.
     */
    @Deprecated
    @NonNull
    public static ActivityScalp5UploadMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityScalp5UploadMainBinding) bind(component, view, R.layout.activity_scalp5_upload_main);
    }
}

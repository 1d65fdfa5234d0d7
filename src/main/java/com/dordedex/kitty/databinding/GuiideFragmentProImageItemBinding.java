/*
 * Declares the binding type for guiide_fragment_pro_image_item: one ImageView, the root
 * ConstraintLayout and a proImage variable typed as GuideViewModel. The static inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which resolve the binding by this layout's resource id.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dordedex.kitty.R;

public abstract class GuiideFragmentProImageItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconProImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // variables
    @Bindable
    protected com.dordedex.breocore.work.main.GuideViewModel mProImage;

    /**
     * The implementation passes 0 observable slots and the two views in this order.
     */
    protected GuiideFragmentProImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconProImage
        , androidx.constraintlayout.widget.ConstraintLayout rootView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconProImage = iconProImage;
        this.rootView = rootView;
    }
    /**
     * The implementation's version only stores the reference.
     */
    public abstract void setProImage(@Nullable com.dordedex.breocore.work.main.GuideViewModel ProImage);
    @Nullable
    public com.dordedex.breocore.work.main.GuideViewModel getProImage() {
        return mProImage;
    }

    @NonNull
    public static GuiideFragmentProImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GuiideFragmentProImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<GuiideFragmentProImageItemBinding>inflateInternal(inflater, R.layout.guiide_fragment_pro_image_item, root, attachToRoot, component);
    }
    @NonNull
    public static GuiideFragmentProImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GuiideFragmentProImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<GuiideFragmentProImageItemBinding>inflateInternal(inflater, R.layout.guiide_fragment_pro_image_item, null, false, component);
    }
    /**
     * The view must be the root of an inflated guiide_fragment_pro_image_item for the cast in the
     * overload below to hold.
     */
    public static GuiideFragmentProImageItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GuiideFragmentProImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (GuiideFragmentProImageItemBinding)bind(component, view, R.layout.guiide_fragment_pro_image_item);
    }
}

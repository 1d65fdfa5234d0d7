/*
 * Declares the views and variables of the check_item_v2_layout row and the static entry points
 * that inflate it or attach it to an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which let ViewDataBinding
 * create the concrete binding for R.layout.check_item_v2_layout. Subclasses implement setPresenter
 * and setData, and the getters return the protected fields those setters fill.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public abstract class CheckItemV2LayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout deviceItem;
    @NonNull
    public final android.widget.ImageView imageUrl;

    /**
     * Null until setPresenter is called; the subclass reads it when the row is clicked.
     */
    @Bindable
    protected com.dordedex.breocore.work.home.v2.page.ai.CheckItemPresenter mPresenter;

    /**
     * Last value given to setData, possibly null; it is passed to the presenter on click.
     */
    @Bindable
    protected com.dordedex.breocore.bean.CheckInfoBean mData;

    /**
     * _localFieldCount is the number of observed fields; the subclass passes 0.
     */
    protected CheckItemV2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout deviceItem,
        android.widget.ImageView imageUrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceItem = deviceItem;
        this.imageUrl = imageUrl;
    }

    public abstract void setPresenter(@Nullable com.dordedex.breocore.work.home.v2.page.ai.CheckItemPresenter Presenter);

    @Nullable
    public com.dordedex.breocore.work.home.v2.page.ai.CheckItemPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setData(@Nullable com.dordedex.breocore.bean.CheckInfoBean Data);

    @Nullable
    public com.dordedex.breocore.bean.CheckInfoBean getData() {
        return mData;
    }

    @NonNull
    public static CheckItemV2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckItemV2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view itself.
        return ViewDataBinding.<CheckItemV2LayoutBinding>inflateInternal(inflater, R.layout.check_item_v2_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CheckItemV2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckItemV2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the row has no parent layout parameters until it is added
        // to a container.
        return ViewDataBinding.<CheckItemV2LayoutBinding>inflateInternal(inflater, R.layout.check_item_v2_layout, null, false, component);
    }
    @NonNull
    public static CheckItemV2LayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckItemV2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from check_item_v2_layout.
        return (CheckItemV2LayoutBinding)bind(component, view, R.layout.check_item_v2_layout);
    }
}

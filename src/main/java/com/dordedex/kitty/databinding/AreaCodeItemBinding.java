/*
 * Declares the view holder for an area code row: three text views, a bindable area code bean and a
 * bindable presenter, whose setters a subclass implements. The static inflate and bind methods
 * return the binding the data binding library builds for area_code_item, typed as this class. They
 * use DataBindingUtil's default component unless a deprecated overload passes one.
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

import com.dordedex.breocore.bean.AreaCode;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.account.area.AreaCodePresenter;
import com.dordedex.kitty.R;

public abstract class AreaCodeItemBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected AreaCode mData;
    @Nullable
    @Bindable
    protected AreaCodePresenter mPresenter;

    @NonNull
    public final BreoTextView countryCatalog;
    @NonNull
    public final BreoTextView tvAreaCode;
    @NonNull
    public final BreoTextView tvAreaName;

    /**
     * The root view has no field here; the three text views arrive in field order.
     */
    protected AreaCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, BreoTextView countryCatalog, BreoTextView tvAreaCode, BreoTextView tvAreaName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryCatalog = countryCatalog;
        this.tvAreaCode = tvAreaCode;
        this.tvAreaName = tvAreaName;
    }

    public abstract void setData(@Nullable AreaCode Data);
    public abstract void setPresenter(@Nullable AreaCodePresenter Presenter);

    @Nullable
    public AreaCode getData() {
        return mData;
    }

    @Nullable
    public AreaCodePresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static AreaCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When given, root supplies layout params, and it receives the view only if attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AreaCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AreaCodeItemBinding>inflateInternal(inflater, R.layout.area_code_item, root, attachToRoot, component);
    }
    @NonNull
    public static AreaCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AreaCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view has no layout params until it is added to a container.
        return ViewDataBinding.<AreaCodeItemBinding>inflateInternal(inflater, R.layout.area_code_item, null, false, component);
    }
    public static AreaCodeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AreaCodeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from area_code_item, with the layout id
        // selecting the binding class.
        return (AreaCodeItemBinding)bind(component, view, R.layout.area_code_item);
    }
}

/*
 * Declares the binding for a country-code list row. It holds three BreoTextView fields, for the
 * catalog letter, the area code and the area name, plus a presenter and a CountryCode as bindable
 * variables. The static inflate and bind methods build the concrete binding from
 * item_global_country_code. The shorter overloads fill in DataBindingUtil's default component and,
 * when no parent is given, pass null and false. Subclasses supply the setters that store the
 * variables; the getters return whatever was last stored, which is null until a setter runs.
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

import com.dordedex.breocore.work.global.country.CountryCode;
import com.dordedex.breocore.work.global.country.GlobalAreaCodePresenter;
import com.dordedex.kitty.R;

/**
 * Binding classes for layout file item_global_country_code.xml.
 *
 */
public abstract class ItemGlobalCountryCodeBinding extends ViewDataBinding {
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView countryCatalog;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvAreaCode;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvAreaName;
    /**
     * Written only through the subclass's setPresenter; the getter below just reads it back.
     */
    @Bindable
    protected GlobalAreaCodePresenter mPresenter;
    @Bindable
    protected CountryCode mData;

    /**
     * The views arrive already found, so each field is final and assigned once here.
     * _localFieldCount is passed up unchanged to the base class.
     */
    protected ItemGlobalCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dordedex.breocore.widget.BreoTextView countryCatalog
        , com.dordedex.breocore.widget.BreoTextView tvAreaCode
        , com.dordedex.breocore.widget.BreoTextView tvAreaName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryCatalog = countryCatalog;
        this.tvAreaCode = tvAreaCode;
        this.tvAreaName = tvAreaName;
    }
    public abstract void setPresenter(@Nullable GlobalAreaCodePresenter Presenter);
    @Nullable
    public GlobalAreaCodePresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setData(@Nullable CountryCode Data);
    @Nullable
    public CountryCode getData() {
        return mData;
    }
    @NonNull
    public static ItemGlobalCountryCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths share
        // one inflate step.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGlobalCountryCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_global_country_code and returns the binding for that
        // layout. When attachToRoot is true, the new row is added to root.
        return ViewDataBinding.<ItemGlobalCountryCodeBinding>inflateInternal(inflater, R.layout.item_global_country_code, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGlobalCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGlobalCountryCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because there is no parent and attach is false, the row comes back detached, and the
        // caller must add it to a container.
        return ViewDataBinding.<ItemGlobalCountryCodeBinding>inflateInternal(inflater, R.layout.item_global_country_code, null, false, component);
    }
    public static ItemGlobalCountryCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGlobalCountryCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view that was already inflated. The cast holds because the
        // layout id passed is this class's own layout.
        return (ItemGlobalCountryCodeBinding)bind(component, view, R.layout.item_global_country_code);
    }
}

/*
 * Declares the view holder for the strategy item layout: a constraint root and one text view, plus
 * a bindable question bean whose setter a subclass implements. The static inflate and bind methods
 * return the binding the data binding library builds for app_strategy_item, typed as this class.
 * They use DataBindingUtil's default component unless a deprecated overload passes one.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.bean.QuestionBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class AppStrategyItemBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected QuestionBean mData;

    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final BreoTextView tvName;

    protected AppStrategyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cl, BreoTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.tvName = tvName;
    }

    public abstract void setData(@Nullable QuestionBean Data);

    @Nullable
    public QuestionBean getData() {
        return mData;
    }

    @NonNull
    public static AppStrategyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When given, root supplies layout params, and it receives the view only if attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppStrategyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppStrategyItemBinding>inflateInternal(inflater, R.layout.app_strategy_item, root, attachToRoot, component);
    }
    @NonNull
    public static AppStrategyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppStrategyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root has no layout params until it is added to a container.
        return ViewDataBinding.<AppStrategyItemBinding>inflateInternal(inflater, R.layout.app_strategy_item, null, false, component);
    }
    public static AppStrategyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppStrategyItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for a view that is already
        // inflated.
        return (AppStrategyItemBinding)bind(component, view, R.layout.app_strategy_item);
    }
}

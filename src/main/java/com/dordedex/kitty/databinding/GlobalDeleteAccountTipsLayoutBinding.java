/*
 * Declares typed handles to the views of the delete-account tips layout, along with the bindable
 * instructions model. The static inflate and bind methods create the concrete binding for that
 * layout through ViewDataBinding and DataBindingUtil. The subclass implements the setter and
 * decides how the model reaches the views. Callers get views from the public fields instead of
 * looking them up by id.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;

public abstract class GlobalDeleteAccountTipsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout deleteAccountLayout;
    @NonNull
    public final LinearLayout homeHeaderTitleLayout;
    @NonNull
    public final View line1;
    @NonNull
    public final BreoTextView submitCancel;
    @NonNull
    public final BreoTextView submitCancel1;
    @NonNull
    public final BreoTextView tip;
    @NonNull
    public final BreoTextView tip1;
    @NonNull
    public final BreoTextView tip2;
    @NonNull
    public final BreoTextView tip3;
    @NonNull
    public final BreoTextView tip4;
    @NonNull
    public final BreoTextView tip5;
    @NonNull
    public final BreoTextView tip6;
    @NonNull
    public final CustomTitleLayout titleLayout;
    @NonNull
    public final BreoTextView tvTitle;
    /**
     * The subclass sets this view's height from the model's barHeightLiveData on every bind pass.
     */
    @NonNull
    public final View vTopBar;
    /**
     * Written only by the subclass setter. getInstructions returns it and may return null before
     * any model is set.
     */
    @Bindable
    protected BaseViewModel mInstructions;

    /**
     * The view arguments come in a fixed order that the subclass must follow when it casts entries
     * from its bindings array. _localFieldCount is the number of observable slots the subclass
     * uses.
     */
    protected GlobalDeleteAccountTipsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout deleteAccountLayout
        , LinearLayout homeHeaderTitleLayout
        , View line1
        , BreoTextView submitCancel
        , BreoTextView submitCancel1
        , BreoTextView tip
        , BreoTextView tip1
        , BreoTextView tip2
        , BreoTextView tip3
        , BreoTextView tip4
        , BreoTextView tip5
        , BreoTextView tip6
        , CustomTitleLayout titleLayout
        , BreoTextView tvTitle
        , View vTopBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteAccountLayout = deleteAccountLayout;
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.line1 = line1;
        this.submitCancel = submitCancel;
        this.submitCancel1 = submitCancel1;
        this.tip = tip;
        this.tip1 = tip1;
        this.tip2 = tip2;
        this.tip3 = tip3;
        this.tip4 = tip4;
        this.tip5 = tip5;
        this.tip6 = tip6;
        this.titleLayout = titleLayout;
        this.tvTitle = tvTitle;
        this.vTopBar = vTopBar;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind, so the views update on
     * the next pass, not at once.
     */
    public abstract void setInstructions(@Nullable com.dordedex.breocore.work.base.BaseViewModel Instructions);
    @Nullable
    public com.dordedex.breocore.work.base.BaseViewModel getInstructions() {
        return mInstructions;
    }

    @NonNull
    public static GlobalDeleteAccountTipsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. Passing a parent lets the root's layout params be
        // resolved against it, even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GlobalDeleteAccountTipsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because R.layout.global_delete_account_tips_layout maps to this
        // binding type.
        return ((GlobalDeleteAccountTipsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.global_delete_account_tips_layout, root, attachToRoot, component));
    }
    @NonNull
    public static GlobalDeleteAccountTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GlobalDeleteAccountTipsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the layout is neither attached nor given parent-based layout params. The
        // caller has to add the root view itself.
        return ((GlobalDeleteAccountTipsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.global_delete_account_tips_layout, null, false, component));
    }
    public static GlobalDeleteAccountTipsLayoutBinding bind(@NonNull View view) {
        // For a view already inflated from this layout. It returns the binding linked to that view
        // or builds one from it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GlobalDeleteAccountTipsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (GlobalDeleteAccountTipsLayoutBinding)bind(component, view, R.layout.global_delete_account_tips_layout);
    }
}

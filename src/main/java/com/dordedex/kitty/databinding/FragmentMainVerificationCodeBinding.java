/*
 * Binds the fragment_main_verification_code layout. It holds final references to eight of the
 * layout's views and a bindable VerificationCodeViewModel. Its static inflate and bind methods
 * build an instance through ViewDataBinding and DataBindingUtil, then cast the result to this
 * type. setVerificationCode is abstract: FragmentMainVerificationCodeBindingImpl implements it by
 * storing the model in mVerificationCode and scheduling a rebind. getVerificationCode reads that
 * field back, so it returns null until a model has been set.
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
import com.dordedex.breocore.widget.VerificationCodeView;
import com.dordedex.breocore.work.account.VerificationCodeViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentMainVerificationCodeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout homeHeaderTitleLayout;
    @NonNull
    public final BreoTextView mainLoginFragmentTitle;
    @NonNull
    public final BreoTextView mainLoginFragmentTitleTip;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final CustomTitleLayout titleLayout;
    @NonNull
    public final BreoTextView tvTime;
    @NonNull
    public final View vTopBar;
    @NonNull
    public final VerificationCodeView verificationCodeView;
    /**
     * Only the subclass setter writes this field; it stays null until setVerificationCode is
     * called.
     */
    @Bindable
    protected VerificationCodeViewModel mVerificationCode;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable slots the binding can
     * watch; the Impl passes 3, one per LiveData it observes. The view arguments arrive already
     * cast from the mapped view array.
     */
    protected FragmentMainVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  LinearLayout homeHeaderTitleLayout, BreoTextView mainLoginFragmentTitle,
                                                  BreoTextView mainLoginFragmentTitleTip, ConstraintLayout rootView,
                                                  CustomTitleLayout titleLayout, BreoTextView tvTime, View vTopBar,
                                                  VerificationCodeView verificationCodeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.mainLoginFragmentTitle = mainLoginFragmentTitle;
        this.mainLoginFragmentTitleTip = mainLoginFragmentTitleTip;
        this.rootView = rootView;
        this.titleLayout = titleLayout;
        this.tvTime = tvTime;
        this.vTopBar = vTopBar;
        this.verificationCodeView = verificationCodeView;
    }

    public abstract void setVerificationCode(@Nullable VerificationCodeViewModel VerificationCode);

    @Nullable
    public VerificationCodeViewModel getVerificationCode() {
        return mVerificationCode;
    }

    @NonNull
    public static FragmentMainVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent; when attachToRoot is true the inflated
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the binding made for it; the
        // cast holds only while that layout id maps to this binding class.
        return (FragmentMainVerificationCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_verification_code, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is inflated standalone, so the
        // caller must add getRoot() to a hierarchy itself.
        return (FragmentMainVerificationCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_verification_code, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentMainVerificationCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMainVerificationCodeBinding)bind(component, view, R.layout.fragment_main_verification_code);
    }
}

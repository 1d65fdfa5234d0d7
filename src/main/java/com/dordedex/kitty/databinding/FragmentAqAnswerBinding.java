/*
 * Exposes the QA answer layout's ten views as final non-null fields, keeps the QA answer view
 * model, and offers static ways to inflate the layout or wrap a view inflated earlier. The
 * subclass implements setQaAnswer and does the actual wiring. The overloads without a component
 * argument fill in the library's default component and delegate to the ones that take it.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.work.v4.service.QAAnswerViewModel;
import com.dordedex.kitty.R;

@SuppressWarnings("unchecked")
public abstract  class FragmentAqAnswerBinding extends ViewDataBinding {

    /**
     * Bindable, so observers of this binding can be told when it changes; only setQaAnswer writes
     * it.
     */
    @Bindable
    protected QAAnswerViewModel mQaAnswer;

    protected FragmentAqAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBottom
        , androidx.constraintlayout.widget.ConstraintLayout clOnline
        , android.widget.LinearLayout homeHeaderTitleLayout
        , android.view.View line
        , android.view.View line2
        , android.widget.ScrollView scrollView
        , com.dordedex.breocore.widget.CustomTitleLayout titleLayout
        , com.dordedex.breocore.widget.BreoTextView tvContent
        , com.dordedex.breocore.widget.BreoTextView tvTitle
        , android.view.View vTopBar
    ) {
        // The local field count tells the base class how many LiveData slots to reserve for the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.clOnline = clOnline;
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.line = line;
        this.line2 = line2;
        this.scrollView = scrollView;
        this.titleLayout = titleLayout;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.vTopBar = vTopBar;
    }
    /**
     * Each view field is taken from a constructor argument and is final, so it stays fixed for the
     * binding's lifetime.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOnline;
    @NonNull
    public final android.widget.LinearLayout homeHeaderTitleLayout;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final com.dordedex.breocore.widget.CustomTitleLayout titleLayout;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvContent;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvTitle;
    @NonNull
    public final android.view.View vTopBar;

    /**
     * Implementations store the model and schedule a rebind; null is accepted.
     */
    public abstract void setQaAnswer(@Nullable QAAnswerViewModel qaAnswer);


    /**
     * Null until setQaAnswer has been called.
     */
    @Nullable
    public QAAnswerViewModel getQaAnswer() {
        return mQaAnswer;
    }

    @NonNull
    public static FragmentAqAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAqAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_aq_answer under root, attaching it only when attachToRoot is true, and
        // returns its binding.
        return androidx.databinding.ViewDataBinding.<FragmentAqAnswerBinding>inflateInternal(inflater, R.layout.fragment_aq_answer, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAqAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAqAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root comes back detached and layout parameters declared on it
        // are not applied.
        return androidx.databinding.ViewDataBinding.<FragmentAqAnswerBinding>inflateInternal(inflater, R.layout.fragment_aq_answer, null, false, component);
    }
    public static FragmentAqAnswerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAqAnswerBinding bind(@NonNull View view, @Nullable Object component) {
        // Meant for a view already inflated from fragment_aq_answer; the cast assumes the binding
        // found is of this type.
        return (FragmentAqAnswerBinding)bind(component, view, R.layout.fragment_aq_answer);
    }
}

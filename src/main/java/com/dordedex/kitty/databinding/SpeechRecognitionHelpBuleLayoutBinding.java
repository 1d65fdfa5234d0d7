/*
 * Declares the help-screen binding: nine final view references captured once at construction, plus
 * a bindable model kept in mSpeechBHelp. A subclass receives the views from its slot mapping,
 * passes its observed-field count up to ViewDataBinding and supplies setSpeechBHelp. The static
 * inflate and bind methods all resolve to R.layout.speech_recognition_help_bule_layout. They
 * either inflate it fresh or attach to an existing view, then cast the result to this type. The
 * overloads without a component fall back to DataBindingUtil's default component.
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

/**
 * The view fields are public, final and marked non-null, so callers can use them right after
 * construction without checks.
 */
public abstract class SpeechRecognitionHelpBuleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView feedBackBtn;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView questionTitle1;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView questionTitle2;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView questionTitle3;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView questionValue1;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView questionValue2;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tipValue3;
    /**
     * Written by the subclass's setSpeechBHelp and read back by getSpeechBHelp. It may be null.
     */
    @Bindable
    protected com.dordedex.breocore.work.base.BaseViewModel mSpeechBHelp;

    /**
     * The views arrive in this parameter order, so a subclass must pass its slots in exactly this
     * order. Swapping two BreoTextView arguments would still compile and run, but it would wire
     * the wrong view to the field.
     */
    protected SpeechRecognitionHelpBuleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dordedex.breocore.widget.BreoTextView feedBackBtn
        , android.view.View line
        , android.view.View line1
        , com.dordedex.breocore.widget.BreoTextView questionTitle1
        , com.dordedex.breocore.widget.BreoTextView questionTitle2
        , com.dordedex.breocore.widget.BreoTextView questionTitle3
        , com.dordedex.breocore.widget.BreoTextView questionValue1
        , com.dordedex.breocore.widget.BreoTextView questionValue2
        , com.dordedex.breocore.widget.BreoTextView tipValue3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedBackBtn = feedBackBtn;
        this.line = line;
        this.line1 = line1;
        this.questionTitle1 = questionTitle1;
        this.questionTitle2 = questionTitle2;
        this.questionTitle3 = questionTitle3;
        this.questionValue1 = questionValue1;
        this.questionValue2 = questionValue2;
        this.tipValue3 = tipValue3;
    }

    /**
     * Abstract, so the concrete binding decides whether setting the model marks anything dirty.
     */
    public abstract void setSpeechBHelp(@Nullable com.dordedex.breocore.work.base.BaseViewModel SpeechBHelp);
    @Nullable
    public com.dordedex.breocore.work.base.BaseViewModel getSpeechBHelp() {
        return mSpeechBHelp;
    }

    @NonNull
    public static SpeechRecognitionHelpBuleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so every path ends in the component-taking
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpeechRecognitionHelpBuleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only if attachToRoot is
        // true, and returns the binding built for it. The cast relies on this layout mapping to
        // this class.
        return (SpeechRecognitionHelpBuleLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.speech_recognition_help_bule_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SpeechRecognitionHelpBuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpeechRecognitionHelpBuleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attach set to false, the view is created detached from any parent.
        return (SpeechRecognitionHelpBuleLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.speech_recognition_help_bule_layout, null, false, component);
    }
    @NonNull
    public static SpeechRecognitionHelpBuleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpeechRecognitionHelpBuleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The layout id selects which binding class is built for
        // it.
        return (SpeechRecognitionHelpBuleLayoutBinding)bind(component, view, R.layout.speech_recognition_help_bule_layout);
    }
}

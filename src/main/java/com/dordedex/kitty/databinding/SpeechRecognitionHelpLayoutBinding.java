/*
 * Declares the binding for the plain help layout: nine final view references set once in the
 * constructor, plus a bindable model kept in mSpeechHelp. A concrete subclass maps the layout's
 * views, passes them here in parameter order along with its observed-field count, and implements
 * setSpeechHelp. Every static inflate and bind overload resolves to
 * R.layout.speech_recognition_help_layout and casts the result to this type. The overloads that
 * take no component use DataBindingUtil's default component.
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
 * The view fields are public, final and non-null, so they are usable as soon as the binding
 * exists.
 */
public abstract class SpeechRecognitionHelpLayoutBinding extends ViewDataBinding {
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
     * Set by the subclass's setSpeechHelp and returned by getSpeechHelp. It may be null.
     */
    @Bindable
    protected com.dordedex.breocore.work.base.BaseViewModel mSpeechHelp;

    /**
     * The argument order fixes which view lands in which field. Several arguments share the
     * BreoTextView type, so a swapped argument compiles and silently wires the wrong view.
     */
    protected SpeechRecognitionHelpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * Abstract, so the concrete binding chooses whether a new model triggers any rebind.
     */
    public abstract void setSpeechHelp(@Nullable com.dordedex.breocore.work.base.BaseViewModel SpeechHelp);
    @Nullable
    public com.dordedex.breocore.work.base.BaseViewModel getSpeechHelp() {
        return mSpeechHelp;
    }

    @NonNull
    public static SpeechRecognitionHelpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the overload that does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpeechRecognitionHelpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true. The cast holds because
        // this layout maps to this binding class.
        return (SpeechRecognitionHelpLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.speech_recognition_help_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SpeechRecognitionHelpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpeechRecognitionHelpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the view comes back detached.
        return (SpeechRecognitionHelpLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.speech_recognition_help_layout, null, false, component);
    }
    @NonNull
    public static SpeechRecognitionHelpLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpeechRecognitionHelpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view. The layout id decides which binding class is built for
        // it.
        return (SpeechRecognitionHelpLayoutBinding)bind(component, view, R.layout.speech_recognition_help_layout);
    }
}

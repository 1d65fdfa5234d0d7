/*
 * Wraps the speech recognition screen's layout in a typed object. Each view with an id is held in
 * a public final field, and a bindable BaseViewModel variable feeds data into the views. The
 * static inflate and bind factories create instances, and every overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource, casting the result to
 * this type. Overloads without a component argument pass DataBindingUtil's default component.
 * Storing the variable and refreshing the views are left to a subclass through the abstract
 * setter.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Holds references only; it never reads view state. All view fields are assigned once, in the
 * constructor, and are annotated non-null, so every id listed here must exist in the inflated
 * layout.
 */
public abstract class SpeechRecognitionSee5kMainLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout homeHeaderTitleLayout;
    @NonNull
    public final View leftTitle1;
    @NonNull
    public final View leftTitle2;
    @NonNull
    public final View leftTitle3;
    @NonNull
    public final View leftTitle4;
    @NonNull
    public final View leftTitle5;
    @NonNull
    public final View leftTitle6;
    @NonNull
    public final View leftTitle7;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final BreoTextView modelTitle1;
    @NonNull
    public final BreoTextView modelTitle2;
    @NonNull
    public final BreoTextView modelTitle3;
    @NonNull
    public final BreoTextView modelTitle4;
    @NonNull
    public final BreoTextView modelTitle5;
    @NonNull
    public final BreoTextView modelTitle6;
    @NonNull
    public final BreoTextView modelTitle7;
    /**
     * Header text views; speechTitleTip is a platform TextView, while its neighbours use
     * BreoTextView.
     */
    @NonNull
    public final BreoTextView speechTitle;
    @NonNull
    public final TextView speechTitleTip;
    @NonNull
    public final ConstraintLayout titleContentLayout;
    @NonNull
    public final ConstraintLayout titleCustomLayout;
    @NonNull
    public final ConstraintLayout titleHotLayout;
    @NonNull
    public final CustomTitleLayout titleLayout;
    @NonNull
    public final ConstraintLayout titleModelLayout;
    @NonNull
    public final ConstraintLayout titleMusicLayout;
    @NonNull
    public final ConstraintLayout titlePressLayout;
    @NonNull
    public final ConstraintLayout titleTimeLayout;
    /**
     * The only view the subclass writes to: its height is set from the view model's bar height on
     * each binding pass.
     */
    @NonNull
    public final View vTopBar;
    /**
     * Six TagFlowLayout fields follow this one, one per section, so an adapter set on one list
     * does not affect the others.
     */
    @NonNull
    public final TagFlowLayout voiceCmdTagView;
    @NonNull
    public final BreoTextView voiceCmdTip;
    @NonNull
    public final ConstraintLayout voiceCmdTip1;
    @NonNull
    public final ConstraintLayout voiceCmdTip2;
    /**
     * Unlike voiceCmdTip1 to voiceCmdTip7, which are ConstraintLayouts, this field is a
     * BreoTextView bound to a separate id, so it is not part of that numbered series.
     */
    @NonNull
    public final BreoTextView voiceCmdTip21;
    @NonNull
    public final ConstraintLayout voiceCmdTip3;
    @NonNull
    public final ConstraintLayout voiceCmdTip4;
    @NonNull
    public final ConstraintLayout voiceCmdTip5;
    @NonNull
    public final ConstraintLayout voiceCmdTip6;
    @NonNull
    public final ConstraintLayout voiceCmdTip7;
    @NonNull
    public final TagFlowLayout voiceContentTagView;
    @NonNull
    public final TagFlowLayout voiceCustomTagView;
    @NonNull
    public final TagFlowLayout voiceHotTagView;
    @NonNull
    public final TagFlowLayout voiceMusicTagView;
    @NonNull
    public final TagFlowLayout voicePressTagView;
    @NonNull
    public final TagFlowLayout voiceTimeTagView;
    @NonNull
    public final BreoTextView voiceWakeupTip;
    @NonNull
    public final BreoTextView voiceWakeupTip1;
    @Bindable
    protected BaseViewModel mSpeechSee5k;

    /**
     * The parameter order must match the argument order of the subclass's call exactly, because
     * each argument is matched by position alone. A swap of two views of the same type would
     * compile and silently bind the wrong view. _localFieldCount tells the base class how many
     * observable fields it must track.
     */
    protected SpeechRecognitionSee5kMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout homeHeaderTitleLayout, View leftTitle1, View leftTitle2, View leftTitle3, View leftTitle4, View leftTitle5, View leftTitle6, View leftTitle7, LottieAnimationView lottieView, BreoTextView modelTitle1, BreoTextView modelTitle2, BreoTextView modelTitle3, BreoTextView modelTitle4, BreoTextView modelTitle5, BreoTextView modelTitle6, BreoTextView modelTitle7, BreoTextView speechTitle, TextView speechTitleTip, ConstraintLayout titleContentLayout, ConstraintLayout titleCustomLayout, ConstraintLayout titleHotLayout, CustomTitleLayout titleLayout, ConstraintLayout titleModelLayout, ConstraintLayout titleMusicLayout, ConstraintLayout titlePressLayout, ConstraintLayout titleTimeLayout, View vTopBar, TagFlowLayout voiceCmdTagView, BreoTextView voiceCmdTip, ConstraintLayout voiceCmdTip1, ConstraintLayout voiceCmdTip2, BreoTextView voiceCmdTip21, ConstraintLayout voiceCmdTip3, ConstraintLayout voiceCmdTip4, ConstraintLayout voiceCmdTip5, ConstraintLayout voiceCmdTip6, ConstraintLayout voiceCmdTip7, TagFlowLayout voiceContentTagView, TagFlowLayout voiceCustomTagView, TagFlowLayout voiceHotTagView, TagFlowLayout voiceMusicTagView, TagFlowLayout voicePressTagView, TagFlowLayout voiceTimeTagView, BreoTextView voiceWakeupTip, BreoTextView voiceWakeupTip1) {
        // Must run first, as the language requires, so the base class owns the root view before
        // any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.leftTitle1 = leftTitle1;
        this.leftTitle2 = leftTitle2;
        this.leftTitle3 = leftTitle3;
        this.leftTitle4 = leftTitle4;
        this.leftTitle5 = leftTitle5;
        this.leftTitle6 = leftTitle6;
        this.leftTitle7 = leftTitle7;
        this.lottieView = lottieView;
        this.modelTitle1 = modelTitle1;
        this.modelTitle2 = modelTitle2;
        this.modelTitle3 = modelTitle3;
        this.modelTitle4 = modelTitle4;
        this.modelTitle5 = modelTitle5;
        this.modelTitle6 = modelTitle6;
        this.modelTitle7 = modelTitle7;
        this.speechTitle = speechTitle;
        this.speechTitleTip = speechTitleTip;
        this.titleContentLayout = titleContentLayout;
        this.titleCustomLayout = titleCustomLayout;
        this.titleHotLayout = titleHotLayout;
        this.titleLayout = titleLayout;
        this.titleModelLayout = titleModelLayout;
        this.titleMusicLayout = titleMusicLayout;
        this.titlePressLayout = titlePressLayout;
        this.titleTimeLayout = titleTimeLayout;
        this.vTopBar = vTopBar;
        this.voiceCmdTagView = voiceCmdTagView;
        this.voiceCmdTip = voiceCmdTip;
        this.voiceCmdTip1 = voiceCmdTip1;
        this.voiceCmdTip2 = voiceCmdTip2;
        this.voiceCmdTip21 = voiceCmdTip21;
        this.voiceCmdTip3 = voiceCmdTip3;
        this.voiceCmdTip4 = voiceCmdTip4;
        this.voiceCmdTip5 = voiceCmdTip5;
        this.voiceCmdTip6 = voiceCmdTip6;
        this.voiceCmdTip7 = voiceCmdTip7;
        this.voiceContentTagView = voiceContentTagView;
        this.voiceCustomTagView = voiceCustomTagView;
        this.voiceHotTagView = voiceHotTagView;
        this.voiceMusicTagView = voiceMusicTagView;
        this.voicePressTagView = voicePressTagView;
        this.voiceTimeTagView = voiceTimeTagView;
        this.voiceWakeupTip = voiceWakeupTip;
        this.voiceWakeupTip1 = voiceWakeupTip1;
    }

    /**
     * Abstract so the subclass can mark its dirty state and schedule a rebind alongside storing
     * the value.
     */
    public abstract void setSpeechSee5k(@Nullable BaseViewModel speechSee5k);

    @Nullable
    public BaseViewModel getSpeechSee5k() {
        return mSpeechSee5k;
    }

    @NonNull
    public static SpeechRecognitionSee5kMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpeechRecognitionSee5kMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the layout resource yields a binding of another
        // class.
        return (SpeechRecognitionSee5kMainLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.speech_recognition_see5k_main_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SpeechRecognitionSee5kMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpeechRecognitionSee5kMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, LayoutInflater ignores the layout's root layout params; the caller
        // must supply params when adding the view to a parent.
        return (SpeechRecognitionSee5kMainLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.speech_recognition_see5k_main_layout, null, false, component);
    }
    /**
     * Takes a view already inflated from this same layout, not a fresh one.
     */
    public static SpeechRecognitionSee5kMainLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SpeechRecognitionSee5kMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind with the layout id, which checks that the
        // view matches that layout.
        return (SpeechRecognitionSee5kMainLayoutBinding)bind(component, view, R.layout.speech_recognition_see5k_main_layout);
    }
}

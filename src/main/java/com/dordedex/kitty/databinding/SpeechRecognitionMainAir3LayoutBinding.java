/*
 * Declares the Air3 speech screen binding: nine final view references captured at construction,
 * plus a bindable model in mSpeech. A concrete subclass maps the layout's views into slots, passes
 * them here in parameter order with its observed-field count, and implements setSpeech. Callers
 * reach the view references, such as vTopBar, tabLayout and viewPager, directly through the public
 * fields. Every static inflate and bind overload targets
 * R.layout.speech_recognition_main_air3_layout and casts the result to this type. The variants
 * without a component use DataBindingUtil's default component.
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

public abstract class SpeechRecognitionMainAir3LayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout homeHeaderTitleLayout;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout speechMainLayout;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView speechTitle;
    @NonNull
    public final android.widget.TextView speechTitleTip;
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabLayout;
    @NonNull
    public final com.dordedex.breocore.widget.CustomTitleLayout titleLayout;
    @NonNull
    public final android.view.View vTopBar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Set by the subclass's setSpeech and read by getSpeech. It may be null.
     */
    @Bindable
    protected com.dordedex.breocore.work.base.BaseViewModel mSpeech;

    /**
     * Parameter order fixes which view lands in which field, and the subclass must match it
     * exactly. Types differ across most parameters, so a wrong slot would usually fail at the
     * subclass's casts.
     */
    protected SpeechRecognitionMainAir3LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout homeHeaderTitleLayout
        , com.airbnb.lottie.LottieAnimationView lottieView
        , androidx.constraintlayout.widget.ConstraintLayout speechMainLayout
        , com.dordedex.breocore.widget.BreoTextView speechTitle
        , android.widget.TextView speechTitleTip
        , com.flyco.tablayout.SlidingTabLayout tabLayout
        , com.dordedex.breocore.widget.CustomTitleLayout titleLayout
        , android.view.View vTopBar
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.lottieView = lottieView;
        this.speechMainLayout = speechMainLayout;
        this.speechTitle = speechTitle;
        this.speechTitleTip = speechTitleTip;
        this.tabLayout = tabLayout;
        this.titleLayout = titleLayout;
        this.vTopBar = vTopBar;
        this.viewPager = viewPager;
    }

    /**
     * Abstract, so the concrete binding decides how a new model marks state dirty and schedules a
     * rebind.
     */
    public abstract void setSpeech(@Nullable com.dordedex.breocore.work.base.BaseViewModel Speech);
    @Nullable
    public com.dordedex.breocore.work.base.BaseViewModel getSpeech() {
        return mSpeech;
    }

    @NonNull
    public static SpeechRecognitionMainAir3LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the full overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpeechRecognitionMainAir3LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true. The cast relies on this
        // layout mapping to this class.
        return (SpeechRecognitionMainAir3LayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.speech_recognition_main_air3_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SpeechRecognitionMainAir3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpeechRecognitionMainAir3LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, returning a detached view tree.
        return (SpeechRecognitionMainAir3LayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.speech_recognition_main_air3_layout, null, false, component);
    }
    @NonNull
    public static SpeechRecognitionMainAir3LayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpeechRecognitionMainAir3LayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The layout id selects the binding class built for it.
        return (SpeechRecognitionMainAir3LayoutBinding)bind(component, view, R.layout.speech_recognition_main_air3_layout);
    }
}

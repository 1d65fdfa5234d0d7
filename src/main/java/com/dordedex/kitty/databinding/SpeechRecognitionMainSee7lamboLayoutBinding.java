/*
 * Exposes typed references to the views of the speech_recognition_main_see7lambo_layout layout
 * together with one bindable view model, and supplies the static entry points that create or
 * attach a binding for it. Inflation goes through ViewDataBinding.inflateInternal with that layout
 * resource, while bind wraps a view that has already been inflated. Any overload called without a
 * component substitutes DataBindingUtil.getDefaultComponent(). Locating the views and responding
 * to the model belong to the concrete subclass, which implements setSpeech; this class's
 * constructor only stores what it receives.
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
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class SpeechRecognitionMainSee7lamboLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout homeHeaderTitleLayout;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final ConstraintLayout speechMainLayout;
    @NonNull
    public final BreoTextView speechTitle;
    @NonNull
    public final TextView speechTitleTip;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final CustomTitleLayout titleLayout;
    @NonNull
    public final View vTopBar;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Null until a subclass setSpeech assigns it, so getSpeech on a new binding returns null.
     */
    @Bindable
    protected BaseViewModel mSpeech;

    /**
     * The views arrive already found in the inflated tree; because the fields are final, they are
     * fixed for the binding's lifetime.
     */
    protected SpeechRecognitionMainSee7lamboLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout homeHeaderTitleLayout, LottieAnimationView lottieView, ConstraintLayout speechMainLayout, BreoTextView speechTitle, TextView speechTitleTip, SlidingTabLayout tabLayout, CustomTitleLayout titleLayout, View vTopBar, ViewPager viewPager) {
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

    public abstract void setSpeech(@Nullable BaseViewModel speech);

    @Nullable
    public BaseViewModel getSpeech() {
        return mSpeech;
    }

    @NonNull
    public static SpeechRecognitionMainSee7lamboLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpeechRecognitionMainSee7lamboLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Following LayoutInflater rules, attachToRoot true adds the tree to root, and false only
        // borrows root's layout parameters.
        return ViewDataBinding.<SpeechRecognitionMainSee7lamboLayoutBinding>inflateInternal(inflater, R.layout.speech_recognition_main_see7lambo_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SpeechRecognitionMainSee7lamboLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpeechRecognitionMainSee7lamboLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the tree comes back detached, and the caller must attach
        // getRoot() somewhere.
        return ViewDataBinding.<SpeechRecognitionMainSee7lamboLayoutBinding>inflateInternal(inflater, R.layout.speech_recognition_main_see7lambo_layout, null, false, component);
    }

    public static SpeechRecognitionMainSee7lamboLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpeechRecognitionMainSee7lamboLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this same layout resource.
        return (SpeechRecognitionMainSee7lamboLayoutBinding)bind(component, view, R.layout.speech_recognition_main_see7lambo_layout);
    }
}

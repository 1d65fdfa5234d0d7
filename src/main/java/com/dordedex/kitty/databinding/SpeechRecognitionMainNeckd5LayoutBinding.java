/*
 * Holds typed references to the views of the speech_recognition_main_neckd5_layout layout and one
 * bindable view model, and provides the static ways to create or attach a binding for that layout.
 * The inflate overloads build the view tree through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is given;
 * finding them in the tree and reacting to the view model is left to the concrete subclass, which
 * implements setSpeech.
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

public abstract class SpeechRecognitionMainNeckd5LayoutBinding extends ViewDataBinding {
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
     * Stays null until a subclass setSpeech assigns it, so getSpeech returns null on a fresh
     * binding.
     */
    @Bindable
    protected BaseViewModel mSpeech;

    /**
     * The caller passes views already located in the inflated tree; the fields are final, so a
     * binding can never be repointed at other views after construction.
     */
    protected SpeechRecognitionMainNeckd5LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout homeHeaderTitleLayout, LottieAnimationView lottieView, ConstraintLayout speechMainLayout, BreoTextView speechTitle, TextView speechTitleTip, SlidingTabLayout tabLayout, CustomTitleLayout titleLayout, View vTopBar, ViewPager viewPager) {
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
    public static SpeechRecognitionMainNeckd5LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpeechRecognitionMainNeckd5LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot true adds the tree to root, while false uses root
        // only for layout parameters.
        return ViewDataBinding.<SpeechRecognitionMainNeckd5LayoutBinding>inflateInternal(inflater, R.layout.speech_recognition_main_neckd5_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SpeechRecognitionMainNeckd5LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpeechRecognitionMainNeckd5LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned tree is detached and the caller must add
        // getRoot() to a parent itself.
        return ViewDataBinding.<SpeechRecognitionMainNeckd5LayoutBinding>inflateInternal(inflater, R.layout.speech_recognition_main_neckd5_layout, null, false, component);
    }

    public static SpeechRecognitionMainNeckd5LayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpeechRecognitionMainNeckd5LayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout resource.
        return (SpeechRecognitionMainNeckd5LayoutBinding)bind(component, view, R.layout.speech_recognition_main_neckd5_layout);
    }
}

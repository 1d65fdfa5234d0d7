/*
 * Declares the typed handle for the speech_recognition_main_layout layout. It holds public final
 * references to the layout's named views, the bindable speech view model, and static factories
 * that inflate or bind that layout. A subclass fills in the views through the protected
 * constructor and implements setSpeech. Each factory passes the layout resource id to
 * ViewDataBinding, which returns an instance typed as this class.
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

/**
 * getSpeech returns whatever mSpeech last held. It stays null until a subclass's setSpeech stores
 * a value.
 */
public abstract class SpeechRecognitionMainLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected BaseViewModel mSpeech;
    // views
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
    /**
     * SpeechRecognitionMainLayoutBindingImpl sets this view's height from the view model's
     * bar-height LiveData. It is the only view that the binding passes write to.
     */
    @NonNull
    public final View vTopBar;
    @NonNull
    public final ViewPager viewPager;
    /**
     * The view arguments arrive in a fixed order that subclasses must match; each one is stored
     * unchanged in its public final field.
     */
    protected SpeechRecognitionMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout homeHeaderTitleLayout
        , LottieAnimationView lottieView
        , ConstraintLayout speechMainLayout
        , BreoTextView speechTitle
        , TextView speechTitleTip
        , SlidingTabLayout tabLayout
        , CustomTitleLayout titleLayout
        , View vTopBar
        , ViewPager viewPager
    ) {
        // _localFieldCount sizes the base class's table of observed objects;
        // SpeechRecognitionMainLayoutBindingImpl passes 1.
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
     * SpeechRecognitionMainLayoutBindingImpl stores the value, sets dirty bit 0x2, notifies
     * property listeners and queues a rebind.
     */
    public abstract void setSpeech(@Nullable BaseViewModel speech);

    @Nullable
    public BaseViewModel getSpeech() {
        return mSpeech;
    }

    @NonNull
    public static SpeechRecognitionMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default binding component and forwards to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpeechRecognitionMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated view
        // and does not receive it as a child.
        return ViewDataBinding.<SpeechRecognitionMainLayoutBinding>inflateInternal(inflater, R.layout.speech_recognition_main_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SpeechRecognitionMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default binding component to the parentless overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpeechRecognitionMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new root gets no layout parameters from a container and
        // is attached nowhere.
        return ViewDataBinding.<SpeechRecognitionMainLayoutBinding>inflateInternal(inflater, R.layout.speech_recognition_main_layout, null, false, component);
    }

    public static SpeechRecognitionMainLayoutBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from speech_recognition_main_layout, using the
        // default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SpeechRecognitionMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for the view; the result is
        // cast to this type.
        return (SpeechRecognitionMainLayoutBinding)bind(component, view, R.layout.speech_recognition_main_layout);
    }
}

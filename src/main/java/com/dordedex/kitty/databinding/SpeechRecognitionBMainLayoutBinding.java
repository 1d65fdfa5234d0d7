/*
 * Declares the typed view holder for the speech_recognition_b_main_layout resource, plus one
 * bindable BaseViewModel slot named speech. The static inflate and bind overloads go through
 * ViewDataBinding, which builds the layout-specific subclass and hands it the found views. The
 * protected constructor stores each view in a final field, so screen code uses these fields rather
 * than id lookups. The view model is set through the abstract setSpeech and read back with
 * getSpeech.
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

public abstract class SpeechRecognitionBMainLayoutBinding extends ViewDataBinding {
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
   * Null until setSpeech is called. It is protected so that the subclass setter can write it.
   */
  @Bindable
  protected BaseViewModel mSpeech;

  /**
   * Parameters follow field-name order. Swapping two arguments of the same type, such as two
   * Views, would still compile but would put the wrong view in each field.
   */
  protected SpeechRecognitionBMainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout homeHeaderTitleLayout, LottieAnimationView lottieView,
      ConstraintLayout speechMainLayout, BreoTextView speechTitle, TextView speechTitleTip,
      SlidingTabLayout tabLayout, CustomTitleLayout titleLayout, View vTopBar,
      ViewPager viewPager) {
    // The root view and the observed-field count go to the base class first, because its rebind
    // logic depends on them.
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
   * The subclass supplies this and decides whether storing the value schedules a rebind.
   */
  public abstract void setSpeech(@Nullable BaseViewModel Speech);

  @Nullable
  public BaseViewModel getSpeech() {
    return mSpeech;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * resolves the top view's layout parameters.
   */
  @NonNull
  public static SpeechRecognitionBMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeechRecognitionBMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpeechRecognitionBMainLayoutBinding>inflateInternal(inflater, R.layout.speech_recognition_b_main_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result must be attached by hand.
   */
  @NonNull
  public static SpeechRecognitionBMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeechRecognitionBMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpeechRecognitionBMainLayoutBinding>inflateInternal(inflater, R.layout.speech_recognition_b_main_layout, null, false, component);
  }

  /**
   * For a view already inflated from speech_recognition_b_main_layout. The cast in the component
   * overload expects a binding for that layout.
   */
  public static SpeechRecognitionBMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeechRecognitionBMainLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SpeechRecognitionBMainLayoutBinding)bind(component, view, R.layout.speech_recognition_b_main_layout);
  }
}

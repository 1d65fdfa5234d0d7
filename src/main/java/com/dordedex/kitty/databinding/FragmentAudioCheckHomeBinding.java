/*
 * Declares the typed view fields and the view-model slot for the audio check home layout, plus
 * static factories that inflate or bind that layout. Each factory without a component argument
 * forwards to the overload that takes DataBindingUtil's default component. Those overloads call
 * inflateInternal or the base bind with this layout's id. The view-model setter is abstract, so
 * the subclass decides how storing a view model leads to a rebind.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.home.v2.page.ai.audio.AudioCheckHomeViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentAudioCheckHomeBinding extends ViewDataBinding {
  public final ConstraintLayout clBottom;

  public final LinearLayout homeHeaderTitleLayout;

  public final ImageView imageView;

  public final View line;

  public final NestedScrollView scrollView;

  public final CustomTitleLayout titleLayout;

  public final BreoTextView tvLeftChoice;

  public final BreoTextView tvStartTest;

  public final View vTopBar;

  /**
   * Holds the view model last passed to the setter. It is null until one is set, and the getter
   * returns it as is.
   */
  @Bindable
  protected AudioCheckHomeViewModel mAudioCheckHome;

  /**
   * _localFieldCount goes to the base class as the number of observable fields the subclass
   * watches. Each view argument is stored in a final field and never reassigned.
   */
  protected FragmentAudioCheckHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, LinearLayout homeHeaderTitleLayout, ImageView imageView, View line,
      NestedScrollView scrollView, CustomTitleLayout titleLayout, BreoTextView tvLeftChoice,
      BreoTextView tvStartTest, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.imageView = imageView;
    this.line = line;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.tvLeftChoice = tvLeftChoice;
    this.tvStartTest = tvStartTest;
    this.vTopBar = vTopBar;
  }

  public abstract void setAudioCheckHome(@Nullable AudioCheckHomeViewModel audioCheckHome);

  @Nullable
  public AudioCheckHomeViewModel getAudioCheckHome() {
    return mAudioCheckHome;
  }

  @NonNull
  public static FragmentAudioCheckHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioCheckHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioCheckHomeBinding>inflateInternal(inflater, R.layout.fragment_audio_check_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioCheckHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioCheckHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view stays detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentAudioCheckHomeBinding>inflateInternal(inflater, R.layout.fragment_audio_check_home, null, false, component);
  }

  public static FragmentAudioCheckHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioCheckHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_audio_check_home.
    return (FragmentAudioCheckHomeBinding)bind(component, view, R.layout.fragment_audio_check_home);
  }
}

/*
 * Gives typed access to the views of the main splash layout, including its video view, background
 * image and fragment container, plus a BaseViewModelMVVM slot. The inflate overloads create the
 * tree from R.layout.activity_splash_main, and bind attaches to a tree already built from it. Any
 * overload lacking a component passes DataBindingUtil.getDefaultComponent() to its twin. A
 * concrete subclass locates the views, feeds them to the protected constructor and implements
 * setViewModel.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.basemodule.base.BaseViewModelMVVM;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivitySplashMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView coreIconBreoLogo;

  @NonNull
  public final ConstraintLayout ctlAdvertising;

  @NonNull
  public final ConstraintLayout ctlSplash;

  @NonNull
  public final FrameLayout fragmentSplashContainer;

  @NonNull
  public final ImageView splashBg;

  @NonNull
  public final BreoTextView tvBottom;

  @NonNull
  public final BreoTextView tvSkip;

  @NonNull
  public final VideoView videoView;

  /**
   * Whatever setViewModel last stored; it stays null until the first call.
   */
  @Bindable
  protected BaseViewModelMVVM mViewModel;

  protected ActivitySplashMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ImageView coreIconBreoLogo, ConstraintLayout ctlAdvertising,
      ConstraintLayout ctlSplash, FrameLayout fragmentSplashContainer, ImageView splashBg,
      BreoTextView tvBottom, BreoTextView tvSkip, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.coreIconBreoLogo = coreIconBreoLogo;
    this.ctlAdvertising = ctlAdvertising;
    this.ctlSplash = ctlSplash;
    this.fragmentSplashContainer = fragmentSplashContainer;
    this.splashBg = splashBg;
    this.tvBottom = tvBottom;
    this.tvSkip = tvSkip;
    this.videoView = videoView;
  }

  /**
   * The subclass decides what storing a model does; if no view reads it, nothing updates.
   */
  public abstract void setViewModel(@Nullable BaseViewModelMVVM ViewModel);

  @Nullable
  public BaseViewModelMVVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySplashMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller must add the
    // returned view.
    return ViewDataBinding.<ActivitySplashMainBinding>inflateInternal(inflater, R.layout.activity_splash_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is created with no parent-based layout parameters and left
    // unattached.
    return ViewDataBinding.<ActivitySplashMainBinding>inflateInternal(inflater, R.layout.activity_splash_main, null, false, component);
  }

  @NonNull
  public static ActivitySplashMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a tree from this layout; the cast narrows the binding that the base class
    // looks up by layout id.
    return (ActivitySplashMainBinding)bind(component, view, R.layout.activity_splash_main);
  }
}

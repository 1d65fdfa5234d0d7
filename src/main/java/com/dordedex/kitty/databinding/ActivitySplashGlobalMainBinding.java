/*
 * Exposes typed references to the views of the global splash layout, plus a slot for a
 * BaseViewModelMVVM. The static inflate overloads build the tree from
 * R.layout.activity_splash_global_main and return the binding. bind wraps a tree already inflated
 * from that layout. The overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(), and a concrete subclass finds the views, passes them to
 * the protected constructor and implements setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dordedex.basemodule.base.BaseViewModelMVVM;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class ActivitySplashGlobalMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ImageView coreIconBreoLogo;

  @NonNull
  public final ConstraintLayout ctlSplash;

  @NonNull
  public final BreoTextView getStart;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final BreoTextView tvDesc;

  @NonNull
  public final BreoTextView tvSkip;

  @NonNull
  public final BreoTextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds whatever setViewModel stored; it stays null until that is called.
   */
  @Bindable
  protected BaseViewModelMVVM mViewModel;

  protected ActivitySplashGlobalMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBanner, ImageView coreIconBreoLogo,
      ConstraintLayout ctlSplash, BreoTextView getStart, LinearLayout indicatorLayout,
      BreoTextView tvDesc, BreoTextView tvSkip, BreoTextView tvTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBanner = clBanner;
    this.coreIconBreoLogo = coreIconBreoLogo;
    this.ctlSplash = ctlSplash;
    this.getStart = getStart;
    this.indicatorLayout = indicatorLayout;
    this.tvDesc = tvDesc;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass; what it does with the model decides whether any view updates.
   */
  public abstract void setViewModel(@Nullable BaseViewModelMVVM ViewModel);

  @Nullable
  public BaseViewModelMVVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySplashGlobalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashGlobalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned view.
    return ViewDataBinding.<ActivitySplashGlobalMainBinding>inflateInternal(inflater, R.layout.activity_splash_global_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashGlobalMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashGlobalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root is inflated without parent-based layout parameters
    // and is not attached.
    return ViewDataBinding.<ActivitySplashGlobalMainBinding>inflateInternal(inflater, R.layout.activity_splash_global_main, null, false, component);
  }

  @NonNull
  public static ActivitySplashGlobalMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashGlobalMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the cast narrows the binding the base class resolves
    // for this layout id.
    return (ActivitySplashGlobalMainBinding)bind(component, view, R.layout.activity_splash_global_main);
  }
}

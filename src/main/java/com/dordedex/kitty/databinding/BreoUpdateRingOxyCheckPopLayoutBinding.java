/*
 * Exposes fourteen final views of breo_update_ring_oxy_check_pop_layout, with the same names and
 * types as the ring check binding, including the root ConstraintLayout. Static factories either
 * inflate this layout or wrap a view already inflated from it. Overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated overloads. Only
 * those pass the layout resource to ViewDataBinding to create the matching instance. Every field
 * is filled once by the protected constructor.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;

/**
 * 血氧检测弹窗
 */
public abstract class BreoUpdateRingOxyCheckPopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView checkResultValue;

  @NonNull
  public final BreoTextView checkValue;

  @NonNull
  public final BreoTextView checkValueTip;

  @NonNull
  public final BreoTextView checkValueTip2;

  /**
   * checkingLayout and showResultLayout are nested containers, so each group of child views can be
   * shown or hidden as a unit.
   */
  @NonNull
  public final ConstraintLayout checkingLayout;

  @NonNull
  public final BreoTextView exitBtn;

  @NonNull
  public final ImageView iconUpdateOtaTop;

  /**
   * imageGif, imageGifError and imageGifView share the ImageView type and sit next to each other
   * in the constructor, so a misordered subclass call still compiles.
   */
  @NonNull
  public final ImageView imageGif;

  @NonNull
  public final ImageView imageGifError;

  @NonNull
  public final ImageView imageGifView;

  @NonNull
  public final BreoTextView otaTitleTip;

  /**
   * Holds the layout's root container; callers can reach it here as well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout showResultLayout;

  @NonNull
  public final BreoTextView startBtn;

  /**
   * Parameters are in alphabetical field order, not layout order. A subclass must match each
   * position exactly, since the types repeat: eight BreoTextViews, four ImageViews and three
   * ConstraintLayouts.
   */
  protected BreoUpdateRingOxyCheckPopLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView checkResultValue, BreoTextView checkValue,
      BreoTextView checkValueTip, BreoTextView checkValueTip2, ConstraintLayout checkingLayout,
      BreoTextView exitBtn, ImageView iconUpdateOtaTop, ImageView imageGif, ImageView imageGifError,
      ImageView imageGifView, BreoTextView otaTitleTip, ConstraintLayout rootView,
      ConstraintLayout showResultLayout, BreoTextView startBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkResultValue = checkResultValue;
    this.checkValue = checkValue;
    this.checkValueTip = checkValueTip;
    this.checkValueTip2 = checkValueTip2;
    this.checkingLayout = checkingLayout;
    this.exitBtn = exitBtn;
    this.iconUpdateOtaTop = iconUpdateOtaTop;
    this.imageGif = imageGif;
    this.imageGifError = imageGifError;
    this.imageGifView = imageGifView;
    this.otaTitleTip = otaTitleTip;
    this.rootView = rootView;
    this.showResultLayout = showResultLayout;
    this.startBtn = startBtn;
  }

  @NonNull
  public static BreoUpdateRingOxyCheckPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreoUpdateRingOxyCheckPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BreoUpdateRingOxyCheckPopLayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.breo_update_ring_oxy_check_pop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BreoUpdateRingOxyCheckPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root stays detached until a caller adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreoUpdateRingOxyCheckPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BreoUpdateRingOxyCheckPopLayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.breo_update_ring_oxy_check_pop_layout, null, false, component);
  }

  public static BreoUpdateRingOxyCheckPopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreoUpdateRingOxyCheckPopLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated copy of this layout, or the cast to this type
    // fails.
    return (BreoUpdateRingOxyCheckPopLayoutBinding)bind(component, view, com.dordedex.kitty.R.layout.breo_update_ring_oxy_check_pop_layout);
  }
}

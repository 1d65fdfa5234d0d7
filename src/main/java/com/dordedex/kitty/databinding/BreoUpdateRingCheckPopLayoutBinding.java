/*
 * Exposes fourteen final views of breo_update_ring_check_pop_layout, including its root
 * ConstraintLayout. Static factories either inflate that layout or wrap a view already inflated
 * from it. Calls without a component argument take DataBindingUtil's default component and forward
 * to deprecated overloads, which alone pass the layout resource to ViewDataBinding. Subclasses
 * supply every view through the protected constructor, and the fields stay fixed afterward.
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
 * 戒指检测弹窗
 */
public abstract class BreoUpdateRingCheckPopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView checkResultValue;

  @NonNull
  public final BreoTextView checkValue;

  @NonNull
  public final BreoTextView checkValueTip;

  @NonNull
  public final BreoTextView checkValueTip2;

  /**
   * checkingLayout and showResultLayout are nested containers, so a caller can show or hide each
   * group of children at once.
   */
  @NonNull
  public final ConstraintLayout checkingLayout;

  @NonNull
  public final BreoTextView exitBtn;

  @NonNull
  public final ImageView iconUpdateOtaTop;

  /**
   * imageGif, imageGifError and imageGifView are adjacent ImageView parameters, so swapping two of
   * them in a subclass compiles without complaint.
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
   * Holds the layout's root container itself, unlike the unbind and OTA bindings, whose roots stay
   * private in their subclasses.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout showResultLayout;

  @NonNull
  public final BreoTextView startBtn;

  /**
   * Parameters are in alphabetical field order, not layout order. The subclass must keep that
   * order because many of them share BreoTextView, ImageView or ConstraintLayout as their type.
   */
  protected BreoUpdateRingCheckPopLayoutBinding(Object _bindingComponent, View _root,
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
  public static BreoUpdateRingCheckPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreoUpdateRingCheckPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BreoUpdateRingCheckPopLayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.breo_update_ring_check_pop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BreoUpdateRingCheckPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreoUpdateRingCheckPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached until a caller adds it.
    return ViewDataBinding.<BreoUpdateRingCheckPopLayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.breo_update_ring_check_pop_layout, null, false, component);
  }

  public static BreoUpdateRingCheckPopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreoUpdateRingCheckPopLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated copy of this layout, or the cast to this type
    // fails.
    return (BreoUpdateRingCheckPopLayoutBinding)bind(component, view, com.dordedex.kitty.R.layout.breo_update_ring_check_pop_layout);
  }
}

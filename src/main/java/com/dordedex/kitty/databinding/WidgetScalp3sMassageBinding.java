/*
 * Declares typed references to the 26 views of the scalp massage layout: five constraint
 * containers, four drag tab sliders, seven images, two plain Views and eight text views. It also
 * provides static helpers to inflate the layout or bind to an existing view. No variables are
 * declared, so callers drive these views directly through the fields. The inflate and bind
 * overloads without a component fetch the default one and forward to ViewDataBinding with the
 * widget_scalp_3s_massage resource id.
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
import com.dordedex.breocore.widget.DragTabLayout;
import com.dordedex.kitty.R;

/**
 * Every field is final and annotated non-null and is set once in the constructor, so the same view
 * objects serve for the binding's whole life.
 */
public abstract class WidgetScalp3sMassageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAwakeningMode;

  @NonNull
  public final ConstraintLayout clFastSlowSpeed;

  @NonNull
  public final ConstraintLayout clRelaxationMode;

  @NonNull
  public final ConstraintLayout clSleepaidMode;

  @NonNull
  public final ConstraintLayout clSpeed;

  @NonNull
  public final DragTabLayout dragLightIntensity;

  @NonNull
  public final DragTabLayout dragSpeed;

  @NonNull
  public final DragTabLayout dragSpeedA;

  @NonNull
  public final DragTabLayout dragSpeedB;

  @NonNull
  public final ImageView ivAwakeningMode;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final ImageView ivRelaxationMode;

  @NonNull
  public final ImageView ivSleepaidMode;

  @NonNull
  public final ImageView ivTriangle1;

  @NonNull
  public final ImageView ivTriangle2;

  @NonNull
  public final ImageView ivTriangle3;

  /**
   * line1 and line2 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final BreoTextView tvAwakeningMode;

  @NonNull
  public final BreoTextView tvLightIntensityTitle;

  @NonNull
  public final BreoTextView tvRelaxationMode;

  @NonNull
  public final BreoTextView tvSleepaidMode;

  @NonNull
  public final BreoTextView tvSpeedA;

  @NonNull
  public final BreoTextView tvSpeedB;

  @NonNull
  public final BreoTextView tvSpeedTitle;

  @NonNull
  public final BreoTextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the field names. A subclass must pass views in
   * exactly this order, because adjacent parameters share a type and a swapped pair would still
   * compile and wire the wrong view.
   */
  protected WidgetScalp3sMassageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAwakeningMode, ConstraintLayout clFastSlowSpeed,
      ConstraintLayout clRelaxationMode, ConstraintLayout clSleepaidMode,
      ConstraintLayout clSpeed, DragTabLayout dragLightIntensity, DragTabLayout dragSpeed,
      DragTabLayout dragSpeedA, DragTabLayout dragSpeedB, ImageView ivAwakeningMode,
      ImageView ivHint, ImageView ivRelaxationMode, ImageView ivSleepaidMode,
      ImageView ivTriangle1, ImageView ivTriangle2, ImageView ivTriangle3, View line1, View line2,
      BreoTextView tvAwakeningMode, BreoTextView tvLightIntensityTitle,
      BreoTextView tvRelaxationMode, BreoTextView tvSleepaidMode, BreoTextView tvSpeedA,
      BreoTextView tvSpeedB, BreoTextView tvSpeedTitle, BreoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAwakeningMode = clAwakeningMode;
    this.clFastSlowSpeed = clFastSlowSpeed;
    this.clRelaxationMode = clRelaxationMode;
    this.clSleepaidMode = clSleepaidMode;
    this.clSpeed = clSpeed;
    this.dragLightIntensity = dragLightIntensity;
    this.dragSpeed = dragSpeed;
    this.dragSpeedA = dragSpeedA;
    this.dragSpeedB = dragSpeedB;
    this.ivAwakeningMode = ivAwakeningMode;
    this.ivHint = ivHint;
    this.ivRelaxationMode = ivRelaxationMode;
    this.ivSleepaidMode = ivSleepaidMode;
    this.ivTriangle1 = ivTriangle1;
    this.ivTriangle2 = ivTriangle2;
    this.ivTriangle3 = ivTriangle3;
    this.line1 = line1;
    this.line2 = line2;
    this.tvAwakeningMode = tvAwakeningMode;
    this.tvLightIntensityTitle = tvLightIntensityTitle;
    this.tvRelaxationMode = tvRelaxationMode;
    this.tvSleepaidMode = tvSleepaidMode;
    this.tvSpeedA = tvSpeedA;
    this.tvSpeedB = tvSpeedB;
    this.tvSpeedTitle = tvSpeedTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WidgetScalp3sMassageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetScalp3sMassageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetScalp3sMassageBinding>inflateInternal(inflater, R.layout.widget_scalp_3s_massage, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetScalp3sMassageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetScalp3sMassageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetScalp3sMassageBinding>inflateInternal(inflater, R.layout.widget_scalp_3s_massage, null, false, component);
  }

  public static WidgetScalp3sMassageBinding bind(@NonNull View view) {
    // Use this when the layout was inflated elsewhere, to get typed access without inflating it
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetScalp3sMassageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so the base can produce a binding for this layout, which is
    // then cast to this type.
    return (WidgetScalp3sMassageBinding)bind(component, view, R.layout.widget_scalp_3s_massage);
  }
}

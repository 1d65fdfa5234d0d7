/*
 * Gives typed references to the views of the pulse_m3_layout layout: the root, four inner
 * containers for compress and pulse controls, three icons, two text labels and a PulseView. There
 * is no bindable data variable. Callers get an instance only through the static inflate and bind
 * methods. Overloads without a component argument forward to the deprecated component-taking ones
 * using DataBindingUtil's default component, and those pass the layout id to ViewDataBinding. The
 * concrete subclass locates each view and hands it to the protected constructor, so every field is
 * set once and never reassigned.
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
import com.dordedex.breocore.work.device.v1.m3pro.PulseView;
import com.dordedex.kitty.R;

public abstract class PulseM3LayoutBinding extends ViewDataBinding {
  /**
   * Root ConstraintLayout of the inflated layout; the subclass takes it from slot 0 of its
   * bindings array.
   */
  @NonNull
  public final ConstraintLayout functionPulseRoot;

  @NonNull
  public final ConstraintLayout hotCompressLayout2;

  @NonNull
  public final ConstraintLayout hotCompressSwitchLayout;

  @NonNull
  public final BreoTextView hotCompressTitle;

  @NonNull
  public final ConstraintLayout hotPulseEnlargeLayout;

  @NonNull
  public final ConstraintLayout hotPulseReduceLayout;

  @NonNull
  public final ImageView iconHotSwitchCompress;

  @NonNull
  public final ImageView iconPulseEnlarge;

  @NonNull
  public final ImageView iconPulseReduce;

  @NonNull
  public final BreoTextView pulseGearText;

  /**
   * A custom view from breocore. This binding only holds the reference and sets nothing on it.
   */
  @NonNull
  public final PulseView pulseGearValue;

  /**
   * The parameter order must match the subclass's super call, which passes views by slot index.
   * Swapping two parameters of the same type would still compile but would wire the wrong views
   * into the fields.
   */
  protected PulseM3LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout functionPulseRoot, ConstraintLayout hotCompressLayout2,
      ConstraintLayout hotCompressSwitchLayout, BreoTextView hotCompressTitle,
      ConstraintLayout hotPulseEnlargeLayout, ConstraintLayout hotPulseReduceLayout,
      ImageView iconHotSwitchCompress, ImageView iconPulseEnlarge, ImageView iconPulseReduce,
      BreoTextView pulseGearText, PulseView pulseGearValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.functionPulseRoot = functionPulseRoot;
    this.hotCompressLayout2 = hotCompressLayout2;
    this.hotCompressSwitchLayout = hotCompressSwitchLayout;
    this.hotCompressTitle = hotCompressTitle;
    this.hotPulseEnlargeLayout = hotPulseEnlargeLayout;
    this.hotPulseReduceLayout = hotPulseReduceLayout;
    this.iconHotSwitchCompress = iconHotSwitchCompress;
    this.iconPulseEnlarge = iconPulseEnlarge;
    this.iconPulseReduce = iconPulseReduce;
    this.pulseGearText = pulseGearText;
    this.pulseGearValue = pulseGearValue;
  }

  @NonNull
  public static PulseM3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the non-deprecated entry point for inflating under a parent. It fixes the component
    // to the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PulseM3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PulseM3LayoutBinding>inflateInternal(inflater, R.layout.pulse_m3_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PulseM3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PulseM3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is never attached, and the root element's layout params are not
    // resolved against any container.
    return ViewDataBinding.<PulseM3LayoutBinding>inflateInternal(inflater, R.layout.pulse_m3_layout, null, false, component);
  }

  public static PulseM3LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PulseM3LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid on a view inflated from pulse_m3_layout, because the cast assumes the base bind
    // returned this binding type for that id.
    return (PulseM3LayoutBinding)bind(component, view, R.layout.pulse_m3_layout);
  }
}

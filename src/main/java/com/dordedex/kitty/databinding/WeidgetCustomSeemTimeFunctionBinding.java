/*
 * Holds typed, final references to the views of layout R.layout.weidget_custom_seem_time_function
 * and offers static factories that produce a binding for it. The inflate overloads inflate the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a view tree
 * that already exists. Both return an instance typed as this abstract class, whose concrete
 * subclass WeidgetCustomSeemTimeFunctionBindingImpl fills every field in its constructor, so
 * callers reach the views through the fields instead of looking them up by id.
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
import com.dordedex.kitty.R;

public abstract class WeidgetCustomSeemTimeFunctionBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView functionRTimeTitle;

  @NonNull
  public final ConstraintLayout functionRoot;

  @NonNull
  public final BreoTextView functionTimeTitle;

  @NonNull
  public final BreoTextView hotCompressName1;

  @NonNull
  public final BreoTextView hotCompressName2;

  @NonNull
  public final BreoTextView hotCompressName3;

  /**
   * The hotTimeLayout, iconTime, iconProgress and hotCompressName fields come in three parallel
   * sets keyed by the 1, 2 and 3 suffix, each set made of one ConstraintLayout, two ImageViews and
   * one BreoTextView.
   */
  @NonNull
  public final ConstraintLayout hotTimeLayout1;

  @NonNull
  public final ConstraintLayout hotTimeLayout2;

  @NonNull
  public final ConstraintLayout hotTimeLayout3;

  @NonNull
  public final ImageView iconProgress1;

  @NonNull
  public final ImageView iconProgress2;

  @NonNull
  public final ImageView iconProgress3;

  @NonNull
  public final ImageView iconTime1;

  @NonNull
  public final ImageView iconTime2;

  @NonNull
  public final ImageView iconTime3;

  @NonNull
  public final View line;

  @NonNull
  public final BreoTextView timeCurrentValue;

  /**
   * Stores each view it is handed without checks; the subclass locates the views, and
   * _localFieldCount goes straight to ViewDataBinding, where the subclass passes 0.
   */
  protected WeidgetCustomSeemTimeFunctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView functionRTimeTitle, ConstraintLayout functionRoot,
      BreoTextView functionTimeTitle, BreoTextView hotCompressName1, BreoTextView hotCompressName2,
      BreoTextView hotCompressName3, ConstraintLayout hotTimeLayout1,
      ConstraintLayout hotTimeLayout2, ConstraintLayout hotTimeLayout3, ImageView iconProgress1,
      ImageView iconProgress2, ImageView iconProgress3, ImageView iconTime1, ImageView iconTime2,
      ImageView iconTime3, View line, BreoTextView timeCurrentValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.functionRTimeTitle = functionRTimeTitle;
    this.functionRoot = functionRoot;
    this.functionTimeTitle = functionTimeTitle;
    this.hotCompressName1 = hotCompressName1;
    this.hotCompressName2 = hotCompressName2;
    this.hotCompressName3 = hotCompressName3;
    this.hotTimeLayout1 = hotTimeLayout1;
    this.hotTimeLayout2 = hotTimeLayout2;
    this.hotTimeLayout3 = hotTimeLayout3;
    this.iconProgress1 = iconProgress1;
    this.iconProgress2 = iconProgress2;
    this.iconProgress3 = iconProgress3;
    this.iconTime1 = iconTime1;
    this.iconTime2 = iconTime2;
    this.iconTime3 = iconTime3;
    this.line = line;
    this.timeCurrentValue = timeCurrentValue;
  }

  @NonNull
  public static WeidgetCustomSeemTimeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers without their own DataBindingComponent
    // get the same result as the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeidgetCustomSeemTimeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot true the
    // inflated tree is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<WeidgetCustomSeemTimeFunctionBinding>inflateInternal(inflater, R.layout.weidget_custom_seem_time_function, root, attachToRoot, component);
  }

  @NonNull
  public static WeidgetCustomSeemTimeFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeidgetCustomSeemTimeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeidgetCustomSeemTimeFunctionBinding>inflateInternal(inflater, R.layout.weidget_custom_seem_time_function, null, false, component);
  }

  public static WeidgetCustomSeemTimeFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeidgetCustomSeemTimeFunctionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the library can return the binding that matches an already
    // inflated view; the result is then cast to this type.
    return (WeidgetCustomSeemTimeFunctionBinding)bind(component, view, R.layout.weidget_custom_seem_time_function);
  }
}

/*
 * Abstract data binding for the pop_scalp5_no_replace_module layout, holding nine final references
 * to views of that layout and static factories that either inflate the layout or bind a view that
 * is already inflated. Each non-deprecated factory fills in the default DataBindingComponent from
 * DataBindingUtil and delegates to the deprecated overload that takes the component as an Object.
 * That overload calls ViewDataBinding.inflateInternal or bind with the layout id. A subclass
 * supplies the views through the protected constructor, so each field is set once and then fixed.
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
import com.dordedex.breocore.widget.RatioImageView;
import com.dordedex.kitty.R;

public abstract class PopScalp5NoReplaceModuleBinding extends ViewDataBinding {
  /**
   * Plain ImageView, unlike imageView below, which is a RatioImageView.
   */
  @NonNull
  public final ImageView iconScalpReplaceModuleBg;

  @NonNull
  public final RatioImageView imageView;

  @NonNull
  public final ConstraintLayout imageViewLayout;

  /**
   * line and line1 are typed only as View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final BreoTextView popContent;

  @NonNull
  public final BreoTextView sureBtn;

  @NonNull
  public final BreoTextView timeBtn;

  @NonNull
  public final BreoTextView titleStatus;

  /**
   * Receives the views already cast by the subclass in this exact parameter order;
   * _localFieldCount is the number of observed fields and is passed straight to ViewDataBinding.
   */
  protected PopScalp5NoReplaceModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconScalpReplaceModuleBg, RatioImageView imageView,
      ConstraintLayout imageViewLayout, View line, View line1, BreoTextView popContent,
      BreoTextView sureBtn, BreoTextView timeBtn, BreoTextView titleStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconScalpReplaceModuleBg = iconScalpReplaceModuleBg;
    this.imageView = imageView;
    this.imageViewLayout = imageViewLayout;
    this.line = line;
    this.line1 = line1;
    this.popContent = popContent;
    this.sureBtn = sureBtn;
    this.timeBtn = timeBtn;
    this.titleStatus = titleStatus;
  }

  @NonNull
  public static PopScalp5NoReplaceModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root still
    // supplies layout parameters, but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PopScalp5NoReplaceModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; the object returned is whatever binding the
    // layout id maps to.
    return ViewDataBinding.<PopScalp5NoReplaceModuleBinding>inflateInternal(inflater, R.layout.pop_scalp5_no_replace_module, root, attachToRoot, component);
  }

  @NonNull
  public static PopScalp5NoReplaceModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root has no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PopScalp5NoReplaceModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new view hierarchy is returned detached.
    return ViewDataBinding.<PopScalp5NoReplaceModuleBinding>inflateInternal(inflater, R.layout.pop_scalp5_no_replace_module, null, false, component);
  }

  /**
   * For a view inflated elsewhere from this same layout; the default component is looked up on
   * each call.
   */
  public static PopScalp5NoReplaceModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PopScalp5NoReplaceModuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from pop_scalp5_no_replace_module, since bind is
    // given that layout id to pick the binding.
    return (PopScalp5NoReplaceModuleBinding)bind(component, view, R.layout.pop_scalp5_no_replace_module);
  }
}

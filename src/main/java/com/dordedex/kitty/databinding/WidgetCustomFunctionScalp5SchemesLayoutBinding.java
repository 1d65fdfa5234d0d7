/*
 * Gives typed, final references to the views of the widget_custom_function_scalp_5_schemes_layout
 * layout, plus the static factories that create or attach a binding for it. The inflate and bind
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to their
 * deprecated twins that take one. Those twins hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The fields are filled only through the
 * protected constructor, which WidgetCustomFunctionScalp5SchemesLayoutBindingImpl calls with views
 * it has already found, so each field is set once and is never reassigned.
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

/**
 * Declared abstract because the ViewDataBinding hooks (executeBindings, setVariable, onFieldChange
 * and the rest) are left to a subclass; this class only holds the view references and the factory
 * methods.
 */
public abstract class WidgetCustomFunctionScalp5SchemesLayoutBinding extends ViewDataBinding {
  /**
   * Root view of the layout; WidgetCustomFunctionScalp5SchemesLayoutBindingImpl fills it from slot
   * 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout ctlPressureLayout;

  @NonNull
  public final ImageView iconScalp5SchemesColor;

  @NonNull
  public final BreoTextView iconScalp5SchemesContent;

  @NonNull
  public final ImageView iconScalp5SchemesMassageTip;

  @NonNull
  public final ImageView iconScalp5SchemesSuggestTip;

  @NonNull
  public final ImageView iconScalp5SchemesTimeTip;

  @NonNull
  public final ImageView iconScalp5SchemesTip01;

  @NonNull
  public final ImageView imTopImageSchemes;

  @NonNull
  public final ImageView ivItem1;

  @NonNull
  public final ImageView ivItem2;

  @NonNull
  public final ImageView ivItem3;

  /**
   * The three line views are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * model1 to model3 each group one ivItem image with its tvItem text, and all three sit inside
   * modelLayout.
   */
  @NonNull
  public final ConstraintLayout model1;

  @NonNull
  public final ConstraintLayout model2;

  @NonNull
  public final ConstraintLayout model3;

  @NonNull
  public final ConstraintLayout modelLayout;

  @NonNull
  public final ConstraintLayout schemesTitleLayout1;

  @NonNull
  public final ConstraintLayout schemesTitleLayout2;

  @NonNull
  public final ConstraintLayout schemesTitleLayout3;

  @NonNull
  public final ConstraintLayout schemesTitleLayout4;

  @NonNull
  public final BreoTextView tvItem1;

  @NonNull
  public final BreoTextView tvItem2;

  @NonNull
  public final BreoTextView tvItem3;

  @NonNull
  public final BreoTextView tvScalp5SchemesMassage;

  @NonNull
  public final BreoTextView tvScalp5SchemesMassageContent2;

  @NonNull
  public final BreoTextView tvScalp5SchemesTime;

  @NonNull
  public final BreoTextView tvScalp5SchemesTimeTip01;

  @NonNull
  public final BreoTextView tvScalp5SchemesTitle01;

  @NonNull
  public final BreoTextView tvScalp5SchemesTitleTip01;

  @NonNull
  public final BreoTextView tvScalp5SuggestContent;

  @NonNull
  public final BreoTextView tvScalp5SuggestDetailBtn;

  @NonNull
  public final BreoTextView tvScalp5SuggestTime;

  /**
   * Parameters come in the same name-sorted order as the fields, not in layout order, so a caller
   * must match them by position with care. _localFieldCount is the number of observable fields the
   * subclass tracks; ViewDataBinding uses it to size its listener storage.
   */
  protected WidgetCustomFunctionScalp5SchemesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlPressureLayout, ImageView iconScalp5SchemesColor,
      BreoTextView iconScalp5SchemesContent, ImageView iconScalp5SchemesMassageTip,
      ImageView iconScalp5SchemesSuggestTip, ImageView iconScalp5SchemesTimeTip,
      ImageView iconScalp5SchemesTip01, ImageView imTopImageSchemes, ImageView ivItem1,
      ImageView ivItem2, ImageView ivItem3, View line1, View line2, View line3,
      ConstraintLayout model1, ConstraintLayout model2, ConstraintLayout model3,
      ConstraintLayout modelLayout, ConstraintLayout schemesTitleLayout1,
      ConstraintLayout schemesTitleLayout2, ConstraintLayout schemesTitleLayout3,
      ConstraintLayout schemesTitleLayout4, BreoTextView tvItem1, BreoTextView tvItem2,
      BreoTextView tvItem3, BreoTextView tvScalp5SchemesMassage,
      BreoTextView tvScalp5SchemesMassageContent2, BreoTextView tvScalp5SchemesTime,
      BreoTextView tvScalp5SchemesTimeTip01, BreoTextView tvScalp5SchemesTitle01,
      BreoTextView tvScalp5SchemesTitleTip01, BreoTextView tvScalp5SuggestContent,
      BreoTextView tvScalp5SuggestDetailBtn, BreoTextView tvScalp5SuggestTime) {
    // The superclass must be set up first because it records the root view and component that
    // later calls rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlPressureLayout = ctlPressureLayout;
    this.iconScalp5SchemesColor = iconScalp5SchemesColor;
    this.iconScalp5SchemesContent = iconScalp5SchemesContent;
    this.iconScalp5SchemesMassageTip = iconScalp5SchemesMassageTip;
    this.iconScalp5SchemesSuggestTip = iconScalp5SchemesSuggestTip;
    this.iconScalp5SchemesTimeTip = iconScalp5SchemesTimeTip;
    this.iconScalp5SchemesTip01 = iconScalp5SchemesTip01;
    this.imTopImageSchemes = imTopImageSchemes;
    this.ivItem1 = ivItem1;
    this.ivItem2 = ivItem2;
    this.ivItem3 = ivItem3;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.model1 = model1;
    this.model2 = model2;
    this.model3 = model3;
    this.modelLayout = modelLayout;
    this.schemesTitleLayout1 = schemesTitleLayout1;
    this.schemesTitleLayout2 = schemesTitleLayout2;
    this.schemesTitleLayout3 = schemesTitleLayout3;
    this.schemesTitleLayout4 = schemesTitleLayout4;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvScalp5SchemesMassage = tvScalp5SchemesMassage;
    this.tvScalp5SchemesMassageContent2 = tvScalp5SchemesMassageContent2;
    this.tvScalp5SchemesTime = tvScalp5SchemesTime;
    this.tvScalp5SchemesTimeTip01 = tvScalp5SchemesTimeTip01;
    this.tvScalp5SchemesTitle01 = tvScalp5SchemesTitle01;
    this.tvScalp5SchemesTitleTip01 = tvScalp5SchemesTitleTip01;
    this.tvScalp5SuggestContent = tvScalp5SuggestContent;
    this.tvScalp5SuggestDetailBtn = tvScalp5SuggestDetailBtn;
    this.tvScalp5SuggestTime = tvScalp5SuggestTime;
  }

  /**
   * The most common entry point. With attachToRoot true the new view is added to root; a null root
   * means no layout params are taken from a parent. The default component may be null when none
   * has been set.
   */
  @NonNull
  public static WidgetCustomFunctionScalp5SchemesLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout by its id through DataBindingUtil and casts the result to
   * this type; the component is passed through for any binding adapters that need it.
   */
  @Deprecated
  @NonNull
  public static WidgetCustomFunctionScalp5SchemesLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetCustomFunctionScalp5SchemesLayoutBinding>inflateInternal(inflater, R.layout.widget_custom_function_scalp_5_schemes_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a parent until it is
   * added somewhere.
   */
  @NonNull
  public static WidgetCustomFunctionScalp5SchemesLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetCustomFunctionScalp5SchemesLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view detached; the caller is expected to
    // add it to a hierarchy.
    return ViewDataBinding.<WidgetCustomFunctionScalp5SchemesLayoutBinding>inflateInternal(inflater, R.layout.widget_custom_function_scalp_5_schemes_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view must be the
   * root of this same layout, since the lookup is keyed by the layout id.
   */
  @NonNull
  public static WidgetCustomFunctionScalp5SchemesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetCustomFunctionScalp5SchemesLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding, so the cast relies on the layout id resolving
    // to a binding of this type.
    return (WidgetCustomFunctionScalp5SchemesLayoutBinding)bind(component, view, R.layout.widget_custom_function_scalp_5_schemes_layout);
  }
}

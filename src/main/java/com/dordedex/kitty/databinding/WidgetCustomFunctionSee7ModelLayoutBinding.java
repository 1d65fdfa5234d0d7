/*
 * Declares the typed view holder for the widget_custom_function_see7_model_layout layout, built on
 * androidx data binding. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, which builds the concrete binding and returns it cast to this type. That
 * binding then exposes each id'd view as a final field: eight ConstraintLayout containers, a set
 * of ImageView icons, BreoTextView labels and a title/detail pair. The fields are filled once, in
 * the protected constructor, so callers only read them and never reassign them.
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
 * Abstract, so callers never construct it directly; the instances returned by inflate and bind
 * come from a subclass that passes the views in.
 */
public abstract class WidgetCustomFunctionSee7ModelLayoutBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the subclass fills it from slot 0 of the mapped view array, the slot
   * reserved for the outermost view.
   */
  @NonNull
  public final ConstraintLayout ctlPressureLayout;

  @NonNull
  public final ImageView iconBeautiful;

  @NonNull
  public final ImageView iconCustom;

  @NonNull
  public final ImageView iconDetail;

  @NonNull
  public final ImageView iconEyeball;

  @NonNull
  public final ImageView iconJa;

  @NonNull
  public final ImageView iconJm;

  @NonNull
  public final ImageView iconMore;

  @NonNull
  public final ImageView iconNew;

  @NonNull
  public final ImageView iconNew1;

  @NonNull
  public final ImageView iconNew2;

  @NonNull
  public final ImageView iconShadow;

  @NonNull
  public final ImageView iconSleep;

  /**
   * model1 to model8 are separate containers, each looked up by its own id (model_1 to model_8)
   * rather than by position in the tree.
   */
  @NonNull
  public final ConstraintLayout model1;

  @NonNull
  public final ConstraintLayout model2;

  @NonNull
  public final ConstraintLayout model3;

  @NonNull
  public final ConstraintLayout model4;

  @NonNull
  public final ConstraintLayout model5;

  @NonNull
  public final ConstraintLayout model6;

  @NonNull
  public final ConstraintLayout model7;

  @NonNull
  public final ConstraintLayout model8;

  @NonNull
  public final BreoTextView modelDetail;

  @NonNull
  public final BreoTextView modelTitle;

  @NonNull
  public final ConstraintLayout modelTopLayout;

  @NonNull
  public final BreoTextView textBeautiful;

  @NonNull
  public final BreoTextView textCustom;

  @NonNull
  public final BreoTextView textEyeball;

  @NonNull
  public final BreoTextView textJa;

  @NonNull
  public final BreoTextView textJm;

  @NonNull
  public final BreoTextView textMore;

  @NonNull
  public final BreoTextView textShadow;

  @NonNull
  public final BreoTextView textSleep;

  /**
   * Every view argument is assigned by position, so a subclass must pass views in exactly this
   * order; swapping two arguments of the same type, such as two ImageViews, still compiles but
   * wires those fields to the wrong views.
   */
  protected WidgetCustomFunctionSee7ModelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlPressureLayout, ImageView iconBeautiful,
      ImageView iconCustom, ImageView iconDetail, ImageView iconEyeball, ImageView iconJa,
      ImageView iconJm, ImageView iconMore, ImageView iconNew, ImageView iconNew1,
      ImageView iconNew2, ImageView iconShadow, ImageView iconSleep, ConstraintLayout model1,
      ConstraintLayout model2, ConstraintLayout model3, ConstraintLayout model4,
      ConstraintLayout model5, ConstraintLayout model6, ConstraintLayout model7,
      ConstraintLayout model8, BreoTextView modelDetail, BreoTextView modelTitle,
      ConstraintLayout modelTopLayout, BreoTextView textBeautiful, BreoTextView textCustom,
      BreoTextView textEyeball, BreoTextView textJa, BreoTextView textJm, BreoTextView textMore,
      BreoTextView textShadow, BreoTextView textSleep) {
    // The base class must receive the component, root and local field count before any view field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlPressureLayout = ctlPressureLayout;
    this.iconBeautiful = iconBeautiful;
    this.iconCustom = iconCustom;
    this.iconDetail = iconDetail;
    this.iconEyeball = iconEyeball;
    this.iconJa = iconJa;
    this.iconJm = iconJm;
    this.iconMore = iconMore;
    this.iconNew = iconNew;
    this.iconNew1 = iconNew1;
    this.iconNew2 = iconNew2;
    this.iconShadow = iconShadow;
    this.iconSleep = iconSleep;
    this.model1 = model1;
    this.model2 = model2;
    this.model3 = model3;
    this.model4 = model4;
    this.model5 = model5;
    this.model6 = model6;
    this.model7 = model7;
    this.model8 = model8;
    this.modelDetail = modelDetail;
    this.modelTitle = modelTitle;
    this.modelTopLayout = modelTopLayout;
    this.textBeautiful = textBeautiful;
    this.textCustom = textCustom;
    this.textEyeball = textEyeball;
    this.textJa = textJa;
    this.textJm = textJm;
    this.textMore = textMore;
    this.textShadow = textShadow;
    this.textSleep = textSleep;
  }

  /**
   * Uses the process-wide default component, so this is the overload to call unless a specific
   * component is needed.
   */
  @NonNull
  public static WidgetCustomFunctionSee7ModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCustomFunctionSee7ModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is passed on to the inflater; when attachToRoot is false it only supplies layout
    // parameters, and when true the inflated view is also added to it.
    return ViewDataBinding.<WidgetCustomFunctionSee7ModelLayoutBinding>inflateInternal(inflater, R.layout.widget_custom_function_see7_model_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetCustomFunctionSee7ModelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is inflated without layout parameters from a container, so the
    // caller must supply them when adding it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCustomFunctionSee7ModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetCustomFunctionSee7ModelLayoutBinding>inflateInternal(inflater, R.layout.widget_custom_function_see7_model_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this same layout instead of inflating a new one.
   */
  public static WidgetCustomFunctionSee7ModelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCustomFunctionSee7ModelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the base class can pick the matching concrete binding, which is
    // then narrowed to this type.
    return (WidgetCustomFunctionSee7ModelLayoutBinding)bind(component, view, R.layout.widget_custom_function_see7_model_layout);
  }
}

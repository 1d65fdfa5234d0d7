/*
 * Holds typed, non-null references to fifteen views of the scalp five-colour layout. It also
 * provides the inflate and bind factories for
 * R.layout.widget_custom_function_scalp_5_color_layout. The views repeat in a pattern of four
 * indexed groups, each with a ConstraintLayout, an ImageView and a BreoTextView. There is also a
 * root-named ConstraintLayout, a pourLayout ConstraintLayout and a title text view. All creation
 * goes through ViewDataBinding, which builds a subclass that passes the views to the constructor.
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

public abstract class WidgetCustomFunctionScalp5ColorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlPressureLayout;

  /**
   * ivItem1 to ivItem4 match by number with model1 to model4 and tvItem1 to tvItem4. Code that
   * walks the groups by index should keep that numbering.
   */
  @NonNull
  public final ImageView ivItem1;

  @NonNull
  public final ImageView ivItem2;

  @NonNull
  public final ImageView ivItem3;

  @NonNull
  public final ImageView ivItem4;

  @NonNull
  public final ConstraintLayout model1;

  @NonNull
  public final ConstraintLayout model2;

  @NonNull
  public final ConstraintLayout model3;

  @NonNull
  public final ConstraintLayout model4;

  /**
   * Kept apart from the four numbered groups. It is one of three ConstraintLayout-only entries,
   * together with ctlPressureLayout and the model fields.
   */
  @NonNull
  public final ConstraintLayout pourLayout;

  /**
   * Separate from tvItem1 to tvItem4. It is the only BreoTextView not tied to a number.
   */
  @NonNull
  public final BreoTextView tvColorTitle;

  @NonNull
  public final BreoTextView tvItem1;

  @NonNull
  public final BreoTextView tvItem2;

  @NonNull
  public final BreoTextView tvItem3;

  @NonNull
  public final BreoTextView tvItem4;

  /**
   * Takes fifteen views in a fixed order. Many neighbouring parameters share a type (four
   * ImageViews, five ConstraintLayouts in a row, five BreoTextViews), so passing two in the wrong
   * order still compiles but puts the wrong view in a field.
   */
  protected WidgetCustomFunctionScalp5ColorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlPressureLayout, ImageView ivItem1,
      ImageView ivItem2, ImageView ivItem3, ImageView ivItem4, ConstraintLayout model1,
      ConstraintLayout model2, ConstraintLayout model3, ConstraintLayout model4,
      ConstraintLayout pourLayout, BreoTextView tvColorTitle, BreoTextView tvItem1,
      BreoTextView tvItem2, BreoTextView tvItem3, BreoTextView tvItem4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlPressureLayout = ctlPressureLayout;
    this.ivItem1 = ivItem1;
    this.ivItem2 = ivItem2;
    this.ivItem3 = ivItem3;
    this.ivItem4 = ivItem4;
    this.model1 = model1;
    this.model2 = model2;
    this.model3 = model3;
    this.model4 = model4;
    this.pourLayout = pourLayout;
    this.tvColorTitle = tvColorTitle;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvItem4 = tvItem4;
  }

  /**
   * Inflates under root with the default component; the attachToRoot rule is the standard
   * LayoutInflater one.
   */
  @NonNull
  public static WidgetCustomFunctionScalp5ColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end in inflateInternal with this layout id. Here the caller's component,
   * which may be null, goes to the new binding.
   */
  @NonNull
  @Deprecated
  public static WidgetCustomFunctionScalp5ColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetCustomFunctionScalp5ColorLayoutBinding>inflateInternal(inflater, R.layout.widget_custom_function_scalp_5_color_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static WidgetCustomFunctionScalp5ColorLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument overload above, with a null parent and attachToRoot fixed at false.
   */
  @NonNull
  @Deprecated
  public static WidgetCustomFunctionScalp5ColorLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetCustomFunctionScalp5ColorLayoutBinding>inflateInternal(inflater, R.layout.widget_custom_function_scalp_5_color_layout, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating. The view must be the root of the scalp
   * five-colour layout for the cast below to hold.
   */
  public static WidgetCustomFunctionScalp5ColorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCustomFunctionScalp5ColorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id to the base bind, then casts the result to this binding type.
    return (WidgetCustomFunctionScalp5ColorLayoutBinding)bind(component, view, R.layout.widget_custom_function_scalp_5_color_layout);
  }
}

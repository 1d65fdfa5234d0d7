/*
 * Exposes the views of the widget_breo_survey_single_select layout: two ConstraintLayouts, an
 * EditText, an ImageView, a LinearLayout field named rootView and two text views. Subclasses hand
 * the views to the protected constructor, which assigns each one to its final field. The static
 * inflate overloads build the view tree and binding from the layout, and bind attaches to a tree
 * that was already built. Overloads without a component use DataBindingUtil's default component
 * and delegate to the deprecated overloads.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class WidgetBreoSurveySingleSelectBinding extends ViewDataBinding {
  /**
   * clPhone and clTitle are both ConstraintLayouts, so only their position in the constructor call
   * tells them apart.
   */
  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout rootView;

  /**
   * tvDetail and tvTitle share a type, and like clPhone and clTitle they are distinguished only by
   * constructor order.
   */
  @NonNull
  public final BreoTextView tvDetail;

  @NonNull
  public final BreoTextView tvTitle;

  /**
   * The parameter order here must match the order the subclass uses when it passes the views.
   */
  protected WidgetBreoSurveySingleSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPhone, ConstraintLayout clTitle, EditText editText,
      ImageView imageView, LinearLayout rootView, BreoTextView tvDetail, BreoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPhone = clPhone;
    this.clTitle = clTitle;
    this.editText = editText;
    this.imageView = imageView;
    this.rootView = rootView;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WidgetBreoSurveySingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetBreoSurveySingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates widget_breo_survey_single_select. Whether the view is added to root depends on
    // attachToRoot.
    return ViewDataBinding.<WidgetBreoSurveySingleSelectBinding>inflateInternal(inflater, R.layout.widget_breo_survey_single_select, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetBreoSurveySingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetBreoSurveySingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated root stays detached.
    return ViewDataBinding.<WidgetBreoSurveySingleSelectBinding>inflateInternal(inflater, R.layout.widget_breo_survey_single_select, null, false, component);
  }

  public static WidgetBreoSurveySingleSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetBreoSurveySingleSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for a view inflated from widget_breo_survey_single_select.
    return (WidgetBreoSurveySingleSelectBinding)bind(component, view, R.layout.widget_breo_survey_single_select);
  }
}

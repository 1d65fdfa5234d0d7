/*
 * Holds one view of the widget_breo_survey_single_select_v3 layout: a LinearLayout stored in the
 * field rootView. The protected constructor stores that view, and everything else goes to
 * ViewDataBinding. The static inflate methods create the layout and its binding, and bind wraps a
 * view that was already inflated. The convenience overloads add DataBindingUtil's default
 * component and delegate to the deprecated overloads, which do the work.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public abstract class WidgetBreoSurveySingleSelectV3Binding extends ViewDataBinding {
  /**
   * This is a view taken from the layout. The binding's own root is obtained separately through
   * getRoot().
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected WidgetBreoSurveySingleSelectV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  @NonNull
  public static WidgetBreoSurveySingleSelectV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetBreoSurveySingleSelectV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed. attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<WidgetBreoSurveySingleSelectV3Binding>inflateInternal(inflater, R.layout.widget_breo_survey_single_select_v3, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetBreoSurveySingleSelectV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetBreoSurveySingleSelectV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view, because no parent is supplied.
    return ViewDataBinding.<WidgetBreoSurveySingleSelectV3Binding>inflateInternal(inflater, R.layout.widget_breo_survey_single_select_v3, null, false, component);
  }

  public static WidgetBreoSurveySingleSelectV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetBreoSurveySingleSelectV3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be inflated from widget_breo_survey_single_select_v3. The result is cast to
    // this class.
    return (WidgetBreoSurveySingleSelectV3Binding)bind(component, view, R.layout.widget_breo_survey_single_select_v3);
  }
}

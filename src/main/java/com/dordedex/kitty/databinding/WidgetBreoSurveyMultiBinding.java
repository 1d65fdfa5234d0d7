/*
 * Exposes the views of the widget_breo_survey_multi layout: a ConstraintLayout holding the title
 * area, an EditText, an ImageView, a LinearLayout field named rootView and a title text. The
 * constructor stores these views exactly as a subclass supplies them. The static inflate methods
 * create the view tree from the fixed layout, and bind wraps an existing tree. The non-deprecated
 * overloads only fill in DataBindingUtil's default component before delegating.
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

public abstract class WidgetBreoSurveyMultiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView;

  /**
   * rootView is a field holding a LinearLayout taken from the layout. The binding's root is a
   * separate value obtained through getRoot().
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BreoTextView tvTitle;

  /**
   * Views are stored in the order given. Swapping two of the same type would compile but bind the
   * wrong views.
   */
  protected WidgetBreoSurveyMultiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, EditText editText, ImageView imageView, LinearLayout rootView,
      BreoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.editText = editText;
    this.imageView = imageView;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WidgetBreoSurveyMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetBreoSurveyMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed. root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<WidgetBreoSurveyMultiBinding>inflateInternal(inflater, R.layout.widget_breo_survey_multi, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetBreoSurveyMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetBreoSurveyMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<WidgetBreoSurveyMultiBinding>inflateInternal(inflater, R.layout.widget_breo_survey_multi, null, false, component);
  }

  public static WidgetBreoSurveyMultiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetBreoSurveyMultiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from widget_breo_survey_multi. The found binding is cast to this class.
    return (WidgetBreoSurveyMultiBinding)bind(component, view, R.layout.widget_breo_survey_multi);
  }
}

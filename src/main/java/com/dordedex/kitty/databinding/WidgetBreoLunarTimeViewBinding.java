/*
 * Exposes the views of the widget_breo_lunar_time_view layout: four circle views, a line view,
 * four numbered texts and a start text. Subclasses pass these views to the protected constructor,
 * which only stores them. The static inflate methods build the views and the binding from the
 * layout, and bind wraps a view that was already inflated. Each convenience overload fills in
 * DataBindingUtil's default component and forwards to a deprecated overload that calls
 * ViewDataBinding.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class WidgetBreoLunarTimeViewBinding extends ViewDataBinding {
  /**
   * circle1 to circle4 and lunarLine are declared as plain View, so callers get only the View API
   * on them.
   */
  @NonNull
  public final View circle1;

  @NonNull
  public final View circle2;

  @NonNull
  public final View circle3;

  @NonNull
  public final View circle4;

  @NonNull
  public final View lunarLine;

  /**
   * text1 to text4 line up with circle1 to circle4 by number only. The code here does not link
   * them in any other way.
   */
  @NonNull
  public final BreoTextView text1;

  @NonNull
  public final BreoTextView text2;

  @NonNull
  public final BreoTextView text3;

  @NonNull
  public final BreoTextView text4;

  @NonNull
  public final BreoTextView tvStart;

  /**
   * Parameters arrive in this fixed order, and a subclass must pass the views in the same order or
   * the fields get the wrong views.
   */
  protected WidgetBreoLunarTimeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View circle1, View circle2, View circle3, View circle4, View lunarLine,
      BreoTextView text1, BreoTextView text2, BreoTextView text3, BreoTextView text4,
      BreoTextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.circle4 = circle4;
    this.lunarLine = lunarLine;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.tvStart = tvStart;
  }

  @NonNull
  public static WidgetBreoLunarTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetBreoLunarTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload produces the same view tree.
    return ViewDataBinding.<WidgetBreoLunarTimeViewBinding>inflateInternal(inflater, R.layout.widget_breo_lunar_time_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetBreoLunarTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetBreoLunarTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the inflated view detached.
    return ViewDataBinding.<WidgetBreoLunarTimeViewBinding>inflateInternal(inflater, R.layout.widget_breo_lunar_time_view, null, false, component);
  }

  public static WidgetBreoLunarTimeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetBreoLunarTimeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view. The view must have been inflated from
    // widget_breo_lunar_time_view.
    return (WidgetBreoLunarTimeViewBinding)bind(component, view, R.layout.widget_breo_lunar_time_view);
  }
}

/*
 * Gives typed access to the views of the widget_custom_n6_function_press_layout_v4 layout through
 * the data binding library. Callers get an instance from an inflate overload, which builds the
 * view tree from that layout, or from bind, which wraps a tree that already exists. Both paths end
 * in the library, which creates WidgetCustomN6FunctionPressLayoutV4BindingImpl. That subclass
 * looks up each view once and passes them to the protected constructor, so every public field is a
 * fixed reference for the life of the binding.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class WidgetCustomN6FunctionPressLayoutV4Binding extends ViewDataBinding {
  /**
   * Filled from slot 0 of the subclass's mapped views, the layout root, whose tag the subclass
   * clears right after mapping.
   */
  @NonNull
  public final ConstraintLayout ctlPressureLayout;

  @NonNull
  public final ImageView hotCompressBig;

  @NonNull
  public final ConstraintLayout hotCompressBigLayout;

  @NonNull
  public final BreoTextView hotCompressBigTitle;

  @NonNull
  public final ImageView hotCompressLow;

  @NonNull
  public final ConstraintLayout hotCompressLowLayout;

  @NonNull
  public final BreoTextView hotCompressLowTitle;

  @NonNull
  public final ImageView ivSwitchHot1;

  @NonNull
  public final ImageView ivSwitchHot2;

  @NonNull
  public final View line1;

  @NonNull
  public final BreoTextView neckFHot;

  @NonNull
  public final BreoTextView neckFHot1;

  @NonNull
  public final ConstraintLayout neckLayout1;

  @NonNull
  public final ConstraintLayout neckLayout2;

  @NonNull
  public final TextView tipValue;

  @NonNull
  public final BreoTextView tvPressure;

  @NonNull
  public final ConstraintLayout tvPressureLayout;

  protected WidgetCustomN6FunctionPressLayoutV4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlPressureLayout, ImageView hotCompressBig,
      ConstraintLayout hotCompressBigLayout, BreoTextView hotCompressBigTitle,
      ImageView hotCompressLow, ConstraintLayout hotCompressLowLayout,
      BreoTextView hotCompressLowTitle, ImageView ivSwitchHot1, ImageView ivSwitchHot2, View line1,
      BreoTextView neckFHot, BreoTextView neckFHot1, ConstraintLayout neckLayout1,
      ConstraintLayout neckLayout2, TextView tipValue, BreoTextView tvPressure,
      ConstraintLayout tvPressureLayout) {
    // The last argument is the number of observable fields the binding watches; the subclass
    // passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlPressureLayout = ctlPressureLayout;
    this.hotCompressBig = hotCompressBig;
    this.hotCompressBigLayout = hotCompressBigLayout;
    this.hotCompressBigTitle = hotCompressBigTitle;
    this.hotCompressLow = hotCompressLow;
    this.hotCompressLowLayout = hotCompressLowLayout;
    this.hotCompressLowTitle = hotCompressLowTitle;
    this.ivSwitchHot1 = ivSwitchHot1;
    this.ivSwitchHot2 = ivSwitchHot2;
    this.line1 = line1;
    this.neckFHot = neckFHot;
    this.neckFHot1 = neckFHot1;
    this.neckLayout1 = neckLayout1;
    this.neckLayout2 = neckLayout2;
    this.tipValue = tipValue;
    this.tvPressure = tvPressure;
    this.tvPressureLayout = tvPressureLayout;
  }

  /**
   * Uses the library's default binding component; when root is non-null its layout params apply to
   * the new view, and the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static WidgetCustomN6FunctionPressLayoutV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit component, which inflateInternal hands to
   * the created binding after inflating the layout resource.
   */
  @Deprecated
  @NonNull
  public static WidgetCustomN6FunctionPressLayoutV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetCustomN6FunctionPressLayoutV4Binding>inflateInternal(inflater, R.layout.widget_custom_n6_function_press_layout_v4, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attachment, so the returned root has no parent until the caller adds
   * it to a view tree.
   */
  @NonNull
  public static WidgetCustomN6FunctionPressLayoutV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetCustomN6FunctionPressLayoutV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetCustomN6FunctionPressLayoutV4Binding>inflateInternal(inflater, R.layout.widget_custom_n6_function_press_layout_v4, null, false, component);
  }

  public static WidgetCustomN6FunctionPressLayoutV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding class to create for the view, and the cast
   * relies on that class extending this one.
   */
  @Deprecated
  public static WidgetCustomN6FunctionPressLayoutV4Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (WidgetCustomN6FunctionPressLayoutV4Binding)bind(component, view, R.layout.widget_custom_n6_function_press_layout_v4);
  }
}

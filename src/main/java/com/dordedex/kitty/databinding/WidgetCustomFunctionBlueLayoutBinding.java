/*
 * Gives typed access to the eleven views of widget_custom_function_blue_layout: three containers,
 * seven images and one title text. The layout can be inflated fresh or attached to an existing
 * view. Each public factory without a component argument adds DataBindingUtil's default component
 * and forwards to a deprecated overload that hands the layout id to ViewDataBinding. The protected
 * constructor receives every view, which WidgetCustomFunctionBlueLayoutBindingImpl looks up in a
 * single pass.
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

public abstract class WidgetCustomFunctionBlueLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlPressureLayout;

  @NonNull
  public final ImageView iconLaserNieeD1;

  @NonNull
  public final ImageView iconLaserNieeD2;

  @NonNull
  public final ImageView iconLaserNieeD3;

  @NonNull
  public final ConstraintLayout laserDegreeLayout;

  @NonNull
  public final ImageView laserHeadArea1;

  @NonNull
  public final ImageView laserHeadArea2;

  @NonNull
  public final ImageView laserHeadArea3;

  @NonNull
  public final ImageView laserQuanbuDakai;

  @NonNull
  public final BreoTextView pressureDegreeTitle;

  @NonNull
  public final ConstraintLayout rightHeadLayout;

  /**
   * The parameters run in field order, and the Impl places its looked-up views into them by
   * position, so reordering them here means reordering the casts there. Each field is final and
   * set once.
   */
  protected WidgetCustomFunctionBlueLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlPressureLayout, ImageView iconLaserNieeD1,
      ImageView iconLaserNieeD2, ImageView iconLaserNieeD3, ConstraintLayout laserDegreeLayout,
      ImageView laserHeadArea1, ImageView laserHeadArea2, ImageView laserHeadArea3,
      ImageView laserQuanbuDakai, BreoTextView pressureDegreeTitle,
      ConstraintLayout rightHeadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlPressureLayout = ctlPressureLayout;
    this.iconLaserNieeD1 = iconLaserNieeD1;
    this.iconLaserNieeD2 = iconLaserNieeD2;
    this.iconLaserNieeD3 = iconLaserNieeD3;
    this.laserDegreeLayout = laserDegreeLayout;
    this.laserHeadArea1 = laserHeadArea1;
    this.laserHeadArea2 = laserHeadArea2;
    this.laserHeadArea3 = laserHeadArea3;
    this.laserQuanbuDakai = laserQuanbuDakai;
    this.pressureDegreeTitle = pressureDegreeTitle;
    this.rightHeadLayout = rightHeadLayout;
  }

  /**
   * With attachToRoot false, root lends layout parameters only, and the caller adds the returned
   * root view to a parent.
   */
  @NonNull
  public static WidgetCustomFunctionBlueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the hierarchy from R.layout.widget_custom_function_blue_layout; component is the
   * DataBindingComponent that ViewDataBinding passes along, or null.
   */
  @Deprecated
  @NonNull
  public static WidgetCustomFunctionBlueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetCustomFunctionBlueLayoutBinding>inflateInternal(inflater, R.layout.widget_custom_function_blue_layout, root, attachToRoot, component);
  }

  /**
   * Has the same effect as inflate(inflater, null, false): there is no parent and no attachment.
   */
  @NonNull
  public static WidgetCustomFunctionBlueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetCustomFunctionBlueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetCustomFunctionBlueLayoutBinding>inflateInternal(inflater, R.layout.widget_custom_function_blue_layout, null, false, component);
  }

  /**
   * Use this on a view already inflated from widget_custom_function_blue_layout to get its typed
   * references without inflating again.
   */
  public static WidgetCustomFunctionBlueLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCustomFunctionBlueLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding resolved for this layout id being of this type.
    return (WidgetCustomFunctionBlueLayoutBinding)bind(component, view, R.layout.widget_custom_function_blue_layout);
  }
}

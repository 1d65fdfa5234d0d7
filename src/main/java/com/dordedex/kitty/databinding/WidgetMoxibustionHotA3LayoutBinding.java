/*
 * Declares the binding type for the moxibustion hot A3 layout. It exposes a title and three
 * numbered hot-compress groups, each made of a container, an icon and a temperature level text, as
 * public final fields. Subclasses pass the views in through the protected constructor. The static
 * inflate and bind overloads end in ViewDataBinding with the same layout resource, and the shorter
 * ones first take DataBindingUtil's default component.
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

public abstract class WidgetMoxibustionHotA3LayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coreIconDeviceHotN1;

  @NonNull
  public final ImageView coreIconDeviceHotN2;

  @NonNull
  public final ImageView coreIconDeviceHotN3;

  @NonNull
  public final ConstraintLayout hotCompress1Layout;

  @NonNull
  public final ConstraintLayout hotCompress2Layout;

  @NonNull
  public final ConstraintLayout hotCompress3Layout;

  @NonNull
  public final BreoTextView temperatureLevel1;

  @NonNull
  public final BreoTextView temperatureLevel2;

  @NonNull
  public final BreoTextView temperatureLevel3;

  @NonNull
  public final BreoTextView title;

  /**
   * The parameter order is the three icons, then the three containers, then the three level texts,
   * then the title, each group in numeric order. A subclass must pass views in exactly this order,
   * or a number-2 view lands in a number-1 field.
   */
  protected WidgetMoxibustionHotA3LayoutBinding(Object _bindingComponent, View _root,
                               int _localFieldCount, ImageView coreIconDeviceHotN1,
                               ImageView coreIconDeviceHotN2, ImageView coreIconDeviceHotN3,
                               ConstraintLayout hotCompress1Layout,
                               ConstraintLayout hotCompress2Layout,
                               ConstraintLayout hotCompress3Layout,
                               BreoTextView temperatureLevel1, BreoTextView temperatureLevel2,
                               BreoTextView temperatureLevel3, BreoTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coreIconDeviceHotN1 = coreIconDeviceHotN1;
    this.coreIconDeviceHotN2 = coreIconDeviceHotN2;
    this.coreIconDeviceHotN3 = coreIconDeviceHotN3;
    this.hotCompress1Layout = hotCompress1Layout;
    this.hotCompress2Layout = hotCompress2Layout;
    this.hotCompress3Layout = hotCompress3Layout;
    this.temperatureLevel1 = temperatureLevel1;
    this.temperatureLevel2 = temperatureLevel2;
    this.temperatureLevel3 = temperatureLevel3;
    this.title = title;
  }

  @NonNull
  public static WidgetMoxibustionHotA3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout parameters
    // and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetMoxibustionHotA3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the hot A3 layout resource and returns its binding, typed as this class.
    return ViewDataBinding.<WidgetMoxibustionHotA3LayoutBinding>inflateInternal(inflater, R.layout.widget_moxibustion_hot_a3_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetMoxibustionHotA3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetMoxibustionHotA3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachment return a detached hierarchy for the caller to place.
    return ViewDataBinding.<WidgetMoxibustionHotA3LayoutBinding>inflateInternal(inflater, R.layout.widget_moxibustion_hot_a3_layout, null, false, component);
  }

  public static WidgetMoxibustionHotA3LayoutBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetMoxibustionHotA3LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the hot A3 layout.
    return (WidgetMoxibustionHotA3LayoutBinding)bind(component, view, R.layout.widget_moxibustion_hot_a3_layout);
  }
}

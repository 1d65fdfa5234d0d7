/*
 * Abstract data binding for the neck5_v3_malaxation_main_layout layout. It holds the four
 * id-tagged child views and a bindable BaseViewModel slot, and a concrete subclass supplies
 * setMalaxation and the binding lifecycle. The static inflate and bind overloads are the entry
 * points. Those without a component argument fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * this layout's id and cast the result.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.DragTabLayout;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;

public abstract class Neck5V3MalaxationMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DragTabLayout dragTabLayout;

  @NonNull
  public final ImageView iconRotation;

  @NonNull
  public final BreoTextView iconRotationValue;

  @NonNull
  public final ConstraintLayout rotationLayout;

  @Bindable
  protected BaseViewModel mMalaxation;

  protected Neck5V3MalaxationMainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DragTabLayout dragTabLayout, ImageView iconRotation,
      BreoTextView iconRotationValue, ConstraintLayout rotationLayout) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // Neck5V3MalaxationMainLayoutBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dragTabLayout = dragTabLayout;
    this.iconRotation = iconRotation;
    this.iconRotationValue = iconRotationValue;
    this.rotationLayout = rotationLayout;
  }

  /**
   * Implemented by the concrete subclass, whose setVariable also calls it for the matching
   * variable id.
   */
  public abstract void setMalaxation(@Nullable BaseViewModel malaxation);

  @Nullable
  public BaseViewModel getMalaxation() {
    // Null until setMalaxation has been called with a view model.
    return mMalaxation;
  }

  @NonNull
  public static Neck5V3MalaxationMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent and
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout name>, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static Neck5V3MalaxationMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<Neck5V3MalaxationMainLayoutBinding>inflateInternal(inflater, R.layout.neck5_v3_malaxation_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Neck5V3MalaxationMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout name>, null, false, component)
   */
  @NonNull
  @Deprecated
  public static Neck5V3MalaxationMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Neck5V3MalaxationMainLayoutBinding>inflateInternal(inflater, R.layout.neck5_v3_malaxation_main_layout, null, false, component);
  }

  public static Neck5V3MalaxationMainLayoutBinding bind(@NonNull View view) {
    // Resolves the binding for an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static Neck5V3MalaxationMainLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast back to this type.
    return (Neck5V3MalaxationMainLayoutBinding)bind(component, view, R.layout.neck5_v3_malaxation_main_layout);
  }
}

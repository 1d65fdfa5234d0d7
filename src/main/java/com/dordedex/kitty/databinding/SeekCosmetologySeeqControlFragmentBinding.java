/*
 * Exposes the three function views and the one bindable view model of layout
 * seek_cosmetology_seeq_control_fragment, and provides static ways to inflate that layout or
 * attach to a view inflated from it. The overloads without a component argument add
 * DataBindingUtil's default component and delegate. As a result, all inflation goes through
 * inflateInternal and all binding through the parent's bind with this layout id.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoFunctionYellowView;
import com.dordedex.breocore.work.device.v2.seek.SeeKControlViewModel;
import com.dordedex.kitty.R;

public abstract class SeekCosmetologySeeqControlFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BreoFunctionYellowView cosmetologyBeauty;

  @NonNull
  public final BreoFunctionYellowView cosmetologyShumanbo;

  @NonNull
  public final BreoFunctionYellowView eyeCareExercise;

  /**
   * Holds the model set through the abstract setCosmetology and returned by getCosmetology; it is
   * null until a model is set.
   */
  @Bindable
  protected SeeKControlViewModel mCosmetology;

  /**
   * The subclass passes the views it located in the layout, and they are stored once in final
   * fields.
   */
  protected SeekCosmetologySeeqControlFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoFunctionYellowView cosmetologyBeauty,
      BreoFunctionYellowView cosmetologyShumanbo, BreoFunctionYellowView eyeCareExercise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cosmetologyBeauty = cosmetologyBeauty;
    this.cosmetologyShumanbo = cosmetologyShumanbo;
    this.eyeCareExercise = eyeCareExercise;
  }

  public abstract void setCosmetology(@Nullable SeeKControlViewModel Cosmetology);

  @Nullable
  public SeeKControlViewModel getCosmetology() {
    return mCosmetology;
  }

  @NonNull
  public static SeekCosmetologySeeqControlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeekCosmetologySeeqControlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters, as
    // LayoutInflater does; when it is true, the inflated view is added to root.
    return ViewDataBinding.<SeekCosmetologySeeqControlFragmentBinding>inflateInternal(inflater, R.layout.seek_cosmetology_seeq_control_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SeekCosmetologySeeqControlFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeekCosmetologySeeqControlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned binding's root stays unattached until the caller places
    // it.
    return ViewDataBinding.<SeekCosmetologySeeqControlFragmentBinding>inflateInternal(inflater, R.layout.seek_cosmetology_seeq_control_fragment, null, false, component);
  }

  public static SeekCosmetologySeeqControlFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeekCosmetologySeeqControlFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The int layout id selects the parent's static bind(Object, View, int) instead of the
    // overload above, and the returned binding is cast to this type.
    return (SeekCosmetologySeeqControlFragmentBinding)bind(component, view, R.layout.seek_cosmetology_seeq_control_fragment);
  }
}

/*
 * Declares the three views and the one bindable view model of layout
 * seek_cosmetology_control_fragment, plus static factories that inflate that layout or bind an
 * already inflated view. Every inflate overload ends in inflateInternal and every bind overload in
 * the parent's bind, both with the same layout id, and the concrete subclass created there fills
 * the fields through the protected constructor.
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

public abstract class SeekCosmetologyControlFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BreoFunctionYellowView cosmetologyBeauty;

  @NonNull
  public final BreoFunctionYellowView cosmetologyShumanbo;

  @NonNull
  public final BreoFunctionYellowView eyeCareExercise;

  @Bindable
  protected SeeKControlViewModel mCosmetology;

  /**
   * Receives views already found in the layout; because the fields are final, they stay fixed for
   * the life of the binding.
   */
  protected SeekCosmetologyControlFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoFunctionYellowView cosmetologyBeauty,
      BreoFunctionYellowView cosmetologyShumanbo, BreoFunctionYellowView eyeCareExercise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cosmetologyBeauty = cosmetologyBeauty;
    this.cosmetologyShumanbo = cosmetologyShumanbo;
    this.eyeCareExercise = eyeCareExercise;
  }

  /**
   * The subclass stores the value in mCosmetology, which getCosmetology reads back.
   */
  public abstract void setCosmetology(@Nullable SeeKControlViewModel Cosmetology);

  @Nullable
  public SeeKControlViewModel getCosmetology() {
    return mCosmetology;
  }

  @NonNull
  public static SeekCosmetologyControlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers without a component get the
    // four-argument behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeekCosmetologyControlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeekCosmetologyControlFragmentBinding>inflateInternal(inflater, R.layout.seek_cosmetology_control_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SeekCosmetologyControlFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeekCosmetologyControlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, and the caller must
    // add getRoot() to a hierarchy itself.
    return ViewDataBinding.<SeekCosmetologyControlFragmentBinding>inflateInternal(inflater, R.layout.seek_cosmetology_control_fragment, null, false, component);
  }

  public static SeekCosmetologyControlFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeekCosmetologyControlFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Because the layout id is an int, this three-argument call resolves to the parent's static
    // bind(Object, View, int) rather than the overload above, and its result is cast to this type.
    return (SeekCosmetologyControlFragmentBinding)bind(component, view, R.layout.seek_cosmetology_control_fragment);
  }
}

/*
 * Declares the image view handle for R.layout.device_see7_model_detail_image and a BaseViewModel
 * variable, with static factories that inflate or bind that layout. deviceModel is set once in the
 * constructor. setSee7Image1 is abstract, so a subclass records the model and schedules any
 * rebind.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;

public abstract class DeviceSee7ModelDetailImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deviceModel;

  /**
   * The model stays null until setSee7Image1 is called, and the getter returns it as it stands.
   */
  @Bindable
  protected BaseViewModel mSee7Image1;

  protected DeviceSee7ModelDetailImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deviceModel) {
    // _localFieldCount is how many observable slots the subclass asks the base class to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceModel = deviceModel;
  }

  public abstract void setSee7Image1(@Nullable BaseViewModel see7Image1);

  @Nullable
  public BaseViewModel getSee7Image1() {
    return mSee7Image1;
  }

  @NonNull
  public static DeviceSee7ModelDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot are forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSee7ModelDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the image layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<DeviceSee7ModelDetailImageBinding>inflateInternal(inflater, R.layout.device_see7_model_detail_image, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceSee7ModelDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSee7ModelDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout is inflated detached.
    return ViewDataBinding.<DeviceSee7ModelDetailImageBinding>inflateInternal(inflater, R.layout.device_see7_model_detail_image, null, false, component);
  }

  public static DeviceSee7ModelDetailImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceSee7ModelDetailImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, chosen by the layout id.
    return (DeviceSee7ModelDetailImageBinding)bind(component, view, R.layout.device_see7_model_detail_image);
  }
}

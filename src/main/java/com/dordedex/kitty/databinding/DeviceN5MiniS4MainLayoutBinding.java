/*
 * Declares the data binding contract for device_n5_mini_s4_main_layout: a fixed DeviceN5ModeView
 * reference plus two bindable variables, a DeviceN5S4MinisViewModel and a
 * DeviceN5S4MinisFragment.EventHandler1. The setters are abstract and left to the concrete
 * subclass, while the getters read the protected fields that the subclass writes. The static
 * inflate and bind overloads route through ViewDataBinding, so the library creates that subclass
 * for this layout.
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

import com.dordedex.breocore.widget.n5s4.DeviceN5ModeView;
import com.dordedex.breocore.work.device.v2.n5s4.DeviceN5S4MinisFragment;
import com.dordedex.breocore.work.device.v2.n5s4.DeviceN5S4MinisViewModel;
import com.dordedex.kitty.R;

public abstract class DeviceN5MiniS4MainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DeviceN5ModeView modeView;

  /**
   * Written by the subclass's setN5NewS4 and read back by getN5NewS4; null until it is set.
   */
  @Bindable
  protected DeviceN5S4MinisViewModel mN5NewS4;

  /**
   * Follows the same pattern as mN5NewS4: set through setEvent, read through getEvent, and null
   * until it is set.
   */
  @Bindable
  protected DeviceN5S4MinisFragment.EventHandler1 mEvent;

  protected DeviceN5MiniS4MainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DeviceN5ModeView modeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modeView = modeView;
  }

  /**
   * The subclass implements this by storing the argument in mN5NewS4.
   */
  public abstract void setN5NewS4(@Nullable DeviceN5S4MinisViewModel N5NewS4);

  @Nullable
  public DeviceN5S4MinisViewModel getN5NewS4() {
    return mN5NewS4;
  }

  public abstract void setEvent(@Nullable DeviceN5S4MinisFragment.EventHandler1 Event);

  @Nullable
  public DeviceN5S4MinisFragment.EventHandler1 getEvent() {
    return mEvent;
  }

  @NonNull
  public static DeviceN5MiniS4MainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceN5MiniS4MainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to the library; with a null root and attachToRoot
    // false, the tree comes back unattached.
    return ViewDataBinding.<DeviceN5MiniS4MainLayoutBinding>inflateInternal(inflater, R.layout.device_n5_mini_s4_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceN5MiniS4MainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceN5MiniS4MainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceN5MiniS4MainLayoutBinding>inflateInternal(inflater, R.layout.device_n5_mini_s4_main_layout, null, false, component);
  }

  public static DeviceN5MiniS4MainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceN5MiniS4MainLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a tree already inflated from this layout without inflating it again.
    return (DeviceN5MiniS4MainLayoutBinding)bind(component, view, R.layout.device_n5_mini_s4_main_layout);
  }
}

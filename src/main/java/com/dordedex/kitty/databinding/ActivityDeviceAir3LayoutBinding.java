/*
 * Declares the view handles and the Air3Fragment.EventHandler variable for the air3 device layout,
 * with static factories to inflate or bind it. The constructor fills the fourteen public final
 * view fields once, in parameter order, from a subclass. setEvent is abstract, so how the handler
 * is stored and rebound is left to an implementation. Overloads without a component argument take
 * DataBindingUtil's default component and delegate to the deprecated ones.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.air3.DeviceAir3GasView;
import com.dordedex.breocore.widget.air3.DeviceAir3HotCompressView;
import com.dordedex.breocore.widget.air3.DeviceAir3ModeView;
import com.dordedex.breocore.widget.air3.DeviceAir3StrengthView;
import com.dordedex.breocore.widget.air3.DeviceAir3WakeUpView;
import com.dordedex.breocore.work.device.v2.air3.Air3Fragment;
import com.dordedex.kitty.R;

public abstract class ActivityDeviceAir3LayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout deviceSettingLayout;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  /**
   * This field and the other air3 widget views below are custom view types, held here only as
   * handles.
   */
  @NonNull
  public final DeviceAir3GasView gasView;

  @NonNull
  public final DeviceAir3HotCompressView hotCompressView;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final TextView iconVersionNew;

  @NonNull
  public final DeviceAir3ModeView modeView;

  @NonNull
  public final BreoTextView osVersion;

  @NonNull
  public final ConstraintLayout resetLayout;

  @NonNull
  public final DeviceAir3StrengthView strengthView;

  @NonNull
  public final ConstraintLayout updateOtaLayout;

  @NonNull
  public final ConstraintLayout userManualLayout;

  @NonNull
  public final ConstraintLayout userSpeechLayout;

  @NonNull
  public final DeviceAir3WakeUpView wakeupView;

  @Bindable
  protected Air3Fragment.EventHandler mEvent;

  protected ActivityDeviceAir3LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout deviceSettingLayout,
      ConstraintLayout feedbackLayout, DeviceAir3GasView gasView,
      DeviceAir3HotCompressView hotCompressView, ImageView iconRight, TextView iconVersionNew,
      DeviceAir3ModeView modeView, BreoTextView osVersion, ConstraintLayout resetLayout,
      DeviceAir3StrengthView strengthView, ConstraintLayout updateOtaLayout,
      ConstraintLayout userManualLayout, ConstraintLayout userSpeechLayout,
      DeviceAir3WakeUpView wakeupView) {
    // _localFieldCount sizes the base class's table of observed local fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceSettingLayout = deviceSettingLayout;
    this.feedbackLayout = feedbackLayout;
    this.gasView = gasView;
    this.hotCompressView = hotCompressView;
    this.iconRight = iconRight;
    this.iconVersionNew = iconVersionNew;
    this.modeView = modeView;
    this.osVersion = osVersion;
    this.resetLayout = resetLayout;
    this.strengthView = strengthView;
    this.updateOtaLayout = updateOtaLayout;
    this.userManualLayout = userManualLayout;
    this.userSpeechLayout = userSpeechLayout;
    this.wakeupView = wakeupView;
  }

  /**
   * Implementations are expected to store the handler in mEvent and request a rebind so
   * expressions using it are re-evaluated.
   */
  public abstract void setEvent(@Nullable Air3Fragment.EventHandler event);

  @Nullable
  public Air3Fragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityDeviceAir3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate with the default component; the root is not attached anywhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceAir3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root with no parent layout params.
    return ViewDataBinding.<ActivityDeviceAir3LayoutBinding>inflateInternal(inflater, R.layout.activity_device_air3_layout, null, false, component);
  }

  @NonNull
  public static ActivityDeviceAir3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller pick the parent and attachment while keeping the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceAir3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, with R.layout.activity_device_air3_layout as the layout id.
    return ViewDataBinding.<ActivityDeviceAir3LayoutBinding>inflateInternal(inflater, R.layout.activity_device_air3_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceAir3LayoutBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceAir3LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding from the layout id, and the result is cast to this type.
    return (ActivityDeviceAir3LayoutBinding) ViewDataBinding.bind(component, view, R.layout.activity_device_air3_layout);
  }
}

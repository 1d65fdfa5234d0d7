/*
 * Declares the view handles and the NeckD5AboutViewModel variable for the air3 about layout, plus
 * static factories that inflate or bind that layout. Each view is a public final field set once by
 * the constructor from a subclass. The model setter is abstract so the subclass can mark it dirty
 * and rebind. Factories without a component argument use DataBindingUtil's default component and
 * pass on to the deprecated overloads.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.device.v2.neckd5l.NeckD5AboutViewModel;
import com.dordedex.kitty.R;

public abstract class ActivityDeviceAir3AboutLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView btnUnBing;

  @NonNull
  public final BreoTextView deviceName;

  @NonNull
  public final BreoTextView deviceName2;

  @NonNull
  public final ConstraintLayout deviceNameLayout;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView iconDevice;

  @NonNull
  public final TextView iconVersionNew;

  @NonNull
  public final ConstraintLayout macNameLayout;

  @NonNull
  public final BreoTextView macValue;

  @NonNull
  public final ConstraintLayout osNameLayout;

  @NonNull
  public final BreoTextView osValue;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTitleLayout titleLayout;

  /**
   * ActivityDeviceAir3AboutLayoutBindingImpl updates only this view from data, setting its height
   * from the model; the other fields are plain view handles.
   */
  @NonNull
  public final View vTopBar;

  @Bindable
  protected NeckD5AboutViewModel mBs;

  protected ActivityDeviceAir3AboutLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView btnUnBing, BreoTextView deviceName,
      BreoTextView deviceName2, ConstraintLayout deviceNameLayout,
      LinearLayout homeHeaderTitleLayout, ImageView iconDevice, TextView iconVersionNew,
      ConstraintLayout macNameLayout, BreoTextView macValue, ConstraintLayout osNameLayout,
      BreoTextView osValue, ConstraintLayout rootView, CustomTitleLayout titleLayout,
      View vTopBar) {
    // _localFieldCount sizes the base class's table of observed fields;
    // ActivityDeviceAir3AboutLayoutBindingImpl passes 1, for barHeightLiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnBing = btnUnBing;
    this.deviceName = deviceName;
    this.deviceName2 = deviceName2;
    this.deviceNameLayout = deviceNameLayout;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.iconDevice = iconDevice;
    this.iconVersionNew = iconVersionNew;
    this.macNameLayout = macNameLayout;
    this.macValue = macValue;
    this.osNameLayout = osNameLayout;
    this.osValue = osValue;
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   * ActivityDeviceAir3AboutLayoutBindingImpl does this with dirty bit 0x2 and property id 43.
   */
  public abstract void setBs(@Nullable NeckD5AboutViewModel Bs);

  @Nullable
  public NeckD5AboutViewModel getBs() {
    return mBs;
  }

  @NonNull
  public static ActivityDeviceAir3AboutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the root.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceAir3AboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root is a detached
    // view.
    return ViewDataBinding.<ActivityDeviceAir3AboutLayoutBinding>inflateInternal(inflater, R.layout.activity_device_air3_about_layout, null, false, component);
  }

  @NonNull
  public static ActivityDeviceAir3AboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the parentless overload but lets the caller supply the parent and choose whether the
    // root is attached to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceAir3AboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceAir3AboutLayoutBinding>inflateInternal(inflater, R.layout.activity_device_air3_about_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceAir3AboutLayoutBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, such as one set as an activity's content
    // view.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceAir3AboutLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding by layout id, and the result is cast to this type.
    return (ActivityDeviceAir3AboutLayoutBinding) ViewDataBinding.bind(component, view, R.layout.activity_device_air3_about_layout);
  }
}

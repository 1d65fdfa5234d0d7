/*
 * Declares the binding for the device about layout: fourteen view references, among them
 * btnUnBing, the two device name texts, the macValue and osValue texts and the top bar view, plus
 * a NeckD5AboutViewModel variable named bs. The constructor only records the views a subclass
 * passes in, and storing bs is left to that subclass through setBs. The static inflate and bind
 * methods create or wrap the activity_device_about_layout view tree and return its binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.device.v2.neckd5l.NeckD5AboutViewModel;
import com.dordedex.kitty.R;

public abstract class ActivityDeviceAboutLayoutBinding extends ViewDataBinding {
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

  @NonNull
  public final View vTopBar;

  /**
   * Returned by getBs; it changes only through a subclass's setBs.
   */
  @Bindable
  protected NeckD5AboutViewModel mBs;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots a subclass can
   * register; every view argument is stored as given, in the order the fields are declared.
   */
  protected ActivityDeviceAboutLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView btnUnBing, BreoTextView deviceName,
      BreoTextView deviceName2, ConstraintLayout deviceNameLayout,
      LinearLayout homeHeaderTitleLayout, ImageView iconDevice, TextView iconVersionNew,
      ConstraintLayout macNameLayout, BreoTextView macValue, ConstraintLayout osNameLayout,
      BreoTextView osValue, ConstraintLayout rootView, CustomTitleLayout titleLayout, View vTopBar) {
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
   * Implementations hold the model in mBs, so getBs returns whatever was last stored, or null.
   */
  public abstract void setBs(@Nullable NeckD5AboutViewModel bs);

  @Nullable
  public NeckD5AboutViewModel getBs() {
    return mBs;
  }

  @NonNull
  public static ActivityDeviceAboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceAboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_device_about_layout under root as attachToRoot directs and
    // returns the binding created for that view tree.
    return ViewDataBinding.<ActivityDeviceAboutLayoutBinding>inflateInternal(inflater, R.layout.activity_device_about_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceAboutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceAboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout without a parent, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityDeviceAboutLayoutBinding>inflateInternal(inflater, R.layout.activity_device_about_layout, null, false, component);
  }

  public static ActivityDeviceAboutLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceAboutLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_device_about_layout; the binding found for it is cast
    // to this type.
    return (ActivityDeviceAboutLayoutBinding)bind(component, view, R.layout.activity_device_about_layout);
  }
}

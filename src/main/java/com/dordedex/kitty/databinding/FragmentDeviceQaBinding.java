/*
 * Holds the views of the fragment_device_qa layout, among them two RecyclerViews and a
 * CustomTitleLayout, plus a bindable DeviceQAViewModel. It offers static factories that inflate
 * this layout or bind an existing view to it. Overloads without a component use DataBindingUtil's
 * default component and delegate to their deprecated twins, which pass R.layout.fragment_device_qa
 * to ViewDataBinding; setDeviceQa is left to a subclass.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.v4.service.DeviceQAViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentDeviceQaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvDeviceInfo;

  @NonNull
  public final RecyclerView rvDeviceType;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final View vTopBar;

  @Bindable
  protected DeviceQAViewModel mDeviceQa;

  /**
   * Each view field is final and set once here; _localFieldCount goes to the base class, which
   * sizes its table of observed slots from it.
   */
  protected FragmentDeviceQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homeHeaderTitleLayout, View line, RecyclerView rvDeviceInfo,
      RecyclerView rvDeviceType, CustomTitleLayout titleLayout, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.line = line;
    this.rvDeviceInfo = rvDeviceInfo;
    this.rvDeviceType = rvDeviceType;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
  }

  /**
   * getDeviceQa returns mDeviceQa, so an implementation of this setter must store the model in
   * that field for the getter to see it.
   */
  public abstract void setDeviceQa(@Nullable DeviceQAViewModel deviceQa);

  @Nullable
  public DeviceQAViewModel getDeviceQa() {
    return mDeviceQa;
  }

  @NonNull
  public static FragmentDeviceQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, as LayoutInflater does.
    return ViewDataBinding.<FragmentDeviceQaBinding>inflateInternal(inflater, R.layout.fragment_device_qa, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned binding's root view itself.
    return ViewDataBinding.<FragmentDeviceQaBinding>inflateInternal(inflater, R.layout.fragment_device_qa, null, false, component);
  }

  /**
   * Builds the binding over a view tree that already exists instead of inflating a new one.
   */
  public static FragmentDeviceQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceQaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeviceQaBinding)bind(component, view, R.layout.fragment_device_qa);
  }
}

/*
 * Declares the abstract data-binding type for one device-type row. The row has a clickable
 * container, a model-name text view, a tag text view, a divider and a nested recycler view. It
 * holds a device list result and a presenter as bindable variables. The concrete subclass uses the
 * result's model name for the text and routes container clicks to the presenter. The tag, divider
 * and nested list are exposed for callers to fill directly. The static overloads inflate or bind
 * `support_device_item_main_layout`, falling back to the default binding component.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.bean.DeviceListResult;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.device.CheckSupportItemPresenter;
import com.dordedex.kitty.R;

public abstract class SupportDeviceItemMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout deviceItem;

  @NonNull
  public final BreoTextView deviceTypeName;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BreoTextView tagView;

  /**
   * Holds the device result last passed to `setData`; the subclass reads it both when rebinding
   * the text and when a click arrives.
   */
  @Bindable
  protected DeviceListResult mData;

  /**
   * Holds the click handler; the concrete subclass checks it for null before each click is
   * forwarded.
   */
  @Bindable
  protected CheckSupportItemPresenter mPresenter;

  /**
   * Receives the five views located by the concrete subclass; the argument order follows this
   * signature, not the subclass's slot numbers.
   */
  protected SupportDeviceItemMainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout deviceItem, BreoTextView deviceTypeName, View line,
      RecyclerView recyclerView, BreoTextView tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceItem = deviceItem;
    this.deviceTypeName = deviceTypeName;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tagView = tagView;
  }

  /**
   * Implementations must store the value in `mData` and request a rebind. Null leaves the
   * model-name text empty.
   */
  public abstract void setData(@Nullable DeviceListResult Data);

  @Nullable
  public DeviceListResult getData() {
    return mData;
  }

  /**
   * Implementations store the presenter; a change needs no view update because it is read at click
   * time.
   */
  public abstract void setPresenter(@Nullable CheckSupportItemPresenter Presenter);

  @Nullable
  public CheckSupportItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static SupportDeviceItemMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; the overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportDeviceItemMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the row layout and returns its binding. When `attachToRoot` is
    // true, the row is added to `root`.
    return ViewDataBinding.<SupportDeviceItemMainLayoutBinding>inflateInternal(inflater, R.layout.support_device_item_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SupportDeviceItemMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportDeviceItemMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<SupportDeviceItemMainLayoutBinding>inflateInternal(inflater, R.layout.support_device_item_main_layout, null, false, component);
  }

  public static SupportDeviceItemMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportDeviceItemMainLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from `support_device_item_main_layout`.
    return (SupportDeviceItemMainLayoutBinding)bind(component, view, R.layout.support_device_item_main_layout);
  }
}

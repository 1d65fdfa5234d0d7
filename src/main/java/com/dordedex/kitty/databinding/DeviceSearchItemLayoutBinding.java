/*
 * Declares the typed binding for one row of device_search_item_layout. It holds seven views as
 * final fields, two bindable variables (a BreoBleDevice and a DeviceSearchPresenter), and static
 * inflate and bind factories. The factories hand the layout id to the data binding library, which
 * returns the concrete subclass. Both setters are abstract and implemented there; the getters
 * return the protected fields as they are.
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
import androidx.databinding.ViewDataBinding;

import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.device.v3.DeviceSearchPresenter;
import com.dordedex.kitty.R;

public abstract class DeviceSearchItemLayoutBinding extends ViewDataBinding {

	/**
	 * The device shown by this row. It is null until setData is called.
	 */
	@Bindable
	protected BreoBleDevice mData;

	/**
	 * The presenter the row's bindings refer to. It is null until setPresenter is called.
	 */
	@Bindable
	protected DeviceSearchPresenter mPresenter;

	public final BreoTextView deviceContent;

	public final ConstraintLayout deviceInfoLayout;

	public final ConstraintLayout deviceItem;

	public final ImageView deviceRssi;

	public final ImageView ivDeviceImg;

	public final BreoTextView tvAddress;

	public final BreoTextView tvName;

	/**
	 * The views are resolved from the inflated row. _localFieldCount reserves the observer slots
	 * the subclass needs.
	 */
	protected DeviceSearchItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
			BreoTextView deviceContent, ConstraintLayout deviceInfoLayout, ConstraintLayout deviceItem,
			ImageView deviceRssi, ImageView ivDeviceImg, BreoTextView tvAddress, BreoTextView tvName) {
		super(_bindingComponent, _root, _localFieldCount);
		this.deviceContent = deviceContent;
		this.deviceInfoLayout = deviceInfoLayout;
		this.deviceItem = deviceItem;
		this.deviceRssi = deviceRssi;
		this.ivDeviceImg = ivDeviceImg;
		this.tvAddress = tvAddress;
		this.tvName = tvName;
	}

	/**
	 * Abstract; the concrete subclass decides how a new device is stored and rebound. Null is
	 * accepted.
	 */
	public abstract void setData(@Nullable BreoBleDevice Data);

	@Nullable
	public BreoBleDevice getData() {
		return mData;
	}

	/**
	 * Abstract like setData. It accepts null.
	 */
	public abstract void setPresenter(@Nullable DeviceSearchPresenter Presenter);

	@Nullable
	public DeviceSearchPresenter getPresenter() {
		return mPresenter;
	}

	/**
	 * For a list row, pass the parent with attachToRoot false so the row gets the parent's layout
	 * parameters while the list does the attaching.
	 */
	public static DeviceSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DeviceSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Deprecated in favour of the default-component overload. The layout id picks the binding
		// class.
		return ViewDataBinding.<DeviceSearchItemLayoutBinding>inflateInternal(inflater, R.layout.device_search_item_layout, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent, so the row has no container layout parameters.
	 */
	public static DeviceSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DeviceSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<DeviceSearchItemLayoutBinding>inflateInternal(inflater, R.layout.device_search_item_layout, null, false, component);
	}

	/**
	 * Binds a row view that is already inflated, using the default component.
	 */
	public static DeviceSearchItemLayoutBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DeviceSearchItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast succeeds only for views inflated from device_search_item_layout.
		return (DeviceSearchItemLayoutBinding)bind(component, view, R.layout.device_search_item_layout);
	}
}

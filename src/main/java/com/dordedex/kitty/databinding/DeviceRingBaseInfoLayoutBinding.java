/*
 * Declares the typed view holder for the device_ring_base_info_layout layout. It exposes sixteen
 * views as final fields, one bindable DeviceBaseViewModel variable, and static inflate and bind
 * factories. Every factory hands the layout id to the data binding library's inflateInternal or
 * bind, which returns the concrete subclass. That subclass gets the views through the protected
 * constructor and implements setBase, which turns the model's values into view state.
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

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.device.v2.DeviceBaseViewModel;
import com.dordedex.degrees.DegreesImageView;
import com.dordedex.kitty.R;

public abstract class DeviceRingBaseInfoLayoutBinding extends ViewDataBinding {

	/**
	 * Backing field for the layout's only variable. Subclasses write it in setBase and read it
	 * while rebinding. getBase returns it as is, so it stays null until a model is set.
	 */
	@Bindable
	protected DeviceBaseViewModel mBase;

	public final DegreesImageView deviceBaseImage;

	public final ConstraintLayout deviceBaseInfoLayout;

	public final ImageView deviceBattery;

	public final ImageView deviceClose;

	public final ConstraintLayout deviceCloseLayout;

	public final ConstraintLayout deviceMenu;

	public final BreoTextView deviceName;

	public final ImageView deviceNarrow;

	public final ConstraintLayout deviceNarrowLayout;

	public final ImageView deviceWifi;

	public final ImageView iconDeviceBase;

	public final ImageView iconDeviceBl;

	public final ConstraintLayout rootView;

	public final BreoTextView tvDeviceType;

	public final BreoTextView tvLoading;

	public final View vLine;

	/**
	 * Receives views that the subclass has already located in the inflated hierarchy.
	 * _localFieldCount tells the base class how many observable slots to reserve for change
	 * listeners.
	 */
	protected DeviceRingBaseInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
			DegreesImageView deviceBaseImage, ConstraintLayout deviceBaseInfoLayout, ImageView deviceBattery,
			ImageView deviceClose, ConstraintLayout deviceCloseLayout, ConstraintLayout deviceMenu,
			BreoTextView deviceName, ImageView deviceNarrow, ConstraintLayout deviceNarrowLayout,
			ImageView deviceWifi, ImageView iconDeviceBase, ImageView iconDeviceBl, ConstraintLayout rootView,
			BreoTextView tvDeviceType, BreoTextView tvLoading, View vLine) {
		super(_bindingComponent, _root, _localFieldCount);
		this.deviceBaseImage = deviceBaseImage;
		this.deviceBaseInfoLayout = deviceBaseInfoLayout;
		this.deviceBattery = deviceBattery;
		this.deviceClose = deviceClose;
		this.deviceCloseLayout = deviceCloseLayout;
		this.deviceMenu = deviceMenu;
		this.deviceName = deviceName;
		this.deviceNarrow = deviceNarrow;
		this.deviceNarrowLayout = deviceNarrowLayout;
		this.deviceWifi = deviceWifi;
		this.iconDeviceBase = iconDeviceBase;
		this.iconDeviceBl = iconDeviceBl;
		this.rootView = rootView;
		this.tvDeviceType = tvDeviceType;
		this.tvLoading = tvLoading;
		this.vLine = vLine;
	}

	/**
	 * Abstract so that the concrete subclass can store the model, mark it dirty and schedule a
	 * rebind. Null is accepted.
	 */
	public abstract void setBase(@Nullable DeviceBaseViewModel Base);

	@Nullable
	public DeviceBaseViewModel getBase() {
		return mBase;
	}

	/**
	 * Uses the app-wide default binding component. root and attachToRoot behave as in
	 * LayoutInflater, so when attachToRoot is false the root only supplies layout parameters.
	 */
	public static DeviceRingBaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Deprecated in favour of the overload that uses the default component. The component is
	 * passed untyped to inflateInternal along with this layout's id.
	 */
	@Deprecated
	public static DeviceRingBaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<DeviceRingBaseInfoLayoutBinding>inflateInternal(inflater, R.layout.device_ring_base_info_layout, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent, so the returned root has no layout parameters from a container and
	 * is not attached anywhere.
	 */
	public static DeviceRingBaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DeviceRingBaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// A null root and false attach flag give a detached view, as in the single-argument
		// overload.
		return ViewDataBinding.<DeviceRingBaseInfoLayoutBinding>inflateInternal(inflater, R.layout.device_ring_base_info_layout, null, false, component);
	}

	/**
	 * Wraps a view that is already inflated, using the default component.
	 */
	public static DeviceRingBaseInfoLayoutBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DeviceRingBaseInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
		// The lookup goes by this layout id, so the view must come from
		// device_ring_base_info_layout for the cast to succeed.
		return (DeviceRingBaseInfoLayoutBinding)bind(component, view, R.layout.device_ring_base_info_layout);
	}
}

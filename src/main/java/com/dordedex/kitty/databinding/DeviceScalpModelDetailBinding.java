/*
 * Declares the typed binding for the device_scalp_model_detail layout. It holds four views as
 * final fields, one bindable BaseViewModel variable named scalp5, and static inflate and bind
 * factories. Each factory passes the layout id to the data binding library, which returns the
 * concrete subclass. That subclass implements setScalp5 and applies the model's values to the
 * views.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;

public abstract class DeviceScalpModelDetailBinding extends ViewDataBinding {

	/**
	 * Held for the subclass, which reads the model's LiveData from it while rebinding. It is null
	 * until setScalp5 is called.
	 */
	@Bindable
	protected BaseViewModel mScalp5;

	public final LinearLayout homeHeaderTitleLayout;

	public final RecyclerView modelDetailRecycler;

	public final CustomTitleLayout titleLayout;

	public final View vTopBar;

	/**
	 * The views arrive already resolved from the inflated hierarchy. _localFieldCount reserves the
	 * observer slots the subclass uses.
	 */
	protected DeviceScalpModelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
			LinearLayout homeHeaderTitleLayout, RecyclerView modelDetailRecycler,
			CustomTitleLayout titleLayout, View vTopBar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.homeHeaderTitleLayout = homeHeaderTitleLayout;
		this.modelDetailRecycler = modelDetailRecycler;
		this.titleLayout = titleLayout;
		this.vTopBar = vTopBar;
	}

	/**
	 * Abstract so that the subclass can store the model, mark it dirty and schedule a rebind. Null
	 * is accepted.
	 */
	public abstract void setScalp5(@Nullable BaseViewModel Scalp5);

	@Nullable
	public BaseViewModel getScalp5() {
		return mScalp5;
	}

	/**
	 * Uses the default component. When attachToRoot is false, root only lends layout parameters.
	 */
	public static DeviceScalpModelDetailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DeviceScalpModelDetailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Deprecated in favour of the overload with the default component. The layout id decides
		// which binding class is produced.
		return ViewDataBinding.<DeviceScalpModelDetailBinding>inflateInternal(inflater, R.layout.device_scalp_model_detail, root, attachToRoot, component);
	}

	/**
	 * Inflates detached, with no parent layout parameters.
	 */
	public static DeviceScalpModelDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DeviceScalpModelDetailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<DeviceScalpModelDetailBinding>inflateInternal(inflater, R.layout.device_scalp_model_detail, null, false, component);
	}

	/**
	 * Binds an already inflated root of this layout.
	 */
	public static DeviceScalpModelDetailBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DeviceScalpModelDetailBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only for views inflated from device_scalp_model_detail.
		return (DeviceScalpModelDetailBinding)bind(component, view, R.layout.device_scalp_model_detail);
	}
}

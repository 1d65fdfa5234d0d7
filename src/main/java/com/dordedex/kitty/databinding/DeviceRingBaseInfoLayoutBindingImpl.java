/*
 * Implements the ring device header binding. It maps the inflated layout's views into an array,
 * observes three LiveData fields of the bound DeviceBaseViewModel, and pushes their values into
 * the battery icon, the name text and the Wi-Fi icon. setBase, the three change handlers and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, then recomputes only the outputs whose masks intersect them.
 * Each pass re-registers the observers, so observation follows whatever LiveData objects the
 * current model holds.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;

public class DeviceRingBaseInfoLayoutBindingImpl extends DeviceRingBaseInfoLayoutBinding {

	/**
	 * Null because this layout includes no other binding layouts.
	 */
	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

	/**
	 * Maps view ids to slots in the bindings array for views found by id. Slots 0 to 3 are found
	 * by their binding tags instead.
	 */
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.root_view, 4);
		sViewsWithIds.put(R.id.device_menu, 5);
		sViewsWithIds.put(R.id.device_narrow_layout, 6);
		sViewsWithIds.put(R.id.device_narrow, 7);
		sViewsWithIds.put(R.id.v_line, 8);
		sViewsWithIds.put(R.id.device_close_layout, 9);
		sViewsWithIds.put(R.id.device_close, 10);
		sViewsWithIds.put(R.id.device_base_info_layout, 11);
		sViewsWithIds.put(R.id.icon_device_bl, 12);
		sViewsWithIds.put(R.id.tv_device_type, 13);
		sViewsWithIds.put(R.id.tv_loading, 14);
		sViewsWithIds.put(R.id.icon_device_base, 15);
		sViewsWithIds.put(R.id.device_base_image, 16);
	}

	/**
	 * Starts with every bit set, so hasPendingBindings reports true until the first pass. The
	 * constructor's invalidateAll then narrows it to 0x10.
	 */
	private long mDirtyFlags = -1L;

	/**
	 * The root ConstraintLayout in slot 0, kept so its binding tag can be cleared.
	 */
	@NonNull
	private final ConstraintLayout mboundView0;

	public DeviceRingBaseInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
			@NonNull View root) {
		// 17 is the size of the bindings array, one slot for each view numbered 0 to 16.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
	}

	private DeviceRingBaseInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		// Three local fields, one per observed LiveData: battery, device name and Wi-Fi status.
		// They match the cases in onFieldChange.
		super(bindingComponent, root, 3
				, (com.dordedex.degrees.DegreesImageView) bindings[16]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
				, (android.widget.ImageView) bindings[3]
				, (android.widget.ImageView) bindings[10]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
				, (com.dordedex.breocore.widget.BreoTextView) bindings[1]
				, (android.widget.ImageView) bindings[7]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
				, (android.widget.ImageView) bindings[2]
				, (android.widget.ImageView) bindings[15]
				, (android.widget.ImageView) bindings[12]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
				, (com.dordedex.breocore.widget.BreoTextView) bindings[13]
				, (com.dordedex.breocore.widget.BreoTextView) bindings[14]
				, (android.view.View) bindings[8]
				);
		// Clears the binding tags that mapBindings used to find the tagged views.
		this.deviceBattery.setTag(null);
		this.deviceName.setTag(null);
		this.deviceWifi.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Links the root view back to this binding so a later lookup from the view finds it.
		setRootTag(root);
		// Makes the first executeBindings compute every output, because 0x10 falls inside all
		// three masks.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs, because flag 4 alone already selects every output.
				mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit counts as pending. The read happens under the same lock the writers use.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 29 is the variable id for base. Any other id is left alone and reported back as false,
		// so a caller can tell the variable does not belong to this layout.
		if (29 == variableId) {
			setBase((com.dordedex.breocore.work.device.v2.DeviceBaseViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setBase(@Nullable com.dordedex.breocore.work.device.v2.DeviceBaseViewModel Base) {
		this.mBase = Base;
		synchronized(this) {
			// Flag 3 (0x8) lies in all three masks, so a new model refreshes battery, name and
			// Wi-Fi together.
			mDirtyFlags |= 0x8L;
		}
		// Notifies property listeners before the rebind is requested.
		notifyPropertyChanged(29);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateLiveDataRegistration. Unknown slots return
		// false, so no rebind follows.
		switch (localFieldId) {
			case 0 :
				return onChangeBaseMBattery((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
			case 1 :
				return onChangeBaseMDeviceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 2 :
				return onChangeBaseMWifiStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeBaseMBattery(androidx.lifecycle.MutableLiveData<java.lang.Integer> BaseMBattery, int fieldId) {
		// fieldId 0 means the LiveData value itself changed. Returning true lets the base class
		// schedule a rebind, and bit 0x1 limits that rebind to the battery icon. The other two
		// handlers follow the same rule with 0x2 and 0x4.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeBaseMDeviceName(androidx.lifecycle.MutableLiveData<java.lang.String> BaseMDeviceName, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeBaseMWifiStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> BaseMWifiStatus, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Snapshot and clear under the lock. A change that arrives while the views are
			// updating sets fresh bits and gets another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.dordedex.breocore.work.device.v2.DeviceBaseViewModel base = mBase;
		java.lang.Integer baseMBatteryGetValue = null;
		java.lang.String baseMDeviceNameGetValue = null;
		androidx.lifecycle.MutableLiveData<java.lang.Integer> baseMBattery = null;
		androidx.lifecycle.MutableLiveData<java.lang.String> baseMDeviceName = null;
		androidx.lifecycle.MutableLiveData<java.lang.Integer> baseMWifiStatus = null;
		java.lang.Integer baseMWifiStatusGetValue = null;
		boolean androidxDatabindingViewDataBindingSafeUnboxBaseMWifiStatusGetValue2 = false;
		android.graphics.drawable.Drawable deviceWifiAndroidDrawableDrawableDeviceWifiIntDeviceWifiAndroidxDatabindingViewDataBindingSafeUnboxBaseMWifiStatusGetValue21DrawableCoreIconWifiContentDrawableCoreIconWifiUnContent = null;
		int androidxDatabindingViewDataBindingSafeUnboxBaseMBatteryGetValue = 0;

		// 0x1f covers flags 0 to 4, every input that can change a displayed value.
		if ((dirtyFlags & 0x1fL) != 0) {


			// 0x19 is battery (0x1), base (0x8) and invalidate-all (0x10). For example, a battery
			// change alone gives 0x1 & 0x19 = 0x1, so only this block and the battery update run.
			if ((dirtyFlags & 0x19L) != 0) {
						if (base != null) {
							// read base.mBattery
							baseMBattery = base.mBattery;
						}
						// Re-registering moves the slot 0 observer to the current model's
						// LiveData. When base is null, the null argument drops the old observer.
						updateLiveDataRegistration(0, baseMBattery);


						if (baseMBattery != null) {
							// read base.mBattery.getValue()
							baseMBatteryGetValue = baseMBattery.getValue();
						}


						// read androidx.databinding.ViewDataBinding.safeUnbox(base.mBattery.getValue())
						androidxDatabindingViewDataBindingSafeUnboxBaseMBatteryGetValue = androidx.databinding.ViewDataBinding.safeUnbox(baseMBatteryGetValue);
			}
			// 0x1a is the device name (0x2) plus base and invalidate-all. The name is passed along
			// unboxed, so it may be null.
			if ((dirtyFlags & 0x1aL) != 0) {


						if (base != null) {
							// read base.mDeviceName
							baseMDeviceName = base.mDeviceName;
						}
						updateLiveDataRegistration(1, baseMDeviceName);


						if (baseMDeviceName != null) {
							// read base.mDeviceName.getValue()
							baseMDeviceNameGetValue = baseMDeviceName.getValue();
						}
			}
			if ((dirtyFlags & 0x1cL) != 0) {


						if (base != null) {
							// read base.mWifiStatus
							baseMWifiStatus = base.mWifiStatus;
						}
						// Slot 2 observer follows the current model's Wi-Fi status LiveData, or is
						// dropped when it is null.
						updateLiveDataRegistration(2, baseMWifiStatus);


						if (baseMWifiStatus != null) {
							// read base.mWifiStatus.getValue()
							baseMWifiStatusGetValue = baseMWifiStatus.getValue();
						}


						// read androidx.databinding.ViewDataBinding.safeUnbox(base.mWifiStatus.getValue())
						androidxDatabindingViewDataBindingSafeUnboxBaseMWifiStatusGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(baseMWifiStatusGetValue) == 2;
				// Flags 5 and 6 record the chosen branch in the local copy of the flags only;
				// mDirtyFlags is not changed here.
				if((dirtyFlags & 0x1cL) != 0) {
					if(androidxDatabindingViewDataBindingSafeUnboxBaseMWifiStatusGetValue2) {
							dirtyFlags |= 0x40L;
					}
					else {
							dirtyFlags |= 0x20L;
					}
				}


						// read androidx.databinding.ViewDataBinding.safeUnbox(base.mWifiStatus.getValue()) == 2 ? @drawable/core_icon_wifi_content : @drawable/core_icon_wifi_un_content
						deviceWifiAndroidDrawableDrawableDeviceWifiIntDeviceWifiAndroidxDatabindingViewDataBindingSafeUnboxBaseMWifiStatusGetValue21DrawableCoreIconWifiContentDrawableCoreIconWifiUnContent = ((androidxDatabindingViewDataBindingSafeUnboxBaseMWifiStatusGetValue2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceWifi.getContext(), R.drawable.core_icon_wifi_content)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceWifi.getContext(), R.drawable.core_icon_wifi_un_content)));
			}
		}
		// Uses the same mask as the computation block, so the battery value passed here is always
		// fresh from this pass.
		if ((dirtyFlags & 0x19L) != 0) {

			// onBattery receives the unboxed level and decides how the battery icon looks.
			com.dordedex.breocore.widget.ViewBindingAdapter.onBattery(this.deviceBattery, androidxDatabindingViewDataBindingSafeUnboxBaseMBatteryGetValue);
		}
		if ((dirtyFlags & 0x1aL) != 0) {

			// TextViewBindingAdapter.setText skips the update when the text is unchanged, and a
			// null name leaves the view empty.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, baseMDeviceNameGetValue);
		}
		if ((dirtyFlags & 0x1cL) != 0) {

			// The drawable was loaded through AppCompatResources with the Wi-Fi view's own
			// context, so it resolves against that view's theme.
			androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.deviceWifi, deviceWifiAndroidDrawableDrawableDeviceWifiIntDeviceWifiAndroidxDatabindingViewDataBindingSafeUnboxBaseMWifiStatusGetValue21DrawableCoreIconWifiContentDrawableCoreIconWifiUnContent);
		}
	}
	/* flag mapping
		flag 0 (0x1L): base.mBattery
		flag 1 (0x2L): base.mDeviceName
		flag 2 (0x4L): base.mWifiStatus
		flag 3 (0x8L): base
		flag 4 (0x10L): null
		flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(base.mWifiStatus.getValue()) == 2 ? @drawable/core_icon_wifi_content : @drawable/core_icon_wifi_un_content
		flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(base.mWifiStatus.getValue()) == 2 ? @drawable/core_icon_wifi_content : @drawable/core_icon_wifi_un_content
	flag mapping end*/
}

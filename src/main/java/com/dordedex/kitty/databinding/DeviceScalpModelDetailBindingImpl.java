/*
 * Implements the scalp model detail binding; its only data-driven output is the height of the top
 * bar view. setScalp5, a change in the model's barHeightLiveData, and invalidateAll each set a bit
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * re-registers the observer on the current model's LiveData, and passes the value to
 * setTopBarHeight. The other three views are only exposed as fields.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class DeviceScalpModelDetailBindingImpl extends DeviceScalpModelDetailBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		// Slots 2 to 4 are found by id. Slot 1, the top bar, and slot 0, the root, are found by
		// their binding tags.
		sViewsWithIds.put(R.id.home_header_title_layout, 2);
		sViewsWithIds.put(R.id.title_layout, 3);
		sViewsWithIds.put(R.id.model_detail_recycler, 4);
	}

	/**
	 * All bits set, so a rebind is pending until invalidateAll narrows the value.
	 */
	private long mDirtyFlags = -1L;

	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public DeviceScalpModelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
			@NonNull View root) {
		// 5 is the bindings array size, for slots 0 to 4.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private DeviceScalpModelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		// One local field, the observer slot 0 used for barHeightLiveData.
		super(bindingComponent, root, 1
				, (android.widget.LinearLayout) bindings[2]
				, (androidx.recyclerview.widget.RecyclerView) bindings[4]
				, (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
				, (android.view.View) bindings[1]
				);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Clears the binding tags on the root and the top bar once mapping is done.
		this.vTopBar.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Flag 2 (0x4) lies inside the 0x7 mask, so the first pass applies the height.
				mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 193 is the variable id for scalp5. Other ids return false without touching the binding.
		if (193 == variableId) {
			setScalp5((com.dordedex.breocore.work.base.BaseViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setScalp5(@Nullable com.dordedex.breocore.work.base.BaseViewModel Scalp5) {
		this.mScalp5 = Scalp5;
		synchronized(this) {
			// Flag 1 (0x2) marks a new model; its value is read on the next pass.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(193);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeScalp5BarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeScalp5BarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> Scalp5BarHeightLiveData, int fieldId) {
		// fieldId 0 means the LiveData value changed. Setting 0x1 and returning true makes the
		// base class schedule a rebind.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Snapshot and clear under the lock, so changes made during the pass trigger another
			// one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.dordedex.breocore.work.base.BaseViewModel scalp5 = mScalp5;
		java.lang.Integer scalp5BarHeightLiveDataGetValue = null;
		androidx.lifecycle.MutableLiveData<java.lang.Integer> scalp5BarHeightLiveData = null;

		// 0x7 covers all three flags, so any change recomputes the height.
		if ((dirtyFlags & 0x7L) != 0) {


					if (scalp5 != null) {
						// read scalp5.barHeightLiveData
						scalp5BarHeightLiveData = scalp5.barHeightLiveData;
					}
					// Moves the slot 0 observer to the current model's LiveData, or drops it when
					// the model is null.
					updateLiveDataRegistration(0, scalp5BarHeightLiveData);


					if (scalp5BarHeightLiveData != null) {
						// read scalp5.barHeightLiveData.getValue()
						scalp5BarHeightLiveDataGetValue = scalp5BarHeightLiveData.getValue();
					}
		}
		if ((dirtyFlags & 0x7L) != 0) {

			// The value is passed boxed. For example, after setScalp5(null) the flags are 0x2, 0x2
			// & 0x7 is non-zero, and setTopBarHeight receives null.
			com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, scalp5BarHeightLiveDataGetValue);
		}
	}
	/* flag mapping
		flag 0 (0x1L): scalp5.barHeightLiveData
		flag 1 (0x2L): scalp5
		flag 2 (0x4L): null
	flag mapping end*/
}

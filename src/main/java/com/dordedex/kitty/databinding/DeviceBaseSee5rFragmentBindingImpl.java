/*
 * Connects the see5r device fragment layout to a DeviceBaseViewModel and keeps vTopBar sized from
 * the model's barHeightLiveData. The constructor maps the inflated views into a fourteen-slot
 * array, hands them to the superclass and marks the binding dirty. setDeviceBase and changes in
 * the observed LiveData each set a bit in mDirtyFlags and request a rebind. executeBindings clears
 * the bits under the lock, registers the LiveData, reads its value and passes it to
 * ViewDataBindingAdapter.setTopBarHeight. Any one of the three bits causes that whole sequence to
 * run.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.ViewDataBindingAdapter;
import com.dordedex.breocore.work.device.v2.DeviceBaseViewModel;
import com.dordedex.kitty.R;

public class DeviceBaseSee5rFragmentBindingImpl extends DeviceBaseSee5rFragmentBinding {

    /**
     * Null since no included layouts are bound here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings-array slots 2 through 13. Slots 0 and 1 are absent from the table
     * and end up as rootView and vTopBar in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.main_bg, 3);
        sViewsWithIds.put(R.id.scroll_layout, 4);
        sViewsWithIds.put(R.id.empty_ll, 5);
        sViewsWithIds.put(R.id.custom_View, 6);
        sViewsWithIds.put(R.id.icon_device_top_bg, 7);
        sViewsWithIds.put(R.id.device_base_info, 8);
        sViewsWithIds.put(R.id.iv_icon_more, 9);
        sViewsWithIds.put(R.id.iv_icon_more1, 10);
        sViewsWithIds.put(R.id.cl_base_bottom, 11);
        sViewsWithIds.put(R.id.base_line_bottom, 12);
        sViewsWithIds.put(R.id.tv_start_massage, 13);
    }

    public DeviceBaseSee5rFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 sizes the array for slots 0 to 13, matching the fourteen views passed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DeviceBaseSee5rFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count, and only local field 0 is ever registered. Each cast
        // must match its superclass parameter position; for example bindings[4] is scrollLayout
        // and bindings[13] is tvStartMassage.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.dordedex.breocore.widget.BreoDeviceSee5RInfoView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (android.view.View) bindings[1]
            );
        // The views in slots 0 and 1 get their tags set back to null after mapping, and setRootTag
        // then attaches this binding to the root.
        this.rootView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Overrides the all-ones value from the mDirtyFlags initializer with 0x4 and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so other pending bits are discarded. Since executeBindings
                // tests with 0x7, the single bit 0x4 still triggers a full update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings is the only method here that resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches only variable id 74, sending the value to setDeviceBase. Any other id leaves the
        // binding unchanged and returns false.
        if (74 == variableId) {
            setDeviceBase((DeviceBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceBase(@Nullable DeviceBaseViewModel DeviceBase) {
        // Stores the model before setting bit 0x2, so the pass that follows reads it. Listeners
        // are notified under id 74, the same id that setVariable accepts.
        this.mDeviceBase = DeviceBase;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered barHeightLiveData, is handled; every other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceBaseBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceBaseBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> DeviceBaseBarHeightLiveData, int fieldId) {
        // When fieldId is 0, bit 0x1 is set and true is returned so that a rebind is scheduled;
        // any other fieldId is ignored.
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
        // The copy and reset happen together under the lock, so a flag raised elsewhere during
        // this pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceBaseViewModel deviceBase = mDeviceBase;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> deviceBaseBarHeightLiveData = null;
        java.lang.Integer deviceBaseBarHeightLiveDataGetValue = null;

        // Any of the three bits passes this test. For example, a LiveData change alone leaves
        // dirtyFlags at 0x1, and 0x1 & 0x7 = 1, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (deviceBase != null) {
                    // read deviceBase.barHeightLiveData
                    deviceBaseBarHeightLiveData = deviceBase.barHeightLiveData;
                }
                // Runs even with a null LiveData, so local field 0 always holds what the current
                // model provides, which is the field that onFieldChange watches.
                updateLiveDataRegistration(0, deviceBaseBarHeightLiveData);


                // If the model, its LiveData or the LiveData's value is missing, the value passed
                // below is null.
                if (deviceBaseBarHeightLiveData != null) {
                    // read deviceBase.barHeightLiveData.getValue()
                    deviceBaseBarHeightLiveDataGetValue = deviceBaseBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass that reads the value, giving vTopBar the latest height or null.
            ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, deviceBaseBarHeightLiveDataGetValue);
        }
    }
    /**
     * Initialized to all bits set, then replaced with 0x4 by the constructor's invalidateAll. The
     * bit meanings follow below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceBase.barHeightLiveData
        flag 1 (0x2L): deviceBase
        flag 2 (0x4L): null
    flag mapping end*/
}

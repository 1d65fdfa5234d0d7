/*
 * Binds the air3 about layout to a NeckD5AboutViewModel, with the top bar's height as its only
 * data-driven output. Changes to the model or to its barHeightLiveData set bits in mDirtyFlags and
 * request a rebind. executeBindings clears those bits under the lock, moves the LiveData observer
 * to the current LiveData and applies its value through setTopBarHeight. The constructor calls
 * invalidateAll, so a first pass always happens.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class ActivityDeviceAir3AboutLayoutBindingImpl extends ActivityDeviceAir3AboutLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 2 to 14. The root (slot 0) and vTopBar (slot 1) are not
        // listed, so mapBindings locates them by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.root_view, 4);
        sViewsWithIds.put(R.id.icon_device, 5);
        sViewsWithIds.put(R.id.device_name, 6);
        sViewsWithIds.put(R.id.device_name_layout, 7);
        sViewsWithIds.put(R.id.device_name_2, 8);
        sViewsWithIds.put(R.id.os_name_layout, 9);
        sViewsWithIds.put(R.id.os_value, 10);
        sViewsWithIds.put(R.id.icon_version_new, 11);
        sViewsWithIds.put(R.id.mac_name_layout, 12);
        sViewsWithIds.put(R.id.mac_value, 13);
        sViewsWithIds.put(R.id.btn_un_bing, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDeviceAir3AboutLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 array slots cover every index 0 to 14 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceAir3AboutLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field is reserved, used as slot 0 for barHeightLiveData. The casts
        // throw ClassCastException if the inflated layout puts a different widget at a slot.
        super(bindingComponent, root, 1
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the two tagged views once they are captured in fields.
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run; with no model yet, setTopBarHeight receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 instead of adding to them. Because
                // executeBindings checks 0x7, this still causes a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 43 sets a variable. A wrong type fails the cast with ClassCastException, and any
        // other id returns false and leaves state alone.
        if (43 == variableId) {
            setBs((com.dordedex.breocore.work.device.v2.neckd5l.NeckD5AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBs(@Nullable com.dordedex.breocore.work.device.v2.neckd5l.NeckD5AboutViewModel Bs) {
        this.mBs = Bs;
        synchronized(this) {
            // Bit 0x2 marks the model itself as changed; the next pass re-reads barHeightLiveData
            // from it, or from nothing if it is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        // Rebinds even when the same model is set again, since no equality check guards this path.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only local field registered, by updateLiveDataRegistration in
                // executeBindings.
                return onChangeBsBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBsBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> BsBarHeightLiveData, int fieldId) {
        // fieldId 0 means the LiveData's value changed. Bit 0x1 is set and true is returned so a
        // rebind is scheduled; any other fieldId is ignored.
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
            // Taking and zeroing the flags under the lock means changes made while this pass runs
            // set new bits and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> BsBarHeightLiveData = null;
        java.lang.Integer BsBarHeightLiveDataGetValue = null;
        com.dordedex.breocore.work.device.v2.neckd5l.NeckD5AboutViewModel Bs = mBs;

        // For example, a LiveData update sets only 0x1, and 0x1 & 0x7 = 1, so the value is
        // re-read. Any of the three bits enters this block.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Bs != null) {
                    // read Bs.barHeightLiveData
                    BsBarHeightLiveData = Bs.barHeightLiveData;
                }
                // Registering null after the model becomes null stops observing the old LiveData;
                // registering a new LiveData moves the observer to it.
                updateLiveDataRegistration(0, BsBarHeightLiveData);


                if (BsBarHeightLiveData != null) {
                    // read Bs.barHeightLiveData.getValue()
                    BsBarHeightLiveDataGetValue = BsBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under the same condition as the read above; a missing model, LiveData or value
            // reaches setTopBarHeight as null.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, BsBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bs.barHeightLiveData
        flag 1 (0x2L): Bs
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the device-about layout to a NeckD5AboutViewModel held in the inherited mBs field, and its
 * one live effect is setting the height of the vTopBar view from the model's barHeightLiveData.
 * setBs and the LiveData callback only raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-registers the
 * LiveData observer and pushes the current value to the view. The constructor calls invalidateAll,
 * so the first pass runs even before any model is set.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class ActivityDeviceAboutLayoutBindingImpl extends ActivityDeviceAboutLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 14 of the bindings array. Slot 0 (the root) and slot 1
        // (vTopBar) have no entry here, so they are found by their binding tags instead.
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

    public ActivityDeviceAboutLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each index 0 to 14 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceAboutLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is later used for
        // barHeightLiveData. Each array element is cast to the type the superclass constructor
        // expects, so a layout with a different widget at a slot fails here with a
        // ClassCastException.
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
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings. With no model set yet, setTopBarHeight is called once
        // with a null height.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bit is replaced by 0x4.
                // executeBindings tests all three bits together, so the rebind that follows is the
                // same.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 43 is accepted. A value of the wrong type throws ClassCastException at
        // the cast, and any other id returns false with no state change.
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
        // A null model is allowed: the next pass drops the LiveData observer and passes a null
        // height.
        this.mBs = Bs;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData that executeBindings registers with
                // updateLiveDataRegistration(0, ...). No other local ids are observed.
                return onChangeBsBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBsBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> BsBarHeightLiveData, int fieldId) {
        // fieldId 0 signals a change to the whole LiveData. Setting bit 0x1 and returning true
        // lets the base class schedule a rebind; other field ids are ignored.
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
            // The snapshot and reset use the same lock as the setters, so a change during this
            // pass sets fresh bits and another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> BsBarHeightLiveData = null;
        java.lang.Integer BsBarHeightLiveDataGetValue = null;
        com.dordedex.breocore.work.device.v2.neckd5l.NeckD5AboutViewModel Bs = mBs;

        // 0x7 covers flags 0x1, 0x2 and 0x4. For example, after setBs(vm) only 0x2 is set, 0x2 &
        // 0x7 = 2, so the LiveData is read again and re-registered.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Bs != null) {
                    // read Bs.barHeightLiveData
                    BsBarHeightLiveData = Bs.barHeightLiveData;
                }
                // Passing null when there is no model removes an observer left on an earlier
                // model's LiveData. A different LiveData replaces the old one in slot 0.
                updateLiveDataRegistration(0, BsBarHeightLiveData);


                if (BsBarHeightLiveData != null) {
                    // read Bs.barHeightLiveData.getValue()
                    BsBarHeightLiveDataGetValue = BsBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value may be null when the model, its LiveData or its current value is missing,
            // and it is passed on as null.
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

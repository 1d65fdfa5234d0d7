/*
 * Binds the ECG detection layout so the top bar's height follows the vm's barHeightLiveData. setVm
 * or setVariable stores the view model, sets a dirty bit and requests a rebind. executeBindings
 * then takes the bits under the instance lock, moves the observer to the current LiveData and
 * passes its value to setTopBarHeight. When the LiveData changes, onFieldChange sets bit 0 so the
 * next pass repeats the read.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class ActivityEcgDetectLayoutBindingImpl extends ActivityEcgDetectLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot indices in the 10-entry bindings array; slot 0 (the root) and slot 1 (the top bar)
        // have no id entry and are found by their tags.
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_state_tip, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.tv_heart_value, 7);
        sViewsWithIds.put(R.id.tv_tip1, 8);
        sViewsWithIds.put(R.id.tv_tip2, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEcgDetectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEcgDetectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, used as slot 0 for barHeightLiveData. Views are passed in the
        // parent's parameter order, not slot order, so progressBar from slot 6 comes second and
        // tvTitle from slot 4 comes next to last.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.dordedex.breocore.widget.IGunProgress) bindings[6]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to find these two views.
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Forces a first pass; if no vm is set before it runs, setTopBarHeight receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the "everything" bit; it replaces the old flags and still falls
                // inside the 0x7 mask.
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
        // 259 is this layout's id for vm; any other id returns false so the caller can tell the
        // variable was not taken.
        if (259 == variableId) {
            setVm((com.dordedex.breocore.work.device.v1.neck5plus.EcgDetectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dordedex.breocore.work.device.v1.neck5plus.EcgDetectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 (0x2) marks a new vm, so the next pass re-reads its LiveData and moves the
            // observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 was filled by updateLiveDataRegistration in executeBindings, so the
                // object here is that LiveData.
                return onChangeVmBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBarHeightLiveData, int fieldId) {
        // A LiveData reports changes as fieldId 0; setting bit 0 (0x1) and returning true
        // schedules another pass.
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
            // Snapshot and clear happen together, so a change made during the pass sets new bits
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmBarHeightLiveDataGetValue = null;
        com.dordedex.breocore.work.device.v1.neck5plus.EcgDetectViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBarHeightLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.barHeightLiveData
                    vmBarHeightLiveData = vm.barHeightLiveData;
                }
                // With a null vm this passes null, which drops the observer on any earlier
                // LiveData.
                updateLiveDataRegistration(0, vmBarHeightLiveData);


                if (vmBarHeightLiveData != null) {
                    // read vm.barHeightLiveData.getValue()
                    vmBarHeightLiveDataGetValue = vmBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // After a LiveData update the flags are 0x1, 0x1 & 0x7 is nonzero, and the latest
            // value, possibly null, is applied to the bar.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, vmBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.barHeightLiveData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

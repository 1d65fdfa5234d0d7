/*
 * Binds the ECG record screen layout to an EcgRecordViewModel and keeps one view live: the top bar
 * view, whose height follows the view model's barHeightLiveData. setVm and the LiveData change
 * callback record pending work as bits in mDirtyFlags under a lock, then ask for a rebind.
 * executeBindings later takes and clears those bits, points the observer at the current LiveData
 * and pushes its value to the top bar. The bits are 0x1 for a LiveData change, 0x2 for a new view
 * model and 0x4 for a full invalidation. The constructor must end with invalidateAll so that the
 * first pass runs.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class ActivityEcgRecordLayoutBindingImpl extends ActivityEcgRecordLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array built by mapBindings. Slots 0 and 1
        // have no entry here, and the 18 entries plus those two fill the 20 slots requested in the
        // public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.ctl_heart, 4);
        sViewsWithIds.put(R.id.tv_heart_value, 5);
        sViewsWithIds.put(R.id.chart_view, 6);
        sViewsWithIds.put(R.id.tv_refer, 7);
        sViewsWithIds.put(R.id.tv_recommend, 8);
        sViewsWithIds.put(R.id.tv_record, 9);
        sViewsWithIds.put(R.id.ctl_item1, 10);
        sViewsWithIds.put(R.id.tv_state, 11);
        sViewsWithIds.put(R.id.tv_record_value, 12);
        sViewsWithIds.put(R.id.iv_right_arraw, 13);
        sViewsWithIds.put(R.id.ctl_item2, 14);
        sViewsWithIds.put(R.id.tv_state2, 15);
        sViewsWithIds.put(R.id.tv_record_value2, 16);
        sViewsWithIds.put(R.id.iv_right_arraw2, 17);
        sViewsWithIds.put(R.id.tv_instruction, 18);
        sViewsWithIds.put(R.id.tv_start_test, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEcgRecordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 20 slots, one more than the highest index used (19), so every cast in the
        // private constructor has a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityEcgRecordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, and only slot 0 is used, for barHeightLiveData.
        // The casts follow the parameter order of the parent constructor, not the slot order, so
        // index 6 goes first to the chart and index 1 goes last to the top bar.
        super(bindingComponent, root, 1
            , (com.dordedex.breocore.widget.BarGraphView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[18]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[19]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slots 0 and 1 are the two views with no id entry, and their tags are cleared once they
        // are held in fields.
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Sets the dirty bits to 0x4 and requests a rebind so the top bar gets its first height.
        // This replaces the all-ones starting value of mDirtyFlags before any pass can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone falls inside the 0x7 mask, so every binding
                // is redone whatever else was pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts exist, so pending work is only the dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 259 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (259 == variableId) {
            setVm((com.dordedex.breocore.work.device.v1.neck5plus.EcgRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.dordedex.breocore.work.device.v1.neck5plus.EcgRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the view model as replaced (0x2), so the next executeBindings re-reads
            // barHeightLiveData from the new one and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings, and a change to it arrives
                // here.
                return onChangeVmBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBarHeightLiveData, int fieldId) {
        // Only fieldId 0 flags the height as dirty (0x1) and returns true. Other field ids are
        // ignored and return false.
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
            // Snapshot and clear under the lock. A change flagged while this pass runs sets bits
            // in mDirtyFlags again and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.device.v1.neck5plus.EcgRecordViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBarHeightLiveData = null;
        java.lang.Integer vmBarHeightLiveDataAndroidxLifecycleMutableLiveDataJavaLangInteger = null;

        // 0x7 covers all three bits, so any pending change re-reads the LiveData. Example: setVm
        // after construction leaves 0x4 | 0x2 = 0x6, and 0x6 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read vm.barHeightLiveData
                    vmBarHeightLiveData = (vm != null) ? vm.barHeightLiveData : null;
                    // Points observer slot 0 at the current LiveData (null when vm is null), so
                    // later value changes come back through onFieldChange.
                    updateLiveDataRegistration(0, vmBarHeightLiveData);


                    if (vmBarHeightLiveData != null) {
                        // read vm.barHeightLiveData.getValue()
                        vmBarHeightLiveDataAndroidxLifecycleMutableLiveDataJavaLangInteger = vmBarHeightLiveData.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The height is null when the view model, its LiveData or the LiveData's value is
            // null, and it is passed on as is.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, vmBarHeightLiveDataAndroidxLifecycleMutableLiveDataJavaLangInteger);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the identity-verification binding with one live expression: the view model's
 * barHeightLiveData value is pushed into vTopBar through ViewDataBindingAdapter.setTopBarHeight.
 * State lives in mDirtyFlags, a bit set guarded by synchronized(this). setVer, LiveData changes
 * and invalidateAll set bits and request a rebind. executeBindings takes and clears those bits,
 * reads the model and re-registers the LiveData observer in slot 0. Construction maps the layout's
 * views into an array by index, clears their binding tags and schedules the first pass.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class VerifyIdentityFragmentBindingImpl extends VerifyIdentityFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots in the bindings array. Slot 0 is the root, and slot 1 (vTopBar) has
     * no entry here, so it is found through its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.ver_layout, 4);
        sViewsWithIds.put(R.id.user_mobile, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.et_code_layout, 7);
        sViewsWithIds.put(R.id.et_code, 8);
        sViewsWithIds.put(R.id.send_code_bt, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.submit_cancel, 11);
        sViewsWithIds.put(R.id.cancel_help_tip, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VerifyIdentityFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, vTopBar, and eleven views with IDs at indices 2 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VerifyIdentityFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single LiveData slot used by
        // updateLiveDataRegistration(0, ...). The indices must line up with sViewsWithIds; for
        // example, etCode comes from slot 8, the et_code entry.
        super(bindingComponent, root, 1
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (android.view.View) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and vTopBar carry binding tags, which serve just as markers for
        // mapBindings, so only those two are cleared.
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so that the first executeBindings runs the expression even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces any earlier bits, including the all-ones
                // initial value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x4, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 254 is the same ID that setVer reports through notifyPropertyChanged. Any other ID
        // returns false, telling the caller that this binding has no such variable.
        if (254 == variableId) {
            setVer((com.dordedex.breocore.work.v4.mine.v2.VerifyIdentityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVer(@Nullable com.dordedex.breocore.work.v4.mine.v2.VerifyIdentityViewModel Ver) {
        // The field is written before the lock; flag 0x2 marks the model change so the next pass
        // re-reads barHeightLiveData from the new model.
        this.mVer = Ver;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field: the barHeightLiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVerBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VerBarHeightLiveData, int fieldId) {
        // Only fieldId 0 marks flag 0x1; any other field ID is ignored and returns false.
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
            // Flags are copied and cleared under the lock, so a change arriving while bindings run
            // sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> verBarHeightLiveData = null;
        java.lang.Integer verBarHeightLiveDataInt = null;
        com.dordedex.breocore.work.v4.mine.v2.VerifyIdentityViewModel ver = mVer;

        // The mask 0x7 covers all three flags, so any of them re-reads the whole model-to-value
        // chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ver != null) {
                    // read Ver.barHeightLiveData
                    verBarHeightLiveData = ver.barHeightLiveData;
                }
                // Called even with null, which drops the observer from a previous model's
                // LiveData. For example, after setVer(vm) with the LiveData holding 48, flags are
                // 0x2, the observer moves to vm.barHeightLiveData and 48 is passed on. A later
                // value of 60 sets 0x1 through onFieldChange, and the next pass passes 60.
                updateLiveDataRegistration(0, verBarHeightLiveData);


                if (verBarHeightLiveData != null) {
                    // read Ver.barHeightLiveData.getValue()
                    verBarHeightLiveDataInt = verBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no model, no LiveData or no value yet.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, verBarHeightLiveDataInt);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Ver.barHeightLiveData
        flag 1 (0x2L): Ver
        flag 2 (0x4L): null
    flag mapping end*/
}

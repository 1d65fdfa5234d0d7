/*
 * Binds the profile-editing layout to a BaseViewModel so that the top bar view's height follows
 * the view model's barHeightLiveData. The constructor fills eight slots, passes them to the parent
 * and calls invalidateAll to schedule the first bind. setBs and whole-value changes of the live
 * data set bits in mDirtyFlags and request a rebind. executeBindings reads and clears those bits,
 * re-registers the observer in slot 0 and passes the current integer to setTopBarHeight. All
 * access to mDirtyFlags is guarded by synchronized(this).
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class ModifyProfileMainLayoutBindingImpl extends ModifyProfileMainLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 come from these ids. Slot 0, the root, and slot 1, the top bar, are not
        // listed.
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.profile_cancel_btn, 3);
        sViewsWithIds.put(R.id.profile_title_value, 4);
        sViewsWithIds.put(R.id.profile_sure_btn, 5);
        sViewsWithIds.put(R.id.profile_content_value, 6);
        sViewsWithIds.put(R.id.profile_content_mun_value, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModifyProfileMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, one for each index from 0 to 7 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ModifyProfileMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches slot 0, the only live data registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoEditText) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Resets the tags of the root and the top bar, the two views without an id entry, once
        // they are stored.
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Sets flag 2, so the first pass calls setTopBarHeight even before setBs, at that point
        // with null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any earlier bits. 0x4 alone passes the 0x7 mask, so every binding
                // runs again.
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
        // Only variable id 43 is handled. Any other id returns false and leaves the binding
        // unchanged.
        if (43 == variableId) {
            setBs((com.dordedex.breocore.work.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBs(@Nullable com.dordedex.breocore.work.base.BaseViewModel Bs) {
        this.mBs = Bs;
        synchronized(this) {
            // Flag 1 (0x2) records that the view model was replaced.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners about id 43, then requests the rebind.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds only bs.barHeightLiveData, which is why this cast holds.
                return onChangeBsBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBsBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> BsBarHeightLiveData, int fieldId) {
        // field id 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-value change (fieldId 0) sets flag 0 and returns true so a rebind
                    // follows. Other field ids return false.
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
            // The flags are taken and cleared under the lock, so a change made during binding sets
            // new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.base.BaseViewModel bs = mBs;
        java.lang.Integer bsBarHeightLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> bsBarHeightLiveData = null;

        // The 0x7 mask means any of the three flags re-reads the live data. For example, a
        // live-data change leaves 0x1, and 0x1 & 0x7 = 0x1, so this branch runs.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read bs.barHeightLiveData
                    bsBarHeightLiveData = (bs != null) ? bs.barHeightLiveData : null;
                    // Registering again moves the observer to the current view model's live data.
                    // It removes the observer when that live data is null.
                    updateLiveDataRegistration(0, bsBarHeightLiveData);


                    if (bsBarHeightLiveData != null) {
                        // read bs.barHeightLiveData.getValue()
                        bsBarHeightLiveDataGetValue = bsBarHeightLiveData.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when bs, its live data or the live data's value is null.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, bsBarHeightLiveDataGetValue);
        }
    }
    /**
     * Starts as all ones, so a bind is pending. The constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bs.barHeightLiveData
        flag 1 (0x2L): bs
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Keeps a top-bar view's height in step with a LiveData held by the BaseViewModel. setBase marks
 * bit 0x2 and requests a rebind. executeBindings then reads base.barHeightLiveData, registers it
 * as local field 0 and passes its current value to setTopBarHeight. After that, each change to the
 * LiveData arrives through onFieldChange, sets bit 0x1 and triggers the same pass again.
 * mDirtyFlags records which of the model, the LiveData or a full invalidation is pending, and it
 * is changed under the object's lock.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentIseemBloodOxygenMainLayoutBindingImpl extends FragmentIseemBloodOxygenMainLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are found by id. Slot 0, the root layout, and slot 1, vTopBar, are not
        // listed here.
        sViewsWithIds.put(R.id.root_view, 2);
        sViewsWithIds.put(R.id.home_header_title_layout, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentIseemBloodOxygenMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentIseemBloodOxygenMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one registration slot that is used for
        // barHeightLiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4. Any nonzero value within the 0x7 mask makes the next pass re-read
                // the LiveData and reapply the height.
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
        // Any id other than 29 returns false without touching mBase.
        if (29 == variableId) {
            setBase((com.dordedex.breocore.work.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBase(@Nullable com.dordedex.breocore.work.base.BaseViewModel Base) {
        this.mBase = Base;
        synchronized(this) {
            // Bit 0x2 makes the next pass register the new model's LiveData in place of the old
            // one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> BaseBarHeightLiveData, int fieldId) {
        // A fieldId of 0 marks the LiveData as changed. Returning true tells ViewDataBinding that
        // a rebind is needed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.base.BaseViewModel base = mBase;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> baseBarHeightLiveData = null;
        java.lang.Integer baseBarHeightLiveDataGetValue = null;

        // The mask 0x7 covers all three bits. For example, a LiveData update alone gives 0x1, and
        // 0x1 & 0x7 is nonzero, so the value is read again.
        if ((dirtyFlags & 0x7L) != 0) {


            if (base != null) {
                // read base.barHeightLiveData
                baseBarHeightLiveData = base.barHeightLiveData;
            }
            // Registration runs even when baseBarHeightLiveData is null, so a null model is still
            // passed to the registration.
            updateLiveDataRegistration(0, baseBarHeightLiveData);


            if (baseBarHeightLiveData != null) {
                // read base.barHeightLiveData.getValue()
                baseBarHeightLiveDataGetValue = baseBarHeightLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value can be null when base, its LiveData or the LiveData's value is null, and
            // setTopBarHeight receives that null unchanged.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, baseBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): base.barHeightLiveData
        flag 1 (0x2L): base
        flag 2 (0x4L): null
    flag mapping end*/
}

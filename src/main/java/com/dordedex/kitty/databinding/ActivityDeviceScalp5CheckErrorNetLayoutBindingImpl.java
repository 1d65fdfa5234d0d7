/*
 * Binds a constraint-layout screen whose only data-driven view is the top bar spacer, whose height
 * follows the barHeightLiveData of a BaseViewModel given through setSpecialized or setVariable.
 * Each change only sets a bit in mDirtyFlags under a lock and asks for a rebind. executeBindings
 * later takes and clears those bits in one step and pushes the current height to vTopBar. The
 * LiveData is observed through local field slot 0, so replacing the view model also moves that
 * observation.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class ActivityDeviceScalp5CheckErrorNetLayoutBindingImpl extends ActivityDeviceScalp5CheckErrorNetLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 of the mapped bindings array are filled by view id; slot 0 is the root and
        // slot 1 the top bar, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDeviceScalp5CheckErrorNetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 is the highest slot index used by the private constructor, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceScalp5CheckErrorNetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 holds the bar height LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value is replaced by only the
        // full-invalidate bit and the first frame still gets bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough because executeBindings tests the mask 0x7, which
                // includes it.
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
        // Only id 224 is accepted; any other id leaves the binding unchanged and returns false.
        if (224 == variableId) {
            setSpecialized((com.dordedex.breocore.work.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpecialized(@Nullable com.dordedex.breocore.work.base.BaseViewModel Specialized) {
        this.mSpecialized = Specialized;
        synchronized(this) {
            // Bit 0x2 marks a new view model, so the next pass rereads barHeightLiveData from it
            // and re-registers the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpecializedBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpecializedBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> SpecializedBarHeightLiveData, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts as a change here; the true result is what makes the base
            // class request a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use, so a change arriving
        // during the pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.base.BaseViewModel specialized = mSpecialized;
        java.lang.Integer specializedBarHeightLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> specializedBarHeightLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (specialized != null) {
                    // read specialized.barHeightLiveData
                    specializedBarHeightLiveData = specialized.barHeightLiveData;
                }
                // Runs even when the LiveData is null, so a null view model drops any earlier
                // observation and setTopBarHeight then receives a null height.
                updateLiveDataRegistration(0, specializedBarHeightLiveData);


                if (specializedBarHeightLiveData != null) {
                    // read specialized.barHeightLiveData.getValue()
                    specializedBarHeightLiveDataValue = specializedBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, specializedBarHeightLiveDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


}
// flag mapping
//flag 0 (0x1L): specialized.barHeightLiveData
//flag 1 (0x2L): specialized
//flag 2 (0x4L): null

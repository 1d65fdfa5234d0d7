/*
 * Concrete binding for fragment_twolevel that drives the height of vTopBar from
 * TwoLevelViewModel.barHeightLiveData. setTwoLevel and each LiveData change record a bit in
 * mDirtyFlags and request a rebind. executeBindings swaps the bits out under the lock,
 * re-registers the observer on the current model's LiveData, and hands its value to
 * ViewDataBindingAdapter.setTopBarHeight. No other view of the layout is bound.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentTwolevelBindingImpl extends FragmentTwolevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only viewPager2 and headerView are located by id. Slot 0 (the root ConstraintLayout) and
        // slot 1 (vTopBar) come from their tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager2, 2);
        sViewsWithIds.put(R.id.headerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTwolevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, for indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTwolevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the barHeightLiveData registered at index 0.
        super(bindingComponent, root, 1
            , (com.dordedex.breocore.widget.ExpendPointView) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so vTopBar gets a height call even when no
        // TwoLevelViewModel is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 from invalidateAll, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 249 matches the id that setTwoLevel notifies. Other ids return false, so callers know
        // the variable does not belong to this layout.
        if (249 == variableId) {
            setTwoLevel((com.dordedex.breocore.work.home.v2.TwoLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTwoLevel(@Nullable com.dordedex.breocore.work.home.v2.TwoLevelViewModel TwoLevel) {
        this.mTwoLevel = TwoLevel;
        synchronized(this) {
            // Example: once a pass has cleared the flags, setting a model leaves 0x2. That passes
            // the 0x7 mask, so the next pass reads the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, so every other id falls through to
                // false.
                return onChangeTwoLevelBarHeightLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTwoLevelBarHeightLiveData(androidx.lifecycle.MutableLiveData TwoLevelBarHeightLiveData, int fieldId) {
        // fieldId 0 is the LiveData's own change. It marks bit 0x1 and returns true so that
        // ViewDataBinding schedules a rebind.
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
            // Swapping the flags under the lock keeps bits set during this pass for the following
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.home.v2.TwoLevelViewModel twoLevel = mTwoLevel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> twoLevelBarHeightLiveData = null;
        java.lang.Integer twoLevelBarHeightLiveDataGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (twoLevel != null) {
                    // read TwoLevel.barHeightLiveData
                    twoLevelBarHeightLiveData = twoLevel.barHeightLiveData;
                }
                // Re-registers on every pass, so a replaced model's LiveData stops driving this
                // view and the new one starts.
                updateLiveDataRegistration(0, twoLevelBarHeightLiveData);


                if (twoLevelBarHeightLiveData != null) {
                    // read TwoLevel.barHeightLiveData.getValue()
                    twoLevelBarHeightLiveDataGetValue = twoLevelBarHeightLiveData.getValue();
                }
        }
        // Uses the same mask as above, so whenever the LiveData was re-read its value, even null,
        // goes to setTopBarHeight.
        if ((dirtyFlags & 0x7L) != 0) {

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, twoLevelBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): twoLevel.barHeightLiveData
        flag 1 (0x2L): twoLevel
        flag 2 (0x4L): null
    flag mapping end*/
}

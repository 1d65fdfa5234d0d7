/*
 * Binds the clock-in rule layout. It finds the views by id, keeps a bit mask of what changed, and
 * in executeBindings pushes the current value of the view model's barHeightLiveData into the top
 * bar through ViewDataBindingAdapter.setTopBarHeight. A new view model, a change in the observed
 * LiveData, or invalidateAll each set a bit under the instance lock and request a rebind.
 * executeBindings then takes and clears the mask in one locked step before reading. The LiveData
 * is registered as local field 0, so onFieldChange routes its notifications back into the mask.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentClockInRuleBindingImpl extends FragmentClockInRuleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slot 0 is the root, slot 1 is vTopBar,
        // which has no entry here, and slots 2 and 3 are the header and title layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentClockInRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, which covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentClockInRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot, index 0, which later tracks barHeightLiveData.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags on the bound views once they have been found, so those tags are
        // not left on the views.
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "bind all" bit. executeBindings tests the mask 0x7, so this bit alone
                // forces a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so bindings count as pending even before the first
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the binding id of the ClockInRule variable
        if (53 == variableId) {
            // A non-null object of another type passed with id 53 fails with ClassCastException.
            setClockInRule((com.dordedex.breocore.work.v4.mine.v2.memberCenter.ClockInRuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClockInRule(@Nullable com.dordedex.breocore.work.v4.mine.v2.memberCenter.ClockInRuleViewModel ClockInRule) {
        this.mClockInRule = ClockInRule;
        synchronized(this) {
            // Setting 0x2 makes the next executeBindings re-read barHeightLiveData from the new
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 matches updateLiveDataRegistration(0, ...) in executeBindings.
                return onChangeClockInRuleBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClockInRuleBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ClockInRuleBarHeightLiveData, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports that the change affects this binding and needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared in one locked step, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.v4.mine.v2.memberCenter.ClockInRuleViewModel clockInRuleVar = mClockInRule;
        Integer clockInRuleBarHeightLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> clockInRuleBarHeightLiveData = null;

        // Example: after setClockInRule the mask is 0x2, and 0x2 & 0x7 = 2, so the block runs; a
        // LiveData change gives 0x1 and also runs it.
        if ((dirtyFlags & 0x7L) != 0) {


            if (clockInRuleVar != null) {
                // read ClockInRule.barHeightLiveData
                clockInRuleBarHeightLiveData = clockInRuleVar.barHeightLiveData;
            }
            // Passing null, when the view model is null, drops the previous observation; a new
            // LiveData instance replaces the old one in slot 0.
            updateLiveDataRegistration(0, clockInRuleBarHeightLiveData);


            if (clockInRuleBarHeightLiveData != null) {
                // read ClockInRule.barHeightLiveData.getValue()
                clockInRuleBarHeightLiveDataGet = clockInRuleBarHeightLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The height is null when the view model, its LiveData, or the LiveData's value is
            // null, and setTopBarHeight receives that null.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, clockInRuleBarHeightLiveDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ClockInRule.barHeightLiveData
        flag 1 (0x2L): ClockInRule
        flag 2 (0x4L): null
    flag mapping end*/
}

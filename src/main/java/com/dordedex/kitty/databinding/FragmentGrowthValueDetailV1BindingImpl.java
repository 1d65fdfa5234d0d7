/*
 * Keeps a RecyclerView's adapter and the top bar view's height in step with two LiveData fields of
 * the bound GrowthValueViewModel1. Changes are recorded as bits in mDirtyFlags: setGrowthValue
 * sets 0x4, LiveData callbacks routed through onFieldChange set 0x1 or 0x2, and invalidateAll sets
 * 0x8, each followed by a rebind request. executeBindings takes and clears the mask under the
 * object lock, re-registers observers on the LiveData fields it re-reads, and writes their current
 * values to the views. Observer slots 0 and 1 tie updateLiveDataRegistration to the cases in
 * onFieldChange.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentGrowthValueDetailV1BindingImpl extends FragmentGrowthValueDetailV1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives bindings-array indexes for views looked up by id; indexes 0 to 2 are not listed,
        // and those are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.smart_refresh_layout, 5);
        sViewsWithIds.put(R.id.empty_not_data_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGrowthValueDetailV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGrowthValueDetailV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, matching LiveData slots 0 and 1. Each array index
        // must line up with its position in the base constructor's parameter list.
        super(bindingComponent, root, 2
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass sets both the adapter and the bar
        // height.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet both update blocks in executeBindings run: 0x8 & 0xd and
                // 0x8 & 0xe are both nonzero.
                mDirtyFlags = 0x8L;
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
        // 100 is the same id setGrowthValue passes to notifyPropertyChanged; any other id changes
        // nothing and returns false.
        if (100 == variableId) {
            setGrowthValue((com.dordedex.breocore.work.v4.mine.v2.memberCenter.GrowthValueViewModel1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGrowthValue(@Nullable com.dordedex.breocore.work.v4.mine.v2.memberCenter.GrowthValueViewModel1 GrowthValue) {
        this.mGrowthValue = GrowthValue;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new model makes the next pass re-read both
            // LiveData fields and move both observers onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 and 1 are the slots passed to updateLiveDataRegistration in executeBindings; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGrowthValueMAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.memberCenter.GrowthValueAdapter>) object, fieldId);
            case 1 :
                return onChangeGrowthValueBarHeightLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGrowthValueMAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.memberCenter.GrowthValueAdapter> GrowthValueMAdapterLiveData, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the mask
        // untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeGrowthValueBarHeightLiveData(androidx.lifecycle.MutableLiveData GrowthValueBarHeightLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask inside the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.v4.mine.v2.memberCenter.GrowthValueViewModel1 growthValue = mGrowthValue;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.memberCenter.GrowthValueAdapter> growthValueMAdapterLiveData = null;
        java.lang.Integer barHeightLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData barHeightLiveData = null;
        com.dordedex.breocore.work.v4.mine.v2.memberCenter.GrowthValueAdapter growthValueMAdapterLiveDataGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the adapter LiveData fired, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                if (growthValue != null) {
                    // read growthValue.MAdapterLiveData
                    growthValueMAdapterLiveData = growthValue.mAdapterLiveData;
                }
                // Runs even when the value is null, so slot 0 stops observing the LiveData of a
                // previously bound model.
                updateLiveDataRegistration(0, growthValueMAdapterLiveData);


                if (growthValueMAdapterLiveData != null) {
                    // read growthValue.MAdapterLiveData.getValue()
                    growthValueMAdapterLiveDataGetValue = growthValueMAdapterLiveData.getValue();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8: the bar height LiveData fired, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                if (growthValue != null) {
                    // read growthValue.barHeightLiveData
                    barHeightLiveData = growthValue.barHeightLiveData;
                }
                updateLiveDataRegistration(1, barHeightLiveData);


                if (barHeightLiveData != null) {
                    // read growthValue.barHeightLiveData.getValue()
                    barHeightLiveDataGetValue = (java.lang.Integer) barHeightLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Gets null when the model, its LiveData or the LiveData's current value is null.
            this.recyclerView.setAdapter(growthValueMAdapterLiveDataGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, barHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): growthValue.MAdapterLiveData
        flag 1 (0x2L): growthValue.barHeightLiveData
        flag 2 (0x4L): growthValue
        flag 3 (0x8L): null
    flag mapping end*/
}

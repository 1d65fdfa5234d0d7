/*
 * Binds a skin check list screen to its view model. The view model's adapter LiveData becomes the
 * RecyclerView's adapter, and its Boolean LiveData shows the empty-data view when true and sets it
 * to GONE otherwise. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock and pushes
 * just the affected values to the views. The constructor maps the views first and ends with
 * invalidateAll, so the first pass applies every binding.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;

public class FragmentSkinCheckListBindingImpl extends FragmentSkinCheckListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The only view that has an id but no expression is the
        // refresh layout, placed in slot 3, which the constructor casts to SmartRefreshLayout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSkinCheckListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots: root at 0, recycler at 1, empty view at 2 and
        // refresh layout at 3, so the count must exceed the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSkinCheckListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Each bound view's tag is cleared once the view has been located, and setRootTag then
        // ties this binding to the root view.
        this.emptyNotDataView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8), which lies in both masks used later: 0x8 & 0xd and 0x8 &
                // 0xe are both nonzero, so the adapter and the empty view are both recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits still left from the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 215, the id setSkinCheckReport reports through notifyPropertyChanged.
        // Other ids return false, so the caller can tell the variable is not part of this layout.
        if (215 == variableId) {
            setSkinCheckReport((com.dordedex.breocore.work.v4.mine.v2.healthCheck.SkinCheckListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkinCheckReport(@Nullable com.dordedex.breocore.work.v4.mine.v2.healthCheck.SkinCheckListViewModel SkinCheckReport) {
        this.mSkinCheckReport = SkinCheckReport;
        synchronized(this) {
            // Flag 0x4 falls in both 0xd and 0xe, so a new view model makes the next pass re-read
            // and re-register both of its LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the adapter LiveData
        // and 1 for the empty-view flag. Other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSkinCheckReportAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.healthCheck.NewHealthCheckListAdapter>) object, fieldId);
            case 1 :
                return onChangeSkinCheckReportIsEmptyNotDataView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkinCheckReportAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.healthCheck.NewHealthCheckListAdapter> SkinCheckReportAdapterLiveData, int fieldId) {
        // Only a whole-value change (BR._all) sets flag 0x1 and returns true, which tells the base
        // class a rebind is needed. Other field ids leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkinCheckReportIsEmptyNotDataView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SkinCheckReportIsEmptyNotDataView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock means a change that arrives during
        // this pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.dordedex.breocore.work.v4.mine.v2.healthCheck.SkinCheckListViewModel SkinCheckReport = mSkinCheckReport;
        int SkinCheckReportIsEmptyNotDataViewGetValueViewVISIBLEViewGONE = 0;
        com.dordedex.breocore.work.v4.mine.v2.healthCheck.NewHealthCheckListAdapter SkinCheckReportAdapterLiveDataValue = null;
        java.lang.Boolean SkinCheckReportIsEmptyNotDataViewValue = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.healthCheck.NewHealthCheckListAdapter> SkinCheckReportAdapterLiveData = null;
        boolean SkinCheckReportIsEmptyNotDataViewGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> SkinCheckReportIsEmptyNotDataView = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the adapter LiveData fired, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (SkinCheckReport != null) {
                        // read SkinCheckReport.adapterLiveData
                        SkinCheckReportAdapterLiveData = SkinCheckReport.adapterLiveData;
                    }
                    // This runs even when the LiveData is null, so slot 0 is reset to the current
                    // view model's LiveData, or to none when there is no view model.
                    updateLiveDataRegistration(0, SkinCheckReportAdapterLiveData);


                    if (SkinCheckReportAdapterLiveData != null) {
                        // read SkinCheckReport.adapterLiveData.getValue()
                        SkinCheckReportAdapterLiveDataValue = SkinCheckReportAdapterLiveData.getValue();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the same rule applied to the empty-view flag.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (SkinCheckReport != null) {
                        // read SkinCheckReport.isEmptyNotDataView
                        SkinCheckReportIsEmptyNotDataView = SkinCheckReport.isEmptyNotDataView;
                    }
                    updateLiveDataRegistration(1, SkinCheckReportIsEmptyNotDataView);


                    // With no view model or no LiveData the value stays null. safeUnbox turns null
                    // into false, so the empty view ends up GONE.
                    if (SkinCheckReportIsEmptyNotDataView != null) {
                        // read SkinCheckReport.isEmptyNotDataView.getValue()
                        SkinCheckReportIsEmptyNotDataViewValue = SkinCheckReportIsEmptyNotDataView.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(SkinCheckReport.isEmptyNotDataView.getValue())
                    SkinCheckReportIsEmptyNotDataViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(SkinCheckReportIsEmptyNotDataViewValue);
                // Records which branch the ternary took, flag 5 for true and flag 4 for false, as
                // listed in the flag mapping.
                if((dirtyFlags & 0xeL) != 0) {
                    if(SkinCheckReportIsEmptyNotDataViewGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(SkinCheckReport.isEmptyNotDataView.getValue()) ? View.VISIBLE : View.GONE
                    SkinCheckReportIsEmptyNotDataViewGetValueViewVISIBLEViewGONE = ((SkinCheckReportIsEmptyNotDataViewGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            this.emptyNotDataView.setVisibility(SkinCheckReportIsEmptyNotDataViewGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model or no adapter value, this sets a null adapter on the
            // RecyclerView.
            this.recyclerView.setAdapter(SkinCheckReportAdapterLiveDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skinCheckReport.adapterLiveData
        flag 1 (0x2L): skinCheckReport.isEmptyNotDataView
        flag 2 (0x4L): skinCheckReport
        flag 3 (0x8L): null
        flag 4 (0x10L): skinCheckReport.isEmptyNotDataView.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): skinCheckReport.isEmptyNotDataView.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

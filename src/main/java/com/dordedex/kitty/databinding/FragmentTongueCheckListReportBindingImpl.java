/*
 * Binds a TongueCheckListViewModel to a list screen. It shows or hides the empty-state view from
 * the model's isEmptyNotDataView LiveData, and it puts the adapter held in adapterLiveData onto
 * the RecyclerView. Setting the model, or a change in either LiveData, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the object lock
 * and writes only the views whose bits are set. Bit 0x1 stands for the empty-flag LiveData, 0x2
 * for the adapter LiveData, 0x4 for the model itself and 0x8 for a full invalidation.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentTongueCheckListReportBindingImpl extends FragmentTongueCheckListReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the refresh layout is looked up by id, and it goes into slot 3 of the bindings
        // array. The other slots hold views located by their tags, and the constructor clears
        // those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTongueCheckListReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, which the private constructor casts to the root layout, the
        // recycler view, the empty view and the refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTongueCheckListReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. It matches the two LiveData ids, 0 and 1,
        // used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // The tags were needed only to find these views during mapBindings, so they are reset to
        // null here.
        this.emptyNotDataView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pushes the initial state into
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending bits. Bit 0x8 is inside
                // both masks, 0xd and 0xe, so both branches of executeBindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 246 is the id this binding accepts for the tongueCheckReport variable. Any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        if (246 == variableId) {
            setTongueCheckReport((com.dordedex.breocore.work.v4.mine.v2.healthCheck.TongueCheckListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTongueCheckReport(@Nullable com.dordedex.breocore.work.v4.mine.v2.healthCheck.TongueCheckListViewModel TongueCheckReport) {
        // The field is stored before the bit is set, so a rebind that sees 0x4 reads the new
        // model. Bit 0x4 lies in both masks 0xd and 0xe, so a new model re-reads both LiveData
        // fields and re-registers on them.
        this.mTongueCheckReport = TongueCheckReport;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the ids given to updateLiveDataRegistration: 0 is the empty-flag
        // LiveData and 1 is the adapter LiveData. Returning true tells the caller that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTongueCheckReportIsEmptyNotDataView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTongueCheckReportAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.healthCheck.NewHealthCheckListAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTongueCheckReportIsEmptyNotDataView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> TongueCheckReportIsEmptyNotDataView, int fieldId) {
        // Only fieldId 0 is acted on. Any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTongueCheckReportAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.healthCheck.NewHealthCheckListAdapter> TongueCheckReportAdapterLiveData, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // The flags are copied and reset under the lock. A change that arrives during the pass
            // then sets fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> tongueCheckReportIsEmptyNotDataView = null;
        com.dordedex.breocore.work.v4.mine.v2.healthCheck.NewHealthCheckListAdapter tongueCheckReportAdapterGetValue = null;
        int tongueCheckReportIsEmptyNotDataViewViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.healthCheck.NewHealthCheckListAdapter> tongueCheckReportAdapterLiveData = null;
        boolean tongueCheckReportIsEmptyNotDataViewGetValue = false;
        com.dordedex.breocore.work.v4.mine.v2.healthCheck.TongueCheckListViewModel tongueCheckReport = mTongueCheckReport;

        // 0xf covers all four bits; when none of them is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is hit when the empty-flag LiveData changed (0x1), the model changed (0x4)
            // or everything was invalidated (0x8). A lone adapter change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (tongueCheckReport != null) {
                        // read tongueCheckReport.isEmptyNotDataView
                        tongueCheckReportIsEmptyNotDataView = tongueCheckReport.isEmptyNotDataView;
                    }
                    // Registering on every pass keeps observer slot 0 attached to whatever
                    // LiveData the current model holds.
                    updateLiveDataRegistration(0, tongueCheckReportIsEmptyNotDataView);


                    // safeUnbox turns a null Boolean into false. So a missing model, LiveData or
                    // value leads to false, then to View.GONE, and the empty view is hidden.
                    if (tongueCheckReportIsEmptyNotDataView != null) {
                        // read tongueCheckReport.isEmptyNotDataView.getValue()
                        tongueCheckReportIsEmptyNotDataViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(tongueCheckReportIsEmptyNotDataView.getValue());
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(tongueCheckReportIsEmptyNotDataViewGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read tongueCheckReportIsEmptyNotDataViewGetValue ? View.VISIBLE : View.GONE
                    tongueCheckReportIsEmptyNotDataViewViewVISIBLEViewGONE = ((tongueCheckReportIsEmptyNotDataViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Mask 0xe is hit when the adapter LiveData changed (0x2), the model changed (0x4) or
            // everything was invalidated (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (tongueCheckReport != null) {
                        // read tongueCheckReport.adapterLiveData
                        tongueCheckReportAdapterLiveData = tongueCheckReport.adapterLiveData;
                    }
                    updateLiveDataRegistration(1, tongueCheckReportAdapterLiveData);


                    // If the model, the LiveData or its value is null, the adapter stays null, and
                    // setAdapter below then removes any adapter the list had.
                    if (tongueCheckReportAdapterLiveData != null) {
                        // read tongueCheckReport.adapterLiveData.getValue()
                        tongueCheckReportAdapterGetValue = tongueCheckReportAdapterLiveData.getValue();
                    }
            }
        }
        // Views are written only after all reads are done. For example, dirtyFlags equal to 0x1
        // alone updates just the visibility and leaves the adapter untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            this.emptyNotDataView.setVisibility(tongueCheckReportIsEmptyNotDataViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.recyclerView.setAdapter(tongueCheckReportAdapterGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the treatment list view model to two views: the adapter in its adapterLiveData goes to
 * recyclerView, and the Boolean in isEmptyNotDataView shows or hides emptyNotDataView. A long of
 * dirty flags records what changed: 0x1 for the adapter LiveData, 0x2 for the empty-flag LiveData,
 * 0x4 for a new view model, 0x8 for a full refresh. setPaintTreatment and the LiveData change
 * callbacks set bits and lead to a rebind; executeBindings takes and clears the flags under the
 * lock, re-registers the LiveData it reads and updates only views whose inputs changed.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentPaintTreatmentBindingImpl extends FragmentPaintTreatmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the refresh layout needs an id entry; the list and empty view are found by
        // mapBindings through their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.smart_refresh_layout, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaintTreatmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, recyclerView at 1, emptyNotDataView at 2, refresh layout at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPaintTreatmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1, used by
        // updateLiveDataRegistration for the adapter and the empty flag.
        super(bindingComponent, root, 2
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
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
                // 0x8 lies inside both masks 0xd and 0xe, so the next pass updates both views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (170 == variableId) {
            setPaintTreatment((com.dordedex.breocore.work.device.v2.aj2.MoxibustionTreatmentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaintTreatment(@Nullable com.dordedex.breocore.work.device.v2.aj2.MoxibustionTreatmentListViewModel PaintTreatment) {
        this.mPaintTreatment = PaintTreatment;
        // Bit 0x4 is also in both masks, so both LiveData fields are re-read and re-registered
        // from the new view model.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the adapter, 1 for
        // the empty flag; true means a bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangePaintTreatmentAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.v2.aj2.MoxibustionTreatmentAdapter>) object, fieldId);
            case 1 :
                return onChangePaintTreatmentIsEmptyNotDataView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaintTreatmentAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.v2.aj2.MoxibustionTreatmentAdapter> PaintTreatmentAdapterLiveData, int fieldId) {
        // Only a fieldId of 0 sets bit 0x1; other ids leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaintTreatmentIsEmptyNotDataView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PaintTreatmentIsEmptyNotDataView, int fieldId) {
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
        // Copying then zeroing under the lock means a change arriving during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.device.v2.aj2.MoxibustionTreatmentListViewModel paintTreatment = mPaintTreatment;
        int paintTreatmentIsEmptyNotDataViewViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.v2.aj2.MoxibustionTreatmentAdapter> paintTreatmentAdapterLiveData = null;
        java.lang.Boolean paintTreatmentIsEmptyNotDataViewGetValue = false;
        com.dordedex.breocore.work.device.v2.aj2.MoxibustionTreatmentAdapter paintTreatmentAdapterLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> paintTreatmentIsEmptyNotDataView = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: the adapter is re-read when its LiveData fired, the view model
            // changed or all was invalidated, but not when only 0x2 is set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (paintTreatment != null) {
                        // read paintTreatment.adapterLiveData
                        paintTreatmentAdapterLiveData = paintTreatment.adapterLiveData;
                    }
                    // Called even with null so that a replaced view model's old LiveData stops
                    // being observed in slot 0.
                    updateLiveDataRegistration(0, paintTreatmentAdapterLiveData);


                    if (paintTreatmentAdapterLiveData != null) {
                        // read paintTreatment.adapterLiveData.getValue()
                        paintTreatmentAdapterLiveDataGetValue = paintTreatmentAdapterLiveData.getValue();
                    }
            }
            // 0xe is 0x2|0x4|0x8, the matching mask for the empty-flag LiveData.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (paintTreatment != null) {
                        // read paintTreatment.isEmptyNotDataView
                        paintTreatmentIsEmptyNotDataView = paintTreatment.isEmptyNotDataView;
                    }
                    updateLiveDataRegistration(1, paintTreatmentIsEmptyNotDataView);


                    // A null getValue(), e.g. before the LiveData is first set, becomes false
                    // through safeUnbox below, so the empty view is hidden.
                    if (paintTreatmentIsEmptyNotDataView != null) {
                        // read paintTreatment.isEmptyNotDataView.getValue()
                        paintTreatmentIsEmptyNotDataViewGetValue = paintTreatmentIsEmptyNotDataView.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(paintTreatment.isEmptyNotDataView.getValue())
                    paintTreatmentIsEmptyNotDataViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(paintTreatmentIsEmptyNotDataViewGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(paintTreatmentIsEmptyNotDataViewGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(paintTreatment.isEmptyNotDataView.getValue())? View.VISIBLE : View.GONE
                    paintTreatmentIsEmptyNotDataViewViewVISIBLEViewGONE = ((paintTreatmentIsEmptyNotDataViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: if only the empty flag changed, dirtyFlags is 0x2; 0x2 & 0xe is non-zero so
        // visibility is set, while 0x2 & 0xd is 0 so the adapter is left alone.
        if ((dirtyFlags & 0xeL) != 0) {
            this.emptyNotDataView.setVisibility(paintTreatmentIsEmptyNotDataViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Whenever this branch runs, recyclerView receives the current value, null included.
            this.recyclerView.setAdapter(paintTreatmentAdapterLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

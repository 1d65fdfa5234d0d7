/*
 * Binds the check result screen: three LiveData fields of a Scalp5CheckResultViewModel drive the
 * top bar height, the empty-state view's visibility and the list adapter. Each source has its own
 * dirty bit (0x1 bar height, 0x2 empty flag, 0x4 adapter), plus 0x8 for a new view model and 0x10
 * for a full invalidate. Observer callbacks and setSpecialized only set bits and request a rebind.
 * executeBindings takes and clears the bits, then recomputes and applies just the outputs whose
 * mask overlaps them, watching each LiveData in a fixed local field slot from 0 to 2.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class ActivityDeviceScalp5CheckResultLayoutBindingImpl extends ActivityDeviceScalp5CheckResultLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 4 to 6 of the bindings array; slots 0 to 3 hold the root,
        // top bar, recycler view and empty view, whose tags the constructor clears.
        sViewsWithIds.put(R.id.home_header_title_layout, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.smart_refresh_layout, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDeviceScalp5CheckResultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, for indexes 0 through 6 as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceScalp5CheckResultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields, matching the three LiveData slots registered in
        // executeBindings.
        super(bindingComponent, root, 3
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.emptyNotDataView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside all three masks 0x19, 0x1a and 0x1c, so a full invalidate rebinds
                // every output.
                mDirtyFlags = 0x10L;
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
        // Id 224 is the only variable accepted; the value has to be a Scalp5CheckResultViewModel
        // or null, otherwise the cast throws ClassCastException.
        if (224 == variableId) {
            setSpecialized((com.dordedex.breocore.work.device.v2.scalp5.Scalp5CheckResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpecialized(@Nullable com.dordedex.breocore.work.device.v2.scalp5.Scalp5CheckResultViewModel Specialized) {
        this.mSpecialized = Specialized;
        synchronized(this) {
            // 0x8 is inside every per-output mask, so swapping view models rereads and
            // re-registers all three LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the registration slot: 0 bar height, 1 empty flag, 2 adapter; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSpecializedBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSpecializedIsEmptyNotDataView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSpecializedAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.healthCheck.NewHealthCheckListAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpecializedBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> SpecializedBarHeightLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSpecializedIsEmptyNotDataView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SpecializedIsEmptyNotDataView, int fieldId) {
        switch (fieldId) {
            // Sets only bit 0x2, so the next pass recomputes the empty view's visibility and
            // leaves the adapter and bar height alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSpecializedAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.healthCheck.NewHealthCheckListAdapter> SpecializedAdapterLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under one lock means a LiveData change arriving mid-pass sets
            // new bits and causes another rebind rather than being lost.
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.device.v2.scalp5.Scalp5CheckResultViewModel specialized = mSpecialized;
        com.dordedex.breocore.work.v4.mine.v2.healthCheck.NewHealthCheckListAdapter specializedAdapterLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.healthCheck.NewHealthCheckListAdapter> specializedAdapterLiveData = null;
        java.lang.Integer specializedBarHeightLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> specializedIsEmptyNotDataView = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> specializedBarHeightLiveData = null;
        java.lang.Boolean specializedIsEmptyNotDataViewGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSpecializedIsEmptyNotDataViewGetValue = false;
        // Starts at 0, which is View.VISIBLE, and becomes GONE only when the unboxed empty flag is
        // false.
        int specializedIsEmptyNotDataViewVisibility = 0;

        // 0x1f is the union of the five input bits; if none is set nothing is read, and because
        // every apply mask lies within it, nothing is applied either.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: only the adapter changed, so dirtyFlags is 0x4; 0x4 & 0x19 and 0x4 & 0x1a
            // are both 0, so only the 0x1c block runs and rereads adapterLiveData.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (specialized != null) {
                            // read specialized.barHeightLiveData
                            specializedBarHeightLiveData = specialized.barHeightLiveData;
                        }
                        updateLiveDataRegistration(0, specializedBarHeightLiveData);


                        if (specializedBarHeightLiveData != null) {
                            // read specialized.barHeightLiveData.getValue()
                            specializedBarHeightLiveDataValue = specializedBarHeightLiveData.getValue();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (specialized != null) {
                            // read specialized.isEmptyNotDataView
                            specializedIsEmptyNotDataView = specialized.isEmptyNotDataView;
                        }
                        // Re-registered on each pass through this block so the observer follows
                        // whichever LiveData the current view model holds; with a null view model
                        // the slot gets null.
                        updateLiveDataRegistration(1, specializedIsEmptyNotDataView);


                        if (specializedIsEmptyNotDataView != null) {
                            // read specialized.isEmptyNotDataView.getValue()
                            specializedIsEmptyNotDataViewGetValue = specializedIsEmptyNotDataView.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(specialized.isEmptyNotDataView.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxSpecializedIsEmptyNotDataViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(specializedIsEmptyNotDataViewGetValue);
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxSpecializedIsEmptyNotDataViewGetValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // the empty view is shown only while the view model reports no data
                        if (!androidxDatabindingViewDataBindingSafeUnboxSpecializedIsEmptyNotDataViewGetValue) {
                            specializedIsEmptyNotDataViewVisibility = android.view.View.GONE;
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (specialized != null) {
                            // read specialized.adapterLiveData
                            specializedAdapterLiveData = specialized.adapterLiveData;
                        }
                        updateLiveDataRegistration(2, specializedAdapterLiveData);


                        if (specializedAdapterLiveData != null) {
                            // read specialized.adapterLiveData.getValue()
                            specializedAdapterLiveDataValue = specializedAdapterLiveData.getValue();
                        }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Applied only when the empty flag, the view model or a full invalidate is dirty;
            // otherwise the view keeps its earlier visibility.
            this.emptyNotDataView.setVisibility(specializedIsEmptyNotDataViewVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null adapter, from a null view model or an unset LiveData, is passed straight to
            // setAdapter.
            this.recyclerView.setAdapter(specializedAdapterLiveDataValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the same 0x19 mask as the read block, so the height written always comes from
            // this pass.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, specializedBarHeightLiveDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specialized.barHeightLiveData
        flag 1 (0x2L): specialized.isEmptyNotDataView
        flag 2 (0x4L): specialized.adapterLiveData
        flag 3 (0x8L): specialized
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(specialized.isEmptyNotDataView.getValue()) is false
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(specialized.isEmptyNotDataView.getValue()) is true
    flag mapping end*/
}

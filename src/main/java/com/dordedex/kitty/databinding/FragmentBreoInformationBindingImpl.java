/*
 * Binds a BreoInformationViewModel to an already-inflated view tree. On each rebind it reads four
 * LiveData fields of the view model and uses them to set the empty view's visibility, the adapters
 * of the two RecyclerViews and the top bar height. Setting the view model, or a change in any
 * observed LiveData, sets a bit in mDirtyFlags and schedules a rebind. executeBindings then takes
 * and clears that mask under the lock and runs only the steps whose bits are set. Each step that
 * runs re-registers its LiveData in its slot (0 to 3), so replacing the view model moves
 * observation to the new view model's LiveData objects.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentBreoInformationBindingImpl extends FragmentBreoInformationBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps views reached only by id to their slot in the bindings array. The other slots, 0 to
        // 4, hold the root and the four views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 5);
        sViewsWithIds.put(R.id.title_layout, 6);
        sViewsWithIds.put(R.id.pull_refresh_layout, 7);
    }

    public FragmentBreoInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, covering slots 0 to 7; the highest slot, 7, is
        // pull_refresh_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBreoInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching localFieldId cases 0 to 3 in
        // onFieldChange. Each cast must match the view type found at that slot, or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 4
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[6]
            , (android.view.View) bindings[1]
            );
        // These tags served only to locate the views during mapping and are reset to null
        // afterwards.
        this.emptyNotDataView.setTag(null);
        this.rootView.setTag(null);
        this.rvContent.setTag(null);
        this.rvTag.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs all four steps even before a view model is
        // set. With a null view model, both adapters and the bar height receive null, and the
        // has-data value becomes false, which is inverted to true before it reaches
        // setViewVisibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit. It lies in every step mask (0x31, 0x32, 0x34,
                // 0x38), so all steps run. The mask is assigned here, not ORed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by LiveData changes that have not
            // yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the only variable id accepted here. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell it was not handled.
        if (35 == variableId) {
            setBreoInformation((com.dordedex.breocore.work.v4.health.page.breoInfo.BreoInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBreoInformation(@Nullable com.dordedex.breocore.work.v4.health.page.breoInfo.BreoInformationViewModel BreoInformation) {
        this.mBreoInformation = BreoInformation;
        synchronized(this) {
            // 0x10 is in every step mask, so a new view model makes the next pass re-read all four
            // LiveData fields and re-register their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 bar
        // height, 1 adapter, 2 has-data, 3 tag adapter. Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBreoInformationBarHeightLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeBreoInformationAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.health.page.breoInfo.BreoInformationAdapter>) object, fieldId);
            case 2 :
                return onChangeBreoInformationHasDataLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBreoInformationTagAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.health.page.breoInfo.BreoInformationTagAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBreoInformationBarHeightLiveData(androidx.lifecycle.MutableLiveData BreoInformationBarHeightLiveData, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Other ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBreoInformationAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.health.page.breoInfo.BreoInformationAdapter> BreoInformationAdapterLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBreoInformationHasDataLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BreoInformationHasDataLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBreoInformationTagAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.health.page.breoInfo.BreoInformationTagAdapter> BreoInformationTagAdapterLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every step in this pass uses the same
        // instance even if setBreoInformation runs at the same time.
        com.dordedex.breocore.work.v4.health.page.breoInfo.BreoInformationViewModel viewModel = mBreoInformation;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowEmptyView = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.health.page.breoInfo.BreoInformationTagAdapter> viewModelTagAdapterLiveData = null;
        java.lang.Integer viewModelBarHeightLiveDataGetValue = null;
        boolean viewModelIsShowEmptyViewGetValue = false;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.health.page.breoInfo.BreoInformationAdapter> viewModelAdapterLiveData = null;
        com.dordedex.breocore.work.v4.health.page.breoInfo.BreoInformationTagAdapter viewModelTagAdapterLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData viewModelBarHeightLiveData = null;
        com.dordedex.breocore.work.v4.health.page.breoInfo.BreoInformationAdapter viewModelAdapterLiveDataGetValue = null;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {



            // 0x31 covers a bar height change (0x1), a new view model (0x10) or invalidate all
            // (0x20). For example, flags of exactly 0x1 run only this step and the top bar update
            // at the end.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.barHeightLiveData
                        viewModelBarHeightLiveData = viewModel.barHeightLiveData;
                    }
                    // Registration runs even with a null LiveData, so a slot that was watching an
                    // old view model's LiveData is released.
                    updateLiveDataRegistration(0, viewModelBarHeightLiveData);


                    if (viewModelBarHeightLiveData != null) {
                        // read viewModel.barHeightLiveData.getValue()
                        viewModelBarHeightLiveDataGetValue = (java.lang.Integer) viewModelBarHeightLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapterLiveData
                        viewModelAdapterLiveData = viewModel.adapterLiveData;
                    }
                    updateLiveDataRegistration(1, viewModelAdapterLiveData);


                    if (viewModelAdapterLiveData != null) {
                        // read viewModel.adapterLiveData.getValue()
                        viewModelAdapterLiveDataGetValue = viewModelAdapterLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasDataLiveData
                        viewModelIsShowEmptyView = viewModel.hasDataLiveData;
                    }
                    updateLiveDataRegistration(2, viewModelIsShowEmptyView);


                    if (viewModelIsShowEmptyView != null) {
                        // read viewModel.hasDataLiveData.getValue()
                        viewModelIsShowEmptyViewGetValue = ViewDataBinding.safeUnbox(viewModelIsShowEmptyView.getValue());
                    }


                    // read !viewModel.hasDataLiveData.getValue()
                    viewModelIsShowEmptyViewGetValue = !viewModelIsShowEmptyViewGetValue;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagAdapterLiveData
                        viewModelTagAdapterLiveData = viewModel.tagAdapterLiveData;
                    }
                    updateLiveDataRegistration(3, viewModelTagAdapterLiveData);


                    if (viewModelTagAdapterLiveData != null) {
                        // read viewModel.tagAdapterLiveData.getValue()
                        viewModelTagAdapterLiveDataGetValue = viewModelTagAdapterLiveData.getValue();
                    }
            }
        }
        // The apply phase tests the same masks as the read phase, so each view is updated only
        // with values read in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            com.dordedex.basemodule.viewadapter.BaseViewBindingAdapter.setViewVisibility(this.emptyNotDataView, viewModelIsShowEmptyViewGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null adapter, from a missing view model or an unset LiveData value, is passed
            // straight to setAdapter.
            this.rvContent.setAdapter(viewModelAdapterLiveDataGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.rvTag.setAdapter(viewModelTagAdapterLiveDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The Integer is passed as is and may be null when there is no view model or no value.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, viewModelBarHeightLiveDataGetValue);
        }
    }
    // dirty flags: 0x1 barHeightLiveData, 0x2 adapterLiveData, 0x4 hasDataLiveData,
    // 0x8 tagAdapterLiveData, 0x10 breoInformation, 0x20 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the acupoints cyclopedia layout: the view model's mAdapterLiveData supplies the
 * RecyclerView's adapter, and its barHeightLiveData sets the top bar height. Four dirty bits track
 * the two LiveData values, the view model and a full invalidation. executeBindings tests them with
 * masks, so an update to one LiveData refreshes only its own view. Both LiveData objects are
 * observed through local field slots 0 and 1, and each pass that touches one registers it again.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentAcupointsCyclopediaBindingImpl extends FragmentAcupointsCyclopediaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression take slots 3 to 5, after the root at 0, the
        // RecyclerView at 1 and the top bar at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 3);
        sViewsWithIds.put(R.id.home_header_title_layout, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
    }

    public FragmentAcupointsCyclopediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAcupointsCyclopediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is the adapter LiveData and slot 1 is the bar height LiveData.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.recyclerView.setTag(null);
        this.rootView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x8 alone, which both masks include, so the adapter and the
        // bar height are bound once after inflation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x8, which satisfies both 0xd and 0xe, so every
                // binding is redone.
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
        // 2 is the variable id for AcuCyclopedia; any other id returns false.
        if (2 == variableId) {
            setAcuCyclopedia((com.dordedex.breocore.work.home.v2.ziwu.AcupointsCyclopediaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAcuCyclopedia(@Nullable com.dordedex.breocore.work.home.v2.ziwu.AcupointsCyclopediaViewModel AcuCyclopedia) {
        this.mAcuCyclopedia = AcuCyclopedia;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model makes the next pass re-read and
            // re-register both LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls: 0 is the adapter and 1 is the bar
        // height; on either one, only fieldId 0 counts as a value change.
        switch (localFieldId) {
            case 0 :
                return onChangeAcuCyclopediaMAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v2.ziwu.AcupointsCyclopediaAdapter>) object, fieldId);
            case 1 :
                return onChangeAcuCyclopediaBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAcuCyclopediaMAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v2.ziwu.AcupointsCyclopediaAdapter> AcuCyclopediaMAdapterLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcuCyclopediaBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> AcuCyclopediaBarHeightLiveData, int fieldId) {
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
            // Bits are taken and cleared together under the lock, so a change made during binding
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.home.v2.ziwu.AcupointsCyclopediaAdapter dirtyRegMAdapter = null;
        com.dordedex.breocore.work.home.v2.ziwu.AcupointsCyclopediaViewModel AcuCyclopedia = mAcuCyclopedia;
        java.lang.Integer AcuCyclopediaBarHeight = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v2.ziwu.AcupointsCyclopediaAdapter> AcuCyclopediaMAdapterLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> AcuCyclopediaBarHeightLiveData = null;
        com.dordedex.breocore.work.home.v2.ziwu.AcupointsCyclopediaAdapter AcuCyclopediaMAdapterLiveDataGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. Example: barHeightLiveData fires and the flags are 0x2; 0x2 &
            // 0xd is 0, so the adapter is neither re-read nor reset, while 0x2 & 0xe is 0x2 and
            // updates the top bar.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (AcuCyclopedia != null) {
                        // read AcuCyclopedia.mAdapterLiveData
                        AcuCyclopediaMAdapterLiveData = AcuCyclopedia.mAdapterLiveData;
                    }
                    // Registering a null LiveData removes any observer left from a previous view
                    // model.
                    updateLiveDataRegistration(0, AcuCyclopediaMAdapterLiveData);


                    if (AcuCyclopediaMAdapterLiveData != null) {
                        // read AcuCyclopedia.mAdapterLiveData.getValue()
                        AcuCyclopediaMAdapterLiveDataGetValue = AcuCyclopediaMAdapterLiveData.getValue();
                    }
                    dirtyRegMAdapter = AcuCyclopediaMAdapterLiveDataGetValue;
            }
            // 0xe is 0x2|0x4|0x8, the bar height counterpart of the adapter mask.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (AcuCyclopedia != null) {
                        // read AcuCyclopedia.barHeightLiveData
                        AcuCyclopediaBarHeightLiveData = AcuCyclopedia.barHeightLiveData;
                    }
                    updateLiveDataRegistration(1, AcuCyclopediaBarHeightLiveData);


                    if (AcuCyclopediaBarHeightLiveData != null) {
                        // read AcuCyclopedia.barHeightLiveData.getValue()
                        AcuCyclopediaBarHeight = AcuCyclopediaBarHeightLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter is null when the view model, its LiveData or the LiveData's value is
            // null, which leaves the RecyclerView with no adapter.
            this.recyclerView.setAdapter(dirtyRegMAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null height is passed on unchanged.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, AcuCyclopediaBarHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AcuCyclopedia.mAdapterLiveData
        flag 1 (0x2L): AcuCyclopedia.barHeightLiveData
        flag 2 (0x4L): AcuCyclopedia
        flag 3 (0x8L): null
    flag mapping end*/
}

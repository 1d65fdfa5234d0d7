/*
 * Drives the history screen's list adapter and top bar height from two LiveData fields of
 * TestHistoryViewModel. mDirtyFlags records what changed: 0x1 for the adapter LiveData, 0x2 for
 * the bar height LiveData, 0x4 for setHis and 0x8 for invalidateAll. executeBindings takes and
 * clears these bits under the lock, then runs two independent paths. The 0xd mask (0x8|0x4|0x1)
 * selects the adapter path and the 0xe mask (0x8|0x4|0x2) selects the bar height path, so a change
 * to one LiveData never refreshes the other view.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class ActivityTestEcgDetectMianLayoutBindingImpl extends ActivityTestEcgDetectMianLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0, 1 and 2 (root, vTopBar,
        // recyclerViewResult) have no entry here, and they are the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.custom_header, 7);
        sViewsWithIds.put(R.id.iv_no_data, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTestEcgDetectMianLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTestEcgDetectMianLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for mAdapterLiveData and slot 1 for barHeightLiveData,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.dordedex.breocore.widget.CustomRefreshHeader) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewResult.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // With no model set, the first pass calls setAdapter(null) and passes null to
        // setTopBarHeight.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both the 0xd and 0xe masks, so a full invalidation refreshes the
                // adapter and the height.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit still set means a setter or LiveData change has come in since executeBindings
            // last cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 115 is the variable id of "his"
        if (115 == variableId) {
            setHis((com.dordedex.breocore.work.device.v2.iseems.TestHistoryViewModel) variable);
        }
        else {
            // Ids other than the his variable's are answered with false, telling the caller that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHis(@Nullable com.dordedex.breocore.work.device.v2.iseems.TestHistoryViewModel His) {
        this.mHis = His;
        synchronized(this) {
            // 0x4 is in both masks, so a new model makes the next pass re-read both LiveData
            // fields and re-register both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the handler: 0 is the adapter LiveData and 1 is the bar height
        // LiveData, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeHisMAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.v2.iseems.ISeeMSHistoryAdapter>) object, fieldId);
            case 1 :
                return onChangeHisBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHisMAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.v2.iseems.ISeeMSHistoryAdapter> HisMAdapterLiveData, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true; any other id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHisBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> HisBarHeightLiveData, int fieldId) {
        // Same rule as the adapter handler, but it marks bit 0x2, so only the height path reruns.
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
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so a change that arrives while this method
            // runs sets fresh bits and requests another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.device.v2.iseems.TestHistoryViewModel his = mHis;
        com.dordedex.breocore.work.device.v2.iseems.ISeeMSHistoryAdapter hisMAdapter = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.v2.iseems.ISeeMSHistoryAdapter> hisMAdapterLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> hisBarHeightLiveData = null;
        java.lang.Integer hisBarHeightLiveDataGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a bar height update alone gives flags 0x2; 0x2 & 0xd is 0, so the adapter
            // is left alone, while 0x2 & 0xe is 0x2, so the height is reapplied.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (his != null) {
                        // read his.mAdapterLiveData
                        hisMAdapterLiveData = his.mAdapterLiveData;
                    }
                    // Moves the slot 0 observer to the current adapter LiveData, or drops it when
                    // there is no model.
                    updateLiveDataRegistration(0, hisMAdapterLiveData);

                if (hisMAdapterLiveData != null) {
                    // read his.mAdapterLiveData.getValue()
                    hisMAdapter = hisMAdapterLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (his != null) {
                        // read his.barHeightLiveData
                        hisBarHeightLiveData = his.barHeightLiveData;
                    }
                    // Moves the slot 1 observer to the current bar height LiveData, or drops it
                    // when there is no model.
                    updateLiveDataRegistration(1, hisBarHeightLiveData);

                if (hisBarHeightLiveData != null) {
                    // read his.barHeightLiveData.getValue()
                    hisBarHeightLiveDataGetValue = hisBarHeightLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // hisMAdapter is null when there is no model or the LiveData holds no value, so the
            // RecyclerView is left without an adapter.
            this.recyclerViewResult.setAdapter(hisMAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The value may be null for the same reasons, and it is passed through unchanged.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, hisBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

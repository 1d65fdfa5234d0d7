/*
 * Implements the voice-check binding by recording which inputs changed in a bit mask and then
 * pushing only the affected values into the views. Three things set a bit and request a rebind:
 * setting the model, or a change in one of its three observed MutableLiveData fields (the
 * empty-state flag, the bar height and the adapter). executeBindings later copies and clears the
 * mask under the lock, re-registers observers on the model's current LiveData objects, and updates
 * the empty view's visibility, the RecyclerView adapter and the top bar height. invalidateAll sets
 * a bit that every tested mask contains, which forces a full refresh.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentVoiceCheckListBindingImpl extends FragmentVoiceCheckListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 6 of the seven-entry bindings array. Slots 0 to 3 are views
        // found through their binding tags, and the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.smart_refresh_layout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVoiceCheckListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, one slot for each view index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVoiceCheckListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching localFieldId cases 0 to 2 in
        // onFieldChange and the registration calls in executeBindings.
        super(bindingComponent, root, 3
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[5]
            , (android.view.View) bindings[1]
            );
        // These tags were needed only to find the views during mapBindings; afterwards they are
        // reset to null.
        this.emptyNotDataView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.vTopBar.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all three views even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask that executeBindings tests (0x1f, 0x19,
                // 0x1a and 0x1c) contains it, so all three view updates run.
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
        // Only variable id 262 is accepted. Any other id returns false, so the caller knows the
        // variable was not handled here.
        if (262 == variableId) {
            setVoiceCheckReport((com.dordedex.breocore.work.v4.mine.v2.healthCheck.VoiceCheckListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVoiceCheckReport(@Nullable com.dordedex.breocore.work.v4.mine.v2.healthCheck.VoiceCheckListViewModel VoiceCheckReport) {
        this.mVoiceCheckReport = VoiceCheckReport;
        synchronized(this) {
            // 0x8 is the model bit. The masks 0x19, 0x1a and 0x1c all include it, so a new model
            // refreshes every dependent view.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id 262 as setVariable, so listeners on the bindable property learn of the
        // new model.
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the empty-view flag,
        // 1 the bar height and 2 the adapter. Returning true tells the library to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVoiceCheckReportIsEmptyNotDataView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVoiceCheckReportBarHeightLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVoiceCheckReportAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.healthCheck.NewHealthCheckListAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoiceCheckReportIsEmptyNotDataView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VoiceCheckReportIsEmptyNotDataView, int fieldId) {
        // A fieldId of 0 means the LiveData's value itself changed; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoiceCheckReportBarHeightLiveData(androidx.lifecycle.MutableLiveData VoiceCheckReportBarHeightLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoiceCheckReportAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.healthCheck.NewHealthCheckListAdapter> VoiceCheckReportAdapterLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means a change that arrives while the views
        // are being updated sets a fresh bit and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object barHeightLiveDataGetValue = null;
        com.dordedex.breocore.work.v4.mine.v2.healthCheck.NewHealthCheckListAdapter adapterLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VoiceCheckReportIsEmptyNotDataView = null;
        int voiceCheckReportIsEmptyNotDataViewViewVISIBLEViewGONE = 0;
        boolean voiceCheckReportIsEmptyNotDataViewBoolean = false;
        androidx.lifecycle.MutableLiveData VoiceCheckReportBarHeightLiveData = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.healthCheck.NewHealthCheckListAdapter> VoiceCheckReportAdapterLiveData = null;
        com.dordedex.breocore.work.v4.mine.v2.healthCheck.VoiceCheckListViewModel voiceCheckReport = mVoiceCheckReport;

        // 0x1f contains every input bit, so values are read whenever anything has changed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the empty-flag bit (0x1) plus the model bit (0x8) plus the full-refresh bit
            // (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                        if (voiceCheckReport != null) {
                            // read voiceCheckReport.isEmptyNotDataView
                            VoiceCheckReportIsEmptyNotDataView = voiceCheckReport.isEmptyNotDataView;
                        }
                        // Registering again on each pass moves the observer to whichever LiveData
                        // the current model holds; when the model is null, this passes null and
                        // drops the old observer.
                        updateLiveDataRegistration(0, VoiceCheckReportIsEmptyNotDataView);


                        if (VoiceCheckReportIsEmptyNotDataView != null) {
                            // read voiceCheckReport.isEmptyNotDataView.getValue()
                            voiceCheckReportIsEmptyNotDataViewBoolean = ViewDataBinding.safeUnbox(VoiceCheckReportIsEmptyNotDataView.getValue());
                        }
                if((dirtyFlags & 0x19L) != 0) {
                    if(voiceCheckReportIsEmptyNotDataViewBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                        // read voiceCheckReport.isEmptyNotDataView.getValue() ? View.VISIBLE : View.GONE
                        voiceCheckReportIsEmptyNotDataViewViewVISIBLEViewGONE = ((voiceCheckReportIsEmptyNotDataViewBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is the bar-height bit (0x2) plus the model and full-refresh bits.
            if ((dirtyFlags & 0x1aL) != 0) {


                        if (voiceCheckReport != null) {
                            // read voiceCheckReport.barHeightLiveData
                            VoiceCheckReportBarHeightLiveData = voiceCheckReport.barHeightLiveData;
                        }
                        updateLiveDataRegistration(1, VoiceCheckReportBarHeightLiveData);


                        if (VoiceCheckReportBarHeightLiveData != null) {
                            // read voiceCheckReport.barHeightLiveData.getValue()
                            barHeightLiveDataGetValue = VoiceCheckReportBarHeightLiveData.getValue();
                        }
            }
            // 0x1c is the adapter bit (0x4) plus the model and full-refresh bits.
            if ((dirtyFlags & 0x1cL) != 0) {


                        if (voiceCheckReport != null) {
                            // read voiceCheckReport.adapterLiveData
                            VoiceCheckReportAdapterLiveData = voiceCheckReport.adapterLiveData;
                        }
                        updateLiveDataRegistration(2, VoiceCheckReportAdapterLiveData);


                        if (VoiceCheckReportAdapterLiveData != null) {
                            // read voiceCheckReport.adapterLiveData.getValue()
                            adapterLiveDataGetValue = VoiceCheckReportAdapterLiveData.getValue();
                        }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.emptyNotDataView.setVisibility(voiceCheckReportIsEmptyNotDataViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null adapter, from a missing model or an empty LiveData, is passed straight to
            // setAdapter.
            this.recyclerView.setAdapter(adapterLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The untyped LiveData value is cast to Integer, so it must hold an Integer or null;
            // any other type throws ClassCastException here.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, (java.lang.Integer) barHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voiceCheckReport.isEmptyNotDataView
        flag 1 (0x2L): voiceCheckReport.barHeightLiveData
        flag 2 (0x4L): voiceCheckReport.adapterLiveData
        flag 3 (0x8L): voiceCheckReport
        flag 4 (0x10L): null
        flag 5 (0x20L): voiceCheckReport.isEmptyNotDataView.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): voiceCheckReport.isEmptyNotDataView.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

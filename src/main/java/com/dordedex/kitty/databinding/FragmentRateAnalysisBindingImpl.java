/*
 * Binds the rate-analysis screen and drives one view from the view model: the top bar's height
 * comes from barHeightLiveData through setTopBarHeight. Setting the model or a new bar-height
 * value sets a dirty bit and requests a rebind. executeBindings then takes the bits under the
 * lock, registers the current LiveData in observer slot 0 and applies its value. The date picker,
 * the rate views and the no-data view are only exposed as fields, for other code to drive.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentRateAnalysisBindingImpl extends FragmentRateAnalysisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 8 are views found by id. Slot 1, the top bar, is found by tag, and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.smartRingDatePicker, 4);
        sViewsWithIds.put(R.id.iv_no_data, 5);
        sViewsWithIds.put(R.id.smartRingDailyRateView, 6);
        sViewsWithIds.put(R.id.smartRingRateView, 7);
        sViewsWithIds.put(R.id.smartRingMonthlyRateView, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRateAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRateAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed LiveData slot, matching the one case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[5]
            , (com.dordedex.breocore.widget.SmartRingDailyRateView) bindings[6]
            , (com.dordedex.breocore.widget.SmartRingDatePicker) bindings[4]
            , (com.dordedex.breocore.widget.SmartRingMonthlyOxygenView) bindings[8]
            , (com.dordedex.breocore.widget.SmartRingRateView) bindings[7]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and vTopBar were found by tag, so only their tags are cleared.
        this.vTopBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation. Assigning it also clears the all-ones starting
                // value.
                mDirtyFlags = 0x4L;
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
        // 187 is the only variable id accepted here. Other ids return false and change nothing.
        if (187 == variableId) {
            setRateAnalysis((com.dordedex.breocore.work.device.v2.ring.ui.RateAnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRateAnalysis(@Nullable com.dordedex.breocore.work.device.v2.ring.ui.RateAnalysisViewModel RateAnalysis) {
        this.mRateAnalysis = RateAnalysis;
        synchronized(this) {
            // 0x2 falls within the 0x7 mask, so a new model reruns the LiveData lookup and
            // registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the bar-height LiveData, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRateAnalysisBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRateAnalysisBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> RateAnalysisBarHeightLiveData, int fieldId) {
        // Only a whole-value change (fieldId 0) marks bit 0x1 dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so updates that arrive during
            // binding schedule a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer rateAnalysisBarHeightLiveDataGetValue = null;
        com.dordedex.breocore.work.device.v2.ring.ui.RateAnalysisViewModel rateAnalysis = mRateAnalysis;
        androidx.lifecycle.MutableLiveData RateAnalysisBarHeightLiveData = null;

        // 0x7 covers all three bits, so even a bare height change (0x1) repeats the lookup and
        // registration for the same LiveData. With a null model, slot 0 is registered with null
        // and the height stays null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (rateAnalysis != null) {
                    // read rateAnalysis.barHeightLiveData
                    RateAnalysisBarHeightLiveData = rateAnalysis.barHeightLiveData;
                }
                updateLiveDataRegistration(0, RateAnalysisBarHeightLiveData);


                if (RateAnalysisBarHeightLiveData != null) {
                    // read rateAnalysis.barHeightLiveData.getValue()
                    rateAnalysisBarHeightLiveDataGetValue = (java.lang.Integer) RateAnalysisBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs under the same 0x7 mask as the block above, so the height is applied after
            // every change, including a null one when there is no model or value.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, rateAnalysisBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rateAnalysis.barHeightLiveData
        flag 1 (0x2L): rateAnalysis
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Connects the sleep-analysis layout to a SleepAnalysisViewModel and keeps the top bar's height in
 * step with the model's bar-height LiveData. The constructor places the inflated views in an array
 * by index, hands them to the base binding and forces a first rebind. Setting the view model, or a
 * change in its bar-height LiveData, only sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, re-registers the LiveData
 * observer and passes the current height to the top bar view.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentSleepAnalysisBindingImpl extends FragmentSleepAnalysisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1 (root layout and top bar)
        // have no id entry because they are located by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.smartRingDatePicker, 4);
        sViewsWithIds.put(R.id.iv_no_data, 5);
        sViewsWithIds.put(R.id.smartRingSleepTimeView, 6);
        sViewsWithIds.put(R.id.smartRingWeeklySleepView, 7);
        sViewsWithIds.put(R.id.smartRingMonthlySleepTimeView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSleepAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, slots 0 through 8, which must cover the highest
        // index put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSleepAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single registration slot 0
        // used in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[5]
            , (com.dordedex.breocore.widget.SmartRingDatePicker) bindings[4]
            , (com.dordedex.breocore.widget.SmartRingMonthlySleepTimeView) bindings[8]
            , (com.dordedex.breocore.widget.SmartRingSleepTimeView) bindings[6]
            , (com.dordedex.breocore.widget.SmartRingWeeklySleepView) bindings[7]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, so the views carry no binding
        // markers afterwards.
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x4 so the top bar is bound even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing is enough, because every check in
                // executeBindings tests the mask 0x7, which includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the one variable id this layout uses is accepted; any other id returns false so the
        // caller knows nothing was set.
        if (219 == variableId) {
            setSleepAnalysis((com.dordedex.breocore.work.device.v2.ring.ui.SleepAnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSleepAnalysis(@Nullable com.dordedex.breocore.work.device.v2.ring.ui.SleepAnalysisViewModel SleepAnalysis) {
        this.mSleepAnalysis = SleepAnalysis;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced, which makes executeBindings re-read its
            // LiveData field and move the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the bar-height LiveData registered in executeBindings, so the
                // cast holds only while that registration slot stays 0.
                return onChangeSleepAnalysisBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSleepAnalysisBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> SleepAnalysisBarHeightLiveData, int fieldId) {
        // fieldId 0 is the general change that a LiveData value update reports; returning true
        // tells the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.device.v2.ring.ui.SleepAnalysisViewModel SleepAnalysis = mSleepAnalysis;
        java.lang.Integer sleepAnalysisBarHeightLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> sleepAnalysisBarHeightLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (SleepAnalysis != null) {
                    // read SleepAnalysis.barHeightLiveData
                    sleepAnalysisBarHeightLiveData = SleepAnalysis.barHeightLiveData;
                }
                // Called even with null, so a previous view model's LiveData stops being observed
                // when the model is cleared or replaced.
                updateLiveDataRegistration(0, sleepAnalysisBarHeightLiveData);


            if (sleepAnalysisBarHeightLiveData != null) {
                // read SleepAnalysis.barHeightLiveData.getValue()
                sleepAnalysisBarHeightLiveDataValue = sleepAnalysisBarHeightLiveData.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model, or a LiveData with no value yet, the height passed here is null.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, sleepAnalysisBarHeightLiveDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SleepAnalysis.barHeightLiveData
        flag 1 (0x2L): SleepAnalysis
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the blood-oxygen analysis screen to a BloodOxygenViewModel, and the one value it pushes
 * into a view is the top bar height. The constructor maps the inflated view tree into a slot
 * array, hands the slots to the parent's view fields, then marks everything dirty.
 * setBloodOxygenAnalysis and the LiveData change callback only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits, re-registers the observer on
 * barHeightLiveData and applies its value to vTopBar. mDirtyFlags is shared by the setter, the
 * callback and the binding pass, so every access to it holds the object lock.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.breocore.work.device.v2.ring.ui.BloodOxygenViewModel;
import com.dordedex.kitty.R;

public class FragmentBloodOxygenAnaysisBindingImpl extends FragmentBloodOxygenAnaysisBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the bindings array. Slots 0 and 1 are not listed
     * here because the constructor takes them as the root and vTopBar and clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.smartRingDatePicker, 4);
        sViewsWithIds.put(R.id.iv_no_data, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.cl_chart, 7);
        sViewsWithIds.put(R.id.smartRingDailyOxygenView, 8);
        sViewsWithIds.put(R.id.smartRingOxygenView, 9);
        sViewsWithIds.put(R.id.smartRingMonthlyOxygenView, 10);
        sViewsWithIds.put(R.id.smartRingBloodOxygenLevelView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBloodOxygenAnaysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, covering indices 0 to 11, and 11 is the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBloodOxygenAnaysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only barHeightLiveData, watched under local id
        // 0. Each cast must match the view type at that slot.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.dordedex.breocore.widget.SmartRingBloodOxygenLevelView) bindings[11]
            , (com.dordedex.breocore.widget.SmartRingDailyOxygenView) bindings[8]
            , (com.dordedex.breocore.widget.SmartRingDatePicker) bindings[4]
            , (com.dordedex.breocore.widget.SmartRingMonthlyOxygenView) bindings[10]
            , (com.dordedex.breocore.widget.SmartRing0xyView) bindings[9]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first binding pass to apply every expression, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because the BR._all bit alone already passes the 0x7
                // test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true for any set bit, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was not taken. A value for id 34 that is not a BloodOxygenViewModel fails at the cast.
        boolean variableSet = true;
        // 34: binding variable id of bloodOxygenAnalysis
        if (34 == variableId) {
            setBloodOxygenAnalysis((BloodOxygenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBloodOxygenAnalysis(@Nullable BloodOxygenViewModel BloodOxygenAnalysis) {
        // The field is written before the flag is raised, so the pass that follows reads the new
        // model.
        this.mBloodOxygenAnalysis = BloodOxygenAnalysis;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the barHeightLiveData registered in executeBindings. Any other id
                // is ignored.
                return onChangeBloodOxygenAnalysisBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBloodOxygenAnalysisBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> BloodOxygenAnalysisBarHeightLiveData, int fieldId) {
        // 0: change of the whole object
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.device.v2.ring.ui.BloodOxygenViewModel bloodOxygenAnalysis = mBloodOxygenAnalysis;
        java.lang.Integer bloodOxygenAnalysisBarHeightLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> bloodOxygenAnalysisBarHeightLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (bloodOxygenAnalysis != null) {
                    // read bloodOxygenAnalysis.barHeightLiveData
                    bloodOxygenAnalysisBarHeightLiveData = bloodOxygenAnalysis.barHeightLiveData;
                }
                // Registering null when there is no model or LiveData drops the observer on the
                // old LiveData, so a replaced model stops driving this view.
                updateLiveDataRegistration(0, bloodOxygenAnalysisBarHeightLiveData);


                // The value stays null if the model, the LiveData or its current value is missing,
                // and null is what setTopBarHeight then receives.
                if (bloodOxygenAnalysisBarHeightLiveData != null) {
                    // read bloodOxygenAnalysis.barHeightLiveData.getValue()
                    bloodOxygenAnalysisBarHeightLiveDataGetValue = bloodOxygenAnalysisBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, bloodOxygenAnalysisBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bloodOxygenAnalysis.barHeightLiveData
        flag 1 (0x2L): bloodOxygenAnalysis
        flag 2 (0x4L): BR._all
    flag mapping end*/
}

/*
 * Keeps the top bar view's height in step with the view model's barHeightLiveData for the ECG
 * detect layout. Pending work is kept as bits in mDirtyFlags: setTest sets 0x2, a LiveData change
 * sets 0x1 and invalidateAll sets 0x4, and each of these requests a rebind. executeBindings later
 * copies and clears the flags under the lock. It then re-registers the observer on the current
 * LiveData and pushes that LiveData's value to ViewDataBindingAdapter.setTopBarHeight.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class ActivityTestEcgDetectLayoutBindingImpl extends ActivityTestEcgDetectLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings builds; slots 0 and 1, the root and
        // vTopBar, have no entry here, and they are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.top_image, 4);
        sViewsWithIds.put(R.id.history_layout, 5);
        sViewsWithIds.put(R.id.icon_test_ecg_detect_history, 6);
        sViewsWithIds.put(R.id.icon_test_ecg_detect_more, 7);
        sViewsWithIds.put(R.id.tip_1, 8);
        sViewsWithIds.put(R.id.btn_check, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTestEcgDetectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each index from 0 through 9 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTestEcgDetectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves a single observable slot, index 0, which executeBindings uses for
        // barHeightLiveData.
        super(bindingComponent, root, 1
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Forces a first pass; with no model set, that pass hands null to setTopBarHeight.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the field's all-ones start value is replaced here;
                // 0x4 alone already matches the 0x7 mask in executeBindings.
                mDirtyFlags = 0x4L;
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
        // 242 is the variable id of "test"
        if (242 == variableId) {
            setTest((com.dordedex.breocore.work.base.BaseViewModel) variable);
        }
        else {
            // Ids other than the test variable's are answered with false, telling the caller that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTest(@Nullable com.dordedex.breocore.work.base.BaseViewModel Test) {
        this.mTest = Test;
        synchronized(this) {
            // Example: setTest(model) on a clean binding leaves mDirtyFlags at 0x2; 0x2 & 0x7 is
            // non-zero, so the next pass reads model.barHeightLiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot executeBindings registers with barHeightLiveData, which is
                // why the object is cast to that LiveData type.
                return onChangeTestBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTestBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> TestBarHeightLiveData, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other id reports no change.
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
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so a change that arrives while this method
            // runs sets fresh bits and requests another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.base.BaseViewModel test = mTest;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> testBarHeightLiveData = null;
        java.lang.Integer testBarHeightLiveDataGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (test != null) {
                    // read test.barHeightLiveData
                    testBarHeightLiveData = test.barHeightLiveData;
                }
                // Moves the observer to the current LiveData; with a null model the registration
                // is dropped and the height passed on stays null.
                updateLiveDataRegistration(0, testBarHeightLiveData);


                if (testBarHeightLiveData != null) {
                    // read test.barHeightLiveData.getValue()
                    testBarHeightLiveDataGetValue = testBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, testBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

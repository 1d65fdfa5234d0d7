/*
 * Fills the three function views of SeekCosmetologyControlFragmentBinding from an inflated layout
 * and stores the view model passed through setVariable or setCosmetology. The constructor collects
 * the views with mapBindings into a four-slot array, passes them to the parent, tags the root and
 * marks itself dirty. The dirty flags, guarded by the instance lock, are the only state the
 * binding pass touches.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class SeekCosmetologyControlFragmentBindingImpl extends SeekCosmetologyControlFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root layout, so these ids fill slots 1 to 3 of the four-slot array
        // requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cosmetology_shumanbo, 1);
        sViewsWithIds.put(R.id.cosmetology_beauty, 2);
        sViewsWithIds.put(R.id.eye_care_exercise, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SeekCosmetologyControlFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SeekCosmetologyControlFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent constructor: cosmetology_beauty sits in slot 2
        // but is the first view parameter, followed by shumanbo from slot 1 and eye_care_exercise
        // from slot 3.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoFunctionYellowView) bindings[2]
            , (com.dordedex.breocore.widget.BreoFunctionYellowView) bindings[1]
            , (com.dordedex.breocore.widget.BreoFunctionYellowView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for everything that needs a rebind; hasPendingBindings reports
                // true until executeBindings zeroes it.
                mDirtyFlags = 0x2L;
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
        // Any id other than this one returns false and changes nothing; a null model passed with
        // this id is stored as null.
        if (64 == variableId) {
            setCosmetology((com.dordedex.breocore.work.device.v2.seek.SeeKControlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCosmetology(@Nullable com.dordedex.breocore.work.device.v2.seek.SeeKControlViewModel Cosmetology) {
        this.mCosmetology = Cosmetology;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No value flows from the model into the views here; the pass only marks the binding
            // clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

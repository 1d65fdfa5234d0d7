/*
 * Connects the three function views declared by SeekCosmetologySeeqControlFragmentBinding to an
 * inflated layout and keeps the model handed to setVariable or setCosmetology. Construction runs
 * mapBindings over the root into four slots, passes the views up, registers the binding on the
 * root and calls invalidateAll. hasPendingBindings and executeBindings then only read or clear
 * mDirtyFlags under the instance lock.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class SeekCosmetologySeeqControlFragmentBindingImpl extends SeekCosmetologySeeqControlFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot; slot 0 is taken by the root ConstraintLayout, which gives
        // the size 4 passed to mapBindings.
        sViewsWithIds.put(R.id.cosmetology_shumanbo, 1);
        sViewsWithIds.put(R.id.cosmetology_beauty, 2);
        sViewsWithIds.put(R.id.eye_care_exercise, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SeekCosmetologySeeqControlFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SeekCosmetologySeeqControlFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects beauty, shumanbo and eye care in that order, so slot 2 goes first,
        // then slots 1 and 3; the zero means there are no observed fields.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoFunctionYellowView) bindings[2]
            , (com.dordedex.breocore.widget.BreoFunctionYellowView) bindings[1]
            , (com.dordedex.breocore.widget.BreoFunctionYellowView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag before setRootTag registers this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // This is the single id the binding accepts; other ids return false without touching the
        // model.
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
        // Reports no change for any field, since the count of observed fields passed up is zero.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

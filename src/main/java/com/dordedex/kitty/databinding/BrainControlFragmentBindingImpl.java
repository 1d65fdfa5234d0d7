/*
 * Concrete binding for brain_control_fragment that finds the root ConstraintLayout and the two
 * function views in one pass and passes them to the parent constructor. Its only variable,
 * dream6Brain, is accepted by setVariable and stored, while executeBindings clears the dirty flags
 * without touching any view. hasPendingBindings reports on mDirtyFlags, which is guarded by this
 * object's lock.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class BrainControlFragmentBindingImpl extends BrainControlFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The switch takes slot 1 and the color view takes slot 2. Slot 0 is the root, giving an
        // array of 3.
        sViewsWithIds.put(R.id.brain_function_switch, 1);
        sViewsWithIds.put(R.id.brain_function_color, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BrainControlFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BrainControlFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects color first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoFunctionView) bindings[2]
            , (com.dordedex.breocore.widget.BreoFunctionView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag so setRootTag can record this binding on that view instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a nonzero mark, so hasPendingBindings reports true until executeBindings
                // runs. requestRebind then asks the library to schedule that run.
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
        // 85 is the generated id of the "dream6Brain" variable
        if (85 == variableId) {
            setDream6Brain((com.dordedex.breocore.work.device.v1.dream6.Dream6BrainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDream6Brain(@Nullable com.dordedex.breocore.work.device.v1.dream6.Dream6BrainViewModel Dream6Brain) {
        // Only stores the model. It changes no flag and requests no rebind.
        this.mDream6Brain = Dream6Brain;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * All bits are set initially, and the constructor's invalidateAll narrows this to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

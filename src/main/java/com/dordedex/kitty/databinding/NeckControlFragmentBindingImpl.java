/*
 * Concrete binding for neck_control_fragment. mapBindings fills a three-slot array (root in slot
 * 0, the switch and hot widgets in slots 1 and 2) that the private constructor hands to the base.
 * The dirty-flag methods keep the library's rebind cycle running, yet executeBindings writes to no
 * view and setDream6Neck only stores the model.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.work.device.v1.dream6.Dream6NeckViewModel;
import com.dordedex.kitty.R;

public class NeckControlFragmentBindingImpl extends NeckControlFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view id to array slot; slot 0 is reserved for the root, hence the size 3 passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.neck_function_switch, 1);
        sViewsWithIds.put(R.id.neck_function_hot, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NeckControlFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NeckControlFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects the hot widget first, so slot 2 comes before slot 1.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoFunctionHotView) bindings[2]
            , (com.dordedex.breocore.widget.BreoFunctionView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tag cleared so that setRootTag can attach this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2 and schedules a rebind, which keeps hasPendingBindings true until
     * executeBindings runs.
     */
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

    /**
     * Id 87 selects the model; other ids return false, and a value that is not a
     * Dream6NeckViewModel fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setDream6Neck((Dream6NeckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No dirty bit is set and no rebind follows, so the views do not react to the new model.
     */
    @Override
    public void setDream6Neck(@Nullable Dream6NeckViewModel Dream6Neck) {
        this.mDream6Neck = Dream6Neck;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flags to 0 under the lock; nothing is read from the model.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

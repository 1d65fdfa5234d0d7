/*
 * Maps the inflated tree into an 11-slot array and passes slots 1 to 10 to the parent's fields.
 * Unlike the other bindings here, functionRoot is a child view with its own id, and the root in
 * slot 0 is kept in a private field of its own. With no variables and no observed fields, the
 * dirty flag only marks a pending rebind.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class WeidgetGlobalCustomTimeFunctionBindingImpl extends WeidgetGlobalCustomTimeFunctionBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * function_root is mapped to slot 1 rather than 0, because slot 0 belongs to the unnamed root;
     * 10 ids plus the root give the size 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.function_root, 1);
        sViewsWithIds.put(R.id.function_time_title, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.icon_time_reduce_layout, 4);
        sViewsWithIds.put(R.id.icon_time_reduce, 5);
        sViewsWithIds.put(R.id.time_current_value, 6);
        sViewsWithIds.put(R.id.time_current_value_title, 7);
        sViewsWithIds.put(R.id.temp_time_value, 8);
        sViewsWithIds.put(R.id.icon_time_increase_layout, 9);
        sViewsWithIds.put(R.id.icon_time_increase, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WeidgetGlobalCustomTimeFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WeidgetGlobalCustomTimeFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order; for example, timeCurrentValueTitle is the
        // ninth view argument and takes slot 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has read it; functionRoot's tag is not touched here.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup from that view.
        setRootTag(root);
        // The field initializer has already set the flags to all ones by this point, and this call
        // lowers them to 1 before requesting a rebind.
        invalidateAll();
    }

    /**
     * Sets one dirty bit under the lock, then schedules executeBindings through requestRebind.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings resets the flags to 0.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is stored because there are no variables, and true is returned for every id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

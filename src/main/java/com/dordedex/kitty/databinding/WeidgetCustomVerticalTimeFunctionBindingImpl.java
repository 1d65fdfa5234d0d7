/*
 * Fills the parent's fields from one pass over the inflated tree: mapBindings puts the root at
 * slot 0 and each id listed in sViewsWithIds at its mapped slot, then the private constructor
 * hands the slots to the parent. There are no variables and no observed fields. The dirty flag
 * therefore only records that a rebind is pending, and executeBindings clears it.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class WeidgetCustomVerticalTimeFunctionBindingImpl extends WeidgetCustomVerticalTimeFunctionBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, with slot 0 kept for the root; the 8 ids plus
     * the root give the size 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.function_time_title, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.icon_time_reduce_layout, 3);
        sViewsWithIds.put(R.id.icon_time_reduce, 4);
        sViewsWithIds.put(R.id.time_current_value, 5);
        sViewsWithIds.put(R.id.temp_time_value, 6);
        sViewsWithIds.put(R.id.icon_time_increase_layout, 7);
        sViewsWithIds.put(R.id.icon_time_increase, 8);
    }

    public WeidgetCustomVerticalTimeFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are taken in the parent's parameter order, not in index order; for example,
     * iconTimeIncrease receives slot 8 because icon_time_increase was put at 8.
     */
    private WeidgetCustomVerticalTimeFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            );
        // functionRoot is slot 0, which is the root view itself, so the tag cleared here is the
        // root's tag after mapping has read it.
        this.functionRoot.setTag(null);
        // Stores this binding on the root so that later lookups from the view return this
        // instance.
        setRootTag(root);
        // The mDirtyFlags initializer runs as soon as super returns, so the flags are all ones at
        // this point; invalidateAll lowers them to 1 and requests a rebind.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then calls requestRebind, which schedules
     * executeBindings.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or from invalidateAll until executeBindings resets the flags
     * to 0.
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
     * No variables exist for this layout, so nothing is stored, and the result is true whatever id
     * is passed.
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

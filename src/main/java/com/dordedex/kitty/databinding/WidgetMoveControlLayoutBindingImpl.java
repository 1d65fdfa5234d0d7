/*
 * Connects the move control layout to its binding. mapBindings fills a seven-slot array from the
 * view tree, and the private constructor reorders the slots into the superclass's parameter order.
 * A dirty-flag long, guarded by the instance lock, is set by invalidateAll and cleared by
 * executeBindings. Because nothing is bound to data, a binding pass only clears that flag.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class WidgetMoveControlLayoutBindingImpl extends WidgetMoveControlLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Images for slow, quick and fixed take slots 1 to 3. Labels for quick, slow and fixed
        // take slots 4 to 6. Slot 0 is the root.
        sViewsWithIds.put(R.id.iv_move_slow, 1);
        sViewsWithIds.put(R.id.iv_move_quick, 2);
        sViewsWithIds.put(R.id.iv_move_fixed, 3);
        sViewsWithIds.put(R.id.tv_move_quick, 4);
        sViewsWithIds.put(R.id.tv_move_slow, 5);
        sViewsWithIds.put(R.id.tv_move_fixed, 6);
    }

    public WidgetMoveControlLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 is the six id slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WidgetMoveControlLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the fixed image comes from slot 3, but as the first image argument; the
        // fixed label comes from slot 6, but as the first label argument. If the id table changes,
        // these indices must change with it.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            );
        // Clears the root's binding tag after lookup.
        this.functionRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing a value, because no variables exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because no views carry expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

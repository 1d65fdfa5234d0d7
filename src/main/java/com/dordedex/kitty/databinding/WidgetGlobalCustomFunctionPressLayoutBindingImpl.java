/*
 * Concrete binding for the press layout that finds its views by id and performs no data binding.
 * mapBindings uses the static id table to fill a five-slot array: slot 0 is the root, and slots 1
 * to 4 are the four listed ids. The private constructor passes these slots to the parent's fields.
 * One dirty-flag long, read and written under this object's lock, tracks whether a bind pass is
 * pending: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.DragTabLayout;
import com.dordedex.kitty.R;

public class WidgetGlobalCustomFunctionPressLayoutBindingImpl extends WidgetGlobalCustomFunctionPressLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so numbering starts at 1. tv_pressure lands in bindings[1]
        // and becomes tvPressure.
        sViewsWithIds.put(R.id.tv_pressure, 1);
        sViewsWithIds.put(R.id.tip_value, 2);
        sViewsWithIds.put(R.id.iv_switch, 3);
        sViewsWithIds.put(R.id.dragTabLayout, 4);
    }

    public WidgetGlobalCustomFunctionPressLayoutBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus four ids. This count must grow whenever the table does, or a new
        // slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetGlobalCustomFunctionPressLayoutBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter order: bindings[4] (dragTabLayout)
        // comes second, and bindings[1] (tv_pressure) comes last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.DragTabLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            );
        // Clears the root's tag from inflation before setRootTag attaches this binding to the root
        // view.
        this.ctlPressureLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-bits initial flag value with 0x1 and requests the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The lock is released before requestRebind, so the base class schedules the pass without
        // holding it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-bits value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variable is kept; the call reports success for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registered 0 observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags to 0, which ends the pending state reported by
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

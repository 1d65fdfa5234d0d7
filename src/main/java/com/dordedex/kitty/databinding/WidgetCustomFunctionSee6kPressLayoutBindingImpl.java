/*
 * Binds the 7 id-tagged views of the see6k press layout, plus its root, to the fields of its
 * parent binding class, with no data variables. Each view id maps to a slot from 1 to 7 in a
 * table, mapBindings fills an 8-entry array, and the private constructor casts each slot into the
 * parent constructor in order. A dirty-flag word under the binding's lock marks a pending rebind,
 * which executeBindings just clears.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class WidgetCustomFunctionSee6kPressLayoutBindingImpl extends WidgetCustomFunctionSee6kPressLayoutBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to array slot; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.model_title, 1);
        sViewsWithIds.put(R.id.ctl_pressure_layout_1, 2);
        sViewsWithIds.put(R.id.icon_device_press_low, 3);
        sViewsWithIds.put(R.id.icon_device_press_low_text, 4);
        sViewsWithIds.put(R.id.ctl_pressure_layout_2, 5);
        // The high icon and its label take slots 6 and 7 but come before the low ones, slots 3 and
        // 4, in the constructor arguments.
        sViewsWithIds.put(R.id.icon_device_press_high, 6);
        sViewsWithIds.put(R.id.icon_device_press_high_text, 7);
    }

    /**
     * All bits are set at first, so the binding counts as pending from the start.
     */
    private long mDirtyFlags = -1L;
    public WidgetCustomFunctionSee6kPressLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 is the highest slot, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WidgetCustomFunctionSee6kPressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            );
        // Clears the root's plain tag, records this binding on root, then schedules the first
        // pass.
        this.ctlPressureLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x1 under the lock, then requests the rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings zeroes the flags.
     */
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
     * Returns true for any id without storing the value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observed fields, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags; no view is written.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for the hair3 change layout, which has id'd views but no bound variables. A
 * static table gives ten ids slots 1 to 10, mapBindings fills an eleven-slot array with the root
 * at 0, and the constructor forwards the slots in the superclass's parameter order. A dirty bit
 * under the instance lock marks pending work, which executeBindings clears without touching any
 * view.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class WidgetCustomHair3ChangeModelLayoutBindingImpl extends WidgetCustomHair3ChangeModelLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of the entries; each title sits one slot after its icon,
        // e.g. icon 3 then title 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.model_title, 1);
        sViewsWithIds.put(R.id.model_layout_1, 2);
        sViewsWithIds.put(R.id.icon_device_n5_lambo_0, 3);
        sViewsWithIds.put(R.id.model_title_1, 4);
        sViewsWithIds.put(R.id.model_layout_2, 5);
        sViewsWithIds.put(R.id.icon_device_n5_lambo_2, 6);
        sViewsWithIds.put(R.id.model_title_2, 7);
        sViewsWithIds.put(R.id.model_layout_3, 8);
        sViewsWithIds.put(R.id.icon_device_n5_lambo_3, 9);
        sViewsWithIds.put(R.id.model_title_3, 10);
    }

    public WidgetCustomHair3ChangeModelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: ten mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetCustomHair3ChangeModelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order, not slot order: iconDeviceN5Lambo2 reads bindings[6] and modelLayout2
        // reads bindings[5], as set in the table.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            );
        // Clears the layout tag from the root after mapping has used it.
        this.ctlPressureLayout.setTag(null);
        setRootTag(root);
        // Sets the pending bit and requests a rebind so the first pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because there are no variables to flag individually.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has run at least once after the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables, so nothing is stored and true is returned for any id.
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
            // No expressions to apply, so this only resets the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

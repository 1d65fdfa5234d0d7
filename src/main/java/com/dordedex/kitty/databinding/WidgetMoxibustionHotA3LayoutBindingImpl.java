/*
 * Binds the moxibustion hot A3 layout to its views. mapBindings fills an eleven-slot array from
 * the view tree, and the private constructor regroups the slots into the superclass's parameter
 * order. The root has no id and no superclass field, so it is kept in a private field of its own.
 * A dirty-flag long, guarded by the instance lock, records a pending pass from invalidateAll until
 * executeBindings clears it. With no data expressions, that pass does nothing else.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class WidgetMoxibustionHotA3LayoutBindingImpl extends WidgetMoxibustionHotA3LayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title takes slot 1. Each group then takes three slots in the order container, icon,
        // level: group 1 takes slots 2 to 4, group 2 slots 5 to 7, and group 3 slots 8 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.hot_compress_1_layout, 2);
        sViewsWithIds.put(R.id.core_icon_device_hot_n_1, 3);
        sViewsWithIds.put(R.id.temperature_level1, 4);
        sViewsWithIds.put(R.id.hot_compress_2_layout, 5);
        sViewsWithIds.put(R.id.core_icon_device_hot_n_2, 6);
        sViewsWithIds.put(R.id.temperature_level2, 7);
        sViewsWithIds.put(R.id.hot_compress_3_layout, 8);
        sViewsWithIds.put(R.id.core_icon_device_hot_n_3, 9);
        sViewsWithIds.put(R.id.temperature_level3, 10);
    }
    // root view of the layout, which has no id
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WidgetMoxibustionHotA3LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 is the ten id slots plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetMoxibustionHotA3LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As an example, group 2's icon in slot 6 is the second argument, its container in slot 5
        // is the fifth, and its level in slot 7 is the eighth. The title in slot 1 comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            );
        // The root from slot 0 is kept here because the superclass has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for binding lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit is enough, because no variables are bound.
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
        // Accepts any variable id as set and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags. Afterwards, hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

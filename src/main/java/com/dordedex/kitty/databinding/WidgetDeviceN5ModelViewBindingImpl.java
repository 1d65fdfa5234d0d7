/*
 * Concrete binding for the same menu layout. A single pass over the inflated tree fills an array
 * with the root and six id-bearing views, which are then cast to the parent's field types. The
 * layout defines no variables or expressions, so the rebind cycle only sets and clears one
 * dirty-flag word. That word is read and written only while holding a lock on this instance.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class WidgetDeviceN5ModelViewBindingImpl extends WidgetDeviceN5ModelViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 6 of the bindings array; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_pressure, 1);
        sViewsWithIds.put(R.id.title_image_layout, 2);
        sViewsWithIds.put(R.id.model_1_layout, 3);
        sViewsWithIds.put(R.id.model_2_layout, 4);
        sViewsWithIds.put(R.id.model_3_layout, 5);
        sViewsWithIds.put(R.id.model_4_layout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WidgetDeviceN5ModelViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 7 is the root slot plus six id slots, each filled by mapBindings with the view
        // found under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WidgetDeviceN5ModelViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 6 become model1Layout to model4Layout, slot 2 the title layout and slot 1
        // tvPressure. The zero means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoFunctionN5MenuView) bindings[3]
            , (com.dordedex.breocore.widget.BreoFunctionN5MenuView) bindings[4]
            , (com.dordedex.breocore.widget.BreoFunctionN5MenuView) bindings[5]
            , (com.dordedex.breocore.widget.BreoFunctionN5MenuView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty flag and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the whole layout dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without registered observables, no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to apply, so resetting the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

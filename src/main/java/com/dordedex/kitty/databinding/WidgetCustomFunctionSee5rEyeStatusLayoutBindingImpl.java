/*
 * Completes the eye-status binding by collecting the layout's views once through an id-to-slot
 * table and passing them to the parent constructor. The binding has nothing to set or observe, so
 * its work comes down to a dirty flag. Construction and invalidateAll mark it dirty and ask for a
 * rebind, and executeBindings only clears the flag. mDirtyFlags is shared by these methods and is
 * read and written under the instance lock.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class WidgetCustomFunctionSee5rEyeStatusLayoutBindingImpl extends WidgetCustomFunctionSee5rEyeStatusLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots in the array that mapBindings fills. Slot 0 belongs to the root, so the
        // ids take slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_eye_status_activity, 1);
        sViewsWithIds.put(R.id.change_model, 2);
        sViewsWithIds.put(R.id.icon_see5r_have_water_d_layout, 3);
        sViewsWithIds.put(R.id.icon_see5r_have_water_d, 4);
        sViewsWithIds.put(R.id.icon_see5r_have_water_title, 5);
        sViewsWithIds.put(R.id.icon_see5r_no_water_layout, 6);
        sViewsWithIds.put(R.id.icon_see5r_no_water_d, 7);
        sViewsWithIds.put(R.id.icon_see5r_no_water_title, 8);
    }

    public WidgetCustomFunctionSee5rEyeStatusLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WidgetCustomFunctionSee5rEyeStatusLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's field order. For example, changeModel is slot 2
        // and ctlPressureLayout is the root in slot 0; the 0 before them is the count of observed
        // fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            );
        // Clears the root's lookup tag, then setRootTag records this binding on the root view.
        this.ctlPressureLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 is the only flag bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released, so scheduling it does not hold the
        // lock.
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
            // The id and the value are ignored, and every call reports success.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so running the bindings only marks the binding clean, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, so the binding reads as pending from creation until executeBindings
     * first runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for widget_custom_function_see5k_model_layout that finds its 14 views once and
 * binds no data. mapBindings fills a 14-slot array, with the root in slot 0 and the ids from
 * sViewsWithIds in slots 1 to 13. The private constructor casts each slot into the superclass
 * fields. mDirtyFlags, read and written under synchronized(this), tracks a pending rebind:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class WidgetCustomFunctionSee5kModelLayoutBindingImpl extends WidgetCustomFunctionSee5kModelLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root, so ids start at 1. For example, model_title goes to slot 1,
        // and bindings[1] becomes modelTitle.
        sViewsWithIds.put(R.id.model_title, 1);
        sViewsWithIds.put(R.id.model_1, 2);
        sViewsWithIds.put(R.id.iv_item_1, 3);
        sViewsWithIds.put(R.id.tv_item1, 4);
        sViewsWithIds.put(R.id.model_2, 5);
        sViewsWithIds.put(R.id.iv_item_2, 6);
        sViewsWithIds.put(R.id.tv_item2, 7);
        sViewsWithIds.put(R.id.model_3, 8);
        sViewsWithIds.put(R.id.iv_item_3, 9);
        sViewsWithIds.put(R.id.tv_item3, 10);
        sViewsWithIds.put(R.id.model_4, 11);
        sViewsWithIds.put(R.id.iv_item_4, 12);
        // Slot 13 is the highest, so the array needs 14 slots.
        sViewsWithIds.put(R.id.tv_item4, 13);
    }

    public WidgetCustomFunctionSee5kModelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus 13 id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WidgetCustomFunctionSee5kModelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked. A cast that does not match the real view class throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            );
        // The root's layout tag served only to place it in slot 0.
        this.ctlPressureLayout.setTag(null);
        // Stores this binding on the root so a later lookup from the view finds it.
        setRootTag(root);
        // Called after all fields are set, so the first scheduled pass sees every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag. Setting it and then calling requestRebind defers
                // executeBindings to a later frame.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending, which includes the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Finds the change-model layout's views in one traversal and hands them to the abstract binding,
 * with the root going to ctlPressureLayout. No variables are bound: a synchronized dirty flag, set
 * during construction by invalidateAll, makes hasPendingBindings true until executeBindings clears
 * it.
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
import com.dordedex.kitty.R;

public class WidgetCustomFunctionChangeModelLayoutBindingImpl extends WidgetCustomFunctionChangeModelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 5, and slot 0 is kept for the root, which is located by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_change_model, 1);
        sViewsWithIds.put(R.id.change_model, 2);
        sViewsWithIds.put(R.id.model_status_text, 3);
        sViewsWithIds.put(R.id.icon_sync, 4);
        sViewsWithIds.put(R.id.icon_down_tip, 5);
    }

    public WidgetCustomFunctionChangeModelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 6 because there are five id slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WidgetCustomFunctionChangeModelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is slot 2, change_model, because changeModel comes first in the
        // superclass; the root in slot 0 goes second as ctlPressureLayout. icon_down_tip in slot 5
        // lands in iconDownTip and icon_sync in slot 4 lands in iconSync.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (BreoTextView) bindings[3]
            );
        // ctlPressureLayout holds the root, so its lookup tag is removed before setRootTag records
        // this binding on it.
        this.ctlPressureLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, overwriting the all-ones initial value, and
                // requestRebind then schedules executeBindings.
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
        // Claims every variable id as handled, yet nothing is stored or read later.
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
            // The only effect of a rebind is to clear the flag, so hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

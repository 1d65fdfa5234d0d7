/*
 * Concrete binding for the change-model layout that finds its views by id and otherwise does no
 * binding work. A static table maps five view ids to slots 1 to 5. mapBindings fills a six-slot
 * array with the root in slot 0, and the private constructor passes those slots to the parent's
 * fields. The dirty-flag long is the only mutable state: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero. All
 * three read or write it under this object's lock.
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

public class WidgetGlobalCustomFunctionChangeModelLayoutBindingImpl extends WidgetGlobalCustomFunctionChangeModelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings puts the root view in slot 0. For example,
        // R.id.icon_sync maps to 4, so bindings[4] becomes iconSync.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_change_model, 1);
        sViewsWithIds.put(R.id.change_model, 2);
        sViewsWithIds.put(R.id.model_status_text, 3);
        sViewsWithIds.put(R.id.icon_sync, 4);
        sViewsWithIds.put(R.id.icon_down_tip, 5);
    }

    public WidgetGlobalCustomFunctionChangeModelLayoutBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one root slot plus the five ids in the table. Adding an id to the table without
        // raising this count would make its slot fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WidgetGlobalCustomFunctionChangeModelLayoutBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            );
        // Clears the tag the root carried after inflation. setRootTag then attaches this binding
        // to the root view.
        this.ctlPressureLayout.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set every bit of mDirtyFlags. invalidateAll
        // narrows it to 0x1 and requests the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the lock is not held while the base class
        // schedules the pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Nothing is stored, and every variable id is reported as accepted.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass. Afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

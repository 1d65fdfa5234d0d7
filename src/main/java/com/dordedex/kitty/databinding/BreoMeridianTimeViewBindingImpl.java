/*
 * Concrete binding for breo_meridian_time_view that maps the layout's views into an eight-slot
 * array and passes them to the abstract parent. No binding expressions or variables are handled
 * here, so the rebind cycle only sets and clears one dirty flag. invalidateAll raises the flag,
 * requestRebind schedules executeBindings, and executeBindings clears it.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class BreoMeridianTimeViewBindingImpl extends BreoMeridianTimeViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so these ids
        // take slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.function_time_title, 1);
        sViewsWithIds.put(R.id.icon_time_reduce_layout, 2);
        sViewsWithIds.put(R.id.icon_time_reduce, 3);
        sViewsWithIds.put(R.id.time_current_value, 4);
        sViewsWithIds.put(R.id.temp_time_value, 5);
        sViewsWithIds.put(R.id.icon_time_increase_layout, 6);
        sViewsWithIds.put(R.id.icon_time_increase, 7);
    }

    public BreoMeridianTimeViewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BreoMeridianTimeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are picked by slot index, not by argument position; for example iconTimeIncrease
        // comes from slot 7 and iconTimeReduceLayout from slot 2.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
        );
        this.functionRoot.setTag(null);
        setRootTag(root);
        // Runs after the field initializer of mDirtyFlags, so the 0x1 it sets replaces the
        // all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, such as the 0x1 set by invalidateAll, means executeBindings has
            // not run since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}

/*
 * Wraps an inflated hot-pack layout in typed view references and tracks whether a rebind is
 * pending. The public constructor has mapBindings walk the view tree into an eleven-slot array
 * using the static id table. The private constructor then casts those slots into the superclass
 * fields, and mDirtyFlags records pending work between invalidateAll and executeBindings. The
 * class declares no layout variables, so binding only clears the flag.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class WidgetHotPackLayoutBindingImpl extends WidgetHotPackLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to the slot that mapBindings fills for it. Slot 0 is left for the root, so
        // the ids take slots 1 through 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_switch, 2);
        sViewsWithIds.put(R.id.cl_one, 3);
        sViewsWithIds.put(R.id.iv_item_1, 4);
        sViewsWithIds.put(R.id.icon_progress_1, 5);
        sViewsWithIds.put(R.id.tv_item1, 6);
        sViewsWithIds.put(R.id.cl_two, 7);
        sViewsWithIds.put(R.id.iv_item_2, 8);
        sViewsWithIds.put(R.id.icon_progress_2, 9);
        sViewsWithIds.put(R.id.tv_item2, 10);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until
     * executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public WidgetHotPackLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the highest slot, 10, plus one, so every id in sViewsWithIds has room
        // alongside the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private WidgetHotPackLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, cl_one
        // sits in slot 3 but is passed first, and the root in slot 0 becomes ctlPressureLayout.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
        );
        this.ctlPressureLayout.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings through requestRebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Only resets the flag, because there are no variables or observed fields to push into
            // the views.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds the clock-in widget's views to the fields of its abstract parent. A static table maps each
 * view id to a slot in an 11-element array, with slot 0 holding the root ConstraintLayout. The
 * constructor fills that array, passes slots 1 to 10 to the parent, tags the root and then
 * invalidates, so a rebind is queued at once. No variables or observed fields exist here, so
 * executeBindings only clears the dirty state. The instance lock guards mDirtyFlags in
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WidgetBreoClockInBindingImpl extends WidgetBreoClockInBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array. Indexes must stay within
        // 1..10, because mapBindings is asked for 11 slots and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dordedex.kitty.R.id.cl, 1);
        sViewsWithIds.put(com.dordedex.kitty.R.id.cl_clock_in, 2);
        sViewsWithIds.put(com.dordedex.kitty.R.id.tv_hint, 3);
        sViewsWithIds.put(com.dordedex.kitty.R.id.iv_icon, 4);
        sViewsWithIds.put(com.dordedex.kitty.R.id.tv_date, 5);
        sViewsWithIds.put(com.dordedex.kitty.R.id.cl1, 6);
        sViewsWithIds.put(com.dordedex.kitty.R.id.tv_date1, 7);
        sViewsWithIds.put(com.dordedex.kitty.R.id.iv_gift, 8);
        sViewsWithIds.put(com.dordedex.kitty.R.id.tv_hint1, 9);
        sViewsWithIds.put(com.dordedex.kitty.R.id.iv_add_bonus, 10);
    }
    /**
     * Starting at -1 sets every bit, so the binding already counts as pending before invalidateAll
     * runs. Zero means there is nothing left to bind.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;

    public WidgetBreoClockInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: the root at index 0 plus the ten ids mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetBreoClockInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not index order. For example,
        // bindings[10] (iv_add_bonus) goes fourth as a BreoTextView, and bindings[8] goes fifth as
        // an ImageView. Each cast must match the view class in the layout, or a ClassCastException
        // is thrown here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            );
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.boundRootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and calls requestRebind, so the views are bound on the next pass even
        // before any caller asks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit in use. Any nonzero value makes hasPendingBindings
                // report true.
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
            // There are no expressions to push into the views. Zeroing the flags under the lock
            // makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds the lunar time widget's views to its abstract parent. A static table assigns each of ten
 * view ids a slot from 1 to 10 in an 11-element array, and slot 0 is the root ConstraintLayout.
 * The constructor fills the array, hands the ten views to the parent and tags the root. It then
 * invalidates, which queues one rebind. The layout has no variables, so executeBindings just
 * resets the dirty state. mDirtyFlags is read and written only under the instance lock.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WidgetBreoLunarTimeViewBindingImpl extends WidgetBreoLunarTimeViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Insertion order does not matter. What matters is that each index is unique and below the
        // array length of 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dordedex.kitty.R.id.tv_start, 1);
        sViewsWithIds.put(com.dordedex.kitty.R.id.lunar_line, 2);
        sViewsWithIds.put(com.dordedex.kitty.R.id.circle1, 3);
        sViewsWithIds.put(com.dordedex.kitty.R.id.circle2, 4);
        sViewsWithIds.put(com.dordedex.kitty.R.id.circle3, 5);
        sViewsWithIds.put(com.dordedex.kitty.R.id.circle4, 6);
        sViewsWithIds.put(com.dordedex.kitty.R.id.text1, 7);
        sViewsWithIds.put(com.dordedex.kitty.R.id.text2, 8);
        sViewsWithIds.put(com.dordedex.kitty.R.id.text3, 9);
        sViewsWithIds.put(com.dordedex.kitty.R.id.text4, 10);
    }
    /**
     * -1 marks every bit dirty, so hasPendingBindings is true right after construction.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;

    public WidgetBreoLunarTimeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 comes from the ten mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetBreoLunarTimeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is circles, line, texts, then start. So slots 3 to 6 go first and
        // slot 1 (tv_start) goes last. Reordering either this list or the id table breaks the
        // mapping.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            );
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.boundRootLayout.setTag(null);
        setRootTag(root);
        // Ends construction with the flags set to 1 and a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. Setting it under the lock keeps it consistent with
                // hasPendingBindings called from another thread.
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
            // No values are bound, so marking the binding clean is the whole pass.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for the scalp-5 check popup. It maps four view ids to slots 1 to 4 and has
 * mapBindings fill a five-slot array from the inflated tree, with the root ConstraintLayout in
 * slot 0. It then hands the cast views to the parent constructor in that constructor's order. With
 * no variables, the dirty flag is a single bit: invalidateAll sets it and asks for a rebind, and
 * executeBindings only clears it.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class PopScalp5CheckBindingImpl extends PopScalp5CheckBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the bindings array; slot 0 is left for the root.
        sViewsWithIds.put(R.id.title_status, 1);
        sViewsWithIds.put(R.id.icon_clear_pop_image_content, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.start_btn, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopScalp5CheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 equals one root slot plus the four mapped ids; it must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopScalp5CheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent parameters: slot 2 image, slot 3 line, slot 4 start button,
        // slot 1 title. A wrong cast throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.RatioImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Lock-guarded so that invalidateAll, hasPendingBindings and executeBindings see
                // one consistent value.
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
        // Returns true for any id without storing anything; this class has no variable fields.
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
            // Nothing is copied into views; clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for pop_scalp5_no_replace_module that maps ten view slots into the nine fields
 * of its parent and tracks a single dirty flag. The public constructor has mapBindings fill the
 * slot array from the static id table. The private constructor casts the slots in the parent's
 * parameter order, keeps slot 0 as the root ConstraintLayout, tags the root and requests a rebind.
 * With no variables or observed fields, executeBindings has nothing to set and only clears the
 * flag.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class PopScalp5NoReplaceModuleBindingImpl extends PopScalp5NoReplaceModuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 follow the table order; slot 0 is reserved for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_scalp_replace_module_bg, 1);
        sViewsWithIds.put(R.id.title_status, 2);
        sViewsWithIds.put(R.id.pop_content, 3);
        sViewsWithIds.put(R.id.imageViewLayout, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.time_btn, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.sure_btn, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopScalp5NoReplaceModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus the nine ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopScalp5NoReplaceModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters: 1, 5, 4, 6, 8, 3, 9, 7, 2; for
        // example sure_btn in slot 9 is the seventh view argument and becomes sureBtn.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view before the first invalidateAll schedules a rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value makes hasPendingBindings return true.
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
            // Clearing under the lock means a concurrent invalidateAll either runs before this and
            // is cleared here, or after it and leaves the flag set again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

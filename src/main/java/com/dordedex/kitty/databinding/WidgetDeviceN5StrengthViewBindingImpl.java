/*
 * Concrete binding for the N5 strength layout. It maps nine views in one pass over the inflated
 * tree and passes all of them, root included, to the base constructor. Because the root is exposed
 * as lStrength, no separate private root field is needed. The layout has no variables, so the
 * single dirty bit only records that a rebind was requested, and executeBindings clears it.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class WidgetDeviceN5StrengthViewBindingImpl extends WidgetDeviceN5StrengthViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids map to slots 1 through 8. mapBindings places the root in slot 0 without an entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.tv_strength_title, 2);
        sViewsWithIds.put(R.id.tv_strength_tips, 3);
        sViewsWithIds.put(R.id.l_low_strength, 4);
        sViewsWithIds.put(R.id.selector_low_strength, 5);
        sViewsWithIds.put(R.id.l_high_strength, 6);
        sViewsWithIds.put(R.id.selector_high_strength, 7);
        sViewsWithIds.put(R.id.tv_high_strength, 8);
    }

    public WidgetDeviceN5StrengthViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots are the root plus the eight ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private WidgetDeviceN5StrengthViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes lStrength, the root. Slots 4 and 6 become the low and high strength rows,
        // and slots 5 and 7 become their selector images.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
        );
        // Clears the root's layout tag through the public field, since the root view and lStrength
        // are the same object.
        this.lStrength.setTag(null);
        // Records this binding on the root so bind on the same view finds it again.
        setRootTag(root);
        // Sets the dirty bit and requests the first bindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag, because there are no variables to track separately.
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
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are evaluated here, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

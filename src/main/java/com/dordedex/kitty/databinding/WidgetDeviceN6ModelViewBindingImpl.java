/*
 * Fills the six view fields of WidgetDeviceN6ModelViewBinding from an inflated tree through a
 * 7-slot array built by mapBindings. The binding has no variables or observed fields. Its dirty
 * flag, read and written under the binding's lock, only marks whether a rebind pass is pending,
 * and that pass does nothing but clear it.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class WidgetDeviceN6ModelViewBindingImpl extends WidgetDeviceN6ModelViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 6; slot 0 belongs to the root ConstraintLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_pressure, 1);
        sViewsWithIds.put(R.id.title_image_layout, 2);
        sViewsWithIds.put(R.id.model_1_layout, 3);
        sViewsWithIds.put(R.id.model_2_layout, 4);
        sViewsWithIds.put(R.id.model_3_layout, 5);
        sViewsWithIds.put(R.id.model_4_layout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WidgetDeviceN6ModelViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: six ids plus the root; model_1_layout, for example, is found at slot 3 and goes
        // first to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WidgetDeviceN6ModelViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the parent's parameter order, so slot 2 (title_image_layout) comes fifth and
        // slot 1 (tv_pressure) last.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoFunctionN5MenuView) bindings[3]
            , (com.dordedex.breocore.widget.BreoFunctionN5MenuView) bindings[4]
            , (com.dordedex.breocore.widget.BreoFunctionN5MenuView) bindings[5]
            , (com.dordedex.breocore.widget.BreoFunctionN5MenuView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts from the all-ones flag value and resets it to 1 before asking for the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variable is kept, so the value is discarded and true comes back for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; afterwards hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

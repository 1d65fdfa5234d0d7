/*
 * Concrete binding for widget_custom_function_hot_see6k_layout. It locates the three views with
 * ids plus the top view once, passes them to the abstract parent, and keeps one dirty-flag word
 * under the instance lock. invalidateAll raises the flag and requests a rebind, executeBindings
 * clears it without touching any view, and hasPendingBindings reports it.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class WidgetCustomFunctionHotSee6kLayoutBindingImpl extends WidgetCustomFunctionHotSee6kLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Uses slots 1 to 3; slot 0 is the top view, found by its tag.
        sViewsWithIds.put(R.id.tv_pressure, 1);
        sViewsWithIds.put(R.id.iv_switch, 2);
        sViewsWithIds.put(R.id.dragTabLayout, 3);
    }

    public WidgetCustomFunctionHotSee6kLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 4: three table slots plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetCustomFunctionHotSee6kLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: slot 0 comes first, then slots 3, 2 and 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.v2.BreoSee6KSliderTemperatureView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            );
        // Clears the top view's plain tag, then attaches this binding to root so it can be found
        // from the view.
        this.ctlPressureLayout.setTag(null);
        setRootTag(root);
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
        // Every id is accepted and ignored.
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
            // Clearing the flags is the entire rebind; no view is updated.
            mDirtyFlags = 0;
        }
    }

    /**
     * Lowered to 0x1 by invalidateAll in the constructor, because this initializer runs right
     * after the super call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

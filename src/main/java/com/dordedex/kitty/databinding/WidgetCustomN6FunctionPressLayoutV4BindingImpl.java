/*
 * Concrete binding for the n6 press layout. It walks the inflated tree once, collects seventeen
 * views into an array indexed by the slots in sViewsWithIds, and passes them to the parent
 * constructor. The layout has no binding expressions, so the dirty flag only records whether a
 * rebind is pending. invalidateAll sets the flag and requests a rebind, and executeBindings clears
 * it without touching any view.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class WidgetCustomN6FunctionPressLayoutV4BindingImpl extends WidgetCustomN6FunctionPressLayoutV4Binding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_pressure, 1);
        sViewsWithIds.put(R.id.tip_value, 2);
        sViewsWithIds.put(R.id.tv_pressure_layout, 3);
        sViewsWithIds.put(R.id.neck_layout_1, 4);
        sViewsWithIds.put(R.id.neck_f_hot, 5);
        sViewsWithIds.put(R.id.iv_switch_hot_1, 6);
        sViewsWithIds.put(R.id.neck_layout_2, 7);
        sViewsWithIds.put(R.id.neck_f_hot1, 8);
        sViewsWithIds.put(R.id.iv_switch_hot_2, 9);
        sViewsWithIds.put(R.id.line_1, 10);
        sViewsWithIds.put(R.id.hot_compress_low_layout, 11);
        sViewsWithIds.put(R.id.hot_compress_low, 12);
        sViewsWithIds.put(R.id.hot_compress_low_title, 13);
        sViewsWithIds.put(R.id.hot_compress_big_layout, 14);
        // For example, hot_compress_big goes to slot 15 and the constructor passes bindings[15] as
        // hotCompressBig, so a slot changed here must change there too.
        sViewsWithIds.put(R.id.hot_compress_big, 15);
        sViewsWithIds.put(R.id.hot_compress_big_title, 16);
    }

    public WidgetCustomN6FunctionPressLayoutV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: slot 0 for the root plus the sixteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WidgetCustomN6FunctionPressLayoutV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Clears the tag on the root after mapping; setRootTag then records this binding on the
        // root so the library can find it from the view.
        this.ctlPressureLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding with a rebind pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used; the field's initial all-ones value also counts as pending until
            // the first executeBindings.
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
            // Stores nothing and returns true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply; clearing the flags makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}

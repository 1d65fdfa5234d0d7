/*
 * Concrete binding for the neckd5 change-model layout. It walks the inflated tree once and
 * collects fourteen views into an array indexed by the slots in sViewsWithIds. It passes them to
 * the parent constructor in parameter order. The layout has no binding expressions, so the dirty
 * flag only records whether a rebind is pending. invalidateAll sets it, and executeBindings clears
 * it without touching any view.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class WidgetCustomNeckd5ChangeModelLayoutBindingImpl extends WidgetCustomNeckd5ChangeModelLayoutBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots; slot 0 is reserved for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.model_title, 1);
        sViewsWithIds.put(R.id.model_layout_1, 2);
        sViewsWithIds.put(R.id.icon_device_n5_lambo_0, 3);
        sViewsWithIds.put(R.id.model_title_1, 4);
        sViewsWithIds.put(R.id.model_layout_2, 5);
        sViewsWithIds.put(R.id.icon_device_n5_lambo_2, 6);
        sViewsWithIds.put(R.id.model_title_2, 7);
        sViewsWithIds.put(R.id.model_layout_3, 8);
        sViewsWithIds.put(R.id.icon_device_n5_lambo_3, 9);
        sViewsWithIds.put(R.id.model_title_3, 10);
        sViewsWithIds.put(R.id.model_layout_4, 11);
        sViewsWithIds.put(R.id.icon_device_n5_lambo_4, 12);
        // For example, model_title_4 takes slot 13 and the constructor passes bindings[13] as
        // modelTitle4, so both places must agree.
        sViewsWithIds.put(R.id.model_title_4, 13);
    }

    public WidgetCustomNeckd5ChangeModelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root in slot 0 plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WidgetCustomNeckd5ChangeModelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            );
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root for
        // later lookup from the view.
        this.ctlPressureLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used; the initial all-ones value also reads as pending.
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
            // Keeps nothing and reports success for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the pending state is reset, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}

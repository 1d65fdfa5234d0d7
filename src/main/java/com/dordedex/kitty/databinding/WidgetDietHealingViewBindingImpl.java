/*
 * Fills WidgetDietHealingViewBinding's twelve view fields from an inflated tree. mapBindings uses
 * the static table to put each view with a listed id into a 13-slot array, with slot 0 for the
 * root. The constructor then passes the slots up in the parent's parameter order. With no
 * variables or observed fields, rebinding reduces to a dirty flag held under the binding's lock:
 * invalidateAll sets it, executeBindings clears it, and no view is ever written.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class WidgetDietHealingViewBindingImpl extends WidgetDietHealingViewBinding {

    /**
     * No included child layouts, so there are no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.widget_diet_healing_title, 1);
        sViewsWithIds.put(R.id.ctl_pressure_layout, 2);
        sViewsWithIds.put(R.id.view_material, 3);
        sViewsWithIds.put(R.id.tv_diet_material_title, 4);
        sViewsWithIds.put(R.id.iv_diet_material, 5);
        sViewsWithIds.put(R.id.tv_diet_material_hint, 6);
        sViewsWithIds.put(R.id.view_method, 7);
        sViewsWithIds.put(R.id.tv_diet_method_title, 8);
        sViewsWithIds.put(R.id.tv_diet_method_hint, 9);
        sViewsWithIds.put(R.id.view_eat_way, 10);
        sViewsWithIds.put(R.id.tv_diet_eat_way_title, 11);
        sViewsWithIds.put(R.id.tv_diet_eat_way_hint, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WidgetDietHealingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is twelve ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WidgetDietHealingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is the parent's, not the table's: ctl_pressure_layout in slot 2 is first, and
        // view_eat_way, view_material and view_method in slots 10, 3 and 7 come ninth, tenth and
        // eleventh.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup from the view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base to schedule a rebind pass, which ends in executeBindings.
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
        // There are no variables to set, so the value is ignored and true is returned for every
        // id.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

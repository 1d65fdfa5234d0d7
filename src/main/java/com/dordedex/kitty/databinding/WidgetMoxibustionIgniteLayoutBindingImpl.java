/*
 * Builds the concrete binding for the ignite layout. A static table assigns each of 14 view ids a
 * slot, and mapBindings fills a 15-slot array from the inflated tree. The constructor casts those
 * slots into the parent's fields. With no variables or observed fields, a single dirty bit drives
 * the rebind cycle: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * checks it.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class WidgetMoxibustionIgniteLayoutBindingImpl extends WidgetMoxibustionIgniteLayoutBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Resource id to slot index; slot 0 belongs to the root, so the ids take slots 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_ignite_and_status, 1);
        sViewsWithIds.put(R.id.circle_progress_bar, 2);
        sViewsWithIds.put(R.id.tv_ignite, 3);
        sViewsWithIds.put(R.id.cl_status_v2, 4);
        sViewsWithIds.put(R.id.cl_status_text, 5);
        sViewsWithIds.put(R.id.image_view_v2, 6);
        sViewsWithIds.put(R.id.tv_status_v2, 7);
        sViewsWithIds.put(R.id.tv_time_v2, 8);
        sViewsWithIds.put(R.id.tv_total_time, 9);
        sViewsWithIds.put(R.id.line_vertical, 10);
        sViewsWithIds.put(R.id.cl_temp_v2, 11);
        sViewsWithIds.put(R.id.tv_temp_text, 12);
        sViewsWithIds.put(R.id.tv_temp, 13);
        sViewsWithIds.put(R.id.lottie_view, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WidgetMoxibustionIgniteLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 14 ids plus the root in slot 0. The count must match the highest index in the
        // table plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WidgetMoxibustionIgniteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed. Each cast follows the parent's parameter
        // order; for example, tvTotalTime, the last parameter, comes from slot 9, where
        // R.id.tv_total_time was put.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so bind on that view
        // finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit at once so the first rebind gets scheduled.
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
        boolean variableSet = true;
            // Takes any id and value, keeps nothing, and returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so only the flags are reset, inside the same lock invalidateAll
            // uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

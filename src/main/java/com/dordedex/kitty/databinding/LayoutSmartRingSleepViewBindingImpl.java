/*
 * Concrete binding for the sleep layout that walks the inflated tree once, gathers views into a
 * 23-slot array and passes them to the parent constructor in its parameter order. The layout
 * declares no binding variables and no observed fields, so the rebind cycle only moves a dirty
 * flag. invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set. mDirtyFlags is read and written only inside
 * synchronized(this) blocks, which it shares between the scheduling side and the executing side.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class LayoutSmartRingSleepViewBindingImpl extends LayoutSmartRingSleepViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. For example, R.id.no_data
     * maps to 21, so bindings[21] becomes the noData ImageView. Slot 0 is not listed here and
     * holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_sleep_title, 1);
        sViewsWithIds.put(R.id.iv_no_data, 2);
        sViewsWithIds.put(R.id.top_data_layout, 3);
        sViewsWithIds.put(R.id.tv_sleep_hour, 4);
        sViewsWithIds.put(R.id.tv_sleep_hour_text, 5);
        sViewsWithIds.put(R.id.tv_sleep_min, 6);
        sViewsWithIds.put(R.id.tv_sleep_min_text, 7);
        sViewsWithIds.put(R.id.display_sleep_layout, 8);
        sViewsWithIds.put(R.id.view_deep_sleep, 9);
        sViewsWithIds.put(R.id.tv_deep_sleep_title, 10);
        sViewsWithIds.put(R.id.tv_deep_sleep_hour_time, 11);
        sViewsWithIds.put(R.id.tv_deep_sleep_time_min_tip, 12);
        sViewsWithIds.put(R.id.tv_deep_sleep_min_time, 13);
        sViewsWithIds.put(R.id.tv_deep_sleep_time_tip, 14);
        sViewsWithIds.put(R.id.view_light_sleep, 15);
        sViewsWithIds.put(R.id.tv_light_sleep_title, 16);
        sViewsWithIds.put(R.id.tv_light_sleep_hour_time, 17);
        sViewsWithIds.put(R.id.tv_light_sleep_time_hour_tip, 18);
        sViewsWithIds.put(R.id.tv_light_sleep_min_time, 19);
        sViewsWithIds.put(R.id.tv_light_sleep_time_tip, 20);
        sViewsWithIds.put(R.id.no_data, 21);
        sViewsWithIds.put(R.id.tv_sleep_hour_analysis, 22);
    }

    public LayoutSmartRingSleepViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one slot for the root plus the 22 ids mapped above; the highest index used is 22,
        // so the array must hold at least 23 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutSmartRingSleepViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: the second argument,
        // displaySleepLayout, comes from slot 8, and the third, ivNoData, from slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[17]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[19]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[18]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[20]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[22]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            );
        // Clears the root's tag that the mapping read, then setRootTag records this binding on the
        // root so that a later bind of the same view can find it.
        clSleep.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; it replaces that value
        // with 0x1 and schedules the first rebind, which binds nothing.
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
        // This layout has no variables, so every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is ever registered, so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view; clearing the flag is the whole effect, and
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the concrete binding for the A3 ignite layout. A static table gives each view id a slot,
 * and mapBindings walks the inflated tree once to fill a 21-slot array. The constructor casts
 * those slots into the parent's fields. The layout has no variables and no observed fields, so the
 * dirty-flag cycle uses one bit: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is still set.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class WidgetMoxibustionIgniteA3LayoutBindingImpl extends WidgetMoxibustionIgniteA3LayoutBinding {

    /**
     * Null because no other layouts are included, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view's resource id to its slot in the bindings array; slot 0 is reserved for the
        // root, so the ids use slots 1 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_ignite_and_status, 1);
        sViewsWithIds.put(R.id.circle_progress_layout, 2);
        sViewsWithIds.put(R.id.circle_progress_bar, 3);
        sViewsWithIds.put(R.id.tv_ignite, 4);
        sViewsWithIds.put(R.id.cl_status_v2, 5);
        sViewsWithIds.put(R.id.cl_status_layout_working, 6);
        sViewsWithIds.put(R.id.iv_working, 7);
        sViewsWithIds.put(R.id.cl_status_text1, 8);
        sViewsWithIds.put(R.id.image_view_v1, 9);
        sViewsWithIds.put(R.id.tv_status_v1, 10);
        sViewsWithIds.put(R.id.cl_status_layout_time, 11);
        sViewsWithIds.put(R.id.cl_status_text, 12);
        sViewsWithIds.put(R.id.image_view_v2, 13);
        sViewsWithIds.put(R.id.tv_status_v2, 14);
        sViewsWithIds.put(R.id.tv_time_v2, 15);
        sViewsWithIds.put(R.id.line_vertical, 16);
        sViewsWithIds.put(R.id.cl_temp_v2, 17);
        sViewsWithIds.put(R.id.tv_temp_text, 18);
        sViewsWithIds.put(R.id.tv_temp, 19);
        sViewsWithIds.put(R.id.lottie_view, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WidgetMoxibustionIgniteA3LayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: 20 id slots plus the root in slot 0. It must grow whenever an id
        // is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private WidgetMoxibustionIgniteA3LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing is observed. Each slot is cast to the parent parameter
        // at that position; for example, circleProgressBar comes from slot 3, where
        // R.id.circle_progress_bar was put. A wrong index throws ClassCastException, or binds the
        // wrong view when the types match.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[19]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[18]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root, so a later bind
        // on that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; bit 1 is the only one this layout
                // uses.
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
            // Accepts any id and value, stores nothing, and returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist to apply, so binding only clears the flags, under the same lock
            // that invalidateAll holds.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

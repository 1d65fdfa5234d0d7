/*
 * Builds a concrete binding for the widget_smart_ring_rate_view layout. A static table gives each
 * child id a slot, mapBindings fills a 22-slot array from the inflated tree, and the private
 * constructor casts every slot to the field type its parent expects. The layout has no variables
 * or observed fields, so one dirty-flag long is all the state kept. invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reads it, each under the
 * instance lock.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class WidgetSmartRingRateViewBindingImpl extends WidgetSmartRingRateViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order in which the ids are put here, starting at 1. For example,
        // R.id.breoRateBarChart gets slot 5, which the constructor casts to BreoRateBarChart.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_unit, 3);
        sViewsWithIds.put(R.id.tv_value, 4);
        sViewsWithIds.put(R.id.breoRateBarChart, 5);
        sViewsWithIds.put(R.id.rate_detail_layout, 6);
        sViewsWithIds.put(R.id.rate_analysis_title, 7);
        sViewsWithIds.put(R.id.pie_chart_3, 8);
        sViewsWithIds.put(R.id.end_pie_chart_3_layout, 9);
        sViewsWithIds.put(R.id.line_1_layout, 10);
        sViewsWithIds.put(R.id.tip_1, 11);
        sViewsWithIds.put(R.id.normalCount, 12);
        sViewsWithIds.put(R.id.line_rate_1, 13);
        sViewsWithIds.put(R.id.line_2_layout, 14);
        sViewsWithIds.put(R.id.tip_2, 15);
        sViewsWithIds.put(R.id.heightCount, 16);
        sViewsWithIds.put(R.id.line_rate_2, 17);
        sViewsWithIds.put(R.id.line_3_layout, 18);
        sViewsWithIds.put(R.id.tip_3, 19);
        sViewsWithIds.put(R.id.slowCount, 20);
        sViewsWithIds.put(R.id.rate_analysis_tip_content, 21);
    }

    public WidgetSmartRingRateViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is given 22 slots so it can hold slot 0 for the root plus slots 1 through 21
        // from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private WidgetSmartRingRateViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself and becomes rootView. Every other slot is cast to the type at
        // the same position in the parent's parameter list, so reordering either side breaks the
        // casts.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoRateBarChart) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (com.dordedex.charts.charts.PieChart) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[21]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[20]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            );
        // The root's tag is emptied and then set to this binding by setRootTag, which is how the
        // binding is later found from the root view.
        rootView.setTag(null);
        setRootTag(root);
        // Calling this last replaces the all-ones initial flag with 1 and schedules the first
        // binding pass.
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
        // Reads the flag under the same lock the writers use, so a concurrent invalidateAll or
        // executeBindings is seen consistently.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

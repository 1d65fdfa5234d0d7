/*
 * Concrete binding for the daily rate layout. mapBindings walks the inflated tree once and fills a
 * 22-slot array. The constructor casts each slot to its view type and passes them to the parent in
 * its parameter order. The layout has no variables or observed fields, so a rebind only clears the
 * dirty flag. Construction ends by tagging the root and marking the binding dirty, which requests
 * a rebind.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class LayoutSmartRingDailyRateViewBindingImpl extends LayoutSmartRingDailyRateViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order views appear in the layout, starting at 1 because slot 0
        // is the root. For example, R.id.pie_chart_3 maps to slot 8, is cast to PieChart and
        // becomes pieChart3. R.id.top_pie_chart maps to slot 1 and becomes topPieChart.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_pie_chart, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_unit, 3);
        sViewsWithIds.put(R.id.day_average, 4);
        sViewsWithIds.put(R.id.pie_chart, 5);
        sViewsWithIds.put(R.id.bottom_layout, 6);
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

    public LayoutSmartRingDailyRateViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots hold the root plus the 21 ids listed above; a new id in the map needs this
        // count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutSmartRingDailyRateViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the parent's alphabetical parameter order, so slot indexes jump
        // around. bottomLayout comes first and takes slot 6, and slot 0 (the root) lands in the
        // pieChartLayout position. Editing this list means matching both the slot map and the
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (com.dordedex.charts.charts.LineChart) bindings[5]
            , (com.dordedex.charts.charts.PieChart) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[21]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[20]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            );
        // pieChartLayout is the root here, so this clears the root's layout tag; setRootTag then
        // records this binding on the root view.
        this.pieChartLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used; any nonzero value counts as pending.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id or value.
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
            // There is nothing to write to views; clearing the flags ends the pending state until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

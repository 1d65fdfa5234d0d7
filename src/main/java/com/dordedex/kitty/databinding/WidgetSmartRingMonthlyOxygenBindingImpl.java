/*
 * Wires the monthly oxygen widget layout's views into the parent binding's fields. The static
 * table gives each of 21 view ids a slot, and mapBindings fills a 22-slot array with slot 0 as the
 * root. The private constructor casts each slot and passes it up in the parent's parameter order.
 * It then clears the root's tag, records itself on the root and schedules a first rebind. The
 * single dirty flag is the only state: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class WidgetSmartRingMonthlyOxygenBindingImpl extends WidgetSmartRingMonthlyOxygenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order here, not field order. top_layout takes 1 and becomes
        // topLayout, and rate_analysis_tip_content takes 21, the highest slot. The array length of
        // 22 must therefore stay one more than the largest number.
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_unit, 3);
        sViewsWithIds.put(R.id.tv_value, 4);
        sViewsWithIds.put(R.id.breoMonthlyRateBarChart, 5);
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

    public WidgetSmartRingMonthlyOxygenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private WidgetSmartRingMonthlyOxygenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the layout root and is cast to ConstraintLayout for rootView. lineRate1
        // reads slot 13, the number that line_rate_1 was given above.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoMonthlyRateBarChart) bindings[5]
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
        // Clears the root's tag, then records this binding on the root so it can be found from the
        // view later.
        rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending, and requestRebind then schedules
                // executeBindings.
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
        // Accepts every variable id and stores nothing, so callers get true for any id.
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
            // Clearing the flag makes hasPendingBindings return false. No view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the twenty-two views of its smart ring Oxy widget layout to typed fields. It builds an
 * id-to-slot table once, lets the data binding library fill an array from the inflated tree, and
 * hands each slot to the parent constructor. No variables or observable fields are bound, so the
 * dirty flag only records whether a rebind was requested. Construction and invalidateAll set it,
 * executeBindings clears it, and hasPendingBindings reports it, each inside a lock on this
 * instance.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class WidgetSmartRingOxyViewBindingImpl extends WidgetSmartRingOxyViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. Slot 0 is left for the root,
        // so the ids take slots 1 through 21; for example R.id.tv_value lands in slot 4.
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

    public WidgetSmartRingOxyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 22 covers slot 0 plus the 21 entries above. mapBindings walks the tree
        // under root and stores each view it finds at the slot its id maps to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private WidgetSmartRingOxyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the parent constructor's parameter order exactly, because each
        // slot is cast to the view type of that parameter. The zero means no observable local
        // fields are tracked.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoOxyBarChart) bindings[5]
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
        // Empties the root's tag before setRootTag stores this binding on it, which is how the
        // binding can later be found from the root view.
        rootView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting flag is replaced by 1 and a
        // first binding pass is requested.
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

/*
 * Collects the blue layout's views once, by id and by root tag, and hands them to the abstract
 * binding in its parameter order. No data is bound: a synchronized dirty flag is set during
 * construction through invalidateAll, reports pending work through hasPendingBindings, and is
 * cleared by executeBindings.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public class WidgetCustomFunctionBlueLayoutBindingImpl extends WidgetCustomFunctionBlueLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 10 of the lookup array, and slot 0 is the root.
        sViewsWithIds.put(R.id.laser_degree_layout, 1);
        sViewsWithIds.put(R.id.pressure_degree_title, 2);
        sViewsWithIds.put(R.id.right_head_layout, 3);
        sViewsWithIds.put(R.id.icon_laser_niee_d1, 4);
        sViewsWithIds.put(R.id.icon_laser_niee_d2, 5);
        sViewsWithIds.put(R.id.icon_laser_niee_d3, 6);
        sViewsWithIds.put(R.id.laser_quanbu_dakai, 7);
        sViewsWithIds.put(R.id.laser_head_area_1, 8);
        sViewsWithIds.put(R.id.laser_head_area_2, 9);
        sViewsWithIds.put(R.id.laser_head_area_3, 10);
    }

    public WidgetCustomFunctionBlueLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 11 because there are ten id slots plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetCustomFunctionBlueLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read out of order to match the superclass parameters. For example,
        // laser_quanbu_dakai was registered as slot 7 but is the ninth view argument, so
        // bindings[7] fills laserQuanbuDakai, while laserHeadArea1 to laserHeadArea3 take slots 8
        // to 10.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
            , (BreoTextView) bindings[2]
            , (ConstraintLayout) bindings[3]
            );
        // ctlPressureLayout is the root, so its lookup tag is cleared here before setRootTag
        // stores this binding on it.
        this.ctlPressureLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, replacing the all-ones initial value, and then
                // requests a rebind.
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
        // Returns true for every variable id without storing anything.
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
            // Nothing is written to the views; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

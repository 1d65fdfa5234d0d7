/*
 * Concrete binding for the top function layout. It collects twenty views from the inflated tree in
 * one pass and hands them, cast, to the parent constructor. It keeps a dirty-flag word that the
 * constructor sets, hasPendingBindings reports, and executeBindings clears. It holds no variables
 * and evaluates no expressions, so a bind pass writes nothing to the views.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class WeidgetCustomTopMassageFunctionBindingImpl extends WeidgetCustomTopMassageFunctionBinding  {

    /**
     * There are no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots, leaving slot 0 for the root. For example,
        // R.id.head_turn_forward_value maps to 16, and bindings[16] becomes headTurnForwardValue.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hot_compress_head_switch_layout, 1);
        sViewsWithIds.put(R.id.hot_compress_switch_head, 2);
        sViewsWithIds.put(R.id.icon_hot_switch_compress_head, 3);
        sViewsWithIds.put(R.id.head_height, 4);
        sViewsWithIds.put(R.id.head_height_title, 5);
        sViewsWithIds.put(R.id.icon_dream5c_up_layout, 6);
        sViewsWithIds.put(R.id.icon_dream5c_up, 7);
        sViewsWithIds.put(R.id.head_height_value, 8);
        sViewsWithIds.put(R.id.icon_dream5c_down_layout, 9);
        sViewsWithIds.put(R.id.icon_dream5c_down, 10);
        sViewsWithIds.put(R.id.head_height_down_value, 11);
        sViewsWithIds.put(R.id.head_turn, 12);
        sViewsWithIds.put(R.id.head_turn_title, 13);
        sViewsWithIds.put(R.id.icon_dream5c_turn_forward_layout, 14);
        sViewsWithIds.put(R.id.icon_dream5c_turn_forward, 15);
        sViewsWithIds.put(R.id.head_turn_forward_value, 16);
        sViewsWithIds.put(R.id.icon_dream5c_turn_reversal_layout, 17);
        sViewsWithIds.put(R.id.icon_dream5c_turn_reversal, 18);
        sViewsWithIds.put(R.id.head_turn_reversal_value, 19);
    }

    public WeidgetCustomTopMassageFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root slot plus the nineteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast index must match the slot given in sViewsWithIds, or the wrong view lands in a
     * field.
     */
    private WeidgetCustomTopMassageFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[19]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the root's tag after mapping, and setRootTag then attaches this binding to the
        // root view.
        this.functionRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending bind until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock that invalidateAll and executeBindings use to
            // write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is defined for this layout, so the id and value are not stored anywhere.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so resetting the flags completes the bind.
            mDirtyFlags = 0;
        }
    }
    /**
     * Overwritten by invalidateAll in the constructor before any bind can run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the N6 press layout that finds its views by id and otherwise does no
 * binding. The static table gives each of twelve view ids a slot from 1 to 12. mapBindings fills a
 * thirteen-slot array with the root in slot 0, and the private constructor passes the slots to the
 * parent's fields in its alphabetical parameter order. A single dirty-flag long tracks pending
 * work under this object's lock: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings tests it.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.DragTabLayout;
import com.dordedex.kitty.R;

public class WidgetGlobalN6CustomFunctionPressLayoutBindingImpl extends WidgetGlobalN6CustomFunctionPressLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 1 because slot 0 holds the root view.
        sViewsWithIds.put(R.id.tv_pressure, 1);
        sViewsWithIds.put(R.id.tip_value, 2);
        sViewsWithIds.put(R.id.iv_switch, 3);
        sViewsWithIds.put(R.id.dragTabLayout, 4);
        sViewsWithIds.put(R.id.line_1, 5);
        sViewsWithIds.put(R.id.neck_heat_switch_layout, 6);
        sViewsWithIds.put(R.id.neck_layout_1, 7);
        sViewsWithIds.put(R.id.neck_f_hot, 8);
        // iv_switch_hot_1 takes slot 9, and iv_switch_hot_2 below takes slot 12, so the hot
        // switches are not adjacent in the array.
        sViewsWithIds.put(R.id.iv_switch_hot_1, 9);
        sViewsWithIds.put(R.id.neck_layout_2, 10);
        sViewsWithIds.put(R.id.neck_f_hot1, 11);
        // 12 is the highest slot, which the 13-slot array below must cover.
        sViewsWithIds.put(R.id.iv_switch_hot_2, 12);
    }

    public WidgetGlobalN6CustomFunctionPressLayoutBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one root slot plus the twelve ids above. A new id without a larger count would
        // index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WidgetGlobalN6CustomFunctionPressLayoutBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, neck_f_hot1 is in slot 11, so bindings[11] becomes neckFHot1. Slots 6, 7
        // and 10 hold the three inner ConstraintLayouts.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.DragTabLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            );
        // Clears the root's tag from inflation; setRootTag then attaches this binding to the root.
        this.ctlPressureLayout.setTag(null);
        setRootTag(root);
        // Narrows the all-bits starting value of mDirtyFlags to 0x1 and requests the first bind
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so requesting the pass never happens while holding it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variable is stored, and any id is reported as accepted.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0 in the constructor), so there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all the pass does. hasPendingBindings stays false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

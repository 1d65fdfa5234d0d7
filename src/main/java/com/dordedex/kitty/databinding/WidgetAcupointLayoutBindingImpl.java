/*
 * Fills WidgetAcupointLayoutBinding for a layout that binds no variables. A static table gives
 * each of nineteen view ids a slot in a 20-slot array, and mapBindings walks the root once to
 * place each view in its slot. The private constructor then casts each slot to its view type and
 * passes it to the superclass. One dirty-flag bit, read and written under the instance lock, marks
 * a pending rebind; the constructor sets it, and executeBindings clears it without touching any
 * view.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class WidgetAcupointLayoutBindingImpl extends WidgetAcupointLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings only resolves the ids listed below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order, not field order: tv_move is 1 and feeds tvMove, which is the
        // sixteenth view argument passed to the superclass.
        sViewsWithIds.put(R.id.tv_move, 1);
        sViewsWithIds.put(R.id.tv_move_tip, 2);
        sViewsWithIds.put(R.id.iv_switch, 3);
        sViewsWithIds.put(R.id.view_fengchi, 4);
        sViewsWithIds.put(R.id.iv_fengchi, 5);
        sViewsWithIds.put(R.id.iv_fengchi_progress, 6);
        sViewsWithIds.put(R.id.iv_fengchi_text, 7);
        sViewsWithIds.put(R.id.view_tianzhu, 8);
        sViewsWithIds.put(R.id.iv_tianzhu, 9);
        sViewsWithIds.put(R.id.iv_tianzhu_progress, 10);
        sViewsWithIds.put(R.id.iv_tianzhu_txt, 11);
        sViewsWithIds.put(R.id.view_fengfu, 12);
        sViewsWithIds.put(R.id.icon_fengfu, 13);
        sViewsWithIds.put(R.id.iv_fengfu_progress, 14);
        sViewsWithIds.put(R.id.iv_fengfu_text, 15);
        sViewsWithIds.put(R.id.icon_neck5_pro_massage, 16);
        sViewsWithIds.put(R.id.icon_neck5_pro_massage_1, 17);
        sViewsWithIds.put(R.id.icon_neck5_pro_massage_2, 18);
        sViewsWithIds.put(R.id.icon_neck5_pro_massage_3, 19);
    }

    public WidgetAcupointLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: slot 0 for the root plus slots 1 to 19 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private WidgetAcupointLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or construction fails with a
        // ClassCastException; slot 0 becomes functionRoot, so the root doubles as that field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // The root here is functionRoot, with no separate root field, so its mapping tag is
        // cleared through that field.
        this.functionRoot.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; this narrows the flag to bit 0 and
        // schedules the first pass.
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
            // Nonzero means pending, so this is true from construction until executeBindings has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, yet every id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered, so the switch has no cases and the method
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does, since no view depends on a bound value.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the neck layout that finds its 16 views once and passes them to the
 * abstract parent. A static table gives each id a slot from 1 to 15, the public constructor lets
 * the base scan the root into a 16-slot array, and the private constructor casts the slots into
 * the parent's fields, with slot 0 as the root. There are no bound expressions, so the rebind
 * cycle only sets and clears one dirty flag.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WidgetCustomFunctionGlobalNeck5ProPressLayoutBindingImpl extends WidgetCustomFunctionGlobalNeck5ProPressLayoutBinding {

    /**
     * No included layouts, so the base receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow row order: each numbered row's layout, icon, progress icon and name take
        // four consecutive numbers, for example row 3 gets 10 to 13, and the switch row ends the
        // table at 14 and 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dordedex.kitty.R.id.hot_compress_title, 1);
        sViewsWithIds.put(com.dordedex.kitty.R.id.hot_compress_layout_1, 2);
        sViewsWithIds.put(com.dordedex.kitty.R.id.icon_hot_compress_1, 3);
        sViewsWithIds.put(com.dordedex.kitty.R.id.icon_progress_1, 4);
        sViewsWithIds.put(com.dordedex.kitty.R.id.hot_compress_name_1, 5);
        sViewsWithIds.put(com.dordedex.kitty.R.id.hot_compress_layout_2, 6);
        sViewsWithIds.put(com.dordedex.kitty.R.id.icon_hot_compress_2, 7);
        sViewsWithIds.put(com.dordedex.kitty.R.id.icon_progress_2, 8);
        sViewsWithIds.put(com.dordedex.kitty.R.id.hot_compress_name_2, 9);
        sViewsWithIds.put(com.dordedex.kitty.R.id.hot_compress_layout_3, 10);
        sViewsWithIds.put(com.dordedex.kitty.R.id.icon_hot_compress_3, 11);
        sViewsWithIds.put(com.dordedex.kitty.R.id.icon_progress_3, 12);
        sViewsWithIds.put(com.dordedex.kitty.R.id.hot_compress_name_3, 13);
        sViewsWithIds.put(com.dordedex.kitty.R.id.hot_compress_switch_layout, 14);
        sViewsWithIds.put(com.dordedex.kitty.R.id.icon_hot_switch_compress, 15);
    }

    public WidgetCustomFunctionGlobalNeck5ProPressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root in slot 0 plus the 15 ids in the table; the count must grow with the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WidgetCustomFunctionGlobalNeck5ProPressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in its slot; for example hot_compress_name_2 is slot
        // 9, so bindings[9] becomes hotCompressName2. The leading 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            );
        // Clears the inflated root's tag, then setRootTag stores this binding on the root so it
        // can be found from the view.
        this.functionHotRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this the flags read 1, replacing the all-ones starting value; the write
                // happens under the same lock the other flag methods use.
                mDirtyFlags = 0x1L;
        }
        // Asks the base to schedule executeBindings, outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any id and value, null included, returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags only; no view changes, because no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

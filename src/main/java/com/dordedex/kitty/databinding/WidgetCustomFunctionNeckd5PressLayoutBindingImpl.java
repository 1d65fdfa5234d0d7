/*
 * Concrete binding for the four-row layout. It maps each view once through slot numbers, then
 * keeps only a dirty flag. The static table assigns slots 1 to 21, and mapBindings fills a
 * 22-entry array from the root, which takes slot 0. The private constructor forwards the entries
 * in the parent's parameter order. The layout declares no variables or expressions, so binding
 * work is limited to setting and clearing the flag.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class WidgetCustomFunctionNeckd5PressLayoutBindingImpl extends WidgetCustomFunctionNeckd5PressLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 21 with 0 reserved for the root, giving the 22 passed to mapBindings. A
        // new view must get a new slot, the count must grow to match, and the constructor must
        // gain an argument.
        sViewsWithIds.put(R.id.hot_compress_title, 1);
        sViewsWithIds.put(R.id.icon_ineck_press_tip, 2);
        sViewsWithIds.put(R.id.hot_compress_layout_1, 3);
        sViewsWithIds.put(R.id.icon_hot_compress_1, 4);
        sViewsWithIds.put(R.id.icon_progress_1, 5);
        sViewsWithIds.put(R.id.hot_compress_name_1, 6);
        sViewsWithIds.put(R.id.hot_compress_layout_2, 7);
        sViewsWithIds.put(R.id.icon_hot_compress_2, 8);
        sViewsWithIds.put(R.id.icon_progress_2, 9);
        sViewsWithIds.put(R.id.hot_compress_name_2, 10);
        sViewsWithIds.put(R.id.hot_compress_layout_3, 11);
        sViewsWithIds.put(R.id.icon_hot_compress_3, 12);
        sViewsWithIds.put(R.id.icon_progress_3, 13);
        sViewsWithIds.put(R.id.hot_compress_name_3, 14);
        // line sits at slot 15, between row 3's name (14) and row 4's layout (16), so the numbers
        // of row 4 are shifted by one from a plain run of four per row.
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.hot_compress_layout_4, 16);
        sViewsWithIds.put(R.id.icon_hot_compress_4, 17);
        sViewsWithIds.put(R.id.icon_progress_4, 18);
        sViewsWithIds.put(R.id.hot_compress_name_4, 19);
        sViewsWithIds.put(R.id.hot_compress_switch_layout, 20);
        sViewsWithIds.put(R.id.icon_hot_switch_compress, 21);
    }

    public WidgetCustomFunctionNeckd5PressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private WidgetCustomFunctionNeckd5PressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot table, not parameter position. For example, iconIneckPressTip is
        // the seventeenth view parameter but reads bindings[2], and line, the last parameter,
        // reads bindings[15].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[15]
            );
        // Clears the root's plain tag that identified the layout to mapBindings. setRootTag then
        // records this binding on root for later lookups.
        this.functionHotRoot.setTag(null);
        setRootTag(root);
        // Schedules the first rebind so the binding starts out pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones value set by the field initializer, which runs after
                // super but before this constructor body, with the single flag bit 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (count 0 passed to super), so a change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to apply to the views, a rebind only zeroes the flags, under the lock
        // shared with invalidateAll and hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

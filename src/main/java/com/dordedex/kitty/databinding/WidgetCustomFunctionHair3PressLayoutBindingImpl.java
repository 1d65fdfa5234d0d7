/*
 * Concrete binding for widget_custom_function_hair3_press_layout. It finds the views once, hands
 * them to the abstract parent, and tracks whether a rebind is pending. The static table maps each
 * view id to a slot in an array that mapBindings fills by walking the root's tree; the private
 * constructor then casts those slots into the parent's fields. One dirty-flag word, guarded by the
 * instance lock, drives rebinding: invalidateAll raises it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports it. No variables or observable fields are bound, so a
 * rebind changes no view.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class WidgetCustomFunctionHair3PressLayoutBindingImpl extends WidgetCustomFunctionHair3PressLayoutBinding  {

    /**
     * Null, because no included layouts are bound separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 21 without gaps. Slot 0 holds the top view, which mapBindings finds
        // by its tag rather than through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pressure_degree_layout, 1);
        sViewsWithIds.put(R.id.pressure_degree_title, 2);
        sViewsWithIds.put(R.id.pressure_degree_layout_1, 3);
        sViewsWithIds.put(R.id.icon_pressure_degree_1, 4);
        sViewsWithIds.put(R.id.hot_compress_name_1, 5);
        sViewsWithIds.put(R.id.pressure_degree_layout_2, 6);
        sViewsWithIds.put(R.id.icon_pressure_degree_2, 7);
        sViewsWithIds.put(R.id.hot_compress_name_2, 8);
        sViewsWithIds.put(R.id.pressure_degree_layout_3, 9);
        sViewsWithIds.put(R.id.icon_pressure_degree_3, 10);
        sViewsWithIds.put(R.id.hot_compress_name_3, 11);
        sViewsWithIds.put(R.id.pressure_degree_layout_4, 12);
        sViewsWithIds.put(R.id.icon_pressure_degree_4, 13);
        sViewsWithIds.put(R.id.hot_compress_name_4, 14);
        sViewsWithIds.put(R.id.ctl_custom_layout, 15);
        sViewsWithIds.put(R.id.fenchi_qiane_title, 16);
        sViewsWithIds.put(R.id.custom_seek_bar, 17);
        sViewsWithIds.put(R.id.danjing_yanbu_title, 18);
        sViewsWithIds.put(R.id.custom_seek_bar_1, 19);
        sViewsWithIds.put(R.id.taiyangxue_title, 20);
        sViewsWithIds.put(R.id.custom_seek_bar_2, 21);
    }

    public WidgetCustomFunctionHair3PressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must exceed the highest slot: 21 + 1 = 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private WidgetCustomFunctionHair3PressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so slot 15 comes first
        // and slot 0 second. Each cast must match the view type in its slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.CustomHair3SeekBar) bindings[17]
            , (com.dordedex.breocore.widget.CustomHair3SeekBar) bindings[19]
            , (com.dordedex.breocore.widget.CustomHair3SeekBar) bindings[21]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[18]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[20]
            );
        // Clears the plain tag on the top view, then setRootTag stores this binding on the root so
        // it can be looked up from the view later.
        this.ctlPressureLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is scheduled only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that writes them, so a change made on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing, so this call never changes the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field exists to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind. After this, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones, but the initializer runs right after the super call and invalidateAll
     * lowers it to 0x1 before the constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding that finds the pressure layout's views once and hands them to the abstract
 * parent. A static table gives each view id a slot, the public constructor has the base scan the
 * root into a 30-slot array, and the private constructor casts each slot into the parent's fields,
 * with slot 0 as the root. The binding has no variables or expressions, so its rebind cycle only
 * moves a dirty flag: the constructor calls invalidateAll, which sets flag 0 and asks for a
 * rebind, and executeBindings then clears the flags without touching any view.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WidgetCustomFunctionDream5sPressLayoutBindingImpl extends WidgetCustomFunctionDream5sPressLayoutBinding {

    /**
     * No included layouts are used, so null is handed to the base here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is the root; each numbered row takes three consecutive
        // slots, for example pressure_degree_layout_2, icon_pressure_degree_2 and
        // hot_compress_name_2 take 6, 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dordedex.kitty.R.id.pressure_degree_layout, 1);
        sViewsWithIds.put(com.dordedex.kitty.R.id.pressure_degree_title, 2);
        sViewsWithIds.put(com.dordedex.kitty.R.id.pressure_degree_layout_1, 3);
        sViewsWithIds.put(com.dordedex.kitty.R.id.icon_pressure_degree_1, 4);
        sViewsWithIds.put(com.dordedex.kitty.R.id.hot_compress_name_1, 5);
        sViewsWithIds.put(com.dordedex.kitty.R.id.pressure_degree_layout_2, 6);
        sViewsWithIds.put(com.dordedex.kitty.R.id.icon_pressure_degree_2, 7);
        sViewsWithIds.put(com.dordedex.kitty.R.id.hot_compress_name_2, 8);
        sViewsWithIds.put(com.dordedex.kitty.R.id.pressure_degree_layout_3, 9);
        sViewsWithIds.put(com.dordedex.kitty.R.id.icon_pressure_degree_3, 10);
        sViewsWithIds.put(com.dordedex.kitty.R.id.hot_compress_name_3, 11);
        sViewsWithIds.put(com.dordedex.kitty.R.id.pressure_degree_layout_4, 12);
        sViewsWithIds.put(com.dordedex.kitty.R.id.icon_pressure_degree_4, 13);
        sViewsWithIds.put(com.dordedex.kitty.R.id.hot_compress_name_4, 14);
        sViewsWithIds.put(com.dordedex.kitty.R.id.ctl_custom_layout, 15);
        sViewsWithIds.put(com.dordedex.kitty.R.id.icon_custom_switch, 16);
        sViewsWithIds.put(com.dordedex.kitty.R.id.hot_compress_title, 17);
        sViewsWithIds.put(com.dordedex.kitty.R.id.fenchi_qiane_title, 18);
        sViewsWithIds.put(com.dordedex.kitty.R.id.custom_seek_bar, 19);
        sViewsWithIds.put(com.dordedex.kitty.R.id.tip_value_1, 20);
        sViewsWithIds.put(com.dordedex.kitty.R.id.tip_value, 21);
        sViewsWithIds.put(com.dordedex.kitty.R.id.danjing_yanbu_title, 22);
        sViewsWithIds.put(com.dordedex.kitty.R.id.custom_seek_bar_1, 23);
        sViewsWithIds.put(com.dordedex.kitty.R.id.tip_value_2, 24);
        sViewsWithIds.put(com.dordedex.kitty.R.id.tip_value_3, 25);
        sViewsWithIds.put(com.dordedex.kitty.R.id.taiyangxue_title, 26);
        sViewsWithIds.put(com.dordedex.kitty.R.id.custom_seek_bar_2, 27);
        sViewsWithIds.put(com.dordedex.kitty.R.id.tip_value_4, 28);
        sViewsWithIds.put(com.dordedex.kitty.R.id.tip_value_5, 29);
    }

    public WidgetCustomFunctionDream5sPressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size: the root in slot 0 plus the 29 ids in the table, so adding an id
        // to the table means raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private WidgetCustomFunctionDream5sPressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in its slot. For example custom_seek_bar_1 is slot
        // 23, so bindings[23] becomes customSeekBar1, the fourth view argument, while slot 0
        // becomes ctlPressureLayout. The leading 0 is the count of observable fields watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.CustomDream5sSeekBar) bindings[19]
            , (com.dordedex.breocore.widget.CustomDream5sSeekBar) bindings[23]
            , (com.dordedex.breocore.widget.CustomDream5sSeekBar) bindings[27]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[22]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[18]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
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
            , (com.dordedex.breocore.widget.BreoTextView) bindings[26]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[21]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[20]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[24]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[25]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[28]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[29]
            );
        // Clears the tag the inflated root carried, before setRootTag stores this binding on the
        // root so it can be found again from the view.
        this.ctlPressureLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are written under this object's lock, the same lock hasPendingBindings and
        // executeBindings take.
        synchronized(this) {
                // Flag 0 is the only flag; setting it replaces the all-ones starting value, so
                // after construction the flags read 1, not -1.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; asks the base to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings has run; right after the
            // constructor the flags are 1, so this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any id and value, null included, gives true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the count passed up was 0), so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; no view is updated because no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

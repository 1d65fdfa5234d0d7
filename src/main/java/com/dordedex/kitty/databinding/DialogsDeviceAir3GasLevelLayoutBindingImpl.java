/*
 * Supplies the working binding for the gas-level dialog. A static map assigns every id'd view a
 * slot, mapBindings fills a 15-slot array from the inflated tree, and the private constructor
 * casts those slots into the base fields in declaration order. The layout has no variables, so
 * after invalidateAll in the constructor the single dirty flag is set, and executeBindings later
 * resets it to zero with nothing else to update.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class DialogsDeviceAir3GasLevelLayoutBindingImpl extends DialogsDeviceAir3GasLevelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run in the order the views are listed here, from v_empty at 1 through
        // tv_big_text at 14; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.v_empty, 1);
        sViewsWithIds.put(R.id.l_gas_parent, 2);
        sViewsWithIds.put(R.id.l_gas_title, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
        sViewsWithIds.put(R.id.l_low, 6);
        sViewsWithIds.put(R.id.iv_low, 7);
        sViewsWithIds.put(R.id.tv_low, 8);
        sViewsWithIds.put(R.id.l_medium, 9);
        sViewsWithIds.put(R.id.iv_medium, 10);
        sViewsWithIds.put(R.id.tv_medium, 11);
        sViewsWithIds.put(R.id.l_big, 12);
        sViewsWithIds.put(R.id.iv_big, 13);
        sViewsWithIds.put(R.id.tv_big_text, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogsDeviceAir3GasLevelLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots means the root at 0 plus the fourteen mapped ids; the count and the map must
        // change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogsDeviceAir3GasLevelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order, e.g. ivBig is first
        // but comes from slot 13, and vEmpty is last from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (android.view.View) bindings[1]
            );
        // The root is expected to be a ConstraintLayout; a different root type in the layout would
        // fail this cast.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's plain tag after mapping has used it.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so it can be found from that view.
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set, since nothing else can become dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, any id is reported as accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields exist; the local field count passed up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags, so hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

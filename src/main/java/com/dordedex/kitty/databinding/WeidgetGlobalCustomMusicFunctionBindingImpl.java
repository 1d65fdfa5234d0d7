/*
 * Builds the binding by mapping the inflated tree once into a 14-slot array and giving each slot
 * to one parent field. Slot 0 is the root, which also serves as functionRoot, and slots 1 to 13
 * come from sViewsWithIds. No variables or observed fields exist, so the dirty-flag cycle only
 * tracks whether a rebind is pending.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class WeidgetGlobalCustomMusicFunctionBindingImpl extends WeidgetGlobalCustomMusicFunctionBinding {

    /**
     * Null because this layout has no included binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is reserved for the root, so the 13 ids here plus the root give the array size 14
     * passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_music_bg, 1);
        sViewsWithIds.put(R.id.function_music_title, 2);
        sViewsWithIds.put(R.id.music_value_tip, 3);
        sViewsWithIds.put(R.id.icon_music, 4);
        sViewsWithIds.put(R.id.device_music, 5);
        sViewsWithIds.put(R.id.device_pair, 6);
        sViewsWithIds.put(R.id.ble_music, 7);
        sViewsWithIds.put(R.id.icon_device_music_last, 8);
        sViewsWithIds.put(R.id.icon_device_music_play, 9);
        sViewsWithIds.put(R.id.icon_device_music, 10);
        sViewsWithIds.put(R.id.icon_progress_1, 11);
        sViewsWithIds.put(R.id.icon_device_music_next, 12);
        sViewsWithIds.put(R.id.icon_more, 13);
    }

    public WeidgetGlobalCustomMusicFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent's parameter order; for example, bleMusic is the first argument
     * but comes from slot 7, and iconMore comes from slot 13.
     */
    private WeidgetGlobalCustomMusicFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            );
        // Clears the tag on the root view, since functionRoot is slot 0, after mapBindings has
        // finished reading it.
        this.functionRoot.setTag(null);
        // Associates this binding with the root view so a later lookup from that view yields this
        // instance.
        setRootTag(root);
        // Overwrites the all-ones value set by the field initializer, which ran when super
        // returned, with 1 and requests a rebind.
        invalidateAll();
    }

    /**
     * The lock orders this write with the reads in hasPendingBindings and the reset in
     * executeBindings.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports a pending rebind whenever any flag bit is still set.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is stored because there are no variables, and the method reports true for every id.
     */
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

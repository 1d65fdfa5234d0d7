/*
 * Concrete binding for the OTA pop layout. A static table gives each child view id a slot index,
 * and the public constructor has mapBindings collect the views into a 12-slot array. The private
 * constructor then hands those slots to the parent's fields, taking slot 0 as the top
 * ConstraintLayout. The layout has no variables or observed fields, so the dirty-flag cycle runs
 * once: construction sets a flag and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class BreoSee5kUpdateOtaPopLayoutBindingImpl extends BreoSee5kUpdateOtaPopLayoutBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 11 for child ids, and slot 0 is left for the top view, which is why
        // mapBindings is asked for 12 entries; reordering these changes which array index each
        // field reads below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_update_ota_top, 1);
        sViewsWithIds.put(R.id.ota_title_tip, 2);
        sViewsWithIds.put(R.id.ota_version_tip, 3);
        sViewsWithIds.put(R.id.ota_update_content, 4);
        sViewsWithIds.put(R.id.ota_update_title_tip, 5);
        sViewsWithIds.put(R.id.voice_wakeup_tip_1, 6);
        sViewsWithIds.put(R.id.ota_update_p_layout, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.tip_value_4, 9);
        sViewsWithIds.put(R.id.agree_btn, 10);
        sViewsWithIds.put(R.id.cancel_btn, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BreoSee5kUpdateOtaPopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the array by the slot numbers in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BreoSee5kUpdateOtaPopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its id was given, e.g. agreeBtn reads bindings[10] because
        // R.id.agree_btn maps to 10.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the top view's tag, and setRootTag then stores this binding on root so later
        // lookups of that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings, so hasPendingBindings reports
        // true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Synchronized with invalidateAll and hasPendingBindings so the flag is read and written
        // under one lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

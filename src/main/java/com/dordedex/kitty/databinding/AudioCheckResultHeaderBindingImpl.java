/*
 * Fills the fields of AudioCheckResultHeaderBinding by mapping each id-tagged view in an inflated
 * header layout to a fixed slot of an array, then passing the slots to the superclass in parameter
 * order. The layout has no variables and no observable fields. Its dirty-flag bookkeeping
 * therefore only marks the binding as pending until executeBindings clears it, and no view is
 * changed. The public constructor scans the view tree, the private one assigns the views, and then
 * a rebind is requested.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class AudioCheckResultHeaderBindingImpl extends AudioCheckResultHeaderBinding {

    /**
     * Stays null because the header layout pulls in no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 22 because slot
        // 0 holds the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_head, 1);
        sViewsWithIds.put(R.id.iv_person, 2);
        sViewsWithIds.put(R.id.tv_person_name, 3);
        sViewsWithIds.put(R.id.iv_person_sex, 4);
        sViewsWithIds.put(R.id.tv_sex, 5);
        sViewsWithIds.put(R.id.tv_sex_title, 6);
        sViewsWithIds.put(R.id.tv_symptom, 7);
        sViewsWithIds.put(R.id.tv_symptom_title, 8);
        sViewsWithIds.put(R.id.tv_person_age, 9);
        sViewsWithIds.put(R.id.tv_person_title, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.iv_head, 12);
        sViewsWithIds.put(R.id.cl_result_top, 13);
        sViewsWithIds.put(R.id.tv_result_title, 14);
        sViewsWithIds.put(R.id.tv_result, 15);
        sViewsWithIds.put(R.id.cl_result_detail, 16);
        sViewsWithIds.put(R.id.tv_result_detail_title, 17);
        sViewsWithIds.put(R.id.tv_result_detail_hint, 18);
        sViewsWithIds.put(R.id.cl_result_bottom, 19);
        sViewsWithIds.put(R.id.tv_result_symptom, 20);
        sViewsWithIds.put(R.id.tv_result_symptom_detail, 21);
        sViewsWithIds.put(R.id.iv_result_detail, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AudioCheckResultHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 slots are the 22 id-mapped views plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AudioCheckResultHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked. Each cast
        // reads the slot set for that view in the static map, e.g. clHead reads slot 1 because
        // R.id.cl_head maps to 1. The argument order follows the superclass constructor, not slot
        // order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[18]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[17]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[20]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            );
        // Slot 0 is the root ConstraintLayout, which has no field in the superclass, so it is kept
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding against root before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, replacing the all-ones start value. Either value is non-zero,
                // so hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use, so
            // no half-written state is seen.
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
        // With a local field count of 0, no field is observed, so a change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step. No view is written here, so callers set
            // view contents directly through the fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the fields of AudioCheckResultSharePopLayoutBinding by first mapping every id-tagged view
 * of the inflated share layout into a numbered slot of an array. It then casts each slot to the
 * type the superclass constructor expects. The layout has no variables and no observable fields,
 * so the dirty flag only marks that a rebind is pending until executeBindings resets it, and no
 * view content changes. Construction ends with a rebind request.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class AudioCheckResultSharePopLayoutBindingImpl extends AudioCheckResultSharePopLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Gives each view id its slot in the bindings array, numbered 1 to 26. Slot 0 is kept for
        // the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.cl, 2);
        sViewsWithIds.put(R.id.share_info_view, 3);
        sViewsWithIds.put(R.id.image_share_view, 4);
        sViewsWithIds.put(R.id.share_image, 5);
        sViewsWithIds.put(R.id.iv_cloud_1, 6);
        sViewsWithIds.put(R.id.iv_trophy_1, 7);
        sViewsWithIds.put(R.id.tv_day_num_1, 8);
        sViewsWithIds.put(R.id.tv_day_1, 9);
        sViewsWithIds.put(R.id.tv_finished_1, 10);
        sViewsWithIds.put(R.id.share_info_info, 11);
        sViewsWithIds.put(R.id.icon_user_avatar, 12);
        sViewsWithIds.put(R.id.user_name, 13);
        sViewsWithIds.put(R.id.share_tip, 14);
        sViewsWithIds.put(R.id.breo_name, 15);
        sViewsWithIds.put(R.id.share_code_img, 16);
        sViewsWithIds.put(R.id.share_code_tip, 17);
        sViewsWithIds.put(R.id.share_image_preview, 18);
        sViewsWithIds.put(R.id.share_body, 19);
        sViewsWithIds.put(R.id.tv_title, 20);
        sViewsWithIds.put(R.id.iv_share_wx, 21);
        sViewsWithIds.put(R.id.iv_share_group, 22);
        sViewsWithIds.put(R.id.iv_share_qq, 23);
        sViewsWithIds.put(R.id.iv_share_local, 24);
        sViewsWithIds.put(R.id.v_line, 25);
        sViewsWithIds.put(R.id.tv_cancel, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AudioCheckResultSharePopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 27 slots: the 26 mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private AudioCheckResultSharePopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Arguments follow the superclass parameter
        // order, not slot order: breoName comes first and reads slot 15 because R.id.breo_name
        // maps to 15, and vLine comes last from slot 25.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[26]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[20]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (android.view.View) bindings[25]
            );
        // The root ConstraintLayout sits in slot 0 and has no superclass field, so only this class
        // keeps it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first, empty, bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x1. Both are non-zero, so a rebind
                // stays pending until executeBindings clears the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock used for writing the flags.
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
        // No fields are registered for observation, so no change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all this pass does. View contents stay whatever callers set
            // through the binding's fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

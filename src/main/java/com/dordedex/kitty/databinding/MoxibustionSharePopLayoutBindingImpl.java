/*
 * Builds the share pop-up binding by mapping 28 views into an array: the root plus 27 id-bearing
 * children. It passes the 27 children to the superclass in that class's parameter order and keeps
 * the root in mboundView0. The layout has no variables or observed fields, so the dirty flag only
 * tracks a pending full rebind and executeBindings just clears it. Construction ends with
 * invalidateAll, so hasPendingBindings stays true until the first rebind runs.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public class MoxibustionSharePopLayoutBindingImpl extends MoxibustionSharePopLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers fix where mapBindings puts each view, and the constructor reads the same
        // numbers, so changing one here means changing the matching cast below. Slot 0 belongs to
        // the root, which has no entry.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.cl, 2);
        sViewsWithIds.put(R.id.share_info_view, 3);
        sViewsWithIds.put(R.id.image_share_view, 4);
        sViewsWithIds.put(R.id.cl_share_image, 5);
        sViewsWithIds.put(R.id.tv_my_achievement, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.share_image, 8);
        sViewsWithIds.put(R.id.cl_attend_day, 9);
        sViewsWithIds.put(R.id.tv_assist_day, 10);
        sViewsWithIds.put(R.id.tv_days, 11);
        sViewsWithIds.put(R.id.share_info_info, 12);
        sViewsWithIds.put(R.id.icon_user_avatar, 13);
        sViewsWithIds.put(R.id.user_name, 14);
        sViewsWithIds.put(R.id.share_tip, 15);
        sViewsWithIds.put(R.id.breo_name, 16);
        sViewsWithIds.put(R.id.share_code_img, 17);
        sViewsWithIds.put(R.id.share_code_tip, 18);
        sViewsWithIds.put(R.id.image_view, 19);
        sViewsWithIds.put(R.id.share_body, 20);
        sViewsWithIds.put(R.id.tv_title, 21);
        sViewsWithIds.put(R.id.iv_share_wx, 22);
        sViewsWithIds.put(R.id.iv_share_group, 23);
        sViewsWithIds.put(R.id.iv_share_qq, 24);
        sViewsWithIds.put(R.id.iv_share_local, 25);
        sViewsWithIds.put(R.id.v_line, 26);
        sViewsWithIds.put(R.id.tv_cancel, 27);
    }
    /**
     * The layout root at slot 0, kept here because no superclass field holds it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public MoxibustionSharePopLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size: 27 table slots numbered 1 to 27, plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private MoxibustionSharePopLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, breoName is the first superclass parameter and breo_name was given slot 16,
        // so bindings[16] goes first. scrollView has slot 1 and is passed thirteenth.
        super(bindingComponent, root, 0
            , (BreoTextView) bindings[16]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[13]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[19]
            , (ImageView) bindings[23]
            , (ImageView) bindings[25]
            , (ImageView) bindings[24]
            , (ImageView) bindings[22]
            , (View) bindings[7]
            , (NestedScrollView) bindings[1]
            , (ConstraintLayout) bindings[20]
            , (ImageView) bindings[17]
            , (BreoTextView) bindings[18]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[3]
            , (BreoTextView) bindings[15]
            , (BreoTextView) bindings[10]
            , (BreoTextView) bindings[27]
            , (BreoTextView) bindings[11]
            , (BreoTextView) bindings[6]
            , (BreoTextView) bindings[21]
            , (BreoTextView) bindings[14]
            , (View) bindings[26]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag left by the layout; setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means rebind everything; it replaces the all-ones start
                // value.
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
        // Reports every id as set; nothing is stored.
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
            // There is nothing to evaluate, so clearing the flag under the lock is the whole
            // rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

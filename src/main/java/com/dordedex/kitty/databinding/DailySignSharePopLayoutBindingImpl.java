/*
 * Concrete binding for the daily-sign share pop-up. mapBindings walks the root view once, placing
 * each identified view in a 40-slot array at the slot given by sViewsWithIds. The private
 * constructor then casts the slots into the parent's thirty-nine view fields. The root
 * ConstraintLayout in slot 0 is kept only in the private mboundView0. With no variables declared,
 * setVariable stores nothing and executeBindings just clears the dirty flag set by the
 * constructor's invalidateAll.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class DailySignSharePopLayoutBindingImpl extends DailySignSharePopLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers run 1 to 39 with no gaps or repeats, since slot 0 is the root; a new id
        // needs the next free slot and a larger array size in the constructor.
        sViewsWithIds.put(R.id.pop_root_view, 1);
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.v_top_bar, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.root_view, 6);
        sViewsWithIds.put(R.id.share_info_view, 7);
        sViewsWithIds.put(R.id.image_share_view, 8);
        sViewsWithIds.put(R.id.cl_top, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.tv_weekday, 11);
        sViewsWithIds.put(R.id.tv_month, 12);
        sViewsWithIds.put(R.id.line_content_top, 13);
        sViewsWithIds.put(R.id.iv_no_data, 14);
        sViewsWithIds.put(R.id.cl_content, 15);
        sViewsWithIds.put(R.id.iv_content, 16);
        sViewsWithIds.put(R.id.tv_remark_num, 17);
        sViewsWithIds.put(R.id.cl_content_title, 18);
        sViewsWithIds.put(R.id.iv_title_left, 19);
        sViewsWithIds.put(R.id.tv_content_title, 20);
        sViewsWithIds.put(R.id.iv_title_right, 21);
        sViewsWithIds.put(R.id.tv_content, 22);
        sViewsWithIds.put(R.id.share_info_info, 23);
        sViewsWithIds.put(R.id.line_bottom, 24);
        sViewsWithIds.put(R.id.icon_user_avatar, 25);
        sViewsWithIds.put(R.id.user_name, 26);
        sViewsWithIds.put(R.id.share_tip, 27);
        sViewsWithIds.put(R.id.breo_name, 28);
        sViewsWithIds.put(R.id.share_code_img, 29);
        sViewsWithIds.put(R.id.share_code_tip, 30);
        sViewsWithIds.put(R.id.share_body, 31);
        sViewsWithIds.put(R.id.tv_title, 32);
        sViewsWithIds.put(R.id.iv_share_wx, 33);
        sViewsWithIds.put(R.id.iv_share_group, 34);
        sViewsWithIds.put(R.id.iv_share_qq, 35);
        sViewsWithIds.put(R.id.iv_share_local, 36);
        sViewsWithIds.put(R.id.tv_share_qq_text, 37);
        sViewsWithIds.put(R.id.v_line, 38);
        sViewsWithIds.put(R.id.tv_cancel, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DailySignSharePopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 slots: the root plus thirty-nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array built by mapBindings; each slot's content follows the numbering in
     * sViewsWithIds above.
     */
    private DailySignSharePopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with the parent's parameter at that position; for example
        // R.id.breo_name maps to slot 28, so bindings[28] becomes breoName, and R.id.cl_content
        // maps to slot 15, giving clContent.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoTextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[16]
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[14]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[27]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[39]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[22]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[20]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[17]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[37]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[32]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[26]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[3]
            );
        // The root is held privately because the parent declares no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root view so it
        // can later be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and schedules a rebind, which only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; any nonzero value reads as pending.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views are filled here; the call only marks the binding clean so hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
